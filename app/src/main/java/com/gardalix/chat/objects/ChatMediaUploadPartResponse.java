/*
 * Holds four values for an uploaded media part (an id, a url, a size in bytes and a
 * FileUploadState), each of which may be null, and carries them through Android Parcels and
 * kotlinx.serialization. writeToParcel and Creator.createFromParcel agree on the order id, url,
 * size, state, and the descriptor elements follow the same order. Serializer.deserialize gathers
 * elements by index into a bit mask and passes them to a constructor that rejects the result
 * unless all four appeared. Both serializer directions share $childSerializers, whose only filled
 * slot is 3, the FileUploadState serializer.
 */
package com.gardalix.chat.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.video.uploader.FileUploadState;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true)
public final class ChatMediaUploadPartResponse implements Parcelable {

    public static final Parcelable.Creator<ChatMediaUploadPartResponse> CREATOR;
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Only slot 3 is set. The other fields use the built-in
     * String and Long serializers directly.
     */
    private static final KSerializer<Object>[] $childSerializers;
    private final Long sizeInBytes;
    private final String id;
    private final FileUploadState state;
    private final String url;

    public static final class Companion {
        public final KSerializer<ChatMediaUploadPartResponse> serializer() {
            KSerializer<ChatMediaUploadPartResponse> serializer = Serializer.INSTANCE;
            return serializer;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(android.os.Parcel parcel, int i) {
        // id and url go first as strings that may be null. sizeInBytes and state each get a 0/1
        // flag because a Parcel cannot store a null boxed value, and state is stored by its
        // name(). Creator.createFromParcel must read in this exact order.
        parcel.writeString(id);
        parcel.writeString(url);
        if (sizeInBytes == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(sizeInBytes);
        }
        if (state == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(state.name());
        }
    }

    /**
     * Used by Creator. It takes any mix of nulls, with no mask check.
     */
    public ChatMediaUploadPartResponse(
          String id,
          String url,
          Long sizeInBytes,
          FileUploadState state
    ) {
        this.id = id;
        this.url = url;
        this.sizeInBytes = sizeInBytes;
        this.state = state;
    }

    // Used by the serializer; all four fields must have been read.
    public ChatMediaUploadPartResponse(int seenMask, FileUploadState state, Long sizeInBytes, String id, String url) {
        // The bits 1, 2, 4 and 8 stand for id, url, sizeInBytes and state. Example: if url is
        // missing, the mask is 1|4|8 = 13, and since 13 != 15 a missing-field error is thrown, so
        // throw null is never reached. The parameters come as state, sizeInBytes, id, url, not in
        // element order.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.url = url;
        this.sizeInBytes = sizeInBytes;
        this.state = state;
    }

    public static final class Serializer implements GeneratedSerializer<ChatMediaUploadPartResponse> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final ChatMediaUploadPartResponse deserialize(Decoder decoder) {
            KSerializer[] $childSerializers = ChatMediaUploadPartResponse.getChildSerializers();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The result is ignored: elements are always read by index.
            input.decodeSequentially();
            // Every field starts null with its bit clear. An element that is present with a null
            // value still sets its bit.
            String id = null;
            String url = null;
            Long sizeInBytes = null;
            FileUploadState state = null;
            boolean reading = true;
            int seenMask = 0;

            while (reading) {
                // -1 stops the loop. Indices 0 to 3 follow the addElement order id, url,
                // sizeInBytes, state.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seenMask |= 1;
                        break;
                    case 1:
                        url = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                        seenMask |= 2;
                        break;
                    case 2:
                        sizeInBytes = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, sizeInBytes);
                        seenMask |= 4;
                        break;
                    case 3:
                        // Only state uses a serializer from $childSerializers. Passing the old
                        // value means a repeated key just overwrites it.
                        state = (FileUploadState) input.decodeNullableSerializableElement(descriptor, 3, $childSerializers[3], state);
                        seenMask |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // The arguments must follow the mask constructor's parameter order, state,
            // sizeInBytes, id, url, or the fields would be swapped.
            return new ChatMediaUploadPartResponse(seenMask, state, sizeInBytes, id, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Wraps each element serializer as nullable, in descriptor order, so null is accepted
            // for every element. The same String serializer serves both id and url.
            KSerializer[] fieldSerializers = ChatMediaUploadPartResponse.getChildSerializers();
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            serializers[3] = BuiltinSerializersKt.getNullable(fieldSerializers[3]);
            return serializers;
        }

        @Override
        public final void serialize(Encoder encoder, ChatMediaUploadPartResponse value) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            // beginStructure and endStructure bracket the element writes done by
            // write$Self$impl$chat.
            CompositeEncoder output = encoder.beginStructure(desc);
            ChatMediaUploadPartResponse.write$Self$impl$chat(value, output, desc);
            output.endStructure(desc);
        }

        static {
            ChatMediaUploadPartResponse.Serializer instance = new ChatMediaUploadPartResponse.Serializer();
            INSTANCE = instance;
            // 4 is the element count. The following addElement calls pass false, which makes every
            // element required and fixes indices 0 to 3.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.chat.objects.ChatMediaUploadPartResponse", (GeneratedSerializer) instance, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("sizeInBytes", false);
            serialDescriptor.addElement("state", false);
            // Attaches a class annotation object to the descriptor for runtime lookup.
            serialDescriptor.pushClassAnnotation(new ChatMediaInitUploadResponseSerializableClass());
            descriptor = serialDescriptor;
        }
    }

    public static final class Creator implements Parcelable.Creator<ChatMediaUploadPartResponse> {
        @Override
        public final ChatMediaUploadPartResponse createFromParcel(Parcel parcel) {
            FileUploadState state;
            Long long_;
            // Mirrors writeToParcel: two strings, then a flag before sizeInBytes and a flag before
            // state. state is rebuilt with FileUploadState.valueOf from the stored name.
            String id = parcel.readString();
            String url = parcel.readString();
            if (parcel.readInt() == 0) {
                long_ = null;
            } else {
                long_ = parcel.readLong();
            }
            if (parcel.readInt() == 0) {
                state = null;
            } else {
                state = FileUploadState.valueOf(parcel.readString());
            }
            return new ChatMediaUploadPartResponse(
                  id,
                  url,
                  long_,
                  state
            );
        }

        @Override
        public final ChatMediaUploadPartResponse[] newArray(int i) {
            // Returns an array of nulls of the requested length.
            return new ChatMediaUploadPartResponse[i];
        }
    }

    /**
     * May return null, since the field is never checked.
     */
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String url = this.url;
        Long sizeInBytes = this.sizeInBytes;
        FileUploadState state = this.state;

        // Null fields print as the text null.
        return "ChatMediaUploadPartResponse(id=" + id + ", url=" + url + ", sizeInBytes=" + sizeInBytes + ", state=" + state + ")";
    }

    @Override
    public final boolean equals(Object object) {
        boolean statuc = false;
        if (this == object) {
            statuc = true;
        } else {
            if (!(object instanceof ChatMediaUploadPartResponse)) {
                // nothing
            } else {
                ChatMediaUploadPartResponse chatMediaUploadPartResponse = (ChatMediaUploadPartResponse) object;
                // id, url and sizeInBytes are compared with Intrinsics.areEqual, which counts two
                // nulls as equal. state is checked last by identity: the result is set to true,
                // then reset to false if the states differ.
                if (!Intrinsics.areEqual(this.id, chatMediaUploadPartResponse.id)) {
                    // nothing
                } else if (!Intrinsics.areEqual(this.url, chatMediaUploadPartResponse.url)) {
                    // nothing
                } else if (!Intrinsics.areEqual(this.sizeInBytes, chatMediaUploadPartResponse.sizeInBytes)) {
                    // nothing
                } else {
                    statuc = true;
                    if (this.state != chatMediaUploadPartResponse.state) {
                        statuc = false;
                    }
                }
            }
        }
        return statuc;
    }

    @Override
    public final int hashCode() {
        // Folds id, url, sizeInBytes and state with a multiplier of 31, counting null as 0.
        // Example: with only sizeInBytes = 5 set, 0*31 = 0, then (0+0)*31 = 0, then (0+5)*31 =
        // 155, plus 0 gives 155.
        int stateHash = 0;
        int idHash;
        if (this.id == null) {
            idHash = 0;
        } else {
            idHash = this.id.hashCode();
        }

        int hashAfterId = (idHash) * 31;
        int urlHash;
        if (this.url == null) {
            urlHash = 0;
        } else {
            urlHash = this.url.hashCode();
        }

        int hashAfterUrl = (hashAfterId + urlHash) * 31;
        int sizeHash;
        if (this.sizeInBytes == null) {
            sizeHash = 0;
        } else {
            sizeHash = this.sizeInBytes.hashCode();
        }

        int result = (hashAfterUrl + sizeHash) * 31;
        if (this.state != null) {
            stateHash = this.state.hashCode();
        }
        result = result + stateHash;
        return result;
    }

    public final Long getSizeInBytes() {
        return this.sizeInBytes;
    }

    public final FileUploadState getState() {
        return this.state;
    }

    /**
     * Writes all four elements in descriptor order through nullable calls, so nulls are encoded
     * and not skipped. The caller must open and close the structure.
     */
    public static final void write$Self$impl$chat(ChatMediaUploadPartResponse self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] $childSerializers;
        $childSerializers = getChildSerializers();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.id);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.url);
        output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, self.sizeInBytes);
        output.encodeNullableSerializableElement(serialDesc, 3, $childSerializers[3], self.state);
    }

    static {
        CREATOR = new ChatMediaUploadPartResponse.Creator();
        // Slot 3 must hold FileUploadState's serializer before either serializer direction reads
        // it.
        $childSerializers = new KSerializer[]{null, null, null, FileUploadState.Companion.serializer()};
    }

    /**
     * Returns the shared array itself, indexed by element number.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }
}
