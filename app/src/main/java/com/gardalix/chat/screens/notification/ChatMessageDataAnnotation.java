/*
 * Runtime instance of the SerializableClass annotation, with deserializable fixed to true and
 * serializable to false; ChatMessageData's descriptor carries these values. equals and hashCode
 * compare only the two member values, so an instance equals any SerializableClass with the same
 * pair.
 */
package com.gardalix.chat.screens.notification;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

public final class ChatMessageDataAnnotation implements SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    public ChatMessageDataAnnotation()
    {
        deserializable = true;
        serializable = false;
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
        // The result depends only on the two flags, so instances that are equal hash alike.
        return (Boolean.hashCode(deserializable) ^ 0x4baf5400) + (Boolean.hashCode(serializable) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return serializable;
    }
}
