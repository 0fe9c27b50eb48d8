/*
 * Wraps one required, non-null string, preset, and converts it to and from a kotlinx.serialization
 * structure with a single element. Serializer.deserialize reads element 0 with decodeStringElement
 * and marks it in a one-bit seenFields mask. It passes both to the mask constructor, which fails
 * when the key was absent. Serializer.serialize wraps a call to write, which emits that string at
 * index 0. App code builds instances with the one-argument constructor, and Companion.serializer
 * returns the shared Serializer.
 */
package com.gardalix.track.api;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import com.gardalix.annotations.SerializableClass;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
            // INSTANCE is set before the descriptor is built, since the descriptor is constructed
            // with this serializer.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.track.api.PresetPayload", serializer, 1);
            // The false flag marks preset as not optional; the element count of 1 must match the
            // single addElement call.
            pluginGeneratedSerialDescriptor.addElement("preset", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final PresetPayload deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            String preset = null;
            int seenFields = 0;
            while (decoding) {
                // A result of -1 ends the loop; any index other than 0 is rejected, so the
                // descriptor's single element is the only key accepted.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Read as a plain string rather than a nullable element, so preset is expected
                    // to be a non-null string here. A repeated key overwrites the earlier value.
                    preset = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Input with no preset key leaves seenFields at 0, which the constructor turns into a
            // missing-field error.
            return new PresetPayload(seenFields, preset);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, PresetPayload presetPayload) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            }
            if (presetPayload == null) {
                Intrinsics.checkNotNullParameter(presetPayload, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            PresetPayload.write(presetPayload, compositeEncoder, pluginGeneratedSerialDescriptor);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Supplies one non-nullable String serializer, matching the single element declared in
            // the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }
    }

    /**
     * Bit 1 of seenFields records that element 0 was decoded. Example: seenFields 1 gives 1 & 1 =
     * 1, so the value is stored; seenFields 0 gives 0, so the constructor throws.
     */
    public PresetPayload(int seenFields, String preset) {
        // The preset field is required
        if (1 == (seenFields & 1)) {
            this.preset = preset;
        } else {
            // throwMissingFieldException always throws; throw null only closes the branch so
            // preset is not left unassigned.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.descriptor);
            throw null;
        }
    }

    public static final void write(PresetPayload presetPayload, CompositeEncoder output, PluginGeneratedSerialDescriptor descriptor) {
        // Index 0 must match the descriptor's single element; the string is written with the
        // non-nullable encoder call.
        output.encodeStringElement(descriptor, 0, presetPayload.preset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.preset, ((PresetPayload) obj).preset);
    }

    @Override
    public final int hashCode() {
        // The hash comes from preset alone, the only field that equals compares.
        return this.preset.hashCode();
    }

    @Override
    public final String toString() {
        return "PresetPayload(preset=" + this.preset + ")";
    }

    /**
     * Direct constructor for app code; it skips the seenFields check, which applies only when
     * decoding.
     */
    public PresetPayload(String preset) {
        this.preset = preset;
    }
}
