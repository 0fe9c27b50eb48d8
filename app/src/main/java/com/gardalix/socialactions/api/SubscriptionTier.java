/*
 * Converts one required boolean between the class and a kotlinx.serialization structure. The
 * nested Serializer, reached through Companion.serializer(), decodes elements by index into a
 * local and sets bit 1 in seen when the field arrives. It then hands both to the constructor,
 * which throws if that bit is clear. Encoding wraps the static write call between beginStructure
 * and endStructure on the shared descriptor built in the static block.
 */
package com.gardalix.socialactions.api;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import text.BooleanTextHelper;

@SerializableClass(deserializable = true)
public final class SubscriptionTier {
    public static final Companion Companion = new Companion();
    /**
     * Primitive, so the field has no null state; it is read and written with the boolean element
     * calls rather than a nullable serializer.
     */
    private final boolean isActive;

    public SubscriptionTier(int seen, boolean isActive) {
        // Each bit of seen marks a decoded field; the field is required.
        if (1 == (seen & 1)) {
            this.isActive = isActive;
        } else {
            // With seen 0, for instance from an empty structure, 1 & 0 is 0, so this throws a
            // missing-field exception for isActive; throw null only ends the branch.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SubscriptionTier.Serializer.descriptor);
            throw null;
        }
    }

    public static final void write(SubscriptionTier value, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        boolean isActive = value.isActive;
        CompositeEncoder abstractEncoder = output;
        // Index 0 is the position registered by addElement for isActive; the decoder maps the same
        // index back to this field.
        abstractEncoder.encodeBooleanElement(serialDesc, 0, isActive);
    }

    public final boolean getIsActive() {
        return this.isActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionTier)) {
            return false;
        }
        // Compares the primitive directly, so there is no null case to handle.
        return this.isActive == ((SubscriptionTier) obj).isActive;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isActive);
    }

    @Override
    public final String toString() {
        return "SubscriptionTier(isActive=" + this.isActive + ")";
    }

    public static final class Companion {
        public final KSerializer<SubscriptionTier> serializer() {
            return SubscriptionTier.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.socialactions.api.SubscriptionTier", serializer, 1);
            // false marks isActive as non-optional, the rule the constructor enforces with the
            // seen mask.
            pluginGeneratedSerialDescriptor.addElement("isActive", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Not wrapped as nullable, matching the primitive field.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            boolean decoded;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            composite.decodeSequentially();
            int seen = 0;
            boolean running = true;
            // Placeholder only: if the field never arrives, the constructor throws before this
            // value can be used.
            boolean isActive = false;
            // Reads elements until decodeElementIndex returns -1; a repeated isActive just
            // overwrites the local, so the last value wins.
            while (running) {
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    seen |= 1;
                    decoded = composite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                    isActive = decoded;
                } else {
                    // Only index 0 exists in this descriptor, so any other index is rejected as an
                    // unknown field.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
            decoded = isActive;
            return new SubscriptionTier(seen, decoded);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SubscriptionTier value = (SubscriptionTier) obj;
            // Both checks throw a NullPointerException naming the parameter before beginStructure,
            // so no structure is opened on failure.
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            SubscriptionTier.write(value, composite, pluginGeneratedSerialDescriptor);
            composite.endStructure(pluginGeneratedSerialDescriptor);
        }

        /**
         * Fixed-value implementation of the SerializableClass interface, attached to the
         * descriptor as its class annotation.
         */
        public static final class SerializableClassAnnotation implements SerializableClass {

            public final boolean deserializable = true;

            public final boolean serializable = false;

            @Override
            public final boolean serializable() {
                return this.serializable;
            }

            @Override
            public final Class annotationType() {
                return SerializableClass.class;
            }

            @Override
            public final boolean deserializable() {
                return this.deserializable;
            }

            @Override
            public final boolean equals(Object other) {
                // Matches any SerializableClass instance with equal member values, not only this
                // concrete class.
                return (other instanceof SerializableClass) && this.deserializable == ((SerializableClass) other).deserializable() && this.serializable == ((SerializableClass) other).serializable();
            }

            @Override
            public final int hashCode() {
                // Sums each member's Boolean hash XORed with its own fixed constant, so equal
                // member values always give equal hashes.
                return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=");
                return BooleanTextHelper.appendAndBuild(builder.append(this.deserializable).append(", serializable="), this.serializable, ")");
            }
        }
    }
}
