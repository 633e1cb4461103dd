// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin
{
    File dataFolder;

    public File getDataFolder()
    {
        return dataFolder;
    }

    public void saveDefaultConfig()
    {
        File config = new File(dataFolder, "config.yml");
        try(InputStream in = getClass().getResourceAsStream("/config.yml"))
        {
            dataFolder.mkdirs();
            if(!config.exists()) Files.copy(in, config.toPath());
        }
        catch(IOException e) {throw new UncheckedIOException(e);}
    }

    public FileConfiguration getConfig()
    {
        // Rereads the file on each call and throws if it is missing; Bukkit caches the
        // configuration and treats a missing file as empty.
        try(Reader in = Files.newBufferedReader(new File(dataFolder, "config.yml").toPath()))
        {
            return new FileConfiguration(new Yaml().load(in));
        }
        catch(IOException e) {throw new UncheckedIOException(e);}
    }
}
