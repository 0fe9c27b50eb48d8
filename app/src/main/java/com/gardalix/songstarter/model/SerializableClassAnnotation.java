/*
 * Gives @SerializableClass a run-time value that the constructor fixes at deserializable true and
 * serializable false. equals compares both public final fields with the other object's interface
 * methods, so other SerializableClass classes with the same pair count as equal. hashCode sums one
 * term per member to stay consistent with that.
 */
package com.gardalix.songstarter.model;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

import text.BooleanTextHelper;

// Runtime instance of @SerializableClass(deserializable = true) attached to the serial descriptors.
public final class SerializableClassAnnotation implements SerializableClass {
    public final boolean val$deserializable;
    public final boolean val$serializable;

    public SerializableClassAnnotation() {
        this.val$deserializable = true;
        this.val$serializable = false;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return this.val$deserializable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        return this.val$deserializable == serializableClass.deserializable() && this.val$serializable == serializableClass.serializable();
    }

    @Override
    public final int hashCode() {
        // Example: for this pair, the hash is 1231 XOR the first constant plus 1237 XOR the
        // second. Both constants must stay in step with the other SerializableClass classes.
        return (Boolean.hashCode(this.val$deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.val$serializable) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return this.val$serializable;
    }

    @Override
    public final String toString() {
        // The builder already holds the prefix and the deserializable value. It then goes to the
        // helper with the serializable value and ")", and the helper's result is returned.
        return BooleanTextHelper.appendAndBuild(new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(this.val$deserializable)
                .append(", serializable="), this.val$serializable, ")");
    }
}
