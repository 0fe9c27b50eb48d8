/*
 * Holds four values for a chat media upload (a MediaType, a part count, a total byte size and a
 * content type string), each of which may be null, and moves them through Android Parcels and
 * through kotlinx.serialization. writeToParcel and Creator.createFromParcel must use the same
 * order, which is also the descriptor's element order. Serializer.serialize hands the element
 * writes to write$Self$impl$chat. Serializer.deserialize collects elements by index, records each
 * one in a bit mask, and passes them to a constructor that rejects the result unless all four
 * appeared. Both serializer directions share $childSerializers, in which only slot 0 is filled.
 */
package com.gardalix.chat.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(serializable = true)
public final class ChatMediaUploadBody implements Parcelable {

    /**
     * Assigned a Creator in the static block at the end of the class.
     */
    public static final Parcelable.Creator<ChatMediaUploadBody> CREATOR;
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Slot 0 holds MediaType's serializer. Slots 1 to 3 are
     * null because those fields use the built-in Int, Long and String serializers directly.
     */
    private static final KSerializer<Object>[] $childSerializers;
    /**
     * Every field is final and nullable, and neither constructor checks its arguments, so both
     * transports must be able to carry null in every slot.
     */
    private final String contentType;
    private final MediaType type;
    private final Long totalSizeInBytes;
    private final Integer parts;

    public static final class Companion {
        /**
         * Every caller gets the same Serializer.INSTANCE and therefore the same descriptor.
         */
        public final KSerializer<ChatMediaUploadBody> serializer() {
            KSerializer<ChatMediaUploadBody> serializer = Serializer.INSTANCE;
            return serializer;
        }
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(android.os.Parcel parcel, int i) {
        // A Parcel cannot store a null boxed value, so type, parts and totalSizeInBytes each get a
        // leading int: 0 means null, and 1 means the value follows. type is written as its name()
        // string.
        if (type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(type.name());
        }
        if (parts == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(parts);
        }
        if (totalSizeInBytes == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(totalSizeInBytes);
        }
        // writeString handles null itself, so contentType needs no flag. Creator.createFromParcel
        // must read back in exactly this order, or each read lands on the wrong value.
        parcel.writeString(contentType);
    }

    // Used by the serializer; all four fields must have been read.
    public ChatMediaUploadBody(int seenMask, MediaType type, Integer parts, Long totalSizeInBytes, String contentType) {
        // The bits 1, 2, 4 and 8 stand for type, parts, totalSizeInBytes and contentType. Example:
        // if only type and parts were read, the mask is 1|2 = 3, and since 3 & 15 = 3 != 15 a
        // missing-field error is thrown. An element that was present with a null value still sets
        // its bit.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, Serializer.descriptor);
            // throwMissingFieldException always throws, so this line is never reached. It only
            // ends the branch for Java's flow rules, so the final fields need no assignment on
            // this path.
            throw null;
        } else {
            this.type = type;
            this.parts = parts;
            this.totalSizeInBytes = totalSizeInBytes;
            this.contentType = contentType;
        }
    }

    /**
     * Used by Creator. It accepts any mix of nulls, with no mask check.
     */
    public ChatMediaUploadBody(
          MediaType type,
          Integer parts,
          Long totalSizeInBytes,
          String contentType
    ) {
        this.type = type;
        this.parts = parts;
        this.totalSizeInBytes = totalSizeInBytes;
        this.contentType = contentType;
    }

    public static final class Serializer implements GeneratedSerializer<ChatMediaUploadBody> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Wraps each element serializer as nullable, in descriptor order. Index 0 reuses the
            // MediaType serializer from $childSerializers and the rest are built-ins, the same
            // ones that write$Self$impl$chat and deserialize use.
            KSerializer[] fieldSerializers = ChatMediaUploadBody.getChildSerializers();
            KSerializer[] serializers = new KSerializer[]{
                  BuiltinSerializersKt.getNullable(fieldSerializers[0]),
                  BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                  BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                  BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ChatMediaUploadBody value) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            // beginStructure and endStructure must bracket the element writes. The element order
            // is kept in write$Self$impl$chat.
            CompositeEncoder output = encoder.beginStructure(desc);
            ChatMediaUploadBody.write$Self$impl$chat(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final ChatMediaUploadBody deserialize(Decoder decoder) {
            KSerializer[] $childSerializers = ChatMediaUploadBody.getChildSerializers();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The result is ignored: elements are always read by index.
            input.decodeSequentially();
            // Every field starts null with its mask bit clear. The loop fills them in whatever
            // order the decoder reports their indices.
            boolean reading = true;
            int seenMask = 0;
            MediaType type = null;
            Integer parts = null;
            Long totalSizeInBytes = null;
            String contentType = null;

            while (reading) {
                // -1 marks the end of the structure and stops the loop. Indices 0 to 3 follow the
                // addElement order in the static block.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed in as the previous one, so a repeated key
                        // overwrites the field and sets the same bit again.
                        type = (MediaType) input.decodeNullableSerializableElement(descriptor, 0, $childSerializers[0], type);
                        seenMask |= 1;
                        break;
                    case 1:
                        parts = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, parts);
                        seenMask |= 2;
                        break;
                    case 2:
                        totalSizeInBytes = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, totalSizeInBytes);
                        seenMask |= 4;
                        break;
                    case 3:
                        contentType = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, contentType);
                        seenMask |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 aborts decoding instead of skipping the element.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // The mask constructor fails unless all four bits are set, so every element must
            // appear in the input, even if its value is null.
            return new ChatMediaUploadBody(seenMask, type, parts, totalSizeInBytes, contentType);
        }

        static {
            ChatMediaUploadBody.Serializer instance = new ChatMediaUploadBody.Serializer();
            INSTANCE = instance;
            // 4 is the element count, and the string is the serial name that the descriptor
            // reports.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.chat.objects.ChatMediaUploadBody", (GeneratedSerializer) instance, 4);
            // false marks each element as not optional, which is why deserialize demands all four.
            // The order of these calls fixes indices 0 to 3.
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("parts", false);
            serialDescriptor.addElement("totalSizeInBytes", false);
            serialDescriptor.addElement("contentType", false);
            // Attaches a SerializableClassAnnotation instance, so code that reads the descriptor
            // can see the class annotation at runtime.
            serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }
    }

    public static final class Creator implements Parcelable.Creator<ChatMediaUploadBody> {
        @Override
        public final ChatMediaUploadBody createFromParcel(Parcel parcel) {
            MediaType mediaType;
            Integer integer;
            String string;
            Long long_;
            // Mirrors writeToParcel: a flag int before each of type, parts and totalSizeInBytes,
            // then contentType as a string that may be null. type is rebuilt with
            // MediaType.valueOf from the stored name.
            if (parcel.readInt() == 0) {
                mediaType = null;
            } else {
                mediaType = MediaType.valueOf(parcel.readString());
            }
            if (parcel.readInt() == 0) {
                integer = null;
            } else {
                integer = parcel.readInt();
            }
            if (parcel.readInt() == 0) {
                long_ = null;
            } else {
                long_ = parcel.readLong();
            }
            string = parcel.readString();
            // The plain constructor takes type, parts, totalSizeInBytes, contentType, which is
            // also the order they were read.
            return new ChatMediaUploadBody(mediaType, integer, long_, string);
        }

        @Override
        public final ChatMediaUploadBody[] newArray(int i) {
            // Returns an array of nulls of the requested length.
            return new ChatMediaUploadBody[i];
        }
    }

    @Override
    public final String toString() {
        String string;
        MediaType mediaType = this.type;
        Integer integer = this.parts;
        Long long_ = this.totalSizeInBytes;
        String string2 = this.contentType;
        // Concatenation prints null fields as the text null.
        string = ("ChatMediaUploadBody(type=" + mediaType + ", parts=" + integer + ", totalSizeInBytes=" + long_ + ", contentType=" + string2 + ")");
        return string;
    }

    @Override
    public final boolean equals(
          Object object
    ) {
        boolean status = false;
        if (this == object) {
            status = true;
        } else {
            if (!(object instanceof ChatMediaUploadBody)) {
                // neq
            } else {
                ChatMediaUploadBody chatMediaUploadBody = (ChatMediaUploadBody) object;
                // type is compared with != (identity). The other fields use Intrinsics.areEqual,
                // which counts two nulls as equal. Any mismatch leaves status false.
                if (type != chatMediaUploadBody.type) {
                    // neq
                } else if (!Intrinsics.areEqual(this.parts, chatMediaUploadBody.parts)) {
                    // neq
                } else if (!Intrinsics.areEqual(this.totalSizeInBytes, chatMediaUploadBody.totalSizeInBytes)) {
                    // neq
                } else if (!Intrinsics.areEqual(this.contentType, chatMediaUploadBody.contentType)) {
                    // neq
                } else {
                    status = true;
                }
            }
        }
        return status;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31, counting null as 0, in the same order equals
        // checks them. Example: with only parts = 2 set, 0*31 = 0, then (0+2)*31 = 62, then
        // (62+0)*31 = 1922, plus 0 gives 1922.
        int typeHash;
        if (this.type == null) {
            typeHash = 0;
        } else {
            typeHash = this.type.hashCode();
        }

        int hashAfterType = (typeHash) * 31;
        int partsHash;
        if (this.parts == null) {
            partsHash = 0;
        } else {
            partsHash = this.parts.hashCode();
        }

        int hashAfterParts = (hashAfterType + partsHash) * 31;
        int sizeHash;
        if (this.totalSizeInBytes == null) {
            sizeHash = 0;
        } else {
            sizeHash = this.totalSizeInBytes.hashCode();
        }

        int result = (hashAfterParts + sizeHash) * 31;
        int contentTypeHash;
        if (this.contentType == null) {
            contentTypeHash = 0;
        } else {
            contentTypeHash = this.contentType.hashCode();
        }
        result = result + contentTypeHash;
        return result;
    }

    static {
        CREATOR = new Creator();
        // Slot 0 must hold MediaType's serializer before Serializer calls getChildSerializers. The
        // other slots stay null.
        $childSerializers = new KSerializer[]{MediaType.Companion.serializer(), null, null, null};
    }

    /**
     * Writes the four elements in descriptor order. Each goes through a nullable call, so a null
     * field is encoded as null and not skipped. The caller must already have opened the structure,
     * as Serializer.serialize does.
     */
    public static final void write$Self$impl$chat(ChatMediaUploadBody self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] $childSerializers;
        $childSerializers = getChildSerializers();
        output.encodeNullableSerializableElement(serialDesc, 0, $childSerializers[0], self.type);
        output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.parts);
        output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, self.totalSizeInBytes);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.contentType);
    }

    /**
     * Returns the shared array itself. Callers index it by element number.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }
}
