package com.gardalix.billing.webview.checkout.api;

import annotations.SerializableClass;

import d01.f_2;

import e01.c_2;
import e01.d_2;
import e01.e_2;

import f01.d2_2;
import f01.f0_2;
import f01.l1_2;
import f01.q1_2;
import f01.s1_2;

import kotlinx.serialization.UnknownFieldException;

import zy0.n_2;

@SerializableClass(deserializable = true)
public final class PromoteProducts {

    public static final Companion Companion = new Companion();

    /**
     * May be null; hashCode and equals allow for it.
     */
    private final String googleProductId;

    public final String getGoogleProductId() {
        return googleProductId;
    }

    @Override
    public final String toString() {
        return "PromoteProducts(googleProductId=" + this.googleProductId + ")";
    }

    @Override
    public final int hashCode() {
        return this.googleProductId == null ? 0 : this.googleProductId.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoteProducts)) {
            return false;
        }

        PromoteProducts other = (PromoteProducts) obj;

        return n_2.c(this.googleProductId, other.googleProductId);
    }

    public static final class Companion {
        public final b01.d_2<PromoteProducts> serializer() {
            return PromoteProducts.Serializer.INSTANCE;
        }
    }

    /**
     * seen0 bit 1 marks googleProductId as read. For example, seen0 = 0 fails the check below.
     */
    public PromoteProducts(
            int seen0,
            String googleProductId
    ) {
        // The field is required; report it when missing.
        if (1 != (seen0 & 1)) {
            // If this call returns, the throw below still keeps a half-built object from being
            // returned.
            l1_2.b(seen0, 1, PromoteProducts.Serializer.descriptor);

            throw null;
        }

        this.googleProductId = googleProductId;
    }

    public static final void writeSelf(
            final PromoteProducts self,
            final d_2 output,
            final q1_2 serialDesc
    ) {
        // Index 0 must match the single m() call in the descriptor.
        output.l(
                serialDesc,
                0,
                d2_2.a,
                self.googleProductId
        );
    }

    public static final class Serializer implements f0_2<PromoteProducts> {

        public static final Serializer INSTANCE;

        public static final q1_2 descriptor;

        static {
            INSTANCE = new Serializer();

            q1_2 serialDesc = new q1_2(
                    "com.gardalix.billing.webview.checkout.api.PromoteProducts",
                    INSTANCE,
                    1
            );

            // Declared required, so a missing key fails construction even though the value itself
            // may be null.
            serialDesc.m("googleProductId", false);
            serialDesc.o(new SerializableClassAnnotation());

            descriptor = serialDesc;
        }

        @Override
        public final f_2 a() {
            return descriptor;
        }

        @Override
        public final void b(
                final e01.f_2 encoder,
                final Object obj
        ) {
            if (encoder == null) {
                n_2.s("encoder");
                throw null;
            } else if (obj == null) {
                n_2.s("value");
                throw null;
            }

            q1_2 serialDesc = descriptor;

            d_2 output = encoder.c(serialDesc);

            PromoteProducts self = (PromoteProducts) obj;

            writeSelf(self, output, serialDesc);
            output.b(serialDesc);
        }

        @Override
        public final b01.d_2<?>[] c() {
            return s1_2.a;
        }

        @Override
        public final b01.d_2<?>[] d() {
            return new b01.d_2<?>[]{c01.a_2.g(d2_2.a)};
        }

        @Override
        public final Object e(final e_2 decoder) {
            if (decoder == null) {
                n_2.s("decoder");
                throw null;
            }

            q1_2 serialDesc = descriptor;

            c_2 input = decoder.c(serialDesc);

            input.y();

            String googleProductId = null;

            int seenFlags = 0;
            boolean cont = true;
            while (cont) {
                int idx = input.o(serialDesc);

                switch (idx) {
                    case 0: {
                        // The earlier value is passed in, so a repeated key is decoded with it as
                        // the previous value.
                        googleProductId = (String) input.h(
                                serialDesc,
                                0,
                                d2_2.a,
                                googleProductId
                        );
                        seenFlags |= 1;

                        break;
                    }
                    case -1: {
                        // End of the structure.
                        cont = false;

                        break;
                    }
                    default: {
                        throw new UnknownFieldException(idx);
                    }
                }
            }

            // Closes the structure before the required-field check in the constructor.
            input.b(serialDesc);

            return new PromoteProducts(
                    seenFlags,
                    googleProductId
            );
        }
    }
}
