/*
 * Supplies a runtime instance of the SerializableClass annotation with both flags set to true,
 * which CaptchaModeSerializersLazy attaches to the enum serializer as its class annotation. equals
 * treats any SerializableClass whose deserializable and serializable values are both true as equal
 * to this one. Because every value is a constant, hashCode and toString return fixed results.
 */
package com.gardalix.captcha;

import com.gardalix.annotations.SerializableClass;

public final class CaptchaModeSerializableAnnotation implements SerializableClass {
    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts any SerializableClass implementation, not only this class, as long as both of
        // its flags return true.
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        if (true == serializableClass.deserializable() && true == serializableClass.serializable()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds one term for each annotation member, each built from that member's hash XORed with
        // a fixed constant; the sum never changes because both values are constant true.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return true;
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
