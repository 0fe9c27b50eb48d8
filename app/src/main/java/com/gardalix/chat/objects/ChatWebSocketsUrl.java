/*
 * Holds one nullable web-sockets URL and carries it over two paths: Android parcels, through
 * writeToParcel and the CREATOR, and kotlinx.serialization, through the Serializer singleton that
 * Companion.serializer() returns. Serializer builds a one-element descriptor when the class loads
 * and encodes through writeSelf. It decodes by collecting element indices and then calling the
 * two-argument constructor, which rejects input that never supplied the field. equals and hashCode
 * compare only the URL and treat null as an ordinary value.
 */
package com.gardalix.chat.objects;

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

import unnamed.StringConcat;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.UnknownFieldException;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(deserializable = true)
public final class ChatWebSocketsUrl implements Parcelable {
    /**
     * May be null: the serializer writes it as a nullable element, and Parcel.readString can
     * return null.
     */
    private final String webSocketsUrl;

    public static final ChatWebSocketsUrlCompanion Companion = new ChatWebSocketsUrlCompanion();
    public static final Parcelable.Creator<ChatWebSocketsUrl> CREATOR = new ChatWebSocketsUrlCreator();
    
    public static final void writeSelf(ChatWebSocketsUrl chatWebSocketsUrl, CompositeEncoder encoder, PluginGeneratedSerialDescriptor descriptor) {
        // Writes the URL as element 0, the only element in the descriptor, using a serializer that
        // accepts null.
        encoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, chatWebSocketsUrl.webSocketsUrl);
    }

    public final String getWebSocketsUrl() {
        return webSocketsUrl;
    }

    public final String toString() {
        return StringConcat.concat("ChatWebSocketsUrl(webSocketsUrl=", webSocketsUrl, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChatWebSocketsUrl &&
                Intrinsics.areEqual(webSocketsUrl, ((ChatWebSocketsUrl) obj).webSocketsUrl));
    }

    public final int hashCode() {
        String url = webSocketsUrl;
        // Null hashes to 0, which matches equals, where Intrinsics.areEqual treats two nulls as
        // equal.
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes exactly one string, and createFromParcel must read that same single string. A
        // null parcel makes checkNotNullParameter throw with the name "out", so the throw null
        // line is not reached.
        if (parcel != null) {
            parcel.writeString(webSocketsUrl);
        } else {
            Intrinsics.checkNotNullParameter(null, "out");
            throw null;
        }
    }

    public static final class ChatWebSocketsUrlCreator implements Parcelable.Creator<ChatWebSocketsUrl> {
        public final ChatWebSocketsUrl createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Uses the plain constructor, so this path does no required-field check.
                return new ChatWebSocketsUrl(parcel.readString());
            }
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }

        public final ChatWebSocketsUrl[] newArray(int i) {
            return new ChatWebSocketsUrl[i];
        }
    }

    public static final class ChatWebSocketsUrlCompanion {
        public final KSerializer<ChatWebSocketsUrl> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<ChatWebSocketsUrl> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Registered under the fully qualified class name with one element. The false passed
            // to addElement marks webSocketsUrl as not optional, which is why a missing value
            // fails deserialization.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.gardalix.chat.objects.ChatWebSocketsUrl", INSTANCE, 1);
            serialDescriptor.addElement("webSocketsUrl", false);
            serialDescriptor.pushClassAnnotation(new ChatWebSocketsUrlSerializableAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChatWebSocketsUrl deserialize(Decoder decoder) {
            String webSocketsUrl = null;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            boolean reading = true;
            int seenFields = 0;
            // Reads element indices until the decoder returns -1. Index 0 stores the URL and sets
            // bit 0 of seenFields; any other index throws UnknownFieldException. For example,
            // input holding only webSocketsUrl gives seenFields 1, and an empty object leaves it
            // at 0.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed in, so a repeated key leaves the last value
                    // read.
                    webSocketsUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, webSocketsUrl);
                    seenFields |= 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(serialDescriptor);
            // The constructor checks seenFields after endStructure, so input without the field
            // fails here.
            return new ChatWebSocketsUrl(seenFields, webSocketsUrl);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, ChatWebSocketsUrl value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            ChatWebSocketsUrl.writeSelf(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must agree with writeSelf and deserialize: one nullable string serializer for
            // element 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    // Used by the deserializer; webSocketsUrl is a required field (bit 0 of seenFields).
    public ChatWebSocketsUrl(int seenFields, String webSocketsUrl) {
        // With seenFields 1, 1 & 1 is 1 and the URL is stored. With 0, the missing-field exception
        // takes the absent element's name from the descriptor.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.descriptor);
            throw null;
        }
        this.webSocketsUrl = webSocketsUrl;
    }

    /**
     * Used by the parcel reader and by direct callers; it does no check, so null is accepted.
     */
    public ChatWebSocketsUrl(String webSocketsUrl) {
        this.webSocketsUrl = webSocketsUrl;
    }
}
