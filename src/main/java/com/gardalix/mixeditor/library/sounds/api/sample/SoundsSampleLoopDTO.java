/*
 * Receives a sample loop's key and tempo from a kotlinx-decoded payload and turns them into a
 * SampleLoop model. Instances come only from the mask-checking constructor.
 * $serializer.deserialize calls that constructor after reading the elements by index, and both
 * elements must be present, though either may be null. toModel requires a tempo, while toString,
 * hashCode and equals give value semantics over the two fields. Serialization runs write$Self
 * inside a structure opened on the same descriptor.
 */
package com.gardalix.mixeditor.library.sounds.api.sample;

import a31.GeneratedSerializer;
import a31.IntSerializer;
import a31.PluginExceptionsKt;
import a31.PluginGeneratedSerialDescriptor;
import a31.PluginHelperInterfacesKt;
import a31.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import o20.SampleLoop;

import r11.Intrinsics;

import w21.KSerializer;

import x21.BuiltinSerializersKt;

import y21.SerialDescriptor;

import z21.CompositeDecoder;
import z21.CompositeEncoder;
import z21.Decoder;
import z21.Encoder;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(deserializable = true)
public final class SoundsSampleLoopDTO {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final String key;
    private final Integer tempo;

    /**
     * seenMask holds bit value 1 for key and 2 for tempo; a payload with only key yields 1, and
     * because 1 & 3 is not 3 the library throws a missing-field exception.
     */
    public SoundsSampleLoopDTO(int seenMask, String key, Integer tempo) {
        // Every element is required; each decoded element sets its bit in seenMask.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.descriptor);
            throw null;
        }
        this.key = key;
        this.tempo = tempo;
    }

    public static final class Companion {
        public final KSerializer<SoundsSampleLoopDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The key is passed on even when null, but a null tempo throws IllegalStateException, so a
     * payload whose tempo is an explicit null decodes successfully and fails only here.
     */
    public final SampleLoop toModel() {
        String key = this.key;
        Integer tempo = this.tempo;
        if (tempo != null) {
            return new SampleLoop(key, tempo.intValue());
        }
        throw new IllegalStateException("loop tempo is null".toString());
    }

    public String toString() {
        return "SoundsSampleLoopDTO(key=" + this.key + ", tempo=" + this.tempo + ")";
    }

    /**
     * Uses the 31-multiplier scheme with null fields counting as 0: key null and tempo 120 give 0
     * * 31 + 120 = 120, since an Integer hashes to its value.
     */
    @Override // java.lang.Object
    public int hashCode() {
        String key = this.key;
        int tempoHash = 0;
        int hashCode = (key != null ? key.hashCode() : 0) * 31;
        Integer tempo = this.tempo;
        if (tempo != null) {
            tempoHash = tempo.hashCode();
        }
        return hashCode + tempoHash;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SoundsSampleLoopDTO) {
                SoundsSampleLoopDTO soundsSampleLoopDTO = (SoundsSampleLoopDTO) obj;
                if (!Intrinsics.areEqual(this.key, soundsSampleLoopDTO.key)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.tempo, soundsSampleLoopDTO.tempo)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Index order here must match the addElement order in the descriptor, key at 0 and tempo at 1,
     * and both are nullable so null fields are written rather than rejected.
     */
    public static final void write$Self(SoundsSampleLoopDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.key);
        output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.tempo);
    }

    public static final class $serializer implements GeneratedSerializer<SoundsSampleLoopDTO> {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.mixeditor.library.sounds.api.sample.SoundsSampleLoopDTO", INSTANCE, 2);
            // Both elements are non-optional, so the constructor's mask of 3 covers them, and the
            // pushed annotation is a SoundsSampleDTODeserializableAnnotation, which the one-shot
            // DTO also uses.
            serialDescriptor.addElement("key", false);
            serialDescriptor.addElement("tempo", false);
            serialDescriptor.pushClassAnnotation(new SoundsSampleDTODeserializableAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SoundsSampleLoopDTO deserialize(Decoder decoder) {
            Integer tempo = null;
            if (decoder == null) {
                Intrinsics.throwParameterIsNullException("decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The result is ignored, so reading always goes through the index loop.
            input.decodeSequentially();
            String key = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                // -1 ends the loop, indices 0 and 1 decode key and tempo and set bit values 1 and
                // 2, and anything else throws UnknownFieldException; for example, a payload with
                // tempo before key produces indices 1, 0, -1 and still leaves seenMask at 3.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        tempo = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1,
                                IntSerializer.INSTANCE, tempo);
                        seenMask |= 2;
                        continue;
                    }
                    key = (String) input.decodeNullableSerializableElement(serialDescriptor, 0,
                            StringSerializer.INSTANCE, key);
                    seenMask |= 1;
                    continue;
                }
                decoding = false;
            }
            // The structure is closed before the constructor checks which elements arrived.
            input.endStructure(serialDescriptor);
            return new SoundsSampleLoopDTO(seenMask, key, tempo);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, SoundsSampleLoopDTO value) {
            if (encoder == null) {
                Intrinsics.throwParameterIsNullException("encoder");
                throw null;
            }
            // Both arguments are checked before the structure is opened, so a null value fails
            // without writing anything.
            if (value == null) {
                Intrinsics.throwParameterIsNullException("value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            SoundsSampleLoopDTO.write$Self(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrappers match the nullable element calls used in write$Self and
            // deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }
    }
}
