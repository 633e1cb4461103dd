/*
 * Plugin entry point. On enable it stores itself in a static field, writes the default config if
 * none exists and registers the custom entity types. It then creates both event listeners, which
 * register themselves through that static field.
 */
package com.norsarex.nomobai;

import com.norsarex.nomobai.entities.CustomEntityType;
import com.norsarex.nomobai.listeners.EntitySpawnListener;
import com.norsarex.nomobai.listeners.EntityTargetEntityListener;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class NoAI extends JavaPlugin
{
    private static NoAI plugin;

    public static NoAI getPlugin()
    {
        return plugin;
    }

    @Override
    public void onEnable()
    {
        // This must be set before the listeners are constructed below, because their constructors
        // call getPlugin().
        plugin = this;

        File f = new File(getDataFolder(), "config.yml");
        if(!f.exists()) saveDefaultConfig();

        if(!getConfig().getBoolean("customspawnmethod"))
        {
            System.out.println("This Config option is not setup yet");
        }

        CustomEntityType.registerEntities();
        // Constructing a listener registers it with the server, so no reference needs to be kept.
        new EntitySpawnListener();
        new EntityTargetEntityListener(); //for the targetting entity

        System.out.println("DuckCraftMobAI has been ENABLED!");
    }

    @Override
    public void onDisable()
    {
        System.out.println("DuckCraftMobAI has been DISABLED!");
    }
}
