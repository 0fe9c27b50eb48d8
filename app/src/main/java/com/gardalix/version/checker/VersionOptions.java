/*
 * Holds one nullable min string and the kotlinx.serialization serializer that reads and writes it.
 * deserialize walks the element indices into a local min and a bit mask of seen fields, then
 * passes both to the two-argument constructor, which rejects input lacking the key. serialize
 * opens a structure, delegates to writeSelf and closes it. Companion.serializer hands out the
 * shared serializer, and equality and hashing depend only on min.
 */
package com.gardalix.version.checker;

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

/**
 * Remote options. After parsing, min is compared with 10610400 by
 * isAvailableVersionHigherThanCurrentVersion.
 */
@SerializableClass(
        serializable = true,
        deserializable = true
)
public final class VersionOptions {
    public static final Companion Companion = new Companion();
    private final String min;

    /**
     * Leaves min null, which VersionChecker reads as no update required.
     */
    public VersionOptions() {
        min = null;
    }

    public VersionOptions(String min) {
        this.min = min;
    }

    // Used by the generated serializer; seenFields holds one bit per decoded property
    public VersionOptions(int seenFields, String min) {
        // min is required. Input without the key throws even though its value may be null.
        if (1 != (seenFields & 1)) {
            // throwMissingFieldException always throws, so the following throw null is never
            // reached. It only tells the compiler that this branch ends without assigning min.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, VersionOptionsSerializer.descriptor);
            throw null;
        }
        this.min = min;
    }

    public static final void writeSelf(VersionOptions instance, CompositeEncoder encoder, SerialDescriptor serialDescriptor) {
        // min is written even when null, so the required key is always present.
        encoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, instance.min);
    }

    public final String getMin() {
        return this.min;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VersionOptions)) return false;

        VersionOptions that = (VersionOptions) o;
        return Intrinsics.areEqual(min, that.min);
    }

    @Override
    public int hashCode() {
        // A null min hashes to 0, and equals treats two null values as equal through areEqual, so
        // the two stay consistent.
        return min != null ? min.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "VersionOptions(min=" + min + ")";
    }

    public static final class VersionOptionsSerializer implements GeneratedSerializer<VersionOptions> {
        public static final VersionOptionsSerializer INSTANCE = new VersionOptionsSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // One element is declared, so min is index 0. The INSTANCE passed here is already set,
            // because its static field is initialised above this block.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.version.checker.VersionOptions", INSTANCE, 1);
            // false marks the element as not optional, which is what makes the constructor demand
            // bit 0.
            serialDesc.addElement("min", false);
            serialDesc.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VersionOptions deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder dec = decoder.beginStructure(serialDescriptor);

            // The result is discarded, so decoding always goes through the index loop below,
            // whatever order the format supplies.
            dec.decodeSequentially();

            String min = null;
            int index = 0;

            for (boolean cont = true; cont; ) {
                // The loop ends on -1. Only index 0 is known, and any other index throws.
                int current = dec.decodeElementIndex(serialDescriptor);
                if (current == -1) {
                    cont = false;
                } else if (current == 0) {
                    min = (String) dec.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, min);
                    // Bit 0 records that min was seen. For example, input with min set to null
                    // gives index 1 and a null min, which is accepted, while an empty object gives
                    // 0 and throws.
                    index |= 1;
                } else {
                    throw new UnknownFieldException(current);
                }
            }

            dec.endStructure(serialDescriptor);

            // index carries the seen-field bits, not a position.
            return new VersionOptions(index, min);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // VersionOptions has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, VersionOptions value) {
            VersionOptions versionOptions = value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder enc = encoder.beginStructure(serialDescriptor);

            VersionOptions.writeSelf(versionOptions, enc, serialDescriptor);
            enc.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nullable string serializer matches the nullable element calls used in
            // deserialize and writeSelf.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same stateless serializer instance.
         */
        public final KSerializer<VersionOptions> serializer() {
            return VersionOptionsSerializer.INSTANCE;
        }
    }
}
