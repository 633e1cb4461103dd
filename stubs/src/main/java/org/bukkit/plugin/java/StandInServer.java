// Stand-in for a Minecraft server: runs a plug-in jar on the events read from standard input.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.event.entity.EntityTargetLivingEntityEvent;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer
{
    public static void main(String[] args) throws Exception
    {
        Plugin plugin = loadPlugin(new File(args[0]), new File(args.length > 1 ? args[1] : "."));
        plugin.onEnable();
        for(Scanner in = new Scanner(System.in); in.hasNextLine();)
        {
            String line = in.nextLine().trim();
            String[] words = line.split(" +");
            Event event;
            // Unlike a real server, events come only from these input lines. A trailing "
            // cancelled" sets the flag before any handler runs, and an unknown spawn reason throws
            // from valueOf.
            if(line.equals("target")) event = new EntityTargetLivingEntityEvent();
            else if(words[0].equals("spawn") && words.length > 1) event = new CreatureSpawnEvent(SpawnReason.valueOf(words[1]));
            else {System.out.println("Unknown event: " + line); continue;}
            ((Cancellable) event).setCancelled(line.endsWith(" cancelled"));
            Bukkit.getPluginManager().callEvent(event);
            System.out.println(line + " -> " + (((Cancellable) event).isCancelled() ? "cancelled" : "allowed"));
        }
        plugin.onDisable();
    }

    private static Plugin loadPlugin(File file, File serverFolder) throws Exception
    {
        URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, StandInServer.class.getClassLoader());
        Map<String, Object> description;
        try(InputStream in = loader.findResource("plugin.yml").openStream()) {description = new Yaml().load(in);}
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File(serverFolder, "plugins/" + description.get("name"));
        return plugin;
    }
}
