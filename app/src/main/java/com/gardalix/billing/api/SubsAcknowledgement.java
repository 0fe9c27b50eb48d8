/*
 * Holds a subscription id and a purchase token, and gives them a kotlinx.serialization serializer
 * that writes both as string elements 0 and 1. To serialize, serialize opens a structure, calls
 * writeSelf, then closes the structure. To deserialize, a loop reads elements by index and sets
 * one bit per element in seenFields. It then passes the mask to a constructor that throws unless
 * both bits are set. The descriptor is built once in a static block and carries the billing
 * SerializableAnnotation.
 */
package com.gardalix.billing.api;

import com.gardalix.annotations.SerializableClass;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

/**
Acknowledges that user purchased a subscription
*/
@SerializableClass(serializable = true)
public final class SubsAcknowledgement {
    /**
     * Static holder whose serializer() returns the single Serializer instance.
     */
    public static final SerializerHolder Companion = new SerializerHolder();
    private final String purchaseToken;
    private final String subscriptionId;

    public static final class SerializerHolder {
        public final KSerializer<SubsAcknowledgement> serializer() {
            return SubsAcknowledgement.Serializer.INSTANCE;
        }
    }

    /**
     * Stores both strings as given; hashCode calls hashCode on each, so both are expected to be
     * non-null.
     */
    public SubsAcknowledgement(String subscriptionId, String purchaseToken) {
        this.subscriptionId = subscriptionId;
        this.purchaseToken = purchaseToken;
    }

    /**
     * The id hash is multiplied by 31 and the token hash is added, so swapping the two values
     * usually changes the result.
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
        // Intrinsics.areEqual is null-aware, so two null ids count as equal here.
        if (!Intrinsics.areEqual(this.subscriptionId, subsAcknowledgement.subscriptionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.purchaseToken, subsAcknowledgement.purchaseToken);
    }

    // Used by the generated serializer; the mask tells which fields were decoded.
    public SubsAcknowledgement(int seenFields, String subscriptionId, String purchaseToken) {
        // Bit 0 marks subscriptionId and bit 1 marks purchaseToken, so both need mask 3. If only
        // the id was read, seenFields is 1, and 1 & 3 is 1, so a missing-field exception is
        // thrown.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, Serializer.descriptor);
            // Not reached, since the call above throws; it only marks that control cannot
            // continue.
            throw null;
        }
        this.subscriptionId = subscriptionId;
        this.purchaseToken = purchaseToken;
    }

    /**
     * Element indices must match the order of the addElement calls in Serializer's static block,
     * because formats look up names in the descriptor by index.
     */
    public static final void writeSelf(SubsAcknowledgement self, CompositeEncoder output, PluginGeneratedSerialDescriptor signatureDescriptor) {
        CompositeEncoder encoder = output;
        encoder.encodeStringElement(signatureDescriptor, 0, self.subscriptionId);
        encoder.encodeStringElement(signatureDescriptor, 1, self.purchaseToken);
    }

    public static final class Serializer implements GeneratedSerializer<SubsAcknowledgement> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The last argument, 2, is the element count and must equal the number of addElement
            // calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.billing.api.SubsAcknowledgement", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("subscriptionId", false);
            pluginGeneratedSerialDescriptor.addElement("purchaseToken", false);
            // Exposes the serializable-only flags to any format that inspects the descriptor's
            // annotations.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SubsAcknowledgement deserialize(Decoder decoder) {
            String purchaseToken = null;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // The return value is not used, so the loop below always runs and takes elements in
            // whatever order the decoder reports them.
            compositeDecoder.decodeSequentially();
            String subscriptionId = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(desc);
                // -1 is the decoder's DECODE_DONE signal that no elements remain.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    subscriptionId = compositeDecoder.decodeStringElement(desc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    purchaseToken = compositeDecoder.decodeStringElement(desc, 1);
                    seenFields |= 2;
                } else {
                    // Any index beyond the two known elements aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(desc);
            // The required-field check happens in the mask constructor after endStructure, so a
            // missing element is reported only once the whole structure has been read.
            return new SubsAcknowledgement(seenFields, subscriptionId, purchaseToken);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, SubsAcknowledgement value) {
            SubsAcknowledgement subsAcknowledgement = value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            SubsAcknowledgement.writeSelf(subsAcknowledgement, compositeEncoder, desc);
            compositeEncoder.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }
}
