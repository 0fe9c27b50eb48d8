/*
 * Holds four optional looper settings, a string key, integer tempo, integer quantization and
 * string mode, as an immutable, serializable value. The Serializer describes four optional
 * elements, reads them in any order into locals and a four-bit presence mask, and the mask
 * constructor keeps only the fields that appeared. writeSelf emits each field on its own between
 * beginStructure and endStructure. SampleFeatures decodes and encodes its looper element through
 * this Serializer, so the field set here defines that nested shape.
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
public final class SampleLooperFeature implements Serializable {
    /**
     * All four fields are null unless the decoded input supplied them with a value.
     */
    private final String key;
    private final Integer tempo;
    private final Integer quantization;
    private final String mode;

    public final String getKey() {
        return key;
    }

    public final String getMode() {
        return mode;
    }

    public final Integer getQuantization() {
        return quantization;
    }

    public final Integer getTempo() {
        return tempo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SampleLooperFeature)) return false;

        SampleLooperFeature that = (SampleLooperFeature) o;

        // Fields are compared in order key, tempo, quantization, mode; the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(key, that.key))
            return false;
        if (!Intrinsics.areEqual(tempo, that.tempo))
            return false;
        if (!Intrinsics.areEqual(quantization, that.quantization))
            return false;
        return Intrinsics.areEqual(mode, that.mode);
    }

    @Override
    public int hashCode() {
        // Example: key null, tempo 120, quantization 4, mode null gives 120, then 31 * 120 + 4 =
        // 3724, then 31 * 3724 + 0 = 115444.
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (tempo != null ? tempo.hashCode() : 0);
        result = 31 * result + (quantization != null ? quantization.hashCode() : 0);
        result = 31 * result + (mode != null ? mode.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SampleLooperFeature(key=" + key + ", tempo=" + tempo + ", quantization=" + quantization + ", mode=" + mode + ')';
    }

    /**
     * Returns the shared Serializer so callers need not reach into the nested class.
     */
    public static final Companion Companion = new Companion();
    public static final class Companion {
        public final KSerializer<SampleLooperFeature> serializer() {
            return SampleLooperFeature.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<SampleLooperFeature> {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final SampleLooperFeature.Serializer INSTANCE;

        static {
            // The instance must exist before the descriptor, which is built with it as owner.
            INSTANCE = new SampleLooperFeature.Serializer();
            // The count 4 ties together the four addElement calls, the indices 0 to 3 in
            // deserialize and writeSelf, and the four childSerializers entries.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.models.SampleLooperFeature", INSTANCE, 4);
            // Every element is optional, so input may supply any subset of the four settings.
            serialDescriptor.addElement("key", true);
            serialDescriptor.addElement("tempo", true);
            serialDescriptor.addElement("quantization", true);
            serialDescriptor.addElement("mode", true);
            serialDescriptor.pushClassAnnotation(new SerializableClassImpl());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SampleLooperFeature deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean flag = true;
            int bits = 0;
            String key = null;
            Integer tempo = null;
            Integer quantization = null;
            String mode = null;
            input.decodeSequentially();
            while (flag) {
                // Each index read selects one field; an index beyond 3 raises
                // UnknownFieldException, and DECODE_DONE ends the loop.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE :
                        flag = false;
                        break;

                    case 0 :
                        key = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, key);
                        bits |= 1;
                        break;

                    case 1 :
                        tempo = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, tempo);
                        bits |= 2;
                        break;

                    case 2 :
                        // Quantization and tempo share IntSerializer, so a non-integer value for
                        // either fails in the same way.
                        quantization = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, quantization);
                        // Bits 1, 2, 4 and 8 stand for key, tempo, quantization and mode; input
                        // with only key and mode gives bits = 9.
                        bits |= 4;
                        break;

                    case 3 :
                        mode = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, mode);
                        // A repeated element overwrites the earlier local and sets the same bit
                        // again, so the last value read wins.
                        bits |= 8;
                        break;

                    default :
                        throw new UnknownFieldException(index);
                }
            }
            // Ending the structure after the loop lets the decoder consume the close of this
            // object before returning.
            input.endStructure(desc);
            return new SampleLooperFeature(bits, key, tempo, quantization, mode);
        }

        @Override
        public final void serialize(Encoder encoder, SampleLooperFeature value) {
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
            // Entries follow element order: string key, int tempo, int quantization, string mode;
            // reordering them would mismatch the indices.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    // Writes a field when it is non-null or when the format wants defaults encoded.
    public static final void writeSelf(SampleLooperFeature self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Each field is checked on its own; with defaults skipped, a looper holding only tempo and
        // mode writes elements 1 and 3.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || (self.key != null)) {
            output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) StringSerializer.INSTANCE, self.key);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || (self.tempo != null)) {
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) IntSerializer.INSTANCE, self.tempo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || (self.quantization != null)) {
            // A null quantization is left out under such a format and comes back as null, since
            // its bit stays clear on decode.
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) IntSerializer.INSTANCE, self.quantization);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || (self.mode != null)) {
            output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer) StringSerializer.INSTANCE, self.mode);
        }
    }

    // Each bit of "bits" marks a field that was present in the decoded input.
    public SampleLooperFeature(int bits, String key, Integer tempo, Integer quantization, String mode) {
        if ((bits & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(bits, 0, Serializer.descriptor);
            throw null;
        } else {
            // Each field is stored only when its bit is set; otherwise it is forced to null
            // whatever argument was passed.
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
            if ((bits & 4) == 0) {
                this.quantization = null;
            } else {
                this.quantization = quantization;
            }
            // With bits = 9 this branch keeps mode, while tempo and quantization above stayed null
            // because bits 2 and 4 were clear.
            if ((bits & 8) == 0) {
                this.mode = null;
            } else {
                this.mode = mode;
            }
        }
    }
}
