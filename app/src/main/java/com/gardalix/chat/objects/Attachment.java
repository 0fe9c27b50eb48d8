/*
 * Attachment is one immutable chat attachment: an id, a nullable media type and caption, and
 * nullable audio, video and image payloads. It moves through two separate formats. For kotlinx
 * serialization, AttachmentSerializer reads elements by index into locals and records each one in
 * a seen bit mask, then passes both to the checking constructor; serialize writes through
 * writeSelf. For Android parcels, writeToParcel and Creator.createFromParcel must agree on field
 * order and on the 0/1 presence flags. equals and hashCode both cover all six fields.
 */
package com.gardalix.chat.objects;

import com.gardalix.annotations.SerializableClass;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.chat.media.MediaType;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(
	deserializable = true,
	serializable = true
)
public final class Attachment implements Parcelable
{
	/**
	 * Gives callers the single AttachmentSerializer instance through serializer().
	 */
	public static final Companion Companion = new Companion();
	/**
	 * Android looks up a static field named CREATOR to rebuild instances from a parcel.
	 */
	public static final Parcelable.Creator<Attachment> CREATOR = new Creator();
	/**
	 * Only slot 1, the MediaType serializer, is set and read. The other fields name their
	 * serializers directly.
	 */
	private static final KSerializer[] childSerializers =
			new KSerializer[] {null, MediaType.Companion.serializer(), null, null, null, null};
	private final AudioData audio;
	private final String caption;
	private final ImageData image;
	/**
	 * id is the one field treated as non-null: hashCode calls id.hashCode() directly and writeSelf
	 * writes it with encodeStringElement, so a null id fails in both places.
	 */
	private final String id;
	private final MediaType type;
	private final VideoData video;

	// Used by the serializer; all six fields are required.
	public Attachment( int seen, String id, MediaType type, String caption, AudioData audio, VideoData video, ImageData image )
	{
		super();

		// 63 is six one-bits, one per field. Every field must have been seen, even when its value
		// was null. For example, seen 31 lacks image (bit 32) and throws.
		if( 63 != (seen & 63) )
		{
			// This call always throws MissingFieldException. The throw after it is never reached,
			// and it lets the final fields stay unassigned on this path.
			PluginExceptionsKt.throwMissingFieldException( seen, 63, AttachmentSerializer.descriptor );
			throw null;
		}
		else
		{
			this.id = id;
			this.type = type;
			this.caption = caption;
			this.audio = audio;
			this.video = video;
			this.image = image;
			return;
		}
	}

	/**
	 * Stores the arguments as given, with no checks. Creator uses it, so a parceled null id comes
	 * back as null.
	 */
	public Attachment( String id, MediaType type, String caption, AudioData audio, VideoData video, ImageData image )
	{
		this.id = id;
		this.type = type;
		this.caption = caption;
		this.audio = audio;
		this.video = video;
		this.image = image;
	}

	/**
	 * Returns the shared static array itself, not a copy, so callers must not write into it.
	 */
	public static final KSerializer[] getChildSerializers()
	{
		return childSerializers;
	}

	/**
	 * Called only between beginStructure and endStructure in serialize. Each index passed here
	 * must match the element order added to the descriptor.
	 */
	public static final void writeSelf( Attachment attachment, CompositeEncoder output, PluginGeneratedSerialDescriptor desc )
	{
		KSerializer[] childSerializers = Attachment.childSerializers;
		// All six fields are written every time, nulls included, since none is optional in the
		// descriptor. id alone uses the non-null string encoder.
		output.encodeStringElement( desc, 0, attachment.id );
		// The MediaType serializer comes from slot 1 of the shared array, the same entry that
		// deserialize and childSerializers use.
		output.encodeNullableSerializableElement( desc, 1, childSerializers[1], attachment.type );
		output.encodeNullableSerializableElement( desc, 2, StringSerializer.INSTANCE, attachment.caption );
		output.encodeNullableSerializableElement( desc, 3, AudioData.AudioDataSerializer.INSTANCE, attachment.audio );
		output.encodeNullableSerializableElement( desc, 4, VideoData.Serializer.INSTANCE, attachment.video );
		output.encodeNullableSerializableElement( desc, 5, ImageData.Serializer.INSTANCE, attachment.image );
	}

	public final AudioData getAudio()
	{
		return audio;
	}

	public final String getCaption()
	{
		return caption;
	}

	@Override
	public final int describeContents()
	{
		return 0;
	}

	public final ImageData getImage()
	{
		return image;
	}

	public final MediaType getType()
	{
		return type;
	}

	public final VideoData getVideo()
	{
		return video;
	}

	@Override
	public final boolean equals( Object other )
	{
		// The identity check skips the six field comparisons when both references are the same
		// object.
		if( this == other )
		{
			return true;
		}
		if( !(other instanceof Attachment) )
		{
			return false;
		}

		Attachment attachment = (Attachment) other;
		if( !Intrinsics.areEqual( id, attachment.id ) )
		{
			return false;
		}
		else if( type != attachment.type )
		{
			return false;
		}
		else if( !Intrinsics.areEqual( caption, attachment.caption ) )
		{
			return false;
		}
		else if( !Intrinsics.areEqual( audio, attachment.audio ) )
		{
			return false;
		}
		else if( !Intrinsics.areEqual( video, attachment.video ) )
		{
			return false;
		}
		else if( !Intrinsics.areEqual( image, attachment.image ) )
		{
			return false;
		}
		else
		{
			return true;
		}
	}

	@Override
	public final int hashCode()
	{
		// id is used directly, while every other field adds 0 when null. Each step multiplies the
		// running value by 31 before adding the next field.
		int result = id.hashCode() * 31;
		MediaType type = this.type;
		int i = 0;
		int j;
		if( type != null )
		{
			j = type.hashCode();
		}
		else
		{
			j = 0;
		}
		// With every field but id null, the steps give id.hashCode() * 31 five times over,
		// wrapping on int overflow. Local j is reused for four fields, and i, which starts at 0,
		// holds only image.
		int k = (result + j) * 31;
		String caption = this.caption;
		if( caption != null )
		{
			j = caption.hashCode();
		}
		else
		{
			j = 0;
		}
		k = (k + j) * 31;
		AudioData audio = this.audio;
		if( audio != null )
		{
			j = audio.hashCode();
		}
		else
		{
			j = 0;
		}
		k = (k + j) * 31;
		VideoData video = this.video;
		if( video != null )
		{
			j = video.hashCode();
		}
		else
		{
			j = 0;
		}
		k = (k + j) * 31;
		ImageData image = this.image;
		if( image != null )
		{
			i = image.hashCode();
		}

		return k + i;
	}

	@Override
	public final String toString()
	{
		// Fields appear in serial element order, and nulls print as the text null.
		StringBuilder builder = new StringBuilder( "Attachment(" );
		String id = this.id;
		MediaType media = this.type;
		String cap = this.caption;
		AudioData audio = this.audio;
		VideoData video = this.video;
		ImageData image = this.image;
		builder.append( "id=" );
		builder.append( id );
		builder.append( ", type=" );
		builder.append( media );
		builder.append( ", caption=" );
		builder.append( cap );
		builder.append( ", audio=" );
		builder.append( audio );
		builder.append( ", video=" );
		builder.append( video );
		builder.append( ", image=" );
		builder.append( image );
		builder.append( ")" );
		return builder.toString();
	}

	@Override
	public final void writeToParcel( Parcel out, int flags )
	{
		// The field order here must match Creator.createFromParcel exactly.
		out.writeString( id );

		// Each nullable object is preceded by an int flag, 0 for null and 1 for present. Creator
		// reads the flag before deciding whether to read the value.
		if( type == null)
		{
			out.writeInt( 0 );
		}
		else
		{
			out.writeInt( 1 );
			// The enum travels by name, so valueOf on the reading side needs a constant with the
			// same name.
			out.writeString( type.name() );
		}

		// caption has no flag because writeString carries null itself.
		out.writeString( caption );

		if( audio == null)
		{
			out.writeInt( 0 );
		}
		else
		{
			out.writeInt( 1 );
			audio.writeToParcel( out, flags );
		}

		if( video == null)
		{
			out.writeInt( 0 );
		}
		else
		{
			out.writeInt( 1 );
			video.writeToParcel( out, flags );
		}

		if( image == null)
		{
			out.writeInt( 0 );
		}
		else
		{
			out.writeInt( 1 );
			image.writeToParcel( out, flags );
		}
	}

	public static final class AttachmentSerializer implements GeneratedSerializer<Attachment>
	{
		/**
		 * descriptor is filled in the static block after INSTANCE, because the descriptor
		 * constructor takes the serializer instance.
		 */
		public static final AttachmentSerializer INSTANCE;
		public static final PluginGeneratedSerialDescriptor descriptor;

		@Override
		public final KSerializer[] typeParametersSerializers()
		{
			// Attachment has no type parameters, so the array is empty.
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
			KSerializer[] childSerializers = Attachment.getChildSerializers();

			// Every entry except id is wrapped by getNullable, matching which fields may be null.
			// Order follows element indexes 0 to 5.
			return new KSerializer[] {
					StringSerializer.INSTANCE,
					BuiltinSerializersKt.getNullable( childSerializers[1]),
					BuiltinSerializersKt.getNullable( StringSerializer.INSTANCE),
					BuiltinSerializersKt.getNullable( AudioData.AudioDataSerializer.INSTANCE),
					BuiltinSerializersKt.getNullable( VideoData.Serializer.INSTANCE),
					BuiltinSerializersKt.getNullable( ImageData.Serializer.INSTANCE)};
		}

		@Override
		public final Attachment deserialize( Decoder decoder )
		{
			PluginGeneratedSerialDescriptor desc = descriptor;
			CompositeDecoder input = decoder.beginStructure( desc );
			KSerializer[] childSerializers = Attachment.getChildSerializers();
			// The result is ignored, so decoding always goes through the index loop below, which
			// accepts elements in any order.
			input.decodeSequentially();
			String id = null;
			MediaType type = null;
			String caption = null;
			AudioData audio = null;
			VideoData video = null;
			ImageData image = null;
			int seen = 0;
			boolean reading = true;

			while( reading )
			{
				// The decoder returns -1 once no elements remain, which ends the loop.
				int index = input.decodeElementIndex( desc );

				switch( index )
				{
					case -1:
						reading = false;
						break;
					case 0:
						// Cases 0 to 5 set bits 1, 2, 4, 8, 16 and 32, which the constructor
						// checks against 63.
						id = input.decodeStringElement( desc, 0 );
						seen |= 1;
						break;
					case 1:
						// The current local is passed as the previous value. A repeated key then
						// decodes against what was already read.
						type = (MediaType) input.decodeNullableSerializableElement( desc, 1, childSerializers[1], type );
						seen |= 2;
						break;
					case 2:
						caption = (String) input.decodeNullableSerializableElement( desc, 2, StringSerializer.INSTANCE, caption );
						seen |= 4;
						break;
					case 3:
						audio = (AudioData) input.decodeNullableSerializableElement( desc, 3, AudioData.AudioDataSerializer.INSTANCE, audio );
						seen |= 8;
						break;
					case 4:
						video = (VideoData) input.decodeNullableSerializableElement( desc, 4, VideoData.Serializer.INSTANCE, video );
						seen |= 16;
						break;
					case 5:
						image = (ImageData) input.decodeNullableSerializableElement( desc, 5, ImageData.Serializer.INSTANCE, image );
						seen |= 32;
						break;
					default:
						// Any index outside 0 to 5 means the descriptor and this switch disagree,
						// so decoding stops with an exception.
						throw new UnknownFieldException( index );
				}

			}

			input.endStructure( desc );
			// If any of the six bits is missing from seen, the constructor throws. For example,
			// input without caption gives 59, which is not 63.
			return new Attachment( seen, id, type, caption, audio, video, image );
		}

		@Override
		public final void serialize( Encoder encoder, Attachment value )
		{
			PluginGeneratedSerialDescriptor desc = descriptor;
			CompositeEncoder output = encoder.beginStructure( desc );
			// endStructure must follow writeSelf so the encoder closes the object it opened.
			writeSelf( value, output, desc );
			output.endStructure( desc );
		}

		static
		{
			AttachmentSerializer serializer;
			serializer = new AttachmentSerializer();
			INSTANCE = serializer;
			// The serial name and the element count of 6 must match the six addElement calls and
			// the six switch cases.
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
					"com.gardalix.chat.objects.Attachment",
					serializer,
					6 );

			// False marks each element required. Changing one to true also needs a default in the
			// seen constructor, which has none.
			desc.addElement( "id", false );
			desc.addElement( "type", false );
			desc.addElement( "caption", false );
			desc.addElement( "audio", false );
			desc.addElement( "video", false );
			desc.addElement( "image", false );
			desc.pushClassAnnotation( new SerializableAnnotation(true, true) );
			descriptor = desc;
		}
	}

	public static final class Companion
	{
		public final KSerializer<Attachment> serializer()
		{
			// Both the Companion and the generated code reach the serializer through this single
			// instance.
			return AttachmentSerializer.INSTANCE;
		}
	}

	public static final class Creator implements Parcelable.Creator<Attachment>
	{
		@Override
		public final Attachment createFromParcel( Parcel parcel )
		{
			String id   = parcel.readString();
			// valueOf throws IllegalArgumentException if the parceled name has no matching
			// MediaType constant.
			MediaType type = parcel.readInt() == 0 ? (MediaType) null : MediaType.valueOf( parcel.readString() );
			String caption = parcel.readString();
			// The nested Creator reads inline from the same parcel, so it must consume exactly the
			// bytes that AudioData.writeToParcel wrote, or video and image are read from the wrong
			// position.
			AudioData audio = parcel.readInt() == 0 ? (AudioData) null : AudioData.CREATOR.createFromParcel( parcel );
			VideoData video = parcel.readInt() == 0 ? (VideoData) null : VideoData.CREATOR.createFromParcel( parcel );
			// Same flag test, written the other way round: nonzero means present.
			ImageData image = parcel.readInt() != 0 ? ImageData.CREATOR.createFromParcel( parcel ) : (ImageData) null;

			return new Attachment( id, type, caption, audio, video, image );
		}

		@Override
		public final Attachment[] newArray( int size )
		{
			// Android uses this to size typed arrays. Every slot starts as null.
			return new Attachment[size];
		}
	}
}
