/*
 * Holds a required warning count and a required, possibly null list of Warning objects, and moves
 * them to and from a kotlinx.serialization structure. A static childSerializers array builds the
 * list serializer once. The write method, the Serializer's childSerializers() and deserialize all
 * take that list serializer from slot 1 of the array. Decoding sets bit 1 of seen for the count
 * and bit 2 for the list, and the constructor requires both bits. Companion.serializer() returns
 * the single Serializer instance, whose descriptor is built once in its static block.
 */
package com.gardalix.socialactions.api;

import com.gardalix.annotations.SerializableClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import text.BooleanTextHelper;

@SerializableClass(deserializable = true)
public final class UserWarnings {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because the int count goes through the int element calls and needs no
     * serializer here; slot 1 handles a list whose elements are serialized by
     * Warning.WarningSerializer.INSTANCE.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new ArrayListSerializer<>(Warning.WarningSerializer.INSTANCE)};
    private final int newWarningsCount;

    /**
     * May be null when the input carries an explicit null for this field; an empty list in the
     * input stays an empty list.
     */
    private final List<Warning> userWarnings;

    public static final class Companion {
        public final KSerializer<UserWarnings> serializer() {
            return UserWarnings.Serializer.INSTANCE;
        }
    }

    public UserWarnings(int seen, int newWarningsCount, List userWarnings) {
        // Each bit of seen marks a decoded field; both fields are required.
        if (3 == (seen & 3)) {
            this.newWarningsCount = newWarningsCount;
            this.userWarnings = userWarnings;
        } else {
            // The required mask 3 covers both fields; e.g. seen 1 (count present, list absent)
            // gives 1 & 3 = 1, so the exception names userWarnings as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UserWarnings.Serializer.descriptor);
            throw null;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write(UserWarnings value, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer<Object>[] serializers = childSerializers;
        int newWarningsCount = value.newWarningsCount;
        CompositeEncoder abstractEncoder = output;
        // Count goes at index 0 and the list at index 1, the indices the descriptor assigned and
        // deserialize maps back.
        abstractEncoder.encodeIntElement(serialDesc, 0, newWarningsCount);
        // The nullable call lets a null list be written as an explicit null instead of being
        // passed to the list serializer.
        abstractEncoder.encodeNullableSerializableElement(serialDesc, 1, serializers[1], value.userWarnings);
    }

    public final List<Warning> getUserWarnings() {
        return this.userWarnings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserWarnings)) {
            return false;
        }
        UserWarnings userWarnings = (UserWarnings) obj;
        if (this.newWarningsCount != userWarnings.newWarningsCount) {
            return false;
        }
        // Counts are compared first; lists go through Intrinsics.areEqual, which treats two nulls
        // as equal and otherwise uses List.equals, so the order of warnings matters.
        return Intrinsics.areEqual(this.userWarnings, userWarnings.userWarnings);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * count + list hash, with a null list counting as 0; e.g. count 2 and a
        // null list give 62.
        return (this.userWarnings == null ? 0 : this.userWarnings.hashCode()) + (Integer.hashCode(this.newWarningsCount) * 31);
    }

    @Override
    public final String toString() {
        return "UserWarnings(newWarningsCount=" + this.newWarningsCount + ", userWarnings=" + this.userWarnings + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count 2 must match the two addElement calls below and the indices used
            // in write and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.socialactions.api.UserWarnings", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("newWarningsCount", false);
            pluginGeneratedSerialDescriptor.addElement("userWarnings", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = UserWarnings.getChildSerializers();
            // Reports IntSerializer for the count and wraps the shared list serializer from slot 1
            // as nullable to match the field.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[1])};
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
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] serializers = UserWarnings.getChildSerializers();
            // Stays null if the list never arrives, but then bit 2 of seen is clear and the
            // constructor throws, so a null list only survives when the input held an explicit
            // null.
            List list = null;
            composite.decodeSequentially();
            boolean running = true;
            int newWarningsCount = 0;
            int seen = 0;
            // Fields may arrive in any order; the loop ends when decodeElementIndex returns -1,
            // and a repeated list is decoded with the earlier one passed in as its old value.
            while (running) {
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    newWarningsCount = composite.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    list = (List) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], list);
                    seen |= 2;
                } else {
                    // Indices past 1 fall outside the two-element descriptor and are rejected.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
            // With both fields, seen is 1 | 2 = 3 and construction succeeds; with only the list,
            // seen is 2 and construction throws.
            return new UserWarnings(seen, newWarningsCount, list);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UserWarnings value = (UserWarnings) obj;
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            // Null checks throw a NullPointerException before beginStructure, so a failed call
            // opens no structure on the encoder.
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            UserWarnings.write(value, composite, pluginGeneratedSerialDescriptor);
            composite.endStructure(pluginGeneratedSerialDescriptor);
        }

        /**
         * Fixed-value SerializableClass implementation attached to the descriptor as the class
         * annotation.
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
                // Compares by member values against any SerializableClass implementation, not by
                // concrete class.
                return (other instanceof SerializableClass) && this.deserializable == ((SerializableClass) other).deserializable() && this.serializable == ((SerializableClass) other).serializable();
            }

            @Override
            public final int hashCode() {
                // XORs each member's Boolean hash with a fixed constant and adds the two,
                // consistent with equals comparing the same members.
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
