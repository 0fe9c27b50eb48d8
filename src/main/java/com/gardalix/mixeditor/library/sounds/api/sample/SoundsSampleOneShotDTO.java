/*
 * Receives a one-shot sample with a single name element from a kotlinx-decoded payload and
 * converts it to a SampleOneShot model. $serializer.deserialize reads elements by index into a
 * local and records which arrived in a one-bit mask. It then passes both to the mask-checking
 * constructor. write$Self and serialize write the name back out through StringSerializer inside a
 * structure on the same descriptor, and toString, hashCode and equals treat the name as the whole
 * value.
 */
package com.gardalix.mixeditor.library.sounds.api.sample;

import a31.GeneratedSerializer;
import a31.PluginExceptionsKt;
import a31.PluginGeneratedSerialDescriptor;
import a31.PluginHelperInterfacesKt;
import a31.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import o20.SampleOneShot;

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
public final class SoundsSampleOneShotDTO {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final String name;

    /**
     * A payload with no name element leaves seenMask 0, and because 0 & 1 is not 1 the
     * missing-field exception is thrown; an explicit null name sets the bit and is accepted.
     */
    public SoundsSampleOneShotDTO(int seenMask, String name) {
        // The element is required; decoding it sets bit 0 of seenMask.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.descriptor);
            throw null;
        }
        this.name = name;
    }

    public static final class Companion {
        public final KSerializer<SoundsSampleOneShotDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The model takes no arguments, so the decoded name does not reach it.
     */
    public final SampleOneShot toModel() {
        return new SampleOneShot();
    }

    public String toString() {
        return "SoundsSampleOneShotDTO(name=" + this.name + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        String name = this.name;
        if (name != null) {
            return name.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            // The identity check comes first; otherwise the other object must be of this type and
            // hold an equal name, or also a null one.
            return (obj instanceof SoundsSampleOneShotDTO) && Intrinsics.areEqual(this.name, ((SoundsSampleOneShotDTO) obj).name);
        }
        return true;
    }

    public static final void write$Self(SoundsSampleOneShotDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
    }

    public static final class $serializer implements GeneratedSerializer<SoundsSampleOneShotDTO> {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.mixeditor.library.sounds.api.sample.SoundsSampleOneShotDTO", INSTANCE, 1);
            // The single element is non-optional, which matches the constructor's mask of 1.
            serialDescriptor.addElement("name", false);
            serialDescriptor.pushClassAnnotation(new SoundsSampleDTODeserializableAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SoundsSampleOneShotDTO deserialize(Decoder decoder) {
            String name = null;
            if (decoder == null) {
                Intrinsics.throwParameterIsNullException("decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The returned flag is not consulted, so the index loop below always runs.
            input.decodeSequentially();
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                // -1 ends decoding, 0 reads name and sets bit value 1, and any other index throws
                // UnknownFieldException; a repeated name key decodes again and overwrites the
                // local.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    name = (String) input.decodeNullableSerializableElement(serialDescriptor, 0,
                            StringSerializer.INSTANCE, name);
                    seenMask |= 1;
                    continue;
                }
                decoding = false;
            }
            input.endStructure(serialDescriptor);
            return new SoundsSampleOneShotDTO(seenMask, name);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, SoundsSampleOneShotDTO value) {
            if (encoder == null) {
                Intrinsics.throwParameterIsNullException("encoder");
                throw null;
            }
            // Both arguments are checked before any structure is opened, so a null value writes
            // nothing.
            if (value == null) {
                Intrinsics.throwParameterIsNullException("value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            SoundsSampleOneShotDTO.write$Self(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one nullable string serializer, matching the nullable encode and decode of
            // name.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }
}
