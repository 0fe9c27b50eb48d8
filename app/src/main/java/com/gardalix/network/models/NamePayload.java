/*
 * Holds one required string, name, and carries a kotlinx serialization serializer for it.
 * Serializer.serialize opens a structure, lets writeSelf write element 0 and closes the structure.
 * deserialize reads element indexes until the decoder signals the end, records each field it finds
 * in a bit mask and passes that mask to the synthetic constructor, which throws a missing-field
 * error when name was absent. Companion.serializer hands out the single Serializer instance.
 */
package com.gardalix.network.models;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

@SerializableClass(serializable = true)
public final class NamePayload {
    public static final Companion Companion = new Companion();

    private final String name;

    public static final class Companion {
        public final KSerializer<NamePayload> serializer() {
            return NamePayload.Serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor: bit 0 of seen1 marks name as read, and without it the
     * descriptor's missing-field error is thrown. For example, seen1 = 0 gives 0 & 1 = 0 and
     * throws.
     */
    public NamePayload(int seen1, String name) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, NamePayload.Serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
    }

    public static final void writeSelf(NamePayload self, CompositeEncoder encoder, PluginGeneratedSerialDescriptor serialDesc) {
        // name is written unconditionally as element 0 because it has no default to skip.
        encoder.encodeStringElement(serialDesc, 0, self.name);
    }

    public NamePayload(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamePayload)) {
            return false;
        }
        NamePayload namePayload = (NamePayload) other;
        return Intrinsics.areEqual(this.name, namePayload.name);
    }

    @Override
    public String toString() {
        return "NamePayload(name=" + this.name + ")";
    }

    public static final class Serializer implements GeneratedSerializer<NamePayload> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor carries the class's serial name and an element count of 1, which is
            // the range decodeElementIndex works within.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.network.models.NamePayload", INSTANCE, 1);
            // false marks name as not optional, which is why the constructor demands bit 0.
            serialDesc.addElement("name", false);
            serialDesc.pushClassAnnotation(new SerializableAnnotation(false, true, 1));
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NamePayload deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(serialDesc);
            dec.decodeSequentially();
            String name = null;
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = dec.decodeElementIndex(serialDesc);
                // -1 is the decoder's end-of-structure marker (DECODE_DONE). Any index other than
                // 0 is an unknown field and aborts decoding.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    name = dec.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(serialDesc);
            // A missing name is caught here through the mask, not through a null check on the
            // string.
            return new NamePayload(seenMask, name);
        }

        @Override
        public final void serialize(Encoder encoder, NamePayload value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(serialDesc);
            NamePayload.writeSelf(value, enc, serialDesc);
            enc.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Holds one element serializer per descriptor element, in index order: a non-null
            // string for name.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }
    }
}
