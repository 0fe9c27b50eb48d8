/*
 * Carries one caller-chosen boolean subscription flag as a request body. The nested serializer
 * writes the flag as element 0 through writeSelf on every encode. Decoding gathers elements into a
 * bit mask, and the mask constructor throws if the flag was never read. Equality and hashing use
 * only the flag, and the companion hands out the single serializer instance.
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

@SerializableClass(serializable = true)
public final class SubscribeToUserPost {
    /**
     * Static access to the serializer, without naming the nested class.
     */
    public static final SubscribeToUserPostCompanion Companion = new SubscribeToUserPostCompanion();
    /**
     * The only field, so it alone decides equality, hash, text and the encoded form.
     */
    private final boolean isSubscriber;

    // Used by the generated serializer; bit 0 of seen marks isSubscriber.
    public SubscribeToUserPost(int seen, boolean isSubscriber) {
        // isSubscriber is required when decoding. A mask without bit 0 goes to throwMissingFieldException, and the
        // throw null stops construction either way.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SubscribeToUserPostSerializer.descriptor);
            throw null;
        }
        this.isSubscriber = isSubscriber;
    }

    /**
     * The caller sets the flag directly; the class has no no-argument constructor.
     */
    public SubscribeToUserPost(boolean isSubscriber) {
        this.isSubscriber = isSubscriber;
    }

    public static final void writeSelf(SubscribeToUserPost self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Written on every encode, with no default check.
        output.encodeBooleanElement(serialDesc, 0, self.isSubscriber);
    }

    @Override
    public final int hashCode() {
        // Matches equals, because both depend on isSubscriber alone.
        return Boolean.hashCode(this.isSubscriber);
    }

    @Override
    public final String toString() {
        return "SubscribeToUserPost(isSubscriber=" + this.isSubscriber + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut comes first; otherwise the other object must be a
        // SubscribeToUserPost with the same flag.
        if (this == other) {
            return true;
        }
        return (other instanceof SubscribeToUserPost) && this.isSubscriber == ((SubscribeToUserPost) other).isSubscriber;
    }

    public static final class SubscribeToUserPostCompanion {

        public final KSerializer<SubscribeToUserPost> serializer() {
            // Returns the same singleton on every call.
            return SubscribeToUserPost.SubscribeToUserPostSerializer.INSTANCE;
        }
    }

    public static final class SubscribeToUserPostSerializer implements GeneratedSerializer {
        /**
         * Must stay above the static block, which passes INSTANCE into the descriptor.
         */
        public static final SubscribeToUserPostSerializer INSTANCE = new SubscribeToUserPostSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One Boolean serializer, for element 0.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        static {
            // Serial name and an element count of 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.socialactions.api.SubscribeToUserPost", INSTANCE, 1);
            // false makes the element required, matching the bit 0 check in the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("isSubscriber", false);
            // Attaches an annotation instance with serializable true and deserializable false.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SubscribeToUserPostSerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            if (encoder != null) {
                SubscribeToUserPost subscribeToUserPost = (SubscribeToUserPost) obj;
                if (subscribeToUserPost != null) {
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                    // beginStructure and endStructure wrap writeSelf, opening and closing the
                    // object in the output.
                    CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                    SubscribeToUserPost.writeSelf(subscribeToUserPost, output, pluginGeneratedSerialDescriptor);
                    output.endStructure(pluginGeneratedSerialDescriptor);
                    return;
                }
                // For a null value, checkNotNullParameter throws naming the parameter, and throw
                // null closes the branch for the compiler.
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            Intrinsics.checkNotNullParameter(null, "encoder");
            throw null;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                composite.decodeSequentially();
                boolean reading = true;
                // Bit mask of the fields read so far
                int seen = 0;
                // A placeholder until the element is read. If the element is missing, seen stays 0
                // and the constructor throws before this value is stored.
                boolean isSubscriber = false;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the elements.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // If the key appears twice, the later value wins.
                        isSubscriber = composite.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        // Any index other than 0 stops decoding.
                        throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(serialDescriptor);
                // The mask constructor rejects input that lacked isSubscriber.
                return new SubscribeToUserPost(seen, isSubscriber);
            }
            Intrinsics.checkNotNullParameter(null, "decoder");
            throw null;
        }
    }
}
