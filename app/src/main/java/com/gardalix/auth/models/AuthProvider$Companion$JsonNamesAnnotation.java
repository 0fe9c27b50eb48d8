/*
 * Runtime instance of the kotlinx.serialization JsonNames annotation carrying alternative JSON
 * names. AuthProvider's serializer initializer attaches one to each enum entry that accepts an
 * extra name.
 */
package com.gardalix.auth.models;

import unnamed.StringConcat;

import java.util.Arrays;

import kotlinx.serialization.json.JsonNames;

public final class AuthProvider$Companion$JsonNamesAnnotation implements JsonNames {
    /**
     * Stored as passed and returned by names() without a copy.
     */
    public final String[] names;

    public AuthProvider$Companion$JsonNamesAnnotation(String[] names) {
        this.names = names;
    }

    public final Class annotationType() {
        return JsonNames.class;
    }

    /**
     * Compares names arrays element by element, so any JsonNames with the same names matches.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof JsonNames)) {
            return false;
        }
        return Arrays.equals(this.names, ((JsonNames) obj).names());
    }

    public final int hashCode() {
        return Arrays.hashCode(this.names) ^ 0x17afccb8;
    }

    public final String[] names() {
        return this.names;
    }

    public final String toString() {
        return StringConcat.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(this.names), ")");
    }
}
