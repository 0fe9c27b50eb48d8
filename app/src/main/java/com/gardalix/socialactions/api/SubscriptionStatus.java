/*
 * Converts one nullable Boolean flag to and from a kotlinx.serialization structure through the
 * nested Serializer, and Companion.serializer() hands out its single instance. Decoding walks
 * element indices and records the decoded field as a bit in seen. It then passes that mask to the
 * constructor, which rejects input that lacks the field. Encoding opens a structure, delegates the
 * field write to the static write method, and closes it. One descriptor is built in the static
 * block and used by both directions and by the constructor's error path.
 */
package com.gardalix.socialactions.api;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import text.BooleanTextHelper;

@SerializableClass(deserializable = true)
public final class SubscriptionStatus {
    public static final Companion Companion = new Companion();
    /**
     * May hold null: a field present in the input with a null value still sets its seen bit, so
     * null here means an explicit null, while an absent field never reaches this assignment.
     */
    private final Boolean isSubscribedToAnyone;

    public SubscriptionStatus(int seen, Boolean isSubscribedToAnyone) {
        // Each bit of seen marks a decoded field; the field is required.
        if (1 == (seen & 1)) {
            this.isSubscribedToAnyone = isSubscribedToAnyone;
        } else {
            // Throws a MissingFieldException for each descriptor element whose bit in the required
            // mask 1 is clear in seen; e.g. seen 0 reports isSubscribedToAnyone. The throw null
            // after it only closes this branch for Java's final-field assignment rules.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SubscriptionStatus.Serializer.descriptor);
            throw null;
        }
    }

    public static final void write(SubscriptionStatus value, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Index 0 must match the position given to addElement in the descriptor; the nullable
        // encode call lets a null flag be written as an explicit null.
        output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, value.isSubscribedToAnyone);
    }

    public final Boolean getIsSubscribedToAnyone() {
        return this.isSubscribedToAnyone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionStatus)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null and
        // FALSE compare unequal.
        if (!Intrinsics.areEqual(this.isSubscribedToAnyone, ((SubscriptionStatus) obj).isSubscribedToAnyone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean isSubscribedToAnyone = this.isSubscribedToAnyone;
        // A null flag hashes to 0, consistent with equals treating two nulls as equal.
        if (isSubscribedToAnyone == null) {
            return 0;
        }
        return isSubscribedToAnyone.hashCode();
    }

    @Override
    public final String toString() {
        return "SubscriptionStatus(isSubscribedToAnyone=" + this.isSubscribedToAnyone + ")";
    }

    public static final class Companion {
        public final KSerializer<SubscriptionStatus> serializer() {
            return SubscriptionStatus.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Created in the static block before the descriptor, because the descriptor constructor
         * takes it as its owning serializer.
         */
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.socialactions.api.SubscriptionStatus", serializer, 1);
            // Passing false marks the element as not optional, which is the rule the constructor
            // enforces through bit 1 of seen.
            pluginGeneratedSerialDescriptor.addElement("isSubscribedToAnyone", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Wrapped as nullable to match the Boolean field that may hold null; array order
            // follows the descriptor's element indices.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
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
            Boolean result;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Paired with endStructure after the loop so the format can finish the structure it
            // opened here.
            CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            int running = 1;
            Boolean isSubscribedToAnyone = null;
            composite.decodeSequentially();
            int seen = 0;
            // Runs until decodeElementIndex returns -1, meaning no more elements; a repeated field
            // is decoded again with the previous value passed in as the old value, so the last one
            // wins.
            while (running != 0) {
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        isSubscribedToAnyone = (Boolean) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, isSubscribedToAnyone);
                        seen |= 1;
                    } else {
                        // Any index other than 0 cannot belong to this one-element descriptor and
                        // is reported as an unknown field.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    running = 0;
                }
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
            result = isSubscribedToAnyone;
            // The constructor, not this loop, enforces presence: with an empty structure seen
            // stays 0 and construction throws.
            return new SubscriptionStatus(seen, result);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SubscriptionStatus value = (SubscriptionStatus) obj;
            // checkNotNullParameter throws a NullPointerException naming the parameter, so a null
            // encoder or value fails before any output is started.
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
            SubscriptionStatus.write(value, composite, pluginGeneratedSerialDescriptor);
            composite.endStructure(pluginGeneratedSerialDescriptor);
        }

        /**
         * Implements the SerializableClass interface with fixed values so an instance can be
         * attached to the descriptor.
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
                // Equal to any SerializableClass implementation with the same two member values,
                // whatever its concrete class.
                return (other instanceof SerializableClass) && this.deserializable == ((SerializableClass) other).deserializable() && this.serializable == ((SerializableClass) other).serializable();
            }

            @Override
            public final int hashCode() {
                // XORs each member's Boolean hash with a fixed constant and sums the two results,
                // so annotations that are equal by the rule above hash alike.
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
