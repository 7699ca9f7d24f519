/*
 * Parses ServerConfig from JSON with the app's Gson, checking that every field is read and that id
 * and enable fall back to 1 and true when absent.
 */
package com.example.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.module.GsonFactory;
import com.example.module.NetworkModule;
import com.google.gson.Gson;

import org.junit.Test;

public class ServerConfigTest {
    /**
     * Uses the Gson that the network module's factory provides, so parsing here matches the app's
     * settings.
     */
    private final Gson gson = GsonFactory.create(new NetworkModule("http://localhost/")).get();

    @Test
    public void readsAllFieldsFromJson() {
        ServerConfig config = gson.fromJson(
                "{\"id\":7,\"enable\":false,\"url\":\"http://localhost/a/\",\"countries\":[\"de\",\"fr\"]}",
                ServerConfig.class);

        assertEquals(Long.valueOf(7), config.realmGet$id());
        assertEquals(Boolean.FALSE, config.getEnable());
        assertEquals("http://localhost/a/", config.getUrl());
        assertArrayEquals(new String[] {"de", "fr"}, config.getCountries());
    }

    @Test
    public void idAndEnableDefaultWhenJsonLeavesThemOut() {
        // Only url is present, so the expected 1 and true come from ServerConfig itself, not from
        // the JSON.
        ServerConfig config = gson.fromJson("{\"url\":\"http://localhost/\"}", ServerConfig.class);

        assertEquals(Long.valueOf(1), config.realmGet$id());
        assertTrue(config.getEnable());
    }
}
