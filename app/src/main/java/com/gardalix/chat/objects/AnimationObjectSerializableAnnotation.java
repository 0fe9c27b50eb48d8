/*
 * Supplies the SerializableClass annotation value attached to AnimationObject's descriptor, with
 * both members fixed to true.
 */
package com.gardalix.chat.objects;

import com.gardalix.annotations.SerializableClass;

public final class AnimationObjectSerializableAnnotation implements SerializableClass
{
	@Override
	public final Class annotationType()
	{
		return SerializableClass.class;
	}

	@Override
	public final boolean deserializable()
	{
		return true;
	}

	@Override
	public final boolean equals( Object other )
	{
		if( !(other instanceof SerializableClass) )
		{
			return false;
		}

		SerializableClass serializableClass = (SerializableClass) other;

		// Matches any SerializableClass whose two members are both true, whatever its class.
		if( true != serializableClass.deserializable() )
		{
			return false;
		}

		return true == serializableClass.serializable();
	}

	@Override
	public final int hashCode()
	{
		// Uses the same formula as the other annotation class, with both values fixed at true.
		return (Boolean.hashCode( true ) ^ 0x75da2681) + (Boolean.hashCode( true ) ^ 0x4baf5400);
	}

	@Override
	public final boolean serializable()
	{
		return true;
	}

	@Override
	public final String toString()
	{
		return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
	}
}
