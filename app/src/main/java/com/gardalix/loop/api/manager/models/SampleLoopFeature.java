/*
 * Holds an optional string key and an optional integer tempo for a sample loop as an immutable,
 * serializable value. The Serializer describes both as optional elements and reads them in
 * whatever order they arrive, collecting values and a presence mask that the mask constructor
 * resolves into fields. Writing goes through writeSelf inside beginStructure and endStructure.
 * SampleFeatures uses this Serializer for its loop element, so changes to field names or order
 * change that nested shape too.
 */
package com.gardalix.loop.api.manager.models;

import com.gardalix.annotations.SerializableClass;

import java.io.Serializable;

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

@SerializableClass(serializable = true, deserializable = true)
public final class SampleLoopFeature implements Serializable {
    /**
     * Null here means the key was missing from the input or explicitly null; the two cases are not
     * told apart once built.
     */
    private final String key;
    private final Integer tempo;

    public final String getKey() {
        return key;
    }

    public final Integer getTempo() {
        return tempo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SampleLoopFeature)) return false;

        SampleLoopFeature that = (SampleLoopFeature) o;

        // Null-safe comparison: two instances with null keys and equal tempos are equal.
        if (!Intrinsics.areEqual(key, that.key))
            return false;
        return Intrinsics.areEqual(tempo, that.tempo);
    }

    @Override
    public int hashCode() {
        // Example: key "a" hashes to 97 and tempo 90 adds 90, giving 31 * 97 + 90 = 3097.
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (tempo != null ? tempo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SampleLoopFeature(key=" + key + ", tempo=" + tempo + ')';
    }

    /**
     * The one entry point for the serializer; SampleFeatures reaches Serializer.INSTANCE directly
     * instead.
     */
    public static final Companion Companion = new Companion();
    public static final class Companion {
        public final KSerializer<SampleLoopFeature> serializer() {
            return SampleLoopFeature.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<SampleLoopFeature> {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final SampleLoopFeature.Serializer INSTANCE;

        static {
            // Created first so it can be handed to the descriptor below as the descriptor's
            // serializer.
            INSTANCE = new SampleLoopFeature.Serializer();
            // The 2 elements declared here fix the valid indices 0 and 1 that deserialize,
            // writeSelf and childSerializers rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.models.SampleLoopFeature", INSTANCE, 2);
            // Optional elements may be left out of the input; the missing one then decodes to
            // null.
            serialDescriptor.addElement("key", true);
            serialDescriptor.addElement("tempo", true);
            serialDescriptor.pushClassAnnotation(new SerializableClassImpl());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SampleLoopFeature deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean flag = true;
            int bits = 0;
            String key = null;
            Integer tempo = null;
            input.decodeSequentially();
            while (flag) {
                // Reads element indices until DECODE_DONE; an index beyond 1 stops decoding with
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE :
                        flag = false;
                        break;

                    case 0 :
                        // A repeated key element simply overwrites the earlier local value.
                        key = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, key);
                        // Bit 1 is key and bit 2 is tempo; an input carrying both gives bits = 3
                        // and both values are kept.
                        bits |= 1;
                        break;

                    case 1 :
                        tempo = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, tempo);
                        bits |= 2;
                        break;

                    default :
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop has seen DECODE_DONE, so the decoder can
            // finish this object.
            input.endStructure(desc);
            return new SampleLoopFeature(bits, key, tempo);
        }

        @Override
        public final void serialize(Encoder encoder, SampleLoopFeature value) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entry order matches element indices: nullable string for key, nullable int for
            // tempo.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }
    }

    // Writes a field when it is non-null or when the format wants defaults encoded.
    public static final void writeSelf(SampleLoopFeature self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // With a format that skips defaults, a loop with key set and tempo null writes only the
        // key; reading it back restores tempo as null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || (self.key != null)) {
            output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) StringSerializer.INSTANCE, self.key);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || (self.tempo != null)) {
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) IntSerializer.INSTANCE, self.tempo);
        }
    }

    // Each bit of "bits" marks a field that was present in the decoded input.
    public SampleLoopFeature(int bits, String key, Integer tempo) {
        if ((bits & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(bits, 0, Serializer.descriptor);
            throw null;
        } else {
            // With bit 1 clear the key argument is ignored and the field is set to null.
            if ((bits & 1) == 0) {
                this.key = null;
            } else {
                this.key = key;
            }
            if ((bits & 2) == 0) {
                this.tempo = null;
            } else {
                this.tempo = tempo;
            }
        }
    }
}
