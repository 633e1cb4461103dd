/*
 * Cancels creature spawns unless they come from a spawn egg or a spawner. The listener registers
 * itself with the plugin when constructed.
 */
package com.norsarex.nomobai.listeners;

import com.norsarex.nomobai.NoAI;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;

public class EntitySpawnListener implements Listener
{
    public EntitySpawnListener() {Bukkit.getPluginManager().registerEvents(this, NoAI.getPlugin());}

    // Only spawn eggs and spawners may spawn creatures
    @EventHandler(priority = EventPriority.NORMAL)
    public void onCreatureSpawn(CreatureSpawnEvent e)
    {
    	// Egg spawns are explicitly un-cancelled, which overrides a cancel set by any
    	// lower-priority listener that ran earlier.
    	if(e.getSpawnReason() == SpawnReason.SPAWNER_EGG)
    	{
    		e.setCancelled(false);
    	}
    	else
        {
    		// Spawner spawns keep whatever cancel state earlier listeners left, and every other
    		// spawn reason is cancelled.
    		if(e.getSpawnReason() != SpawnReason.SPAWNER) {e.setCancelled(true);}
    	}
    }
}
