// Stand-in for the Bukkit API.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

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
        private final Map<EventPriority, List<Consumer<Event>>> handlers = new EnumMap<>(EventPriority.class);

        public void registerEvents(Listener listener, Plugin plugin)
        {
            for(Method method : listener.getClass().getMethods())
            {
                EventHandler handler = method.getAnnotation(EventHandler.class);
                if(handler == null || method.getParameterCount() != 1) continue;
                handlers.computeIfAbsent(handler.priority(), p -> new ArrayList<>()).add(event ->
                {
                    if(!method.getParameterTypes()[0].isInstance(event)) return;
                    // A handler's exception escapes callEvent here and stops the handlers after
                    // it, unlike Bukkit, which logs it and goes on.
                    try {method.invoke(listener, event);}
                    catch(ReflectiveOperationException e) {throw new IllegalStateException(e);}
                });
            }
        }

        // In EventPriority order, as the EnumMap iterates.
        public void callEvent(Event event)
        {
            for(List<Consumer<Event>> list : handlers.values()) list.forEach(handler -> handler.accept(event));
        }
    };

    public static PluginManager getPluginManager()
    {
        return pluginManager;
    }
}
