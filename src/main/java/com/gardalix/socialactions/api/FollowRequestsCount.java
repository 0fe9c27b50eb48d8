package com.gardalix.socialactions.api;

import a0.f_2;

import a31.c2_2;
import a31.h2_2;
import a31.j2_2;
import a31.p0_2;
import a31.y0_2;

import kotlinx.serialization.UnknownFieldException;

import r11.n_2;

import z21.c_2;
import z21.d_2;
import z21.e_2;

import cd.SerializableClass;

/**
 * Annotated for decoding only, yet writeSelf and d below can still encode it.
 */
@SerializableClass(deserializable = true)
public final class FollowRequestsCount {
    public static final FollowRequestsCountCompanion Companion = new FollowRequestsCountCompanion();
    private final int count;

    // Used by the generated serializer; bit 0 of seen marks count.
    public FollowRequestsCount(int seen, int count) {
        // count is required. A mask without bit 0 goes to c2_2.b, and the throw null stops
        // construction either way.
        if (1 != (seen & 1)) {
            c2_2.b(seen, 1, FollowRequestsCountSerializer.descriptor);
            throw null;
        }
        this.count = count;
    }

    /**
     * count is always written at index 0, including when it is 0.
     */
    public static final void writeSelf(FollowRequestsCount self, d_2 output, h2_2 serialDesc) {
        ((z21.b_2) output).x(0, self.count, serialDesc);
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final String toString() {
        return f_2.j("FollowRequestsCount(count=", this.count, ")");
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FollowRequestsCount) && this.count == ((FollowRequestsCount) other).count;
    }

    public static final class FollowRequestsCountCompanion {

        public final w21.d_2<FollowRequestsCount> serializer() {
            return FollowRequestsCount.FollowRequestsCountSerializer.INSTANCE;
        }
    }

    public static final class FollowRequestsCountSerializer implements p0_2<FollowRequestsCount> {
        public static final FollowRequestsCountSerializer INSTANCE = new FollowRequestsCountSerializer();
        public static final h2_2 descriptor;

        @Override
        public final w21.d_2[] c() {
            return j2_2.a;
        }

        @Override
        public final w21.d_2[] e() {
            // One element serializer, matching the descriptor's single field at index 0.
            return new w21.d_2[]{y0_2.a};
        }

        static {
            h2_2 pluginGeneratedSerialDescriptor = new h2_2("com.gardalix.socialactions.api.FollowRequestsCount", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("count", false);
            pluginGeneratedSerialDescriptor.o(new FollowRequestsCountSerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final y21.f_2 a() {
            return descriptor;
        }

        @Override
        public final void d(z21.f_2 encoder, Object obj) {
            if (encoder != null) {
                FollowRequestsCount followRequestsCount = (FollowRequestsCount) obj;
                if (followRequestsCount != null) {
                    h2_2 pluginGeneratedSerialDescriptor = descriptor;
                    d_2 output = encoder.b(pluginGeneratedSerialDescriptor);
                    FollowRequestsCount.writeSelf(followRequestsCount, output, pluginGeneratedSerialDescriptor);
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
                // 0 is only a placeholder. Input without count fails in the constructor, so it
                // does not yield a zero count.
                int count = 0;
                while (reading) {
                    // -1 ends the loop. Any index other than 0 is rejected.
                    int index = composite.p(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        count = composite.w(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                composite.c(serialDescriptor);
                return new FollowRequestsCount(seen, count);
            }
            n_2.s("decoder");
            throw null;
        }
    }
}
