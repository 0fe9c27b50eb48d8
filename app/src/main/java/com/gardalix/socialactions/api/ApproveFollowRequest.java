/*
 * Carries one boolean approval flag as a request body, with a no-argument constructor that sets
 * the flag to true. The nested serializer writes the flag as element 0 through writeSelf on every
 * encode. Decoding records read elements in a bit mask, and the mask constructor throws when the
 * flag never arrived. Equality and hashing depend only on the flag, and the companion returns the
 * single serializer instance.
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
public final class ApproveFollowRequest {
    /**
     * Static access to the serializer, without naming the nested class.
     */
    public static final ApproveFollowRequestCompanion Companion = new ApproveFollowRequestCompanion();
    /**
     * The only field, so it alone drives equals, hashCode, toString and the encoded form.
     */
    private final boolean isApproved;

    // Used by the generated serializer; bit 0 of seen marks isApproved.
    public ApproveFollowRequest(int seen, boolean isApproved) {
        // isApproved is required when decoding. A mask without bit 0 goes to throwMissingFieldException, and the throw
        // null stops construction either way.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ApproveFollowRequestSerializer.descriptor);
            throw null;
        }
        this.isApproved = isApproved;
    }

    /**
     * Always true, so new ApproveFollowRequest() encodes with isApproved true.
     */
    public ApproveFollowRequest() {
        this.isApproved = true;
    }

    public static final void writeSelf(ApproveFollowRequest self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Written unconditionally, with no default check, so true is sent even though the
        // no-argument constructor would produce it anyway.
        output.encodeBooleanElement(serialDesc, 0, self.isApproved);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because both use isApproved alone.
        return Boolean.hashCode(this.isApproved);
    }

    @Override
    public final String toString() {
        return "ApproveFollowRequest(isApproved=" + this.isApproved + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Another object is equal only if it is an ApproveFollowRequest with the same flag.
            return (other instanceof ApproveFollowRequest) && this.isApproved == ((ApproveFollowRequest) other).isApproved;
        }
        return true;
    }

    public static final class ApproveFollowRequestCompanion {

        public final KSerializer<ApproveFollowRequest> serializer() {
            // Returns the same singleton on every call.
            return ApproveFollowRequest.ApproveFollowRequestSerializer.INSTANCE;
        }
    }

    public static final class ApproveFollowRequestSerializer implements GeneratedSerializer {
        /**
         * Initialized before the static block, which hands INSTANCE to the descriptor.
         */
        public static final ApproveFollowRequestSerializer INSTANCE = new ApproveFollowRequestSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single Boolean serializer for element 0.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        static {
            // Serial name and an element count of 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.socialactions.api.ApproveFollowRequest", INSTANCE, 1);
            // false marks the element as required, matching the bit 0 check in the mask
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("isApproved", false);
            // Attaches an annotation instance whose serializable is true and deserializable false.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new ApproveFollowRequestSerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            if (encoder != null) {
                ApproveFollowRequest approveFollowRequest = (ApproveFollowRequest) obj;
                if (approveFollowRequest != null) {
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                    // The structure is opened before writeSelf and closed after it.
                    CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                    ApproveFollowRequest.writeSelf(approveFollowRequest, output, pluginGeneratedSerialDescriptor);
                    output.endStructure(pluginGeneratedSerialDescriptor);
                    return;
                }
                // For a null value, checkNotNullParameter throws with the parameter name, and
                // throw null ends the branch for the compiler.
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
                // A placeholder until the element is read. If no read happens, seen stays 0 and
                // the constructor throws, so this false is never stored.
                boolean isApproved = false;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    // -1 signals that the decoder has no more elements.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // A repeated key overwrites the earlier value.
                        isApproved = composite.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        // Any index other than 0 stops decoding.
                        throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(serialDescriptor);
                // The mask constructor checks that the flag was present.
                return new ApproveFollowRequest(seen, isApproved);
            }
            Intrinsics.checkNotNullParameter(null, "decoder");
            throw null;
        }
    }
}
