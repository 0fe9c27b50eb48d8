package com.gardalix.artist.distribution.api.models;

import annotations.SerializableClass;

import concat.StringConcat;

import kotlinx.serialization.UnknownFieldException;

import o21.n_2;

import v31.f_2;

import w31.c_2;
import w31.d_2;
import w31.e_2;

import x31.b2_2;
import x31.g2_2;
import x31.i2_2;
import x31.o0_2;
import x31.u2_2;

/**
 * Serialization details are handled by the nested Serializer; Companion.serializer() returns its
 * single instance.
 */
@SerializableClass(serializable = true)
public final class UpdateReleaseCoverArtRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * Serial index 0 and the only field. The public constructor refuses null, and hashCode calls
     * it without a null check.
     */
    private final String pictureId;

    // Used by the generated serializer; fails when the required field was not read.
    public UpdateReleaseCoverArtRequest(int seenFields, String pictureId) {
        // Bit 0 stands for pictureId at index 0. If it is clear, the field never arrived (for
        // example seenFields 0), and construction stops before the field is assigned.
        if (1 != (seenFields & 1)) {
            b2_2.b(seenFields, 1, Serializer.descriptor);
            throw null;
        }
        this.pictureId = pictureId;
    }

    /**
     * A null pictureId stops construction with a throw before the field is set.
     */
    public UpdateReleaseCoverArtRequest(String pictureId) {
        if (pictureId != null) {
            this.pictureId = pictureId;
        } else {
            n_2.s("pictureId");
            throw null;
        }
    }

    /**
     * Writes the single field at index 0, which must match the descriptor and the index read in
     * Serializer.d.
     */
    public static final void write$Self(UpdateReleaseCoverArtRequest request, d_2 output, g2_2 descriptor) {
        String pictureId = request.pictureId;
        ((w31.b_2) output).A(descriptor, 0, pictureId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateReleaseCoverArtRequest)) {
            return false;
        }
        return n_2.c(this.pictureId, ((UpdateReleaseCoverArtRequest) obj).pictureId);
    }

    @Override
    public final int hashCode() {
        return this.pictureId.hashCode();
    }

    public static final class Serializer implements o0_2<UpdateReleaseCoverArtRequest> {
        public static final Serializer INSTANCE = new Serializer();
        public static final g2_2 descriptor;

        static {
            g2_2 classDescriptor = new g2_2("com.gardalix.artist.distribution.api.models.UpdateReleaseCoverArtRequest",
                    INSTANCE, 1);
            // Being the first and only registered name gives pictureId index 0, which write$Self
            // and d rely on.
            classDescriptor.m("pictureId", false);
            classDescriptor.o(new UpdateReleaseCoverArtRequest$Serializer$SerializableClassImpl());
            descriptor = classDescriptor;
        }

        @Override
        public final f_2 a() {
            return descriptor;
        }

        @Override
        public final t31.d_2[] b() {
            return i2_2.a;
        }

        @Override
        public final t31.d_2[] c() {
            return new t31.d_2[]{u2_2.a};
        }

        @Override
        public final Object d(e_2 decoder) {
            String pictureId = null;
            if (decoder == null) {
                n_2.s("decoder");
                throw null;
            }
            g2_2 classDescriptor = descriptor;
            c_2 input = decoder.c(classDescriptor);
            input.v();
            int reading = 1;
            int seenFields = 0;
            // Reads until index -1. Any index other than 0 throws UnknownFieldException. A
            // repeated index 0 overwrites pictureId and leaves seenFields at 1.
            while (reading != 0) {
                int index = input.r(classDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    pictureId = input.d(classDescriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            // Closed before the constructor checks seenFields, so a missing pictureId is reported
            // only after the input was consumed.
            input.b(classDescriptor);
            return new UpdateReleaseCoverArtRequest(seenFields, pictureId);
        }

        @Override
        public final void e(w31.f_2 encoder, Object value) {
            UpdateReleaseCoverArtRequest request = (UpdateReleaseCoverArtRequest) value;
            if (encoder == null) {
                n_2.s("encoder");
                throw null;
            }
            if (request == null) {
                n_2.s("value");
                throw null;
            }
            g2_2 classDescriptor = descriptor;
            // write$Self runs between encoder.c and output.b on the same descriptor. Keep that
            // order.
            d_2 output = encoder.c(classDescriptor);
            UpdateReleaseCoverArtRequest.write$Self(request, output, classDescriptor);
            output.b(classDescriptor);
        }
    }

    public static final class Companion {
        public final t31.d_2<UpdateReleaseCoverArtRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return StringConcat.concat("UpdateReleaseCoverArtRequest(pictureId=", this.pictureId, ")");
    }
}
