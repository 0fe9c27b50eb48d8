/*
 * Implements the SerializableClass annotation interface as a plain object holding its two flags,
 * so the enum serializers above can be handed annotation instances. Equality and hashing depend
 * only on those flags.
 */
package com.gardalix.chat.media;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

public final class SerializableClassImpl implements SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    /**
     * The no-argument form gives deserializable true and serializable false, while the enums here
     * pass true for both.
     */
    public SerializableClassImpl() {
        this(true, false);
    }

    @Override
    public final Class<SerializableClass> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return this.deserializable;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any SerializableClass counts here, not only this class, so a match rests on the two flag
        // values alone. For example, (true, true) equals any other (true, true) instance.
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        if (!(this.deserializable == serializableClass.deserializable() && this.serializable == serializableClass.serializable())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag's Boolean hash (1231 for true, 1237 for false) is XORed with its own fixed
        // constant, and the two results are added. Equal flags therefore give equal hashes, as
        // equals requires.
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return this.serializable;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=");
        sb.append(this.deserializable);
        sb.append(", serializable=");
        return BooleanTextHelper.appendAndBuild(sb, this.serializable, ")");
    }

    public SerializableClassImpl(boolean deserializable, boolean serializable) {
        this.deserializable = deserializable;
        this.serializable = serializable;
    }
}
