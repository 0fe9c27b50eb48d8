/*
 * Holds a pack creator's id and name as read from input and turns them into the SoundsPackCreator
 * model with toModel(). The nested Serializer decodes both fields into locals and records in a bit
 * mask which keys arrived. It then passes that mask to the constructor, which rejects the object
 * unless both keys appeared. Encoding runs through serialize, which wraps the static write.
 * Companion.serializer() returns that same singleton.
 */
package com.gardalix.mixeditor.library.sounds.api.pack;

import com.gardalix.annotations.SerializableClass;

import builtins.BuiltinSerializers;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.MissingFieldErrorKt;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import model.SoundsPackCreator;

import serialization.KSerializer;

import util.ArrayUtils;

@SerializableClass(deserializable = true,
        serializable = false)
public final class SoundsPackCreatorDTO {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final String id;

    private final String name;

    /**
     * seen is a bit mask of the keys present in the input: 0x1 for id and 0x2 for name. The keys
     * are required but their values may be null, so an id of null with a name gives 0x3 and
     * passes. Input with only id gives 0x1, and 0x1 & 0x3 = 0x1, which differs from 0x3, so the
     * check fails.
     */
    public SoundsPackCreatorDTO(final int seen, final String id, final String name) {
        if (0x3 != (seen & 0x3)) {
            // The helper reports the missing field from the mask, the expected mask and the
            // descriptor. The throw null below runs only if the helper returns, and it then raises
            // a NullPointerException.
            MissingFieldErrorKt.throwMissingFieldException(seen, 0x3, Serializer.descriptor);
            throw null;
        }

        this.id = id;
        this.name = name;
    }

    /**
     * Writes id at index 0 and name at index 1. These indices must match the order of the
     * addElement calls. Both fields go through the nullable element call even when they are null.
     */
    public static final void write(final SoundsPackCreatorDTO dto,
                                   final CompositeEncoder compositeEncoder,
                                   final PluginGeneratedSerialDescriptor descriptor) {
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0x0, StringSerializer.INSTANCE, dto.id);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0x1, StringSerializer.INSTANCE, dto.name);
    }

    public final SoundsPackCreator toModel() {
        return new SoundsPackCreator(id, name);
    }

    public final String toString() {
        return ArrayUtils.concat("SoundsPackCreatorDTO(id=", id, ", name=", name, ")");
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SoundsPackCreatorDTO)) {
            return false;
        }

        final SoundsPackCreatorDTO other = (SoundsPackCreatorDTO) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }

        return true;
    }

    /**
     * Computes 31 * hash(id) + hash(name), with a null field counting as 0. For a null id and the
     * name "a" the result is 0 * 31 + 97 = 97.
     */
    public final int hashCode() {
        final String id = this.id;
        int nameHash = 0;

        int result;
        if (id == null) {
            result = 0;
        } else {
            result = id.hashCode();
        }
        result = (result * 0x1f);

        final String name = this.name;
        if (name != null) {
            nameHash = name.hashCode();
        }

        return result + nameHash;
    }

    public static final class Companion {
        public final KSerializer<SoundsPackCreatorDTO> serializer() {
            return com.gardalix.mixeditor.library.sounds.api.pack.SoundsPackCreatorDTO.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<SoundsPackCreatorDTO> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new Serializer();
            // INSTANCE is assigned first because the descriptor receives it, so swapping these
            // lines would hand the descriptor null. 0x2 is the element count.
            descriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.api.pack.SoundsPackCreatorDTO", INSTANCE, 0x2);
            descriptor.addElement("id", false);
            descriptor.addElement("name", false);
            descriptor.pushClassAnnotation(new SoundsPackSerializableAnnotation());
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SoundsPackCreatorDTO deserialize(final Decoder decoder) {
            String id = null;
            if (decoder == null) {
                Intrinsics.throwParameterIsNullNPE("decoder");
                throw null;
            }

            final PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            String name = null;
            // seen gets one bit per decoded key. reading stays 1 until the decoder signals that
            // the structure has ended.
            int seen = 0x0;
            int reading = 0x1;
            while (reading != 0) {
                final int index = composite.decodeElementIndex(descriptor);
                // -1 from decodeElementIndex means there are no more elements. Any index other
                // than 0, 1 or -1 is rejected with UnknownFieldException.
                if (index == -1) {
                    reading = 0x0;
                } else if (index != 0x0) {
                    if (index != 0x1) {
                        throw new UnknownFieldException(index);
                    }
                    // The current value is passed as the previous one, so a key that appears twice
                    // keeps the later value and only sets its bit again.
                    name = (String) composite.decodeNullableSerializableElement(descriptor, 0x1, StringSerializer.INSTANCE, name);
                    seen |= 0x2;
                } else {
                    id = (String) composite.decodeNullableSerializableElement(descriptor, 0x0, StringSerializer.INSTANCE, id);
                    seen |= 0x1;
                }
            }
            composite.endStructure(descriptor);
            return new SoundsPackCreatorDTO(seen, id, name);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(final Encoder encoder, final SoundsPackCreatorDTO value) {
            if (encoder == null) {
                Intrinsics.throwParameterIsNullNPE("encoder");
                throw null;
            }
            if (value == null) {
                Intrinsics.throwParameterIsNullNPE("value");
                throw null;
            }

            final PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            write(value, composite, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                    BuiltinSerializers.nullable(StringSerializer.INSTANCE)
            };
        }
    }
}
