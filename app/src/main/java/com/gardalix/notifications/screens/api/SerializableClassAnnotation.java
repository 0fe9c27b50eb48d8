/*
 * Gives a runtime instance of @SerializableClass fixed at deserializable = true and serializable =
 * false, and behaves as an annotation proxy. toString prints both members, equals compares member
 * values with any SerializableClass implementation, and hashCode uses the same per-member formula
 * as the other implementations.
 */
package com.gardalix.notifications.screens.api;

import com.gardalix.annotations.SerializableClass;

// Runtime instance of @SerializableClass shared by the NotificationFrom and Type descriptors.
public final class SerializableClassAnnotation implements SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    /**
     * The values are fixed here; no constructor builds an instance with other members.
     */
    public SerializableClassAnnotation() {
        deserializable = true;
        serializable = false;
    }

    @Override
    public final boolean deserializable() {
        return this.deserializable;
    }

    @Override
    public final boolean serializable() {
        return this.serializable;
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=" + this.deserializable() + ", serializable=" + this.serializable() + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SerializableClass)) {
            return false;
        } else {
            SerializableClass annotation = (SerializableClass)other;
            if (this.deserializable() != annotation.deserializable()) {
                return false;
            } else {
                return this.serializable() == annotation.serializable();
            }
        }
    }

    @Override
    public final int hashCode() {
        // With deserializable true and serializable false, the two terms start from 1231 and 1237,
        // the Boolean.hashCode values for true and false.
        int result = (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
        return result;
    }
}
