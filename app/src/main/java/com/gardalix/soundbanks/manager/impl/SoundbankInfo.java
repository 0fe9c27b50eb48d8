/*
 * Holds a soundbank's sample list, key string and metronome settings, and converts them to and
 * from kotlinx serialization formats. Decoding runs through SoundbankInfoSerializer.deserialize,
 * which records each element it reads in a bit mask and passes the mask to the constructor; the
 * constructor rejects input unless all three elements appeared. Encoding goes from serialize
 * through write$Self, which writes every element, including null ones. The companion hands out the
 * single serializer instance, and the static $childSerializers array supplies the list serializer
 * in both directions.
 */
package com.gardalix.soundbanks.manager.impl;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.soundbanks.manager.MidiSample;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true)
public final class SoundbankInfo {
    /**
     * Slot 0 holds the serializer for the sample list; slots 1 and 2 stay null because the key and
     * metronome elements name their serializers directly at each use.
     */
    private static final KSerializer<Object>[] $childSerializers;
    public static final SoundbankInfo.SoundbankInfoCompanion Companion;
    private final List<MidiSample> samples;
    private final String key;
    private final SoundbankMetronome metronome;

    static {
        $childSerializers = new KSerializer[]{new ArrayListSerializer(MidiSample.Serializer.INSTANCE), null, null};
        Companion = new SoundbankInfo.SoundbankInfoCompanion();
    }

    /**
     * Bits 0, 1 and 2 of seen stand for samples, key and metronome, and all three must be set:
     * input missing only key gives seen = 1 | 4 = 5, and 5 & 7 = 5 differs from 7, so a
     * MissingFieldException is thrown. A present element may still be null.
     */
    public SoundbankInfo(int seen, List samples, String key, SoundbankMetronome metronome) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SoundbankInfo.SoundbankInfoSerializer.descriptor);
        }

        this.samples = samples;
        this.key = key;
        this.metronome = metronome;
    }

    public static final KSerializer[] access$get$childSerializers$cp() {
        return $childSerializers;
    }

    /**
     * Writes the three elements in descriptor order with nullable encoders, so a null field is
     * written as an explicit null rather than left out.
     */
    public static final void write$Self(SoundbankInfo self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, $childSerializers[0], self.samples);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.key);
        output.encodeNullableSerializableElement(serialDesc, 2, SoundbankMetronome.SoundbankMetronomeSerializer.INSTANCE, self.metronome);
    }

    public final String getKey() {
        return this.key;
    }

    public final SoundbankMetronome getMetronome() {
        return this.metronome;
    }

    public final List<MidiSample> getSamples() {
        return this.samples;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SoundbankInfo)) {
            return false;
        } else {
            SoundbankInfo info = (SoundbankInfo)other;
            if (!Intrinsics.areEqual(this.samples, info.samples)) {
                return false;
            } else if (!Intrinsics.areEqual(this.key, info.key)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.metronome, info.metronome);
            }
        }
    }

    @Override
    public final int hashCode() {
        List samples = this.samples;
        // Combines the three field hashes with the factor 31, using 0 for a null field; with all
        // fields null the result is 0.
        int result = (samples == null ? 0 : samples.hashCode()) * 31;
        String key = this.key;
        result = (result + (key == null ? 0 : key.hashCode())) * 31;
        SoundbankMetronome metronome = this.metronome;
        return result + (metronome == null ? 0 : metronome.hashCode());
    }

    @Override
    public final String toString() {
        return "SoundbankInfo(samples=" + this.samples + ", key=" + this.key + ", metronome=" + this.metronome + ")";
    }

    public static final class SoundbankInfoSerializer implements GeneratedSerializer<SoundbankInfo> {
        public static final SoundbankInfo.SoundbankInfoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, SoundbankInfo value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            SoundbankInfo.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = SoundbankInfo.access$get$childSerializers$cp();
            // Wraps each element serializer as nullable, matching the nullable encode and decode
            // calls used for every element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(childSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SoundbankMetronome.SoundbankMetronomeSerializer.INSTANCE)};
        }

        @Override
        public final SoundbankInfo deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = SoundbankInfo.access$get$childSerializers$cp();
            composite.decodeSequentially();
            boolean decoding = true;
            int seen = 0;
            List samples = null;
            String key = null;
            SoundbankMetronome metronome = null;

            while (decoding) {
                // The decoder returns element indices in whatever order the input holds them, and
                // -1 once the structure has no more elements.
                int index = composite.decodeElementIndex(serialDesc);
                switch(index) {
                    case 0:
                        // The value decoded so far is handed back as the previous value, so a
                        // repeated element is decoded again and the later result is stored.
                        samples = (List)composite.decodeNullableSerializableElement(serialDesc, 0, childSerializers[0], samples);
                        seen |= 1;
                        break;
                    case 1:
                        key = (String)composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, key);
                        seen |= 2;
                        break;
                    case 2:
                        metronome = (SoundbankMetronome)composite.decodeNullableSerializableElement(serialDesc, 2, SoundbankMetronome.SoundbankMetronomeSerializer.INSTANCE, metronome);
                        seen |= 4;
                        break;
                    case -1:
                        decoding = false;
                        break;
                    default:
                        // Any index beyond the three known elements aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(serialDesc);
            // The constructor, not this loop, enforces that every element was seen.
            return new SoundbankInfo(seen, samples, key, metronome);
        }

        static {
            SoundbankInfo.SoundbankInfoSerializer instance = new SoundbankInfo.SoundbankInfoSerializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.soundbanks.manager.impl.SoundbankInfo", instance, 3);
            // Each element is marked non-optional, matching the mask check in the constructor.
            serialDesc.addElement("samples", false);
            serialDesc.addElement("key", false);
            serialDesc.addElement("metronome", false);
            // Attaches a SerializableClassImpl annotation to the descriptor, where it can be read
            // through the descriptor's annotations.
            serialDesc.pushClassAnnotation(new SerializableClassImpl());
            descriptor = serialDesc;
        }
    }

    public static final class SoundbankInfoCompanion {
        /**
         * Returns the shared instance built in the serializer's static block, so every caller gets
         * the same descriptor.
         */
        public final KSerializer<SoundbankInfo> serializer() {
            return SoundbankInfo.SoundbankInfoSerializer.INSTANCE;
        }
    }
}
