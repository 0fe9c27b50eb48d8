/*
 * Holds the fixed member values deserializable=true and serializable=false, reports
 * SerializableClass as its annotation type, and compares and hashes by those two values.
 */
package com.gardalix.notifications.screens;

import com.gardalix.annotations.SerializableClass;

// Runtime instance of @SerializableClass attached to the NotificationsModel descriptor.
public final class NotificationsModelSerializableClass implements SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    public NotificationsModelSerializableClass() {
        deserializable = true;
        serializable = false;
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=" + this.deserializable + ", serializable=" + this.serializable + ")";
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
        // Equality goes by the two member values, not by class, so any SerializableClass with the
        // same pair of flags counts as equal.
        if (!(other instanceof SerializableClass)) {
            return false;
        }
        SerializableClass annotation = (SerializableClass)other;
        if (this.deserializable != annotation.deserializable()) {
            return false;
        } else {
            return this.serializable == annotation.serializable();
        }
    }

    @Override
    public final int hashCode() {
        // Each flag's Boolean hash is XORed with its own fixed constant and the two results are
        // summed, so the value depends only on the two flags, in line with equals.
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return this.serializable;
    }
}
