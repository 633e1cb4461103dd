/*
 * Runs the plug-in compiled into target/classes on StandInServer with scripted standard input,
 * then checks the console text and the config file left in a temporary server folder. Each test
 * goes through run, which swaps System.out for an in-memory buffer, puts the console back even if
 * the server throws, and returns what was captured. Event lines go in as "spawn REASON" or "spawn
 * REASON cancelled" or "target", and each comes back as the same line followed by " -> allowed" or
 * " -> cancelled".
 */
package com.norsarex.nomobai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.plugin.java.StandInServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NoAITest
{
    /**
     * A fresh empty folder for each test, so the first run of a test never finds a config file
     * already there.
     */
    @Rule
    public TemporaryFolder server = new TemporaryFolder();

    // Runs the stand-in server on the built classes; returns what it printed.
    private String run(String input) throws Exception
    {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out, true));
        try {StandInServer.main(new String[] {"target/classes", server.getRoot().getPath()});}
        finally {System.setOut(console);}
        return out.toString();
    }

    @Test
    public void enableWritesConfigOnFirstRunOnlyAndDisablePrints() throws Exception
    {
        // With empty input the plug-in is enabled and then disabled with no events between.
        String printed = run("");
        assertTrue(printed.startsWith("This Config option is not setup yet\nDuckCraftMobAI has been ENABLED!\n"));
        assertTrue(printed.endsWith("DuckCraftMobAI has been DISABLED!\n"));
        Path config = server.getRoot().toPath().resolve("plugins/NoMobAI/config.yml");
        assertEquals("customspawnmethod: false\n", new String(Files.readAllBytes(config)));

        // The second run on the same folder must keep the edited file as it is and skip the
        // warning.
        Files.write(config, "customspawnmethod: true\n".getBytes());
        assertFalse(run("").contains("not setup yet"));
        assertEquals("customspawnmethod: true\n", new String(Files.readAllBytes(config)));
    }

    @Test
    public void onlySpawnEggsAndSpawnersSpawn() throws Exception
    {
        assertTrue(run("spawn NATURAL\nspawn SPAWNER_EGG cancelled\nspawn SPAWNER cancelled\nspawn SPAWNER\n").contains(
            "spawn NATURAL -> cancelled\nspawn SPAWNER_EGG cancelled -> allowed\nspawn SPAWNER cancelled -> cancelled\nspawn SPAWNER -> allowed\n"));
    }

    @Test
    public void noTargeting() throws Exception
    {
        assertTrue(run("target\n").contains("target -> cancelled\n"));
    }
}
