package com.gardalix.track.api;

import a31.GeneratedSerializer;
import a31.PluginExceptionsKt;
import a31.PluginGeneratedSerialDescriptor;
import a31.PluginHelperInterfacesKt;
import a31.StringSerializer;

import annotations.SerializableClass;

import kotlinx.serialization.UnknownFieldException;

import r11.Intrinsics;

import w21.KSerializer;

import y21.SerialDescriptor;

import z21.CompositeDecoder;
import z21.CompositeEncoder;
import z21.Decoder;
import z21.Encoder;

/**
 * Only serializable is set. The attached runtime instance reports deserializable as false, though
 * a deserializer is still present.
 */
@SerializableClass(serializable = true)
public final class PresetPayload {
    public static final Companion Companion = new Companion();
    private final String preset;

    public static final class Companion {
        public final KSerializer<PresetPayload> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<PresetPayload> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // There is one element, and "preset" is index 0 in both write and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.track.api.PresetPayload", serializer, 1);
            pluginGeneratedSerialDescriptor.m("preset", false);
            pluginGeneratedSerialDescriptor.o(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.s("decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
            compositeDecoder.x();
            boolean decoding = true;
            String preset = null;
            int seenFields = 0;
            while (decoding) {
                // -1 ends the object. Any index other than 0 throws UnknownFieldException.
                int index = compositeDecoder.p(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    preset = compositeDecoder.l(pluginGeneratedSerialDescriptor, 0);
                    // Bit 1 records that preset was read; a repeated field sets it again.
                    seenFields |= 1;
                }
            }
            compositeDecoder.c(pluginGeneratedSerialDescriptor);
            // Fails unless bit 1 was set while reading.
            return new PresetPayload(seenFields, preset);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.a;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PresetPayload presetPayload = (PresetPayload) obj;
            if (encoder == null) {
                Intrinsics.s("encoder");
                throw null;
            }
            if (presetPayload == null) {
                Intrinsics.s("value");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
            PresetPayload.write(presetPayload, compositeEncoder, pluginGeneratedSerialDescriptor);
            compositeEncoder.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single string serializer for element 0.
            return new KSerializer[]{StringSerializer.a};
        }
    }

    /**
     * Deserializer constructor. It rejects input where bit 1 of seenFields is clear, for example
     * seenFields 0 from an empty object.
     */
    public PresetPayload(int seenFields, String preset) {
        // The preset field is required
        if (1 == (seenFields & 1)) {
            this.preset = preset;
        } else {
            PluginExceptionsKt.b(seenFields, 1, Serializer.descriptor);
            throw null;
        }
    }

    public static final void write(PresetPayload presetPayload, CompositeEncoder output, PluginGeneratedSerialDescriptor descriptor) {
        z21.b_2 stringEncoder = (z21.b_2) output;
        // Writes preset at index 0, matching the descriptor.
        stringEncoder.A(descriptor, 0, presetPayload.preset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetPayload)) {
            return false;
        }
        // Equality rests on preset alone.
        return Intrinsics.c(this.preset, ((PresetPayload) obj).preset);
    }

    @Override
    public final int hashCode() {
        return this.preset.hashCode();
    }

    @Override
    public final String toString() {
        return "PresetPayload(preset=" + this.preset + ")";
    }

    /**
     * Direct constructor for callers; it skips the seenFields check.
     */
    public PresetPayload(String preset) {
        this.preset = preset;
    }
}
