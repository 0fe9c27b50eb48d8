/*
 * Models a shout post by its id alone: equality, hash code and the string form all derive from
 * that one field.
 */
package com.gardalix.gardalix.shouts.models;

import kotlin.jvm.internal.Intrinsics;

import annotations.DataModel;

import unnamed.Identifiable;
import unnamed.StringConcat;

@DataModel
public final class ShoutPost implements Identifiable {

    private String id;

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // A null id makes hashCode throw NullPointerException, while equals, through Kotlin's
        // Intrinsics.areEqual, treats two null ids as equal.
        return id.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShoutPost)) return false;

        ShoutPost that = (ShoutPost) obj;

        if (!Intrinsics.areEqual(this.id, that.id)) return false;

        return true;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("ShoutPost(id=", this.id, ")");
    }
}
