// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration
{
    private final Map<?, ?> values;

    public FileConfiguration(Map<?, ?> values)
    {
        this.values = values;
    }

    // False for a missing key, or a value that is not a boolean.
    public boolean getBoolean(String path)
    {
        return values != null && Boolean.TRUE.equals(values.get(path));
    }
}
