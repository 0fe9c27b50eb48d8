/*
 * Converts a JSONObject into an Android Bundle, recursing into nested objects. The static map a
 * links each supported value class to an f handler, whose byte picks the Bundle put method, and a
 * JSONArray becomes a string list. JSON nulls are left out, an unsupported value type ends the
 * whole conversion with null, and a String[] value throws.
 */
package com.facebook.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ErrorReporter;

public abstract class g {

    /**
     * Lookup is by exact class, so a subclass of a listed type finds no handler.
     */
    public static final HashMap a = new HashMap(
    );

    static {
        // The byte given to each f must match the switch cases in a(JSONObject), from 0 for
        // Boolean to 6 for JSONArray, which falls to the default branch.
        a.put(
                Boolean.class,
                new f((byte) 0)
        );
        a.put(
                Integer.class,
                new f((byte) 1)
        );
        a.put(
                Long.class,
                new f((byte) 2)
        );
        a.put(
                Double.class,
                new f((byte) 3)
        );
        a.put(
                String.class,
                new f((byte) 4)
        );
        a.put(
                String[].class,
                new f((byte) 5)
        );
        a.put(
                JSONArray.class,
                new f(
                        (byte) 6
                )
        );
    }

    /**
     * Keys are visited in iterator order. A nested JSONObject is converted by a recursive call, so
     * a null result from a deeper level is stored as a null Bundle and does not stop this level.
     */
    public static final Bundle a(JSONObject json) throws JSONException {
        final Bundle returnBundle = new Bundle();
        Iterator<String> keys = json.keys();
        keysLoop:
        while (keys.hasNext()) {
            final String key = keys.next();
            final Object value = json.get(key);
            // JSONObject.NULL values are dropped, so {"x":null} gives an empty Bundle rather than
            // a null entry.
            if (value != JSONObject.NULL) {
                if (value instanceof JSONObject) {
                    returnBundle.putBundle(
                            key,
                            a(
                                    (JSONObject) value
                            )
                    );
                } else {
                    final Class objectClass = value.getClass();
                    // A parsed number picks its case by class: 3 arrives as Integer and goes
                    // through putInt, while 3.5 arrives as Double and goes through putDouble.
                    final f typeHandler = (f) a.get(objectClass);
                    if (typeHandler != null) {
                        switch (typeHandler.a) {
                            case 0: {
                                returnBundle.putBoolean(
                                        key,
                                        (Boolean) value
                                );
                            }
                            break;
                            case 1: {
                                returnBundle.putInt(
                                        key,
                                        (Integer) value
                                );
                            }
                            break;
                            case 2: {
                                returnBundle.putLong(
                                        key,
                                        (Long) value
                                );
                            }
                            break;
                            case 3: {
                                returnBundle.putDouble(
                                        key,
                                        (Double) value
                                );
                            }
                            break;
                            case 4: {
                                returnBundle.putString(
                                        key,
                                        (String) value
                                );
                            }
                            break;
                            // A String[] value has a handler but throws IllegalArgumentException,
                            // unlike unknown types, which return null.
                            case 5: {
                                throw new IllegalArgumentException(
                                        "Unexpected type from JSON"
                                );
                            }
                            default: {
                                final JSONArray jsonArray = (JSONArray) value;
                                final ArrayList<String> stringArrayList = new ArrayList<>();

                                // An empty array still stores an empty string list under its key.
                                if (jsonArray.length() == 0) {
                                    returnBundle.putStringArrayList(
                                            key,
                                            stringArrayList
                                    );
                                } else {
                                    // Every element must be a String: ["a","b"] stores [a, b],
                                    // while ["a",1] reports Integer and stores nothing for that
                                    // key, keeping what earlier keys already put.
                                    for (int i = 0, n = jsonArray.length(); i < n; i++) {
                                        final Object element = jsonArray.get(i);
                                        if (element instanceof String) {
                                            stringArrayList.add(
                                                    (String) element
                                            );
                                        } else {
                                            ErrorReporter.reportUnexpectedType(
                                                    element.getClass(),
                                                    "Unexpected type in an array: "
                                            );
                                            // The key is skipped when its array holds a non-string.
                                            continue keysLoop;
                                        }
                                    }

                                    returnBundle.putStringArrayList(
                                            key,
                                            stringArrayList
                                    );
                                }
                            }
                        }
                    } else {
                        // Any class with no entry makes the whole call return null, discarding the
                        // keys already copied.
                        ErrorReporter.reportUnexpectedType(
                                objectClass,
                                "Unsupported type: "
                        );
                        return null;
                    }
                }
            }
        }
        return returnBundle;
    }
}
