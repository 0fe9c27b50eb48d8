/*
 * Models a response that carries a picture's id and url, together with its kotlinx.serialization
 * serializer. Serializer.deserialize reads elements in any order, sets bit 1 for id and bit 2 for
 * url, and passes the mask to the bitmask constructor, which needs both bits. The id is read as a
 * non-nullable string and the url as a nullable one. write, childSerializers and hashCode follow
 * that split. Serializer.serialize opens a structure, delegates to write and closes it, all
 * against the descriptor built once in the static block.
 */
package com.gardalix.network.models;

import com.gardalix.annotations.SerializableClass;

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

@SerializableClass(deserializable = true)
public final class PictureResponse {
    /**
     * Companion.serializer() returns the single Serializer.INSTANCE.
     */
    public static final SerializerProvider Companion = new SerializerProvider();

    private final String id;
    private final String url;

    // Used by the serializer; each bit of seen marks a decoded field.
    public PictureResponse(int seen, String id2, String url2) {
        // Both keys are required even though url may hold null. For example, input with only "id"
        // leaves seen at 1; 1 & 3 is 1, not 3, so the exception is thrown. With both keys, seen is
        // 3 and the fields are stored.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        } else {
            this.id = id2;
            this.url = url2;
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        return "PictureResponse(id=" + this.id + ", url=" + this.url + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PictureResponse)) {
            return false;
        }
        PictureResponse other = (PictureResponse) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is used without a null check, since deserialize fills it with decodeStringElement; a
        // null url adds 0. For example, id "a" with a null url gives 97 * 31 = 3007.
        int result = this.id.hashCode() * 31;
        String url = this.url;
        return result + (url == null ? 0 : url.hashCode());
    }

    public static final class Serializer implements GeneratedSerializer<PictureResponse> {
        /**
         * INSTANCE precedes the static block, so it is set when the descriptor receives it.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.gardalix.network.models.PictureResponse", INSTANCE, 2);
            // Indices follow call order: id is 0 and url is 1. deserialize, write and
            // childSerializers rely on the same numbering.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            // This element is not optional either, so a missing url key fails decoding; an
            // explicit null is accepted.
            pluginGeneratedSerialDescriptor.addElement("url", false);
            // With the SerializableAnnotation shown, flag value 2 forces the second argument to
            // false: deserializable=true, serializable=false.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation(true, false, 2));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PictureResponse deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // The loop does not use this result and accepts the two keys in either order.
            input.decodeSequentially();
            String url = null;
            String id = null;
            boolean reading = true;
            // Accumulates one bit per element read: 1 for id, 2 for url.
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The url read so far is passed on as the previous value; a repeated key
                    // overwrites it.
                    url = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, url);
                    seen |= 2;
                } else {
                    // Only indices 0 and 1 exist, so any other index stops decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            return new PictureResponse(seen, id, url);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, PictureResponse obj) {
            PictureResponse pictureResponse = (PictureResponse) obj;
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (pictureResponse != null) {
                PluginGeneratedSerialDescriptor descriptor2 = descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor2);
                PictureResponse.write(pictureResponse, output, descriptor2);
                output.endStructure(descriptor2);
            } else {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the element indices: a plain string for id at 0 and a nullable one for
            // url at 1.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    public static final class SerializerProvider {
        public final KSerializer<PictureResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final void write(PictureResponse self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // id goes out as a string element. url goes out through StringSerializer and may be null.
        CompositeEncoder abstractEncoder = output;
        abstractEncoder.encodeStringElement(serialDesc, 0, self.id);
        abstractEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.url);
    }
}
