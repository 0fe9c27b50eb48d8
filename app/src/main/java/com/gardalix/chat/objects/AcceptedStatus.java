/*
 * Holds one accepted flag and carries it through Android Parcels and kotlinx.serialization. The
 * nested serializer writes through writeSelf and reads with a loop that records decoded fields in
 * a bit mask. The second constructor uses that mask to choose between the decoded value and the
 * default. Companion hands out the shared serializer, and CREATOR rebuilds instances from a
 * Parcel.
 */
package com.gardalix.chat.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(serializable = true)
public final class AcceptedStatus implements Parcelable
{
	public static final Companion Companion = new Companion();
	public static final Parcelable.Creator<AcceptedStatus> CREATOR = new Creator();
	private final boolean isAccepted;

	public AcceptedStatus( boolean isAccepted )
	{
		this.isAccepted = isAccepted;
	}

	// Used by the serializer; each bit of seen marks a decoded field.
	public AcceptedStatus( int seen, boolean isAccepted )
	{
		if( (seen & 0) != 0 )
		{
			PluginExceptionsKt.throwMissingFieldException( seen, 0, AcceptedStatusSerializer.descriptor );
			throw null;
		}

		// Bit 1 is set only when isAccepted was decoded. When it is absent the value defaults to
		// true, so an empty structure decodes as accepted even though deserialize starts its local
		// at false.
		if( (seen & 1) == 0 )
		{
			this.isAccepted = true;
		}
		else
		{
			this.isAccepted = isAccepted;
		}
	}

	// Writes the field only when it differs from its default or the format asks for defaults.
	public static final void writeSelf( AcceptedStatus status, CompositeEncoder output, PluginGeneratedSerialDescriptor desc )
	{
		// Because the default is true, a format that omits defaults writes only false. This
		// default must match the constructor's, or an omitted value would flip on a round trip.
		boolean write = output.shouldEncodeElementDefault( desc, 0 ) || !status.isAccepted;

		if( write )
		{
			output.encodeBooleanElement( desc, 0, status.isAccepted );
		}
	}

	@Override
	public final int describeContents()
	{
		return 0;
	}

	@Override
	public final void writeToParcel( Parcel out, int flags )
	{
		// Writes one int, 1 or 0; createFromParcel reads it back and treats any nonzero value as
		// true.
		out.writeInt( isAccepted ? 1 : 0 );
	}

	@Override
	public final boolean equals( Object other )
	{
		// Identity returns true at once, and null or other types fail the instanceof test.
		if( this != other )
		{
			if( !(other instanceof AcceptedStatus) )
			{
				return false;
			}

			AcceptedStatus status = (AcceptedStatus) other;

			if( isAccepted != status.isAccepted )
			{
				return false;
			}
		}

		return true;
	}

	@Override
	public final int hashCode()
	{
		return Boolean.hashCode( isAccepted );
	}

	@Override
	public final String toString()
	{
		return "AcceptedStatus(isAccepted=" + isAccepted + ")";
	}

	public static final class AcceptedStatusSerializer implements GeneratedSerializer<AcceptedStatus>
	{
		public static final AcceptedStatusSerializer INSTANCE = new AcceptedStatusSerializer();
		public static final PluginGeneratedSerialDescriptor descriptor;

		static
		{
			// INSTANCE is set by its field initializer, which runs before this block, so the
			// descriptor gets a non-null owner.
			PluginGeneratedSerialDescriptor desc;
			desc = new PluginGeneratedSerialDescriptor( "com.gardalix.chat.objects.AcceptedStatus", INSTANCE, 1 );
			// The true argument marks the element optional, so input without it still decodes. The
			// pushed annotation exposes the class's SerializableClass values through the
			// descriptor.
			desc.addElement( "isAccepted", true );
			desc.pushClassAnnotation( new AcceptedStatusSerializableAnnotation() );
			descriptor = desc;
		}

		@Override
		public final KSerializer[] typeParametersSerializers()
		{
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public final SerialDescriptor getDescriptor()
		{
			return descriptor;
		}

		@Override
		public final KSerializer[] childSerializers()
		{
			return new KSerializer[] {BooleanSerializer.INSTANCE};
		}

		@Override
		public final AcceptedStatus deserialize( Decoder decoder )
		{
			PluginGeneratedSerialDescriptor desc = descriptor;
			CompositeDecoder input = decoder.beginStructure( desc );
			input.decodeSequentially();
			boolean reading = true;
			int seen = 0;
			boolean isAccepted = false;

			while( reading )
			{
				int index = input.decodeElementIndex( desc );

				if( index == -1 )
				{
					reading = false;
				}
				else
				{
					// Index -1 above is the end-of-structure signal. Only index 0 is known, so any
					// other index aborts with UnknownFieldException.
					if( index != 0 )
					{
						throw new UnknownFieldException( index );
					}

					isAccepted = input.decodeBooleanElement( desc, 0 );
					seen |= 1;
				}
			}

			input.endStructure( desc );
			// Passing the mask lets the constructor tell a decoded false from a missing field.
			return new AcceptedStatus( seen, isAccepted );
		}

		@Override
		public final void serialize( Encoder encoder, AcceptedStatus value )
		{
			PluginGeneratedSerialDescriptor desc = descriptor;
			CompositeEncoder output = encoder.beginStructure( desc );
			writeSelf( value, output, desc );
			output.endStructure( desc );
		}
	}

	public static final class Companion
	{
		public final KSerializer<AcceptedStatus> serializer()
		{
			return AcceptedStatusSerializer.INSTANCE;
		}
	}

	public static final class Creator implements Parcelable.Creator<AcceptedStatus>
	{
		@Override
		public final AcceptedStatus createFromParcel( Parcel parcel )
		{
			return new AcceptedStatus( parcel.readInt() != 0 );
		}

		@Override
		public final AcceptedStatus[] newArray( int size )
		{
			return new AcceptedStatus[size];
		}
	}
}
