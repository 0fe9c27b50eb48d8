/*
 * Holds a message and a status string and converts them to and from kotlinx.serialization formats.
 * Encoding goes from Serializer.serialize into the static write, which emits both elements in
 * descriptor order. Decoding in Serializer.deserialize reads elements by index, records each one
 * in a bitmask and hands the mask to the int-taking constructor, which rejects input lacking
 * either field. Both values may be null once present. Companion.serializer and Serializer.INSTANCE
 * return the same shared serializer, whose descriptor is built once in a static block.
 */
package com.gardalix.mixeditor.voice.cleaner;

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

@SerializableClass(deserializable = true)
public final class VoiceCleanerStatusDTO {

    public static final Companion Companion = new Companion();
    private final String message;
    private final String status;

    public static final class Companion {

        public final KSerializer<VoiceCleanerStatusDTO> serializer() {
            return VoiceCleanerStatusDTO.Serializer.INSTANCE;
        }
    }

    /**
     * Element indices 0 and 1 must match the addElement order in the descriptor and the index
     * branches in deserialize. Each value goes through the nullable form of the string serializer,
     * so null values are accepted.
     */
    public static final void write(VoiceCleanerStatusDTO voiceCleanerStatusDTO, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor descriptor) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, voiceCleanerStatusDTO.message);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, voiceCleanerStatusDTO.status);
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        return "VoiceCleanerStatusDTO(message=" + this.message + ", status=" + this.status + ")";
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the message hash plus the status hash, with null counting as 0;
        // for message null and status "a" it is 0 * 31 + 97 = 97.
        String message = this.message;
        int statusHash = 0;
        int hashCode = (message == null ? 0 : message.hashCode()) * 31;
        String status = this.status;
        if (status != null) {
            statusHash = status.hashCode();
        }
        return hashCode + statusHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceCleanerStatusDTO)) {
            return false;
        }
        VoiceCleanerStatusDTO voiceCleanerStatusDTO = (VoiceCleanerStatusDTO) obj;
        // Intrinsics.areEqual treats two nulls as equal, so instances whose fields are both null
        // compare equal.
        if (!Intrinsics.areEqual(this.message, voiceCleanerStatusDTO.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, voiceCleanerStatusDTO.status)) {
            return false;
        }
        return true;
    }

    /**
     * deserialize calls this with seen holding bit value 1 for message and 2 for status; masking
     * with 3 ignores any higher bits. For example, input without status gives seen = 1, and since
     * 1 != 3 the missing-field exception is raised for the status element. A field that is present
     * but null still sets its bit and passes.
     */
    public VoiceCleanerStatusDTO(int seen, String message, String status) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.message = message;
        this.status = status;
    }

    public static final class Serializer implements GeneratedSerializer<VoiceCleanerStatusDTO> {
        /**
         * INSTANCE is assigned before the static block below runs, because static initializers
         * execute in textual order, so the descriptor receives the live serializer rather than
         * null.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 2 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.voice.cleaner.VoiceCleanerStatusDTO", INSTANCE, 2);
            // false marks the element as not optional, which matches the required-field check in
            // the int-taking constructor.
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            // Exposes the annotation through the descriptor's annotations, so code that reads the
            // descriptor sees deserializable true and serializable false.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new VoiceCleanerStatusDTO$Serializer$SerializableClassImpl());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VoiceCleanerStatusDTO deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                compositeDecoder.decodeSequentially();
                // Locals start as null and seen starts at 0; a field absent from the input leaves
                // its bit clear, and the constructor turns that into an exception.
                String message = null;
                String status = null;
                int seen = 0;
                boolean readMore = true;
                while (readMore) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the structure
                    if (index == -1) {
                        readMore = false;
                    } else if (index == 0) {
                        // The current value is passed as the previous one. If the input repeats
                        // message, the later value replaces the earlier one and the bit stays set.
                        message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, message);
                        seen |= 1;
                    } else if (index == 1) {
                        status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                        seen |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 ends decoding with an exception, so
                        // adding an element means adding a branch here too.
                        throw new UnknownFieldException(index);
                    }
                }
                // Runs only after the loop sees -1; an exception inside the loop skips it.
                compositeDecoder.endStructure(serialDescriptor);
                return new VoiceCleanerStatusDTO(seen, message, status);
            }
            // Reached only when decoder is null; checkNotNullParameter throws for the null
            // argument.
            Intrinsics.checkNotNullParameter(null, "decoder");
            throw null;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, VoiceCleanerStatusDTO voiceCleanerStatusDTO) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (voiceCleanerStatusDTO != null) {
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                VoiceCleanerStatusDTO.write(voiceCleanerStatusDTO, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            } else {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order and nullability mirror the element indices used in write and deserialize: two
            // nullable strings.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }
}
