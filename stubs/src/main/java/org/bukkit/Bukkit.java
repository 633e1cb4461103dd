// Stand-in for the Bukkit API.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public final class Bukkit
{
    private static final PluginManager pluginManager = new PluginManager()
    {
        private final List<Listener> listeners = new ArrayList<>();

        public void registerEvents(Listener listener, Plugin plugin)
        {
            listeners.add(listener);
        }

        public void callEvent(Event event)
        {
            for(EventPriority priority : EventPriority.values())
            {
                for(Listener listener : listeners)
                {
                    for(Method method : listener.getClass().getMethods())
                    {
                        EventHandler handler = method.getAnnotation(EventHandler.class);
                        if(handler == null || handler.priority() != priority || method.getParameterCount() != 1 || !method.getParameterTypes()[0].isInstance(event)) continue;
                        try {method.invoke(listener, event);}
                        catch(ReflectiveOperationException e) {throw new IllegalStateException(e);}
                    }
                }
            }
        }
    };

    public static PluginManager getPluginManager()
    {
        return pluginManager;
    }
}
