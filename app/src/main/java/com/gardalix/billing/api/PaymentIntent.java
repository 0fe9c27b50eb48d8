/*
 * Holds a single id string that is read from serialized input and compared by value. deserialize
 * reads element 0 as a string, sets bit 1 in a seen mask, and passes the mask to the (int, String)
 * constructor, which throws if the id never arrived. writeSelf and serialize can write the same
 * one-element structure. The descriptor's class annotation is a PaymentIntentSerializableClass
 * with deserializable set. The only constructor takes the seen mask, so code that builds a
 * PaymentIntent outside deserialize has to pass 1 for the id to be accepted.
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

import kotlinx.serialization.encoding.AbstractEncoder;

@SerializableClass(deserializable = true)
public final class PaymentIntent {
    private final String id;

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true. Otherwise the other object must be a PaymentIntent
        // whose id is equal under Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof PaymentIntent) {
                PaymentIntent intent = (PaymentIntent) other;
                if (Intrinsics.areEqual(this.id, intent.id)) {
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
        // Delegates to id.hashCode, so equal ids produce equal hashes, consistent with equals. It
        // needs id to be non-null.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentIntent(id=" + this.id + ")";
    }

    /**
     * Writes id as element 0. The caller opens and closes the structure around this call.
     */
    public static final void writeSelf(PaymentIntent self, CompositeEncoder output,
                                       PluginGeneratedSerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
    }

    public static final class PaymentIntentSerializer implements GeneratedSerializer<PaymentIntent> {

        public static final PaymentIntentSerializer instance = new PaymentIntentSerializer();

        @Override
        public final KSerializer[] childSerializers() {
            // A single String serializer, matching the descriptor's single element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PaymentIntent value) {
            if (encoder != null) {
                if (value != null) {
                    PluginGeneratedSerialDescriptor serialDesc = descriptor;
                    CompositeEncoder output = encoder.beginStructure(serialDesc);
                    PaymentIntent.writeSelf(value, output, serialDesc);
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
        public final PaymentIntent deserialize(Decoder decoder) {
            if (decoder != null) {
                int seen1 = 0;
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                String id = null;
                input.decodeSequentially();
                boolean reading = true;
                while (reading) {
                    // Returns -1 when the structure has no more elements, which ends the loop. Any
                    // index except 0 raises UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            Object decodedId = input.decodeStringElement(serialDesc, 0);
                            id = (String) decodedId;
                            // A duplicate id element overwrites the local and leaves the mask at
                            // 1.
                            seen1 |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                input.endStructure(serialDesc);
                // With no id in the input, seen1 stays 0, so the constructor throws a
                // missing-field exception naming "id".
                return new PaymentIntent(seen1, (String) id);
            } else {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
        }

        static {
            // The serial name is the full class name, and the descriptor has exactly one element.
            PluginGeneratedSerialDescriptor serialDesc
                    = new PluginGeneratedSerialDescriptor("com.gardalix.billing.api.PaymentIntent", instance, 1);
            // Marked not optional, which matches the constructor's requirement that bit 1 be set.
            serialDesc.addElement("id", false);
            serialDesc.pushClassAnnotation(new PaymentIntentSerializableClass());
            descriptor = serialDesc;
        }
    }

    public static final PaymentIntentCompanion Companion
            = new PaymentIntentCompanion();

    /**
     * Decoding constructor. It assigns id only when bit 1 is set in seen1. Otherwise
     * throwMissingFieldException throws using mask 1 and this class's descriptor.
     */
    public PaymentIntent(int seen1, String id) {
        // seen1 holds one bit per decoded field; every field is required.
        if (1 == (seen1 & 1)) {
            this.id = id;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, PaymentIntentSerializer.descriptor);
            throw null;
        }
    }

    public static final class PaymentIntentCompanion {

        /**
         * Always returns the same serializer instance.
         */
        public final KSerializer<PaymentIntent> serializer() {
            return PaymentIntentSerializer.instance;
        }
    }
}
