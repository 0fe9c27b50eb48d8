/*
 * Turns JSON objects into Bundles through g.a and checks the result. Scalars keep their types, a
 * nested object becomes a nested Bundle and a string array becomes a string list. An unsupported
 * value type makes the whole result null.
 */
package com.facebook.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonBundleConverterTest {
    @Test
    public void convertsValuesNestedObjectsAndStringArrays() throws Exception {
        Bundle bundle = g.a(new JSONObject(
                "{\"b\":true,\"i\":3,\"d\":3.5,\"s\":\"x\",\"n\":null,\"o\":{\"k\":\"v\"},\"a\":[\"p\",\"q\"],\"mixed\":[\"p\",1]}"));
        assertEquals(true, bundle.getBoolean("b"));
        assertEquals(3, bundle.getInt("i"));
        assertEquals(3.5, bundle.getDouble("d"), 0.0);
        assertEquals("x", bundle.getString("s"));
        // A key whose value is JSON null is expected to be absent. An array mixing a string and a
        // number is dropped whole, not kept in part.
        assertFalse(bundle.containsKey("n"));
        assertEquals("v", bundle.getBundle("o").getString("k"));
        assertEquals(Arrays.asList("p", "q"), bundle.getStringArrayList("a"));
        assertFalse(bundle.containsKey("mixed"));
    }

    @Test
    public void unsupportedTypeGivesNull() throws Exception {
        JSONObject json = new JSONObject();
        // The BigDecimal is added with put, because parsing "1.5" from text would give a double
        // instead.
        json.put("big", new java.math.BigDecimal("1.5"));
        assertNull(g.a(json));
    }
}
