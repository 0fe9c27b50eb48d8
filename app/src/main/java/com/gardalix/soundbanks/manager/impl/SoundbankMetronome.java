/*
 * Holds an optional metronome tempo and converts it with kotlinx serialization. Unlike the fields
 * of SoundbankInfo, bpm is declared optional: the serializer's deserialize records in a one-bit
 * mask whether bpm was present, and the constructor stores null when it was not. Encoding goes
 * through write$Self, which leaves bpm out when it is null unless the encoder asks for default
 * values.
 */
package com.gardalix.soundbanks.manager.impl;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(deserializable = true)
public final class SoundbankMetronome {
    public static final SoundbankMetronome.SoundbankMetronomeCompanion Companion;
    private final Integer bpm;

    static {
        Companion = new SoundbankMetronome.SoundbankMetronomeCompanion();
    }

    public SoundbankMetronome(int seen, Integer bpm) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, SoundbankMetronome.SoundbankMetronomeSerializer.descriptor);
        }

        // Bit 0 of seen tells whether bpm appeared in the input; without it the argument is
        // ignored and bpm becomes null, so an empty object decodes to bpm = null.
        if ((seen & 1) == 0) {
            this.bpm = null;
        } else {
            this.bpm = bpm;
        }

    }

    public static final void write$Self(SoundbankMetronome self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // bpm is written when the encoder wants default values or when it is not null; with bpm =
        // 120 it is written, and with bpm = null and defaults not requested it is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.bpm != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.bpm);
        }

    }

    public final Integer getBpm() {
        return this.bpm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SoundbankMetronome)) {
            return false;
        } else {
            SoundbankMetronome metronome = (SoundbankMetronome)other;
            // Two metronomes are equal when their bpm values are equal, with both null counting as
            // equal.
            return Intrinsics.areEqual(this.bpm, metronome.bpm);
        }
    }

    @Override
    public final int hashCode() {
        Integer bpm = this.bpm;
        // A null bpm hashes to 0.
        return bpm == null ? 0 : bpm.hashCode();
    }

    @Override
    public final String toString() {
        return "SoundbankMetronome(bpm=" + this.bpm + ")";
    }

    public static final class SoundbankMetronomeSerializer implements GeneratedSerializer<SoundbankMetronome> {
        public static final SoundbankMetronome.SoundbankMetronomeSerializer INSTANCE;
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
        public final void serialize(Encoder encoder, SoundbankMetronome value) {
            // Opens a structure for the descriptor, writes the field, then closes it; endStructure
            // must follow beginStructure on the same encoder.
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            SoundbankMetronome.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Holds one element, the nullable int serializer for bpm.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final SoundbankMetronome deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            composite.decodeSequentially();
            boolean decoding = true;
            int seen = 0;
            // Starts as null so that a missing bpm leaves nothing to store; the constructor also
            // checks the mask.
            Integer bpm = null;

            while (decoding) {
                int index = composite.decodeElementIndex(serialDesc);
                switch(index) {
                    case 0:
                        // A repeated bpm element overwrites the earlier value.
                        bpm = (Integer)composite.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, bpm);
                        seen |= 1;
                        break;
                    case -1:
                        decoding = false;
                        break;
                    default:
                        // Any index other than 0 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(serialDesc);
            return new SoundbankMetronome(seen, bpm);
        }

        static {
            SoundbankMetronome.SoundbankMetronomeSerializer instance = new SoundbankMetronome.SoundbankMetronomeSerializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.soundbanks.manager.impl.SoundbankMetronome", instance, 1);
            // The true flag marks bpm optional, so input without it is accepted.
            serialDesc.addElement("bpm", true);
            // Attaches a SerializableClassImpl annotation to the descriptor.
            serialDesc.pushClassAnnotation(new SerializableClassImpl());
            descriptor = serialDesc;
        }
    }

    public static final class SoundbankMetronomeCompanion {
        /**
         * Returns the single serializer instance created in the serializer's static block.
         */
        public final KSerializer<SoundbankMetronome> serializer() {
            return SoundbankMetronome.SoundbankMetronomeSerializer.INSTANCE;
        }
    }
}
