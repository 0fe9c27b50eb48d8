/*
 * Immutable value describing a collection to be created: a required name, an optional description
 * and a public flag, with equality, hashing and text form all built from these three fields.
 */
package com.gardalix.collection.api;

import annotations.ApiModel;

import kotlin.jvm.internal.Intrinsics;

import text.BooleanTextHelper;

import unnamed.StringConcat;

@ApiModel
public final class NewCollection {
    private final String description;
    private final boolean isPublic;
    private final String name;

    /**
     * Shorthand that leaves the description null and makes the collection public.
     */
    public NewCollection(String name) {
        this(name, null, true);
    }

    @Override
    public final String toString() {
        return BooleanTextHelper.appendAndBuild(StringConcat.builderOf("NewCollection(name=", this.name, ", description=", this.description, ", isPublic="), this.isPublic, ")");
    }

    @Override
    public final int hashCode() {
        // Combines name, description and flag with the usual multiply-by-31 chain; a null
        // description adds 0 and the flag adds 1 or 0, so equal objects hash alike.
        int result = this.name.hashCode() * 31;
        String str = this.description;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        return hashCode + (this.isPublic ? 1 : 0);
    }

    public NewCollection(String name, String description, boolean isPublic) {
        // Only name is checked; description may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.description = description;
        this.isPublic = isPublic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewCollection)) {
            return false;
        }
        NewCollection newCollection = (NewCollection) other;
        if (!Intrinsics.areEqual(this.name, newCollection.name) || !Intrinsics.areEqual(this.description, newCollection.description) || this.isPublic != newCollection.isPublic) {
            return false;
        }
        return true;
    }
}
