/*
 * Holds @SerializableClass as deserializable true and serializable false, set by the constructor
 * into public final fields. equals reads the other object through its interface methods and
 * returns false at the first member that differs, so any SerializableClass with the same pair is
 * equal. hashCode uses the per-member constants of the other classes here, so equal objects hash
 * alike.
 */
package com.gardalix.soundbanks.manager.impl;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

public final class SerializableClassImpl implements SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    public SerializableClassImpl() {
        deserializable = true;
        serializable = false;
    }

    @Override
    public final String toString() {
        // The prefix names deserializable and its value. The helper gets the builder, the
        // serializable value and the closing ")", and its result is the string.
        return BooleanTextHelper.appendAndBuild(new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(this.deserializable)
                .append(", serializable="), this.serializable, ")");
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return this.deserializable;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SerializableClass)) {
            return false;
        } else {
            SerializableClass annotation = (SerializableClass)other;
            if (this.deserializable != annotation.deserializable()) {
                return false;
            } else {
                return this.serializable == annotation.serializable();
            }
        }
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return this.serializable;
    }
}
