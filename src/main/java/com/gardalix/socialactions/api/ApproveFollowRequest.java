package com.gardalix.socialactions.api;

import a31.c2_2;
import a31.h2_2;
import a31.i_2;
import a31.j2_2;
import a31.p0_2;

import kotlinx.serialization.UnknownFieldException;

import r11.n_2;

import y21.f_2;

import z21.c_2;
import z21.d_2;
import z21.e_2;

import cd.SerializableClass;

/**
 * Annotated for encoding only, and its annotation instance reports deserializable false. A full
 * decoder is still generated below.
 */
@SerializableClass(serializable = true)
public final class ApproveFollowRequest {
    public static final ApproveFollowRequestCompanion Companion = new ApproveFollowRequestCompanion();
    private final boolean isApproved;

    // Used by the generated serializer; bit 0 of seen marks isApproved.
    public ApproveFollowRequest(int seen, boolean isApproved) {
        // isApproved is required when decoding. A mask without bit 0 goes to c2_2.b, and the throw
        // null stops construction either way.
        if (1 != (seen & 1)) {
            c2_2.b(seen, 1, ApproveFollowRequestSerializer.descriptor);
            throw null;
        }
        this.isApproved = isApproved;
    }

    /**
     * The no-argument form always builds an approving request.
     */
    public ApproveFollowRequest() {
        this.isApproved = true;
    }

    /**
     * isApproved is always written at index 0, even when true. No default is skipped.
     */
    public static final void writeSelf(ApproveFollowRequest self, d_2 output, h2_2 serialDesc) {
        ((z21.b_2) output).s(serialDesc, 0, self.isApproved);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isApproved);
    }

    @Override
    public final String toString() {
        return "ApproveFollowRequest(isApproved=" + this.isApproved + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ApproveFollowRequest) && this.isApproved == ((ApproveFollowRequest) other).isApproved;
        }
        return true;
    }

    public static final class ApproveFollowRequestCompanion {

        public final w21.d_2<ApproveFollowRequest> serializer() {
            return ApproveFollowRequest.ApproveFollowRequestSerializer.INSTANCE;
        }
    }

    public static final class ApproveFollowRequestSerializer implements p0_2<ApproveFollowRequest> {
        public static final ApproveFollowRequestSerializer INSTANCE = new ApproveFollowRequestSerializer();
        public static final h2_2 descriptor;

        @Override
        public final w21.d_2[] c() {
            return j2_2.a;
        }

        @Override
        public final w21.d_2[] e() {
            // One element serializer, matching the descriptor's single field at index 0.
            return new w21.d_2[]{i_2.a};
        }

        static {
            h2_2 pluginGeneratedSerialDescriptor = new h2_2("com.gardalix.socialactions.api.ApproveFollowRequest", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("isApproved", false);
            pluginGeneratedSerialDescriptor.o(new ApproveFollowRequestSerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final f_2 a() {
            return descriptor;
        }

        @Override
        public final void d(z21.f_2 encoder, Object obj) {
            if (encoder != null) {
                ApproveFollowRequest approveFollowRequest = (ApproveFollowRequest) obj;
                if (approveFollowRequest != null) {
                    h2_2 pluginGeneratedSerialDescriptor = descriptor;
                    d_2 output = encoder.b(pluginGeneratedSerialDescriptor);
                    ApproveFollowRequest.writeSelf(approveFollowRequest, output, pluginGeneratedSerialDescriptor);
                    output.c(pluginGeneratedSerialDescriptor);
                    return;
                }
                n_2.s("value");
                throw null;
            }
            n_2.s("encoder");
            throw null;
        }

        @Override
        public final Object b(e_2 decoder) {
            if (decoder != null) {
                h2_2 serialDescriptor = descriptor;
                c_2 composite = decoder.b(serialDescriptor);
                composite.x();
                boolean reading = true;
                // Bit mask of the fields read so far
                int seen = 0;
                // false is only a placeholder. If index 0 never arrives, the constructor rejects
                // the mask, so a missing field never becomes false.
                boolean isApproved = false;
                while (reading) {
                    // -1 ends the loop. Any index other than 0 is rejected.
                    int index = composite.p(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        isApproved = composite.m(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                composite.c(serialDescriptor);
                return new ApproveFollowRequest(seen, isApproved);
            }
            n_2.s("decoder");
            throw null;
        }
    }
}
