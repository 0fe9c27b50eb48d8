/*
 * Supplies a hand-built SerializableClass annotation value, with deserializable false and
 * serializable true, which AcceptedStatus's serializer attaches to its descriptor. Equality,
 * hashing and text all go by these two values.
 */
package com.gardalix.chat.objects;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

public final class AcceptedStatusSerializableAnnotation implements SerializableClass
{
	public final boolean deserializableValue = false;
	public final boolean serializableValue = true;

	@Override
	public final Class annotationType()
	{
		return SerializableClass.class;
	}

	@Override
	public final boolean deserializable()
	{
		return this.deserializableValue;
	}

	@Override
	public final boolean equals( Object other )
	{
		if( !(other instanceof SerializableClass) )
		{
			return false;
		}

		SerializableClass serializableClass = (SerializableClass) other;
		boolean deserializable = serializableClass.deserializable();

		// Equality goes by the two member values, not by class, so any SerializableClass with
		// deserializable false and serializable true matches.
		if( this.deserializableValue != deserializable )
		{
			return false;
		}

		deserializable = serializableClass.serializable();

		if( this.serializableValue != deserializable )
		{
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode()
	{
		// Each member's Boolean hash is XORed with its own fixed constant, and the two results are
		// summed.
		return (Boolean.hashCode( this.serializableValue ) ^ 0x75da2681)
				+ (Boolean.hashCode( this.deserializableValue ) ^ 0x4baf5400);
	}

	@Override
	public final boolean serializable()
	{
		return this.serializableValue;
	}

	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder( "@com.gardalix.annotations.SerializableClass(deserializable=" );
		builder.append( this.deserializableValue );
		builder.append( ", serializable=" );
		return BooleanTextHelper.appendAndBuild( builder, this.serializableValue, ")" );
	}
}
