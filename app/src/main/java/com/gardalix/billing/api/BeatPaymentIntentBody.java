/*
 * Models a request body that carries one beat identifier, with a kotlinx.serialization serializer
 * that reads and writes it as a one-field structure. The nested serializer builds a static
 * descriptor whose single element, beatId, is required. deserialize walks element indices and
 * records each decoded field in a bit mask. It hands that mask to a constructor that rejects a
 * missing beatId. serialize delegates to write$Self, which writes elements in the descriptor's
 * index order, and equality, hashing and toString depend on beatId alone.
 */
package com.gardalix.billing.api;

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

import unnamed.StringConcat;

import unnamed.BuilderUtils;

@SerializableClass(serializable = true)
public final class BeatPaymentIntentBody {
    /**
     * Static entry point whose serializer method returns the shared serializer singleton.
     */
    public static final Companion Companion = new Companion();

    private final String beatId;

    public static final class $serializer implements GeneratedSerializer<BeatPaymentIntentBody> {

        public static final $serializer INSTANCE = new $serializer();

        /**
         * Built once in the static block below and shared by getDescriptor, deserialize, serialize
         * and the missing-field check in the bit-mask constructor.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        // Runtime instance of the class annotation, attached to the descriptor.
        public static final class SerializableClassInstance implements SerializableClass {

            public final boolean deserializableValue;

            public final boolean serializableValue;

            public SerializableClassInstance() {
                // These fixed values are carried on the descriptor: deserializable is false and
                // serializable is true.
                deserializableValue = false;
                serializableValue = true;
            }

            @Override
            public final boolean deserializable() {
                return this.deserializableValue;
            }

            @Override
            public final boolean serializable() {
                return this.serializableValue;
            }

            @Override
            public final Class annotationType() {
                return SerializableClass.class;
            }

            @Override
            public final boolean equals(Object obj) {
                // Counts as equal to any SerializableClass implementation, not only this class,
                // when both boolean members match.
                if (!(obj instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass other = (SerializableClass) obj;
                return this.deserializableValue == other.deserializable() && this.serializableValue == other.serializable();
            }

            @Override
            public final int hashCode() {
                // Mixes each boolean's hash with a fixed constant and adds the two parts, so only
                // these two values affect the result.
                return (Boolean.hashCode(this.deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(this.serializableValue) ^ 0x75da2681);
            }

            @Override
            public final String toString() {
                return BuilderUtils.finish(new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(this.deserializableValue)
                        .append(", serializable="), this.serializableValue, ")");
            }
        }

        static {
            // The serial name is the fully qualified class name, and 1 is the element count, which
            // must match the single addElement call below.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.billing.api.BeatPaymentIntentBody", INSTANCE, 1);
            // false marks beatId as required, so decoding reports it as missing instead of using a
            // default.
            desc.addElement("beatId", false);
            desc.pushClassAnnotation(new SerializableClassInstance());
            descriptor = desc;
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
        public final KSerializer[] childSerializers() {
            // Holds one serializer per descriptor element, in index order, so element 0 is a plain
            // String.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final BeatPaymentIntentBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            String beatId = null;
            // Loops until decodeElementIndex returns -1. For example, input holding only beatId
            // "b1" yields index 0, sets beatId to "b1" and seen to 1, and then -1 ends the loop.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists in the descriptor, so any other index stops decoding
                    // with UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    beatId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            }
            input.endStructure(desc);
            // If beatId never appeared, seen stays 0 and this constructor throws a missing-field
            // exception.
            return new BeatPaymentIntentBody(seen, beatId);
        }

        @Override
        public final void serialize(Encoder encoder, BeatPaymentIntentBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Field writing happens in write$Self, between beginStructure and endStructure, which
            // must bracket it.
            BeatPaymentIntentBody.write$Self(value, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<BeatPaymentIntentBody> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit 0 of seen marks beatId as decoded.
    public BeatPaymentIntentBody(int seen, String beatId) {
        // A clear bit 0 means beatId was never decoded, and the library helper reports the missing
        // field using the descriptor's element names.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.descriptor);
            throw null;
        }
        this.beatId = beatId;
    }

    /**
     * Public constructor for callers; it rejects a null beatId at once, which hashCode relies on.
     */
    public BeatPaymentIntentBody(String beatId) {
        Intrinsics.checkNotNullParameter(beatId, "beatId");
        this.beatId = beatId;
    }

    /**
     * Writes beatId as element 0, an index that must match the descriptor's addElement order and
     * the index deserialize expects.
     */
    public static final void write$Self(BeatPaymentIntentBody self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.beatId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares beatId in a null-safe way; an instance of any other class is never equal.
        return (obj instanceof BeatPaymentIntentBody) && Intrinsics.areEqual(this.beatId, ((BeatPaymentIntentBody) obj).beatId);
    }

    @Override
    public final int hashCode() {
        return this.beatId.hashCode();
    }

    @Override
    public final String toString() {
        // For example, beatId "b1" gives BeatPaymentIntentBody(beatId=b1).
        return StringConcat.concat("BeatPaymentIntentBody(beatId=", this.beatId, ")");
    }
}
