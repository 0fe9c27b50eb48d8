/*
 * Describes one boost price option, made of a budget in cents, a duration in days and a product
 * id, with a kotlinx.serialization serializer. The budget is kept in memory as a plain int.
 * writeSelf wraps it in a new Cent for element 0, and the decoding constructor unwraps it with
 * getV, so the wire form is whatever Cent's serializer produces. deserialize gathers the three
 * elements into locals and records each one in a bit mask. It then hands them to the mask
 * constructor, which rejects any missing element. The descriptor carries this package's
 * SerializableAnnotation, which is flagged deserializable only.
 */
package com.gardalix.boost.api;

import com.gardalix.annotations.SerializableClass;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import com.gardalix.billing.api.Cent;

import kotlinx.serialization.UnknownFieldException;

@SerializableClass(deserializable = true)
public final class BoostPrice {
    public static final int $stable = 0;
    /**
     * Static holder whose serializer() returns the single Serializer instance.
     */
    public static final SerializerHolder Companion = new SerializerHolder();
    /**
     * Held as a plain int of cents, but written and read on the wire through Cent's serializer.
     */
    private final int budgetInCents;
    private final int durationInDays;
    private final String productId;

    public static final class SerializerHolder {
        public final KSerializer<BoostPrice> serializer() {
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
        // Integer.hashCode returns the value itself, so budget 500 and duration 7 give
        // (500*31+7)*31 = 480717, plus the product id's hash.
        return (((Integer.hashCode(this.budgetInCents) * 31) + Integer.hashCode(this.durationInDays)) * 31) + this.productId.hashCode();
    }

    public String toString() {
        // The budget is shown through Cent.format rather than as a raw int.
        return "BoostPrice(budgetInCents=" + Cent.format(this.budgetInCents) + ", durationInDays=" + this.durationInDays + ", productId=" + this.productId + ")";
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
        // areEqual is null-aware, so two null product ids compare equal.
        return Intrinsics.areEqual(this.productId, boostPrice.productId);
    }

    // Used by the generated serializer; the mask tells which fields were decoded.
    public BoostPrice(int seenFields, Cent budgetInCents, int durationInDays, String productId) {
        // Bits 0, 1 and 2 mark budget, duration and product id. If productId never arrived,
        // seenFields is 3, and 3 & 7 is 3, so a missing-field exception is thrown before any field
        // is set.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, Serializer.descriptor);
            throw null;
        }
        // The mask check above means element 0 was decoded, and its Cent is reduced back to an int
        // here.
        this.budgetInCents = budgetInCents.getV();
        this.durationInDays = durationInDays;
        this.productId = productId;
    }

    public static final void writeSelf(BoostPrice self, CompositeEncoder output, PluginGeneratedSerialDescriptor signatureDescriptor) {
        CompositeEncoder encoder = output;
        // A new Cent wraps the stored int on every write, so Cent's serializer controls the
        // budget's wire form.
        encoder.encodeSerializableElement(signatureDescriptor, 0, Cent.$serializer.INSTANCE, new Cent(self.budgetInCents));
        encoder.encodeIntElement(signatureDescriptor, 1, self.durationInDays);
        encoder.encodeStringElement(signatureDescriptor, 2, self.productId);
    }

    public static final class Serializer implements GeneratedSerializer<BoostPrice> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element count 3 must equal the addElement calls below, whose order fixes the indices
            // used by writeSelf and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.boost.api.BoostPrice", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("budgetInCents", false);
            pluginGeneratedSerialDescriptor.addElement("durationInDays", false);
            pluginGeneratedSerialDescriptor.addElement("productId", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BoostPrice deserialize(Decoder decoder) {
            // Starts as null and is passed back as the previous value each time element 0 is
            // decoded.
            Cent cent = null;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // Its result is not used, so decoding always goes through the index loop below.
            compositeDecoder.decodeSequentially();
            String productId = null;
            boolean decoding = true;
            // Stays 0 only when the element is absent, a case the mask constructor rejects.
            int durationInDays = 0;
            int seenFields = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    cent = (Cent) compositeDecoder.decodeSerializableElement(desc, 0, Cent.$serializer.INSTANCE, cent);
                    seenFields |= 1;
                } else if (index == 1) {
                    durationInDays = compositeDecoder.decodeIntElement(desc, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    productId = compositeDecoder.decodeStringElement(desc, 2);
                    seenFields |= 4;
                } else {
                    // Any index other than 0, 1 or 2 stops decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(desc);
            // The presence check happens here, after endStructure, not inside the loop.
            return new BoostPrice(seenFields, cent, durationInDays, productId);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, BoostPrice value) {
            BoostPrice boostPrice = value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            BoostPrice.writeSelf(boostPrice, compositeEncoder, desc);
            compositeEncoder.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element, in descriptor order. Element 0 uses Cent's serializer, as
            // writeSelf and the decoder do.
            return new KSerializer[]{Cent.$serializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }
}
