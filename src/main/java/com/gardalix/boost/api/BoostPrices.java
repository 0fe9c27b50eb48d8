package com.gardalix.boost.api;

import a31.c2_2;
import a31.f_2;
import a31.h2_2;
import a31.j2_2;
import a31.p0_2;
import a31.y0_2;

import com.gardalix.billing.api.Cent;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import r11.n_2;

import w21.d_2;

import z21.c_2;
import z21.e_2;

import annotations.SerializableClass;

@SerializableClass(deserializable = true)
public final class BoostPrices {
    public static final SerializerHolder Companion = new SerializerHolder();
    private final int defaultBudgetInCents;
    private final int defaultDurationInDays;
    /**
     * The default budget is held as int cents but travels as a Cent, as in BoostPrice.
     */
    private final List<BoostPrice> prices;

    public static final class SerializerHolder {
        public final d_2<BoostPrices> serializer() {
            return BoostPrices.Serializer.INSTANCE;
        }
    }

    public final int getDefaultBudgetInCents() {
        return this.defaultBudgetInCents;
    }

    public final int getDefaultDurationInDays() {
        return this.defaultDurationInDays;
    }

    public final List<BoostPrice> getPrices() {
        return this.prices;
    }

    public int hashCode() {
        // Covers the same fields as equals, prices first. prices must be non-null.
        return (((this.prices.hashCode() * 31) + Integer.hashCode(this.defaultBudgetInCents)) * 31) + Integer.hashCode(this.defaultDurationInDays);
    }

    public String toString() {
        return "BoostPrices(prices=" + this.prices + ", defaultBudgetInCents=" + Cent.toStringImpl(this.defaultBudgetInCents) + ", defaultDurationInDays=" + this.defaultDurationInDays + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoostPrices)) {
            return false;
        }
        BoostPrices boostPrices = (BoostPrices) obj;
        if (!n_2.c(this.prices, boostPrices.prices)) {
            return false;
        }
        if (this.defaultBudgetInCents != boostPrices.defaultBudgetInCents) {
            return false;
        }
        return this.defaultDurationInDays == boostPrices.defaultDurationInDays;
    }

    // Used by the generated serializer; the mask tells which fields were decoded.
    public BoostPrices(int seenFields, List prices, Cent defaultBudgetInCents, int defaultDurationInDays) {
        // Bits 1, 2 and 4 mark prices, default budget and default duration, and 7 means all three.
        // Without prices the mask is 6, 6 & 7 = 6, and construction fails.
        if (7 != (seenFields & 7)) {
            c2_2.b(seenFields, 7, Serializer.descriptor);
            // Throwing null raises NullPointerException if the call above returns, so no partial
            // object is built.
            throw null;
        }
        this.prices = prices;
        // Only the cent count of the decoded Cent is kept.
        this.defaultBudgetInCents = defaultBudgetInCents.getCents();
        this.defaultDurationInDays = defaultDurationInDays;
    }

    public static final d_2[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Indexes follow descriptor order. prices uses childSerializers slot 0, and the budget is
     * rewrapped as a Cent.
     */
    public static final void writeSelf(BoostPrices self, z21.d_2 output, h2_2 signatureDescriptor) {
        z21.b_2 encoder = (z21.b_2) output;
        encoder.z(signatureDescriptor, 0, getChildSerializers()[0], self.prices);
        encoder.z(signatureDescriptor, 1, Cent.Serializer.INSTANCE, new Cent(self.defaultBudgetInCents));
        encoder.x(2, self.defaultDurationInDays, signatureDescriptor);
    }

    public static final class Serializer implements p0_2<BoostPrices> {
        public static final Serializer INSTANCE = new Serializer();
        public static final h2_2 descriptor;

        static {
            // The element count 3 must equal the number of names added below.
            h2_2 pluginGeneratedSerialDescriptor = new h2_2("com.gardalix.boost.api.BoostPrices", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("prices", false);
            pluginGeneratedSerialDescriptor.m("defaultBudgetInCents", false);
            pluginGeneratedSerialDescriptor.m("defaultDurationInDays", false);
            // Reports deserializable=true and serializable=false, matching the class annotation.
            pluginGeneratedSerialDescriptor.o(new SerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final y21.f_2 a() {
            return descriptor;
        }

        @Override
        public final BoostPrices b(e_2 decoder) {
            List list = null;
            h2_2 desc = descriptor;
            c_2 compositeDecoder = decoder.b(desc);
            // Fetched once, so the prices element reuses the shared slot-0 serializer.
            d_2[] serializers = BoostPrices.getChildSerializers();
            compositeDecoder.x();
            Cent cent = null;
            boolean decoding = true;
            int defaultDurationInDays = 0;
            int seenFields = 0;
            // Fields may come in any order. -1 ends the loop, and an unknown index throws
            // UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.p(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    list = (List) compositeDecoder.B(desc, 0, serializers[0], list);
                    seenFields |= 1;
                } else if (index == 1) {
                    cent = (Cent) compositeDecoder.B(desc, 1, Cent.Serializer.INSTANCE, cent);
                    seenFields |= 2;
                } else if (index == 2) {
                    defaultDurationInDays = compositeDecoder.w(desc, 2);
                    seenFields |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.c(desc);
            return new BoostPrices(seenFields, list, cent, defaultDurationInDays);
        }

        @Override
        public final d_2[] c() {
            return j2_2.a;
        }

        @Override
        public final void d(z21.f_2 encoder, Object value) {
            BoostPrices boostPrices = (BoostPrices) value;
            h2_2 desc = descriptor;
            z21.d_2 compositeEncoder = encoder.b(desc);
            BoostPrices.writeSelf(boostPrices, compositeEncoder, desc);
            compositeEncoder.c(desc);
        }

        @Override
        public final d_2[] e() {
            // Slot 0 must be the same serializer used by writeSelf and the decoder.
            return new d_2[]{BoostPrices.getChildSerializers()[0], Cent.Serializer.INSTANCE, y0_2.a};
        }
    }

    /**
     * Only slot 0 is filled; it wraps BoostPrice.Serializer for the prices list. Slots 1 and 2
     * stay null because those elements name their serializers directly.
     */
    private static final d_2[] childSerializers = {new f_2<>(BoostPrice.Serializer.INSTANCE), null, null};
    public static final int $stable = 8;
}
