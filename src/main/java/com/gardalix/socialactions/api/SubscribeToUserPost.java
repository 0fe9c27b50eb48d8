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
public final class SubscribeToUserPost {
    public static final SubscribeToUserPostCompanion Companion = new SubscribeToUserPostCompanion();
    private final boolean isSubscriber;

    // Used by the generated serializer; bit 0 of seen marks isSubscriber.
    public SubscribeToUserPost(int seen, boolean isSubscriber) {
        // isSubscriber is required when decoding. A mask without bit 0 goes to c2_2.b, and the
        // throw null stops construction either way.
        if (1 != (seen & 1)) {
            c2_2.b(seen, 1, SubscribeToUserPostSerializer.descriptor);
            throw null;
        }
        this.isSubscriber = isSubscriber;
    }

    /**
     * Unlike ApproveFollowRequest, there is no default here, so the caller always chooses the
     * value.
     */
    public SubscribeToUserPost(boolean isSubscriber) {
        this.isSubscriber = isSubscriber;
    }

    /**
     * isSubscriber is always written at index 0, whether true or false.
     */
    public static final void writeSelf(SubscribeToUserPost self, d_2 output, h2_2 serialDesc) {
        ((z21.b_2) output).s(serialDesc, 0, self.isSubscriber);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSubscriber);
    }

    @Override
    public final String toString() {
        return "SubscribeToUserPost(isSubscriber=" + this.isSubscriber + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SubscribeToUserPost) && this.isSubscriber == ((SubscribeToUserPost) other).isSubscriber;
    }

    public static final class SubscribeToUserPostCompanion {

        public final w21.d_2<SubscribeToUserPost> serializer() {
            return SubscribeToUserPost.SubscribeToUserPostSerializer.INSTANCE;
        }
    }

    public static final class SubscribeToUserPostSerializer implements p0_2<SubscribeToUserPost> {
        public static final SubscribeToUserPostSerializer INSTANCE = new SubscribeToUserPostSerializer();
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
            h2_2 pluginGeneratedSerialDescriptor = new h2_2("com.gardalix.socialactions.api.SubscribeToUserPost", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("isSubscriber", false);
            pluginGeneratedSerialDescriptor.o(new SubscribeToUserPostSerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final f_2 a() {
            return descriptor;
        }

        @Override
        public final void d(z21.f_2 encoder, Object obj) {
            if (encoder != null) {
                SubscribeToUserPost subscribeToUserPost = (SubscribeToUserPost) obj;
                if (subscribeToUserPost != null) {
                    h2_2 pluginGeneratedSerialDescriptor = descriptor;
                    d_2 output = encoder.b(pluginGeneratedSerialDescriptor);
                    SubscribeToUserPost.writeSelf(subscribeToUserPost, output, pluginGeneratedSerialDescriptor);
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
                boolean isSubscriber = false;
                while (reading) {
                    // -1 ends the loop. Any index other than 0 is rejected.
                    int index = composite.p(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        isSubscriber = composite.m(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                composite.c(serialDescriptor);
                return new SubscribeToUserPost(seen, isSubscriber);
            }
            n_2.s("decoder");
            throw null;
        }
    }
}
