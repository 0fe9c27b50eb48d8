/*
 * Holds a genre id and display name as two required, non-null strings and converts them to and
 * from a kotlinx.serialization format, with a Gson key on the display name. Unlike the nullable
 * models beside it, both elements go through decodeStringElement and encodeStringElement directly.
 * deserialize records each index it sees as one bit of a mask, and the constructor throws unless
 * both bits are set; equals, hashCode and toString use both fields.
 */
package com.gardalix.songstarter.model;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

import com.google.gson.annotations.SerializedName;

import unnamed.StringFormatter;

@SerializableClass(deserializable = true)
public final class GenreResponseModel {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion();

    /**
     * display_name is also the descriptor name at index 1, so Gson and kotlinx.serialization share
     * this key.
     */
    @SerializedName("display_name")
    private final String displayName;

    private final String id;

    public static final class Companion {
        public final KSerializer<GenreResponseModel> serializer() {
            return GenreResponseModel.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<GenreResponseModel> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.songstarter.model.GenreResponseModel", serializer, 2);
            // Indices follow this order: id 0, display_name 1.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("display_name", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Plain, non-nullable string serializers for both indices, matching the
            // decodeStringElement calls in deserialize.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public GenreResponseModel deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            compositeDecoder.decodeSequentially();
            String displayName = null;
            int seenMask = 0;
            String id = null;
            while (decoding) {
                // Keys may come in any order; -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // id sets bit 1 and display_name bit 2; a repeated key replaces the
                        // earlier string.
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than 0 or 1 aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        displayName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only id gives seenMask 1, and 1 & 3 is not 3, so the constructor
            // throws a missing-field error.
            return new GenreResponseModel(seenMask, id, displayName);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GenreResponseModel genreResponseModel) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            GenreResponseModel.writeSelf(genreResponseModel, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Parameters are the mask, then id and displayName in index order; only the two low mask bits
     * are tested.
     */
    public GenreResponseModel(int i, String str, String str2) {
        // both fields must have been present in the input
        if (3 != (i & 3)) {
            // The call throws on its own; the throw null only ends the path for Java's flow
            // checks.
            PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.descriptor);
            throw null;
        }
        this.id = str;
        this.displayName = str2;
    }

    public static final void writeSelf(GenreResponseModel self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Both values are written as plain strings at indices 0 and 1.
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.displayName);
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public String toString() {
        return StringFormatter.concat("GenreResponseModel(id=", this.id, ", displayName=", this.displayName, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenreResponseModel)) {
            return false;
        }
        GenreResponseModel genreResponseModel = (GenreResponseModel) other;
        // areEqual compares the two strings with equals, treating two nulls as equal.
        if (!Intrinsics.areEqual(this.id, genreResponseModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, genreResponseModel.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences both fields directly, so it needs non-null values; computes id*31 +
        // displayName, e.g. id "a" (97) and displayName "b" (98) give 97*31 + 98 = 3105.
        return this.displayName.hashCode() + (this.id.hashCode() * 31);
    }
}
