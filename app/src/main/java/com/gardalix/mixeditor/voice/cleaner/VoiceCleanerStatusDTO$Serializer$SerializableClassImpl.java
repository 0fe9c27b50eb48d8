/*
 * Supplies a runtime instance of the SerializableClass annotation that reports deserializable as
 * true and serializable as false; the VoiceCleanerStatusDTO serializer descriptor attaches it as a
 * class annotation. Its equals, hashCode and toString all follow the two stored flags.
 */
package com.gardalix.mixeditor.voice.cleaner;

import com.gardalix.annotations.SerializableClass;

public final class VoiceCleanerStatusDTO$Serializer$SerializableClassImpl implements SerializableClass {
    public final boolean deserializableValue;
    public final boolean serializableValue;

    /**
     * The flags are set only here, so every instance carries the same pair of values.
     */
    public VoiceCleanerStatusDTO$Serializer$SerializableClassImpl() {
        deserializableValue = true;
        serializableValue = false;
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return this.deserializableValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the two attribute values are compared, not the class, so any SerializableClass
        // reporting deserializable true and serializable false counts as equal.
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        if (this.deserializableValue != serializableClass.deserializable()) {
            return false;
        }
        if (this.serializableValue != serializableClass.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag's Boolean hash (1231 for true, 1237 for false) is XORed with its own constant,
        // and the two results are summed, so equal flag pairs give equal hashes as equals
        // requires.
        return (Boolean.valueOf(this.deserializableValue).hashCode() ^ 0x4baf5400) + (Boolean.valueOf(this.serializableValue).hashCode() ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return this.serializableValue;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("@com.gardalix.annotations.SerializableClass(deserializable=");
        sb.append(this.deserializableValue);
        sb.append(", serializable=");
        sb.append(this.serializableValue);
        sb.append(")");
        return sb.toString();
    }
}
