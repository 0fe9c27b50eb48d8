package com.gardalix.billing.api;

import a31.c2_2;
import a31.h2_2;
import a31.j2_2;
import a31.p0_2;
import a31.v2_2;

import kotlinx.serialization.UnknownFieldException;

import r11.n_2;

import y21.f_2;

import z21.c_2;
import z21.d_2;
import z21.e_2;

import annotations.SerializableClass;

/**
Acknowledges that user purchased a subscription
*/
@SerializableClass(serializable = true)
public final class SubsAcknowledgement {
    /**
     * Serializer lookup goes through this holder, which always returns the single
     * Serializer.INSTANCE.
     */
    public static final SerializerHolder Companion = new SerializerHolder();
    private final String purchaseToken;
    private final String subscriptionId;

    public static final class SerializerHolder {
        public final w21.d_2<SubsAcknowledgement> serializer() {
            return SubsAcknowledgement.Serializer.INSTANCE;
        }
    }

    public SubsAcknowledgement(String subscriptionId, String purchaseToken) {
        this.subscriptionId = subscriptionId;
        this.purchaseToken = purchaseToken;
    }

    /**
     * Hashes the same two fields that equals compares, subscriptionId first. Both must be
     * non-null, or this throws NullPointerException.
     */
    public int hashCode() {
        return (this.subscriptionId.hashCode() * 31) + this.purchaseToken.hashCode();
    }

    public String toString() {
        return "SubsAcknowledgement(subscriptionId=" + this.subscriptionId + ", purchaseToken=" + this.purchaseToken + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubsAcknowledgement)) {
            return false;
        }
        SubsAcknowledgement subsAcknowledgement = (SubsAcknowledgement) obj;
        if (!n_2.c(this.subscriptionId, subsAcknowledgement.subscriptionId)) {
            return false;
        }
        return n_2.c(this.purchaseToken, subsAcknowledgement.purchaseToken);
    }

    // Used by the generated serializer; the mask tells which fields were decoded.
    public SubsAcknowledgement(int seenFields, String subscriptionId, String purchaseToken) {
        // Bit 1 marks subscriptionId and bit 2 marks purchaseToken, so 3 means both were read. If
        // only subscriptionId arrived, the mask is 1, 1 & 3 = 1, and construction fails.
        if (3 != (seenFields & 3)) {
            c2_2.b(seenFields, 3, Serializer.descriptor);
            // Reached only if the call above returns. Throwing null raises NullPointerException,
            // so an object with a missing field is never built.
            throw null;
        }
        this.subscriptionId = subscriptionId;
        this.purchaseToken = purchaseToken;
    }

    /**
     * Element indexes 0 and 1 must match the order of the names registered in the descriptor.
     */
    public static final void writeSelf(SubsAcknowledgement self, d_2 output, h2_2 signatureDescriptor) {
        z21.b_2 encoder = (z21.b_2) output;
        encoder.A(signatureDescriptor, 0, self.subscriptionId);
        encoder.A(signatureDescriptor, 1, self.purchaseToken);
    }

    public static final class Serializer implements p0_2<SubsAcknowledgement> {
        public static final Serializer INSTANCE = new Serializer();
        public static final h2_2 descriptor;

        static {
            // The element count 2 must equal the number of names added below.
            h2_2 pluginGeneratedSerialDescriptor = new h2_2("com.gardalix.billing.api.SubsAcknowledgement", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("subscriptionId", false);
            pluginGeneratedSerialDescriptor.m("purchaseToken", false);
            // This instance reports serializable=true and deserializable=false, matching the
            // class's @SerializableClass, so keep the two in step.
            pluginGeneratedSerialDescriptor.o(new SerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final f_2 a() {
            return descriptor;
        }

        @Override
        public final SubsAcknowledgement b(e_2 decoder) {
            String purchaseToken = null;
            h2_2 desc = descriptor;
            c_2 compositeDecoder = decoder.b(desc);
            compositeDecoder.x();
            String subscriptionId = null;
            boolean decoding = true;
            int seenFields = 0;
            // Fields may arrive in any order and each index sets its own mask bit. -1 ends the
            // loop, and any other index throws UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.p(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    subscriptionId = compositeDecoder.l(desc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    purchaseToken = compositeDecoder.l(desc, 1);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.c(desc);
            return new SubsAcknowledgement(seenFields, subscriptionId, purchaseToken);
        }

        @Override
        public final w21.d_2[] c() {
            return j2_2.a;
        }

        @Override
        public final void d(z21.f_2 encoder, Object value) {
            SubsAcknowledgement subsAcknowledgement = (SubsAcknowledgement) value;
            h2_2 desc = descriptor;
            d_2 compositeEncoder = encoder.b(desc);
            SubsAcknowledgement.writeSelf(subsAcknowledgement, compositeEncoder, desc);
            compositeEncoder.c(desc);
        }

        @Override
        public final w21.d_2[] e() {
            // One entry per element, in descriptor order.
            return new w21.d_2[]{v2_2.a, v2_2.a};
        }
    }
}
