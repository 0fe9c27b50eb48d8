package com.gardalix.boost.api;

import a31.c2_2;
import a31.h2_2;
import a31.j2_2;
import a31.p0_2;
import a31.v2_2;
import a31.y0_2;

import com.gardalix.billing.api.Cent;

import kotlinx.serialization.UnknownFieldException;

import r11.n_2;

import z21.c_2;
import z21.d_2;
import z21.e_2;

import annotations.SerializableClass;

@SerializableClass(deserializable = true)
public final class BoostPrice {
    public static final int $stable = 0;
    public static final SerializerHolder Companion = new SerializerHolder();
    /**
     * Held as a plain int of cents, but written and read on the wire through Cent.Serializer.
     */
    private final int budgetInCents;
    private final int durationInDays;
    private final String productId;

    public static final class SerializerHolder {
        public final w21.d_2<BoostPrice> serializer() {
            return BoostPrice.Serializer.INSTANCE;
        }
    }

    public final int getBudgetInCents() {
        return this.budgetInCents;
    }

    public final int getDurationInDays() {
        return this.durationInDays;
    }

    public final String getProductId() {
        return this.productId;
    }

    public int hashCode() {
        // Uses the same three fields as equals, in field order. productId must be non-null.
        return (((Integer.hashCode(this.budgetInCents) * 31) + Integer.hashCode(this.durationInDays)) * 31) + this.productId.hashCode();
    }

    public String toString() {
        // The budget is formatted through Cent.toStringImpl rather than printed as a raw int.
        return "BoostPrice(budgetInCents=" + Cent.toStringImpl(this.budgetInCents) + ", durationInDays=" + this.durationInDays + ", productId=" + this.productId + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoostPrice)) {
            return false;
        }
        BoostPrice boostPrice = (BoostPrice) obj;
        if (this.budgetInCents != boostPrice.budgetInCents) {
            return false;
        }
        if (this.durationInDays != boostPrice.durationInDays) {
            return false;
        }
        return n_2.c(this.productId, boostPrice.productId);
    }

    // Used by the generated serializer; the mask tells which fields were decoded.
    public BoostPrice(int seenFields, Cent budgetInCents, int durationInDays, String productId) {
        // Bits 1, 2 and 4 mark budget, duration and productId, and 7 means all three. A missing
        // productId leaves mask 3, 3 & 7 = 3, so construction fails.
        if (7 != (seenFields & 7)) {
            c2_2.b(seenFields, 7, Serializer.descriptor);
            // Throwing null raises NullPointerException if the call above returns, so no partial
            // object is built.
            throw null;
        }
        // The budget arrives as a Cent, and only its cent count is kept.
        this.budgetInCents = budgetInCents.getCents();
        this.durationInDays = durationInDays;
        this.productId = productId;
    }

    /**
     * Indexes 0, 1 and 2 must follow the descriptor's name order. The budget is rewrapped in a
     * Cent to match its serializer.
     */
    public static final void writeSelf(BoostPrice self, d_2 output, h2_2 signatureDescriptor) {
        z21.b_2 encoder = (z21.b_2) output;
        encoder.z(signatureDescriptor, 0, Cent.Serializer.INSTANCE, new Cent(self.budgetInCents));
        encoder.x(1, self.durationInDays, signatureDescriptor);
        encoder.A(signatureDescriptor, 2, self.productId);
    }

    public static final class Serializer implements p0_2<BoostPrice> {
        public static final Serializer INSTANCE = new Serializer();
        public static final h2_2 descriptor;

        static {
            // The element count 3 must equal the number of names added below.
            h2_2 pluginGeneratedSerialDescriptor = new h2_2("com.gardalix.boost.api.BoostPrice", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("budgetInCents", false);
            pluginGeneratedSerialDescriptor.m("durationInDays", false);
            pluginGeneratedSerialDescriptor.m("productId", false);
            // Reports deserializable=true and serializable=false, matching the class annotation.
            pluginGeneratedSerialDescriptor.o(new SerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final y21.f_2 a() {
            return descriptor;
        }

        @Override
        public final BoostPrice b(e_2 decoder) {
            Cent cent = null;
            h2_2 desc = descriptor;
            c_2 compositeDecoder = decoder.b(desc);
            compositeDecoder.x();
            String productId = null;
            boolean decoding = true;
            int durationInDays = 0;
            int seenFields = 0;
            // Fields may come in any order. -1 ends the loop, and an unknown index throws
            // UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.p(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    cent = (Cent) compositeDecoder.B(desc, 0, Cent.Serializer.INSTANCE, cent);
                    seenFields |= 1;
                } else if (index == 1) {
                    durationInDays = compositeDecoder.w(desc, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    productId = compositeDecoder.l(desc, 2);
                    seenFields |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.c(desc);
            return new BoostPrice(seenFields, cent, durationInDays, productId);
        }

        @Override
        public final w21.d_2[] c() {
            return j2_2.a;
        }

        @Override
        public final void d(z21.f_2 encoder, Object value) {
            BoostPrice boostPrice = (BoostPrice) value;
            h2_2 desc = descriptor;
            d_2 compositeEncoder = encoder.b(desc);
            BoostPrice.writeSelf(boostPrice, compositeEncoder, desc);
            compositeEncoder.c(desc);
        }

        @Override
        public final w21.d_2[] e() {
            // One entry per element, in descriptor order. Element 0 uses Cent.Serializer, as
            // writeSelf and the decoder do.
            return new w21.d_2[]{Cent.Serializer.INSTANCE, y0_2.a, v2_2.a};
        }
    }
}
