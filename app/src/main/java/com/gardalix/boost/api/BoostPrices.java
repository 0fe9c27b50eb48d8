/*
 * Carries a list of boost price options plus a default budget in cents and a default duration in
 * days, with a kotlinx.serialization serializer. A private static childSerializers array holds, in
 * slot 0, a list serializer built from BoostPrice's serializer. writeSelf, deserialize and
 * Serializer.childSerializers all read that slot through getChildSerializers. The budget and
 * duration use Cent's serializer and the int serializer directly. As in BoostPrice, the budget is
 * stored as an int and wrapped in a new Cent only on the wire. Decoding tracks the three elements
 * in a bit mask, which the mask constructor checks before it assigns any field.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import com.gardalix.billing.api.Cent;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

@SerializableClass(deserializable = true)
public final class BoostPrices {
    public static final SerializerHolder Companion = new SerializerHolder();
    private final int defaultBudgetInCents;
    private final int defaultDurationInDays;
    /**
     * Holds the decoded list reference itself, since the mask constructor assigns it without
     * copying.
     */
    private final List<BoostPrice> prices;

    public static final class SerializerHolder {
        public final KSerializer<BoostPrices> serializer() {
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
        // Combines prices, budget and duration in that order with multiplier 31. For example, an
        // empty list (hash 1), budget 1000 and duration 3 give (1*31+1000)*31+3 = 31964.
        return (((this.prices.hashCode() * 31) + Integer.hashCode(this.defaultBudgetInCents)) * 31) + Integer.hashCode(this.defaultDurationInDays);
    }

    public String toString() {
        return "BoostPrices(prices=" + this.prices + ", defaultBudgetInCents=" + Cent.format(this.defaultBudgetInCents) + ", defaultDurationInDays=" + this.defaultDurationInDays + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoostPrices)) {
            return false;
        }
        BoostPrices boostPrices = (BoostPrices) obj;
        // List equality compares the elements pairwise in order, so the same prices in a different
        // order are unequal.
        if (!Intrinsics.areEqual(this.prices, boostPrices.prices)) {
            return false;
        }
        if (this.defaultBudgetInCents != boostPrices.defaultBudgetInCents) {
            return false;
        }
        return this.defaultDurationInDays == boostPrices.defaultDurationInDays;
    }

    // Used by the generated serializer; the mask tells which fields were decoded.
    public BoostPrices(int seenFields, List prices, Cent defaultBudgetInCents, int defaultDurationInDays) {
        // Bit 0 is prices, bit 1 the default budget and bit 2 the default duration. A payload
        // without the budget leaves seenFields at 5, and 5 & 7 is 5, so the missing-field
        // exception is thrown.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, Serializer.descriptor);
            throw null;
        }
        this.prices = prices;
        // Element 1 is known to be present after the mask check, so its Cent is reduced to an int
        // here.
        this.defaultBudgetInCents = defaultBudgetInCents.getV();
        this.defaultDurationInDays = defaultDurationInDays;
    }

    /**
     * Returns the shared static array itself, so callers index into it rather than receiving a
     * copy.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(BoostPrices self, CompositeEncoder output, PluginGeneratedSerialDescriptor signatureDescriptor) {
        CompositeEncoder encoder = output;
        // Slot 0 holds the list serializer, which writes prices as a sequence of BoostPrice
        // structures.
        encoder.encodeSerializableElement(signatureDescriptor, 0, getChildSerializers()[0], self.prices);
        // Wraps the stored int in a new Cent so that Cent's serializer writes the budget.
        encoder.encodeSerializableElement(signatureDescriptor, 1, Cent.$serializer.INSTANCE, new Cent(self.defaultBudgetInCents));
        encoder.encodeIntElement(signatureDescriptor, 2, self.defaultDurationInDays);
    }

    public static final class Serializer implements GeneratedSerializer<BoostPrices> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element count 3 must equal the addElement calls below, whose order fixes the indices
            // 0 to 2 used throughout.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.boost.api.BoostPrices", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("prices", false);
            pluginGeneratedSerialDescriptor.addElement("defaultBudgetInCents", false);
            pluginGeneratedSerialDescriptor.addElement("defaultDurationInDays", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BoostPrices deserialize(Decoder decoder) {
            List list = null;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // Fetched once before the loop; only slot 0 is used, because slots 1 and 2 are null.
            KSerializer[] serializers = BoostPrices.getChildSerializers();
            compositeDecoder.decodeSequentially();
            Cent cent = null;
            boolean decoding = true;
            int defaultDurationInDays = 0;
            int seenFields = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The list read so far, null at first, is passed in as the previous value.
                    list = (List) compositeDecoder.decodeSerializableElement(desc, 0, serializers[0], list);
                    seenFields |= 1;
                } else if (index == 1) {
                    cent = (Cent) compositeDecoder.decodeSerializableElement(desc, 1, Cent.$serializer.INSTANCE, cent);
                    seenFields |= 2;
                } else if (index == 2) {
                    defaultDurationInDays = compositeDecoder.decodeIntElement(desc, 2);
                    seenFields |= 4;
                } else {
                    // Any index other than 0, 1 or 2 stops decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(desc);
            // The mask constructor, not the loop, decides whether every element was present.
            return new BoostPrices(seenFields, list, cent, defaultDurationInDays);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, BoostPrices value) {
            BoostPrices boostPrices = value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            BoostPrices.writeSelf(boostPrices, compositeEncoder, desc);
            compositeEncoder.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 reuses the shared list serializer; the other two serializers are named
            // directly because the static array leaves them null.
            return new KSerializer[]{BoostPrices.getChildSerializers()[0], Cent.$serializer.INSTANCE, IntSerializer.INSTANCE};
        }
    }

    /**
     * Slots 1 and 2 are null because those elements use Cent's serializer and the int serializer
     * directly. The array is set up when BoostPrices loads, which a call to getChildSerializers
     * triggers if Serializer runs first.
     */
    private static final KSerializer[] childSerializers = {new ArrayListSerializer<>(BoostPrice.Serializer.INSTANCE), null, null};
    public static final int $stable = 8;
}
