/*
 * Holds the four values sent to complete a media upload and carries them two ways: as a
 * kotlinx.serialization structure through the nested Serializer, and across Android Parcels
 * through writeToParcel and Creator. Serializer.deserialize collects fields into locals while
 * tracking a bit mask of seen indices, then hands both to the mask-checking constructor, which
 * throws unless every field arrived. serialize delegates to write$Self, which emits elements in
 * descriptor index order. The Parcel path writes and reads in one fixed order, so both sides must
 * change together.
 */
package com.gardalix.chat.objects;

import com.gardalix.annotations.SerializableClass;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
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

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.chat.media.MediaType;

import kotlinx.serialization.UnknownFieldException;

@SerializableClass(serializable = true)
public final class CompleteMediaUploadRequest implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<CompleteMediaUploadRequest> CREATOR = new Creator();
    // Only the enum-typed field needs a dedicated child serializer.
    private static final KSerializer[] $childSerializers = {MediaType.Companion.serializer(), null, null, null};
    private final MediaType type;
    private final String contentType;
    private final String caption;
    private final AudioData audio;

    /**
     * Used by deserialize. seenMask has bit i set when element index i was read, and no value is
     * null-checked here.
     */
    public CompleteMediaUploadRequest(int seenMask, MediaType type, String contentType, String caption, AudioData audio) {
        // All four fields are required.
        if (15 != (seenMask & 0xf)) {
            // Example: with audio absent the mask is 0b0111, and 7 & 0xf = 7, not 15, so the
            // missing-field exception is raised for the clear bit.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, Serializer.descriptor);
            // The helper call always throws; this statement only tells the compiler that the
            // branch ends.
            throw null;
        }
        this.type = type;
        this.contentType = contentType;
        this.caption = caption;
        this.audio = audio;
    }

    /**
     * Only type is rejected when null. contentType, caption and audio may each be null, which
     * matches the nullable serializers and the parcel marker used for them.
     */
    public CompleteMediaUploadRequest(MediaType type, String contentType, String caption, AudioData audio) {
        if (type == null) {
            Intrinsics.checkNotNullParameter(type, "type");
            throw null;
        }
        this.type = type;
        this.contentType = contentType;
        this.caption = caption;
        this.audio = audio;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes elements 0 to 3 in descriptor order. type goes through the enum child serializer,
     * while the other three use nullable encoding so that a null field can be written.
     */
    public static final void write$Self(CompleteMediaUploadRequest obj, CompositeEncoder d, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer<Object> typeSerializer = $childSerializers[0];
        MediaType type = obj.type;
        CompositeEncoder compositeEncoder = d;
        compositeEncoder.encodeSerializableElement(serialDesc, 0, typeSerializer, type);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, obj.contentType);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, obj.caption);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, AudioData.AudioDataSerializer.INSTANCE, obj.audio);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            throw null;
        }
        // type is stored by constant name and read back with MediaType.valueOf, so the parcel
        // contents depend on the enum constant names.
        parcel.writeString(this.type.name());
        parcel.writeString(this.contentType);
        parcel.writeString(this.caption);
        AudioData audio = this.audio;
        // audio is preceded by a 0 or 1 marker int that Creator reads to decide whether to build
        // an AudioData; a null audio writes just 0 and nothing after it.
        if (audio == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            audio.writeToParcel(parcel, flags);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteMediaUploadRequest)) {
            return false;
        }
        CompleteMediaUploadRequest request = (CompleteMediaUploadRequest) obj;
        // type can be compared with == because enum constants are singletons; the other fields go
        // through null-tolerant areEqual.
        return this.type == request.type && Intrinsics.areEqual(this.contentType, request.contentType)
                && Intrinsics.areEqual(this.caption, request.caption) && Intrinsics.areEqual(this.audio, request.audio);
    }

    @Override
    public final int hashCode() {
        // type is hashed without a null check, while each nullable field contributes 0 when null.
        // The 31-multiplier chain keeps field order significant.
        int hashCode = this.type.hashCode();
        String contentType = this.contentType;
        int hashCode2 = (31 * hashCode) + (contentType == null ? 0 : contentType.hashCode());
        String caption = this.caption;
        int hashCode3 = (31 * hashCode2) + (caption == null ? 0 : caption.hashCode());
        AudioData audio = this.audio;
        return (31 * hashCode3) + (audio != null ? audio.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompleteMediaUploadRequest(type=" + this.type + ", contentType=" + this.contentType + ", caption="
                + this.caption + ", audio=" + this.audio + ")";
    }

    public static final class Serializer implements GeneratedSerializer<CompleteMediaUploadRequest> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Takes the serial name, this serializer as generator, and an element count of 4 that
            // must match the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.chat.objects.CompleteMediaUploadRequest", INSTANCE, 4);

            // false marks each element as not optional, which is why the mask constructor requires
            // all four bits.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("contentType", false);
            pluginGeneratedSerialDescriptor.addElement("caption", false);
            pluginGeneratedSerialDescriptor.addElement("audio", false);
            // Attaches the annotation object to the descriptor with deserializable set to false;
            // its second argument is not stored.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new CompleteMediaUploadRequest$Serializer$SerializableClassAnnotation(false, true));

            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CompleteMediaUploadRequest deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder d = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = CompleteMediaUploadRequest.getChildSerializers();
            // The result of decodeSequentially is not used, so decoding always goes through the
            // index loop below, which accepts elements in any order.
            d.decodeSequentially();

            int reading = 1;
            int seenMask = 0;

            MediaType type = null;
            String contentType = null;
            String caption = null;
            AudioData audio = null;

            while (reading != 0) {
                // -1 is the decoder's signal that the structure has no more elements, and it ends
                // the loop.
                int index = d.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The current local is passed as the previous value. A repeated index is
                        // decoded again and sets the same bit.
                        type = (MediaType) d.decodeSerializableElement(serialDesc, 0, childSerializers[0], type);
                        seenMask |= 1;
                        break;
                    case 1:
                        contentType = (String) d.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, contentType);
                        seenMask |= 2;
                        break;
                    case 2:
                        caption = (String) d.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, caption);
                        seenMask |= 4;
                        break;
                    case 3:
                        audio = (AudioData) d.decodeNullableSerializableElement(serialDesc, 3, AudioData.AudioDataSerializer.INSTANCE, audio);
                        seenMask |= 8;
                        break;
                    default:
                        // Any index beyond 3 means the decoder reported an element this class has
                        // no field for.
                        throw new UnknownFieldException(index);
                }
            }

            d.endStructure(serialDesc);
            // endStructure runs before construction, so a missing-field exception is raised only
            // after the whole structure has been consumed.
            return new CompleteMediaUploadRequest(seenMask, type, contentType, caption, audio);
        }

        @Override
        public final void serialize(Encoder encoder, CompleteMediaUploadRequest request) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            }
            if (request == null) {
                Intrinsics.checkNotNullParameter(request, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder d = encoder.beginStructure(serialDesc);
            CompleteMediaUploadRequest.write$Self(request, d, serialDesc);
            d.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = CompleteMediaUploadRequest.getChildSerializers();
            // Serializers must be listed in descriptor index order. The last three are wrapped as
            // nullable to match write$Self and deserialize.
            return new KSerializer[]{
                    childSerializers[0],
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(AudioData.AudioDataSerializer.INSTANCE),
            };
        }
    }

    public static final class Companion {
        public final KSerializer<CompleteMediaUploadRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator<CompleteMediaUploadRequest> {
        @Override
        public CompleteMediaUploadRequest createFromParcel(final Parcel parcel) {
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                throw null;
            }
            // Java evaluates these arguments left to right, so the reads happen in the order
            // writeToParcel wrote them: name, contentType, caption, marker, then AudioData only
            // when the marker is nonzero. valueOf throws if the stored name matches no constant.
            return new CompleteMediaUploadRequest(MediaType.valueOf(parcel.readString()), parcel.readString(),
                    parcel.readString(),
                    (AudioData) (parcel.readInt() != 0 ? AudioData.CREATOR.createFromParcel(parcel) : null));
        }

        @Override
        public CompleteMediaUploadRequest[] newArray(final int n) {
            return new CompleteMediaUploadRequest[n];
        }
    }
}
