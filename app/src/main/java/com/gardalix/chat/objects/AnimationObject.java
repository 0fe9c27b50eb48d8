/*
 * Describes an animation by its URL, preview URL and pixel size, and moves it through Android
 * Parcels and kotlinx.serialization. The serializer's static block builds a descriptor of four
 * optional elements at indices 0 to 3. writeSelf emits only the elements that are not at their
 * defaults. deserialize gathers any subset of them in a bit mask, and the mask constructor fills
 * the rest with null or 0. Parcel writing and the Creator use their own fixed order, which differs
 * from the public constructor's argument order.
 */
package com.gardalix.chat.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import hashing.Hashes;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(
	deserializable = true,
	serializable = true
)
public final class AnimationObject implements Parcelable
{
	public static final Companion Companion = new Companion();
	public static final Parcelable.Creator<AnimationObject> CREATOR = new Creator();
	private final int height;
	private final String previewUrl;
	private final String url;
	private final int width;

	/**
	 * The argument order is height, width, url, previewUrl, unlike the field and parcel order, so
	 * callers such as createFromParcel must pass them in this order.
	 */
	public AnimationObject( int height, int width, String url, String previewUrl )
	{
		this.url = url;
		this.previewUrl = previewUrl;
		this.height = height;
		this.width = width;
	}

	// Used by the serializer; each bit of seen marks a decoded field.
	public AnimationObject( int seen, String url, String previewUrl, int h, int w )
	{
		super();

		if( (seen & 0) != 0 )
		{
			PluginExceptionsKt.throwMissingFieldException( seen, 0, AnimationObjectSerializer.INSTANCE.getDescriptor() );
			throw null;
		}
		else
		{
			// Bits 1, 2, 4 and 8 stand for url, previewUrl, height and width. For example, seen =
			// 9 (1 | 8) keeps url and width and leaves previewUrl null and height 0.
			if( (seen & 1) == 0 )
			{
				this.url = null;
			}
			else
			{
				this.url = url;
			}

			if( (seen & 2) == 0 )
			{
				this.previewUrl = null;
			}
			else
			{
				this.previewUrl = previewUrl;
			}

			if( (seen & 4) == 0 )
			{
				height = 0;
			}
			else
			{
				height = h;
			}

			if( (seen & 8) == 0 )
			{
				width = 0;
			}
			else
			{
				width = w;
			}
			return;
		}
	}

	// Writes each field only when it differs from its default or the format asks for defaults.
	public static final void writeSelf( AnimationObject object, CompositeEncoder output, PluginGeneratedSerialDescriptor desc )
	{
		// The defaults are null for the strings and 0 for the sizes, matching what the mask
		// constructor fills in, so an omitted element decodes back to the same value.
		boolean write = output.shouldEncodeElementDefault( desc, 0 ) || object.url != null;

		if( write )
		{
			output.encodeNullableSerializableElement( desc, 0, StringSerializer.INSTANCE, object.url );
		}

		write = output.shouldEncodeElementDefault( desc, 1 ) || object.previewUrl != null;

		if( write )
		{
			output.encodeNullableSerializableElement( desc, 1, StringSerializer.INSTANCE, object.previewUrl );
		}

		write = output.shouldEncodeElementDefault( desc, 2 ) || object.height != 0;

		if( write )
		{
			output.encodeIntElement( desc, 2, object.height );
		}

		write = output.shouldEncodeElementDefault( desc, 3 ) || object.width != 0;

		if( write )
		{
			output.encodeIntElement( desc, 3, object.width );
		}
	}

	public final String getUrl()
	{
		return url;
	}

	@Override
	public final int describeContents()
	{
		return 0;
	}

	public final int getHeight()
	{
		return height;
	}

	public final int getWidth()
	{
		return width;
	}

	@Override
	public final boolean equals( Object other )
	{
		if( this == other )
		{
			return true;
		}
		if( !(other instanceof AnimationObject) )
		{
			return false;
		}

		AnimationObject object = (AnimationObject) other;
		// Intrinsics.areEqual treats two nulls as equal, so objects with no preview URL still
		// compare equal when the rest match.
		if( !Intrinsics.areEqual( url, object.url ) )
		{
			return false;
		}
		else if( !Intrinsics.areEqual( previewUrl, object.previewUrl ) )
		{
			return false;
		}
		else if( height != object.height )
		{
			return false;
		}
		else
		{
			return width == object.width;
		}
	}

	@Override
	public final int hashCode()
	{
		String url = this.url;
		// Null strings contribute 0. The string hashes are folded with factor 31, height is mixed
		// in through Hashes.combine, and width is added last.
		int result = (url == null ? 0 : url.hashCode()) * 31;
		String previewUrl = this.previewUrl;
		result = (result + (previewUrl != null ? previewUrl.hashCode() : 0)) * 31;
		int i = Hashes.combine( height, result, 31 );

		return Integer.hashCode( width ) + i;
	}

	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder( "AnimationObject(url=" );
		String url = this.url;
		String previewUrl = this.previewUrl;
		int h = height;
		int w = width;

		// StringBuilder prints a null url or previewUrl as the text null.
		builder.append( url );
		builder.append( ", previewUrl=" );
		builder.append( previewUrl );
		builder.append( ", height=" );
		builder.append( h );
		builder.append( ", width=" );
		builder.append( w );
		builder.append( ")" );

		return builder.toString();
	}

	@Override
	public final void writeToParcel( Parcel out, int flags )
	{
		// The order url, previewUrl, height, width must match the reads in createFromParcel
		// exactly, since a Parcel carries no field names.
		out.writeString( url );
		out.writeString( previewUrl );
		out.writeInt( height );
		out.writeInt( width );
	}

	public static final class AnimationObjectSerializer implements GeneratedSerializer<AnimationObject>
	{
		public static final AnimationObjectSerializer INSTANCE;
		public static final PluginGeneratedSerialDescriptor descriptor;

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
			return new KSerializer[] {
					BuiltinSerializersKt.getNullable( StringSerializer.INSTANCE ),
					BuiltinSerializersKt.getNullable( StringSerializer.INSTANCE ),
					IntSerializer.INSTANCE,
					IntSerializer.INSTANCE
			};
		}

		@Override
		public final AnimationObject deserialize( Decoder decoder )
		{
			PluginGeneratedSerialDescriptor desc = descriptor;
			CompositeDecoder input = decoder.beginStructure( desc );
			input.decodeSequentially();
			String url = null;
			String previewUrl = null;
			int h = 0;
			int w = 0;
			int seen = 0;
			boolean reading = true;

			while( reading )
			{
				// Index -1 ends the loop, and any index above 3 raises UnknownFieldException.
				int index = input.decodeElementIndex( desc );

				if( index == -1 )
				{
					reading = false;
				}
				else
				{
					switch( index )
					{
						case 0:
							// Each case stores its value and sets its bit; a repeated index
							// overwrites the earlier value.
							url = input.decodeNullableSerializableElement( desc, 0, StringSerializer.INSTANCE, url );
							seen |= 1;
							break;
						case 1:
							previewUrl = input.decodeNullableSerializableElement( desc, 1, StringSerializer.INSTANCE, previewUrl );
							seen |= 2;
							break;
						case 2:
							h = input.decodeIntElement( desc, 2 );
							seen |= 4;
							break;
						case 3:
							w = input.decodeIntElement( desc, 3 );
							seen |= 8;
							break;
						default:
							throw new UnknownFieldException( index );
					}
				}
			}
			input.endStructure( desc );
			// Arguments go in descriptor order, url and previewUrl before height and width, which
			// is the mask constructor's order, not the public one's.
			return new AnimationObject( seen, url, previewUrl, h, w );
		}

		@Override
		public final void serialize( Encoder encoder, AnimationObject value )
		{
			PluginGeneratedSerialDescriptor desc = descriptor;
			CompositeEncoder output = encoder.beginStructure( desc );
			writeSelf( value, output, desc );
			output.endStructure( desc );
		}

		static
		{
			// INSTANCE is assigned before the descriptor is built, so the descriptor receives the
			// live serializer rather than null.
			AnimationObjectSerializer serializer = new AnimationObjectSerializer();
			INSTANCE = serializer;
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
					"com.gardalix.chat.objects.AnimationObject",
					serializer,
					4);

			// Each element is passed true, marking it optional, so decoding accepts input that
			// lacks any of them.
			desc.addElement( "url", true );
			desc.addElement( "previewUrl", true );
			desc.addElement( "height", true );
			desc.addElement( "width", true );
			desc.pushClassAnnotation( new AnimationObjectSerializableAnnotation() );
			descriptor = desc;
		}
	}

	public static final class Companion
	{
		public final KSerializer<AnimationObject> serializer()
		{
			return AnimationObjectSerializer.INSTANCE;
		}
	}

	public static final class Creator implements Parcelable.Creator<AnimationObject>
	{
		@Override
		public final AnimationObject createFromParcel( Parcel parcel )
		{
			AnimationObject.Companion companion = AnimationObject.Companion;
			String url = parcel.readString();
			// Reads follow writeToParcel's order, and the values are then reordered into the
			// public constructor's height, width, url, previewUrl arguments.
			String previewUrl = parcel.readString();
			int height = parcel.readInt();
			int width = parcel.readInt();

			return new AnimationObject( height, width, url, previewUrl );
		}

		@Override
		public final AnimationObject[] newArray( int size )
		{
			return new AnimationObject[size];
		}
	}
}
