/*
 * Holds a purchase token and a product id, with value equality, a hash built from both strings,
 * and serialization as a two-string structure. The serializer's writeSelf writes purchaseToken and
 * productId as elements 0 and 1. deserialize reads them back in whatever order the decoder
 * reports, notes each arrival in a bit mask, and gives that mask to the (int, String, String)
 * constructor for checking. The descriptor's class annotation is a
 * PaymentConfirmationSerializableClass, so anything inspecting the descriptor sees serializable
 * set and deserializable unset.
 */
package com.gardalix.billing.api;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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


@SerializableClass(serializable = true)
public final class PaymentConfirmation {
    private final String purchaseToken;
    private final String productId;

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise only another PaymentConfirmation
        // matches, and only when both fields are equal under Intrinsics.areEqual, which also
        // counts two nulls as equal.
        if (this != other) {
            if (other instanceof PaymentConfirmation) {
                PaymentConfirmation confirmation = (PaymentConfirmation) other;
                if (Intrinsics.areEqual(this.purchaseToken, confirmation.purchaseToken)
                        && Intrinsics.areEqual(this.productId, confirmation.productId)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with a multiplier of 31. A token hashing to 2 and a product id
        // hashing to 5 give 2 * 31 + 5 = 67. Both fields are dereferenced, so hashCode needs them
        // non-null.
        int tokenHash = this.purchaseToken.hashCode();
        int result = tokenHash * 31 + this.productId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PaymentConfirmation(purchaseToken=" + this.purchaseToken + ", productId=" + this.productId + ")";
    }

    /**
     * Stores both arguments as given. Unlike the decoding constructor, it takes no seen mask and
     * performs no check.
     */
    public PaymentConfirmation(String purchaseToken, String productId) {
        this.purchaseToken = purchaseToken;
        this.productId = productId;
    }

    /**
     * Writes purchaseToken as element 0 and productId as element 1 using encodeStringElement.
     * These indices must follow the order of the addElement calls in the descriptor.
     */
    public static final void writeSelf(PaymentConfirmation self, CompositeEncoder output,
                                       PluginGeneratedSerialDescriptor serialDesc) {
        CompositeEncoder encoder = output;
        encoder.encodeStringElement(serialDesc, 0, self.purchaseToken);
        encoder.encodeStringElement(serialDesc, 1, self.productId);
    }

    public static final class PaymentConfirmationSerializer implements GeneratedSerializer<PaymentConfirmation> {

        public static final PaymentConfirmationSerializer instance = new PaymentConfirmationSerializer();

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements use the library's built-in String serializer, listed in element order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PaymentConfirmation value) {
            if (encoder != null) {
                if (value != null) {
                    PluginGeneratedSerialDescriptor serialDesc = descriptor;
                    // beginStructure and endStructure must bracket writeSelf with the same
                    // descriptor so the format can frame the two elements as one object.
                    CompositeEncoder output = encoder.beginStructure(serialDesc);
                    PaymentConfirmation.writeSelf(value, output, serialDesc);
                    output.endStructure(serialDesc);
                } else {
                    Intrinsics.checkNotNullParameter(value, "value");
                    throw null;
                }
            } else {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            }
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PaymentConfirmation deserialize(Decoder decoder) {
            if (decoder != null) {
                int seen1 = 0;
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                String purchaseToken = null;
                String productId = null;
                input.decodeSequentially();
                boolean reading = true;
                while (reading) {
                    // The loop ends on -1. Any index outside 0 and 1 throws UnknownFieldException,
                    // so an unexpected element in the input fails decoding instead of being
                    // skipped.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            Object decodedToken = input.decodeStringElement(serialDesc, 0);
                            purchaseToken = (String) decodedToken;
                            // Element 0 sets bit value 1 and element 1 sets bit value 2, so once
                            // both have arrived seen1 is 3.
                            seen1 |= 1;
                            break;
                        case 1:
                            Object decodedProductId = input.decodeStringElement(serialDesc, 1);
                            productId = (String) decodedProductId;
                            seen1 |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                input.endStructure(serialDesc);
                // If productId were missing, seen1 would be 1. Since 1 & 3 = 1, which is not 3,
                // the constructor throws instead of returning an object with a null productId.
                return new PaymentConfirmation(seen1, (String) purchaseToken, (String) productId);
            } else {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
        }

        static {
            // Declares two required elements named after the fields. A keyed format such as JSON
            // uses these names as its keys.
            PluginGeneratedSerialDescriptor serialDesc
                    = new PluginGeneratedSerialDescriptor("com.gardalix.billing.api.PaymentConfirmation", instance, 2);
            serialDesc.addElement("purchaseToken", false);
            serialDesc.addElement("productId", false);
            // Attaches the annotation object for this class, so readers of the descriptor can
            // query its serializable and deserializable values.
            serialDesc.pushClassAnnotation(new PaymentConfirmationSerializableClass());
            descriptor = serialDesc;
        }
    }

    public static final PaymentConfirmationCompanion Companion
            = new PaymentConfirmationCompanion();

    /**
     * Decoding constructor. throwMissingFieldException reports every bit of the mask 3 that is
     * absent from seen1, using the element names in the descriptor.
     */
    public PaymentConfirmation(int seen1, String purchaseToken, String productId) {
        // seen1 holds one bit per decoded field; every field is required.
        if (3 == (seen1 & 3)) {
            this.purchaseToken = purchaseToken;
            this.productId = productId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, PaymentConfirmationSerializer.descriptor);
            throw null;
        }
    }

    public static final class PaymentConfirmationCompanion {

        /**
         * Returns the shared serializer instance, through which callers encode and decode
         * confirmations.
         */
        public final KSerializer<PaymentConfirmation> serializer() {
            return PaymentConfirmationSerializer.instance;
        }
    }
}
