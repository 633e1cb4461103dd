// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class CreatureSpawnEvent extends Event implements Cancellable
{
    private final SpawnReason spawnReason;
    private boolean cancelled;

    public CreatureSpawnEvent(SpawnReason spawnReason)
    {
        this.spawnReason = spawnReason;
    }

    public SpawnReason getSpawnReason()
    {
        return spawnReason;
    }

    public boolean isCancelled()
    {
        return cancelled;
    }

    public void setCancelled(boolean cancel)
    {
        cancelled = cancel;
    }

    public enum SpawnReason
    {
        /**
         * Bukkit's list of reasons is much longer; only these four parse here.
         */
        NATURAL, SPAWNER, SPAWNER_EGG, BREEDING
    }
}
