package com.gardalix.version.checker;

import a31.c2_2;
import a31.h2_2;
import a31.j2_2;
import a31.p0_2;
import a31.v2_2;

import annotations.SerializableClass;

import kotlinx.serialization.UnknownFieldException;

import r11.n_2;

/**
 * Remote options. After parsing, min is compared with 10610400 by
 * isAvailableVersionHigherThanCurrentVersion.
 */
@SerializableClass(
        serializable = true,
        deserializable = true
)
public final class VersionOptions {
    public static final Companion Companion = new Companion();
    private final String min;

    /**
     * Leaves min null, which VersionChecker reads as no update required.
     */
    public VersionOptions() {
        min = null;
    }

    // Used by the generated serializer; seenFields holds one bit per decoded property
    public VersionOptions(int seenFields, String min) {
        // min is required. Input without the key throws even though its value may be null.
        if (1 != (seenFields & 1)) {
            c2_2.b(seenFields, 1, VersionOptionsSerializer.descriptor);
            throw null;
        }
        this.min = min;
    }

    public static final void writeSelf(VersionOptions instance, z21.d_2 encoder, h2_2 serialDescriptor) {
        // min is written even when null, so the required key is always present.
        encoder.p(serialDescriptor, 0, v2_2.a, instance.min);
    }

    public final String getMin() {
        return this.min;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VersionOptions)) return false;

        VersionOptions that = (VersionOptions) o;
        return n_2.c(min, that.min);
    }

    @Override
    public int hashCode() {
        return min != null ? min.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "VersionOptions(min=" + min + ")";
    }

    public static final class VersionOptionsSerializer implements p0_2<VersionOptions> {
        public static final VersionOptionsSerializer INSTANCE = new VersionOptionsSerializer();
        public static final h2_2 descriptor;

        static {
            h2_2 serialDesc = new h2_2("com.gardalix.version.checker.VersionOptions", INSTANCE, 1);
            serialDesc.m("min", false);
            serialDesc.o(new SerializableClassAnnotation());
            descriptor = serialDesc;
        }

        @Override
        public final y21.f_2 a() {
            return descriptor;
        }

        @Override
        public final Object b(z21.e_2 decoder) {
            h2_2 serialDescriptor = descriptor;
            z21.c_2 dec = decoder.b(serialDescriptor);

            dec.x();

            String min = null;
            int index = 0;

            for (boolean cont = true; cont; ) {
                // The loop ends on -1. Only index 0 is known, and any other index throws.
                int current = dec.p(serialDescriptor);
                if (current == -1) {
                    cont = false;
                } else if (current == 0) {
                    min = (String) dec.u(serialDescriptor, 0, v2_2.a, min);
                    index |= 1;
                } else {
                    throw new UnknownFieldException(current);
                }
            }

            dec.c(serialDescriptor);

            // index carries the seen-field bits, not a position.
            return new VersionOptions(index, min);
        }

        @Override
        public final w21.d_2[] c() {
            return j2_2.a;
        }

        @Override
        public final void d(z21.f_2 encoder, Object value) {
            VersionOptions versionOptions = (VersionOptions) value;
            h2_2 serialDescriptor = descriptor;
            z21.d_2 enc = encoder.b(serialDescriptor);

            VersionOptions.writeSelf(versionOptions, enc, serialDescriptor);
            enc.c(serialDescriptor);
        }

        @Override
        public final w21.d_2[] e() {
            return new w21.d_2[]{x21.a_2.g(v2_2.a)};
        }
    }

    public static final class Companion {
        public final w21.d_2<VersionOptions> serializer() {
            return VersionOptionsSerializer.INSTANCE;
        }
    }
}
