/*
 * Runtime instance of the SerializableClass annotation whose two flags are chosen at construction;
 * the WebSocketEvent and HandshakeRequest descriptors use it as their class annotation. Equality
 * and hashing depend only on the two flags, so an instance equals any SerializableClass with the
 * same pair, including a ChatMessageDataAnnotation.
 */
package com.gardalix.chat.services.api;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

public final class WebSocketEventAnnotation implements SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    // bits set in defaultsMask make the matching argument fall back to false
    public WebSocketEventAnnotation(boolean deserializableArg, boolean serializableArg, int defaultsMask)
    {
        boolean deserializableValue;
        boolean serializableValue;
        // Bit value 1 covers deserializable and bit value 2 covers serializable. For example,
        // (true, false, 2) keeps deserializable true and gives serializable false, while (false,
        // true, 1) gives false and true.
        if ((defaultsMask & 1) != 0)
        {
            deserializableValue = false;
        } else {
            deserializableValue = deserializableArg;
        }
        if ((defaultsMask & 2) != 0)
        {
            serializableValue = false;
        } else {
            serializableValue = serializableArg;
        }
        deserializable = deserializableValue;
        serializable = serializableValue;
    }

    @Override
    public final String toString()
    {
        return BooleanTextHelper.appendAndBuild(new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(deserializable).
                append(", serializable="), serializable, ")");
    }

    @Override
    public final Class annotationType()
    {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable()
    {
        return deserializable;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Any SerializableClass implementation can match, not only this class, because the
        // comparison goes through the interface methods.
        if (!(obj instanceof SerializableClass))
        {
            return false;
        }
        SerializableClass other = (SerializableClass) obj;
        boolean otherDeserializable = other.deserializable();
        if (deserializable != otherDeserializable)
        {
            return false;
        }
        boolean otherSerializable = other.serializable();
        return serializable == otherSerializable;
    }

    @Override
    public final int hashCode()
    {
        return (Boolean.hashCode(deserializable) ^ 0x4baf5400) + (Boolean.hashCode(serializable) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return serializable;
    }
}
