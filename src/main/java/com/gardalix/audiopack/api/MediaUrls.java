package com.gardalix.audiopack.api;

import a0.f_2;

import a31.c2_2;
import a31.h2_2;
import a31.j2_2;
import a31.p0_2;
import a31.v2_2;

import annotations.SerializableClass;

import java.io.Serializable;

import kotlinx.serialization.UnknownFieldException;

import z21.c_2;
import z21.d_2;
import z21.e_2;

/**
 * Holds a single m4a string. It is required when decoding, and it is always written when encoding,
 * with no skipping of default values.
 */
@SerializableClass(deserializable = true, serializable = true)
public final class MediaUrls implements Serializable {

    public static final com.gardalix.audiopack.api.MediaUrls.Companion Companion = new com.gardalix.audiopack.api.MediaUrls.Companion();

    private final String m4a;

    public static final class Companion {
        public final w21.d_2<com.gardalix.audiopack.api.MediaUrls> serializer() {
            return com.gardalix.audiopack.api.MediaUrls.Serializer.instance;
        }
    }

    public static final void writeSelf(
        com.gardalix.audiopack.api.MediaUrls self,
        d_2 output,
        h2_2 serialDesc
    ) {
        output.p(serialDesc, 0, v2_2.a, self.m4a);
    }

    public final String getM4a() {
        return this.m4a;
    }

    @Override
    public String toString() {
        return f_2.C("MediaUrls(m4a=", this.m4a, ")");
    }

    @Override
    public int hashCode() {
        final String m4a = this.m4a;
        // A null m4a hashes to 0. Two instances whose m4a are both null are compared through
        // r11.n_2.c.
        return (m4a != null ? m4a.hashCode() : 0);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof com.gardalix.audiopack.api.MediaUrls)) {
            return false;
        }
        final com.gardalix.audiopack.api.MediaUrls mediaUrls = (com.gardalix.audiopack.api.MediaUrls)o;
        return r11.n_2.c(this.m4a, mediaUrls.m4a) && true;
    }

    /**
     * The argument is stored as given, including null.
     */
    public MediaUrls(final String m4a) {
        this.m4a = m4a;
    }

    // Used by the generated serializer; the mask marks which fields were read.
    public MediaUrls(int seen, String m4a) {
        // If bit 1 is missing, construction never completes. c2_2.b receives the mask, and if it
        // returns, throw null raises NullPointerException.
        if (1 != (seen & 1)) {
            c2_2.b(seen, 1, com.gardalix.audiopack.api.MediaUrls.Serializer.descriptor);
            throw null;
        }
        this.m4a = m4a;
    }

    public static final class Serializer implements p0_2<com.gardalix.audiopack.api.MediaUrls> {

        public static final com.gardalix.audiopack.api.MediaUrls.Serializer instance = new com.gardalix.audiopack.api.MediaUrls.Serializer();

        public static final h2_2 descriptor;

        static {
            final h2_2 descriptor2 = new h2_2(
                "com.gardalix.audiopack.api.MediaUrls",
                instance,
                1);
            descriptor2.m("m4a", false);
            descriptor2.o(new com.gardalix.audiopack.api.WaveformDataSerializableClassAnnotation());
            descriptor = descriptor2;
        }

        /**
         * Only index 0 is accepted. Any other index throws UnknownFieldException, and index -1
         * ends the loop.
         */
        public static com.gardalix.audiopack.api.MediaUrls decode(final e_2 input) {
            final h2_2 descriptor2 = descriptor;
            final c_2 composite = input.b(descriptor2);
            composite.x();
            boolean reading = true;
            int seen = 0;
            String s = null;
            while (reading) {
                final int index = composite.p(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    s = (String)composite.u(descriptor2, 0, v2_2.a, s);
                    seen |= 1;
                }
                else {
                    reading = false;
                }
            }
            composite.c(descriptor2);
            // The mask is passed along so the constructor can reject input that has no m4a.
            return new com.gardalix.audiopack.api.MediaUrls(seen, s);
        }

        @Override
        public w21.d_2[] e() {
            return new w21.d_2[] {
                x21.a_2.g(v2_2.a)
            };
        }

        @Override
        public w21.d_2[] c() {
            return j2_2.a;
        }

        @Override
        public com.gardalix.audiopack.api.MediaUrls b(final e_2 input) {
            return decode(input);
        }

        @Override
        public void d(
            final z21.f_2 output,
            final com.gardalix.audiopack.api.MediaUrls obj
        ) {
            final h2_2 descriptor2 = descriptor;
            final d_2 composite = output.b(descriptor2);
            writeSelf(obj, composite, descriptor2);
            composite.c(descriptor2);
        }

        @Override
        public y21.f_2 a() {
            return descriptor;
        }
    }
}
