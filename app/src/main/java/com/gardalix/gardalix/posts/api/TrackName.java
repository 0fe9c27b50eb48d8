/*
 * Holds a required name and an optional genre id, and converts them to and from
 * kotlinx.serialization formats. The nested Serializer declares name at index 0 and genreId at
 * index 1. serialize delegates to the static write method, and deserialize collects elements into
 * locals with a two-bit mask that the mask-checking constructor verifies. EditTrackPayload embeds
 * this type through the same Serializer.INSTANCE, so changing element names or order here also
 * changes that payload's encoded form.
 */
package com.gardalix.gardalix.posts.api;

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

import unnamed.ArrayUtils;

@SerializableClass(serializable = true)
public final class TrackName {
    public static final SerializerAccess Companion = new SerializerAccess();

    private final String genreId;
    /**
     * Expected never to be null: the public constructor rejects null, and index 0 is decoded as a
     * plain string. hashCode relies on this.
     */
    private final String name;

    public static final class Serializer implements GeneratedSerializer<TrackName> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 2 must match the addElement calls and the indexes handled in
            // deserialize, write and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new
                    PluginGeneratedSerialDescriptor("com.gardalix.gardalix.posts.api.TrackName", INSTANCE, 2);
            // Both elements are flagged non-optional, so the mask constructor requires both bits
            // even though genreId's value may be null.
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("genreId", false);
            serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TrackName deserialize(Decoder decoder) {
            String genreId = null;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                beginStructure.decodeSequentially();
                String name = null;
                boolean reading = true;
                // The bit with value 1 marks name and the bit with value 2 marks genreId, so a
                // fully read input yields 3.
                int mask = 0;
                // Read fields by index until the decoder reports the end (-1), marking each one seen.
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // name is read as a plain string with no nullable wrapper, unlike genreId.
                        name = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        genreId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, genreId);
                        mask |= 2;
                    } else {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // Throws a missing-field exception unless both bits are set.
                return new TrackName(mask, name, genreId);
            }
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, TrackName trackName) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (trackName == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                TrackName.write(trackName, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
            }
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the indexes: a non-nullable string for name and a nullable string for
            // genreId.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    public static final class SerializerAccess {
        public final KSerializer<TrackName> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Direct constructor: genreId may be null, but a null name throws from checkNotNullParameter
     * before any field is assigned.
     */
    public TrackName(String name, String genreId) {
        if (name != null) {
            this.name = name;
            this.genreId = genreId;
        } else {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }
    }

    /**
     * Writes name as a plain string at index 0 and genreId through the nullable path at index 1,
     * so a null genreId is encoded as null.
     */
    public static final void write(TrackName self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        CompositeEncoder streamingOutput = output;
        streamingOutput.encodeStringElement(serialDesc, 0, self.name);
        streamingOutput.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.genreId);
    }

    @Override
    public final String toString() {
        return ArrayUtils.concat("TrackName(name=", this.name, ", genreId=", this.genreId, ")");
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31, and a null genreId contributes 0. For example, name "a" (hash
        // 97) with no genre gives 97 * 31 = 3007.
        int hashCode = this.name.hashCode() * 31;
        String genreId = this.genreId;
        return hashCode + (genreId == null ? 0 : genreId.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackName)) {
            return false;
        }

        TrackName trackName = (TrackName) obj;

        // Null-aware comparison of both fields, consistent with hashCode.
        if (!Intrinsics.areEqual(this.name, trackName.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genreId, trackName.genreId)) {
            return false;
        }
        return true;
    }

    public TrackName(int seen, String name, String genreId) {
        // Both fields are required; report the missing ones.
        if (3 != (seen & 3)) {
            // For seen = 1 (name only), 3 & 1 is 1, so the check fires and genreId is reported
            // missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.name = name;
        this.genreId = genreId;
    }
}
