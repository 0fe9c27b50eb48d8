/*
 * Holds an optional, nullable list of Label genres for a request body, together with its
 * kotlinx.serialization support. The Label list serializer is built once in the outer class's
 * static block and shared through getChildSerializers by write$Self, childSerializers and
 * deserialize. The descriptor marks genres as optional, so encoding skips a null list unless the
 * format asks for defaults, and decoding leaves genres null when the key is absent. Equality and
 * hashing depend only on the list contents.
 */
package com.gardalix.gardalix.data;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import com.gardalix.gardalix.labels.api.Label;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(serializable = true)
public final class UpdateGenresRequest {

    public static final Companion Companion = new Companion();

    private final List<Label> genres;

    /**
     * genres may be null, and no check is made here.
     */
    public UpdateGenresRequest(List<com.gardalix.gardalix.labels.api.Label> genres) {
        this.genres = genres;
    }

    @Override
    public final String toString() {
        return "UpdateGenresRequest(genres=" + this.genres + ")";
    }

    @Override
    public final int hashCode() {
        List<com.gardalix.gardalix.labels.api.Label> list = this.genres;
        // A null list hashes to 0, which agrees with equals treating two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateGenresRequest)) {
            return false;
        }
        UpdateGenresRequest that = (UpdateGenresRequest) other;
        if (!Intrinsics.areEqual(this.genres, that.genres)) {
            return false;
        }
        return true;
    }

    /**
     * Index 0 holds the serializer for the genres element. getChildSerializers returns this same
     * array rather than a copy.
     */
    private static final KSerializer[] $childSerializers;

    public static final class Companion {

        public final KSerializer<UpdateGenresRequest> serializer() {
            return UpdateGenresRequest.Serializer.INSTANCE;
        }
    }

    static {
        // The element serializer itself is non-null; nullability is added where it is used,
        // through the nullable element calls and through getNullable in childSerializers.
        KSerializer[] serializers = {
            new ArrayListSerializer<>(com.gardalix.gardalix.labels.api.Label.LabelSerializer.INSTANCE)
        };
        $childSerializers = serializers;
    }

    public UpdateGenresRequest(int seenMask, List genres) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(
                seenMask, 0, UpdateGenresRequest.Serializer.descriptor
            );
            throw null;
        }
        // Bit 0 is set when the key was read; otherwise genres keeps its default of null. Example:
        // mask 0 gives null, while mask 1 keeps the decoded list, which can itself be null if the
        // input held an explicit null.
        if ((seenMask & 1) == 0) {
            this.genres = null;
        } else {
            this.genres = genres;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void write$Self(
        UpdateGenresRequest updateGenresRequest,
        CompositeEncoder output,
        PluginGeneratedSerialDescriptor serialDesc
    ) {
        KSerializer[] serializers = UpdateGenresRequest.$childSerializers;
        // Writes the element only when the format wants defaults written or genres is non-null. A
        // null list is therefore normally omitted, and decoding the omitted key restores null.
        if ((output.shouldEncodeElementDefault(serialDesc, 0) ||
            updateGenresRequest.genres != null)) {
            output.encodeNullableSerializableElement(
                serialDesc, 0, serializers[0], updateGenresRequest.genres
            );
        }
    }

    public static final class Serializer implements GeneratedSerializer<UpdateGenresRequest> {

        public static final UpdateGenresRequest.Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            UpdateGenresRequest.Serializer serializer = new UpdateGenresRequest.Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "com.gardalix.gardalix.data.UpdateGenresRequest", serializer, 1
            );
            // Passing true marks the element as optional, so the key may be absent on input.
            serialDesc.addElement("genres", true);
            serialDesc.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return UpdateGenresRequest.Serializer.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wraps the shared list serializer as nullable, so the reported child type admits null
            // and matches the nullable calls used for encoding and decoding.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(UpdateGenresRequest.getChildSerializers()[0])};
        }

        @Override
        public final UpdateGenresRequest deserialize(Decoder decoder) {
            List list = null;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = UpdateGenresRequest.Serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = UpdateGenresRequest.getChildSerializers();
            compositeDecoder.decodeSequentially();
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                if (elementIndex == -1) {
                    reading = false;
                } else {
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The current value of list is passed in as the previous value; it is null on
                    // the first read.
                    list = (List) compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 0, serializers[0], list
                    );
                    seenMask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // The mask lets the constructor tell an absent key apart from an explicit null.
            return new UpdateGenresRequest(seenMask, list);
        }

        @Override
        public final void serialize(Encoder encoder, UpdateGenresRequest obj) {
            UpdateGenresRequest updateGenresRequest = (UpdateGenresRequest) obj;
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            }
            if (updateGenresRequest == null) {
                Intrinsics.checkNotNullParameter(updateGenresRequest, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = UpdateGenresRequest.Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            UpdateGenresRequest.write$Self(updateGenresRequest, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
