/*
 * Checks InstantAdapter registered on Gson for Instant. It reads ISO-8601 strings and also bare
 * numbers as epoch milliseconds, and it writes ISO strings.
 */
package com.gardalix.json.mapper.gson.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.time.Instant;

import org.junit.Test;

public class InstantAdapterTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapter(Instant.class, new InstantAdapter()).create();

    @Test
    public void readsIsoTextAndEpochMillisAndWritesIsoText() {
        assertEquals(Instant.parse("2021-03-04T05:06:07Z"), gson.fromJson("\"2021-03-04T05:06:07Z\"", Instant.class));
        // A bare number is epoch milliseconds, so 1500 is one and a half seconds after the epoch.
        assertEquals(Instant.ofEpochMilli(1500), gson.fromJson("1500", Instant.class));
        assertEquals("\"2021-03-04T05:06:07Z\"", gson.toJson(Instant.parse("2021-03-04T05:06:07Z"), Instant.class));
    }

    @Test
    public void malformedTextGivesNull() {
        // Unparsable text gives null instead of a Gson exception.
        assertNull(gson.fromJson("\"yesterday\"", Instant.class));
    }
}
