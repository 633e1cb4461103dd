/*
 * Cancels every event where an entity targets a living entity, at default priority. The listener
 * registers itself with the plugin on construction.
 */
package com.norsarex.nomobai.listeners;

import com.norsarex.nomobai.NoAI;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityTargetLivingEntityEvent;

public class EntityTargetEntityListener implements Listener
{
    public EntityTargetEntityListener() {Bukkit.getPluginManager().registerEvents(this, NoAI.getPlugin());}

    @EventHandler
    public void targetEntity(EntityTargetLivingEntityEvent e)
    {
        e.setCancelled(true);
    }
}
