/*
 * Holds an optional string key and an optional integer tempo as an immutable value that
 * kotlinx.serialization can read and write. The nested Serializer describes two optional elements;
 * its decode loop gathers values into locals plus a presence mask, and the mask constructor turns
 * them into the object. Encoding wraps writeSelf between beginStructure and endStructure.
 * Companion.serializer hands out the one shared Serializer, and equality, hashing and the text
 * form all cover both fields.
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
public final class PackLooperFeature implements Serializable {
    /**
     * Only the mask constructor is declared, so every instance comes from it; key is null when the
     * input lacked it or carried an explicit null.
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
        if (!(o instanceof PackLooperFeature)) return false;

        PackLooperFeature that = (PackLooperFeature) o;

        // Intrinsics.areEqual treats two nulls as equal, so two features with no key and the same
        // tempo compare equal.
        if (!Intrinsics.areEqual(key, that.key))
            return false;
        return Intrinsics.areEqual(tempo, that.tempo);
    }

    @Override
    public int hashCode() {
        // Nulls hash as 0; for example key null and tempo 120 give 31 * 0 + 120 = 120, since an
        // Integer hashes to its own value.
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (tempo != null ? tempo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PackLooperFeature(key=" + key + ", tempo=" + tempo + ')';
    }

    /**
     * Callers obtain the serializer here and pass it to a format instead of touching
     * Serializer.INSTANCE directly.
     */
    public static final Companion Companion = new Companion();
    public static final class Companion {
        public final KSerializer<PackLooperFeature> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<PackLooperFeature> {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer as its owner.
            INSTANCE = new Serializer();
            // The element count 2 must agree with the addElement calls below and with indices 0
            // and 1 used in deserialize, writeSelf and childSerializers; a new field needs all of
            // them changed together.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.models.PackLooperFeature", INSTANCE, 2);
            // The true flag marks the element optional, so input may leave either field out
            // without a missing-field error.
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
        public final PackLooperFeature deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean flag = true;
            int bits = 0;
            String key = null;
            Integer tempo = null;
            input.decodeSequentially();
            while (flag) {
                // decodeElementIndex yields the next element's index in input order, or
                // DECODE_DONE when the object ends; any index other than 0 or 1 ends decoding with
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE :
                        flag = false;
                        break;

                    case 0 :
                        // If the same index arrives twice, the later decode overwrites the local
                        // and the bit is simply set again.
                        key = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, key);
                        // Bit 1 records key and bit 2 records tempo; input holding only a tempo
                        // gives bits = 2, so the constructor keeps tempo and sets key to null.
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
            // endStructure has to follow the loop so the decoder can close this object before the
            // caller reads anything else.
            input.endStructure(desc);
            return new PackLooperFeature(bits, key, tempo);
        }

        @Override
        public final void serialize(Encoder encoder, PackLooperFeature value) {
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
            // Order must follow the element indices: nullable string at 0, nullable int at 1.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }
    }

    // Writes a field when it is non-null or when the format wants defaults encoded.
    public static final void writeSelf(PackLooperFeature self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // A null field that the format does not encode is omitted; decoding it back leaves its bit
        // clear, which again yields null, so the value survives the round trip.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || (self.key != null)) {
            output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) StringSerializer.INSTANCE, self.key);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || (self.tempo != null)) {
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) IntSerializer.INSTANCE, self.tempo);
        }
    }

    // Each bit of "bits" marks a field that was present in the decoded input.
    public PackLooperFeature(int bits, String key, Integer tempo) {
        if ((bits & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(bits, 0, Serializer.descriptor);
            throw null;
        } else {
            // An absent field becomes null whatever argument is passed, so the argument only
            // counts when its bit is set.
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
