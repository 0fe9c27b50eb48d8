/*
 * Declares an abstract registration type and its nested subtype Boost, which records a boost
 * purchase: order, product, purchase token, post, user, a budget in cents and a duration. Boost
 * has value equality and a hash built field by field. It serializes as a seven-element structure:
 * writeSelf emits elements 0 to 6 in declaration order, and deserialize reads them in any order
 * while setting one bit per element. The mask constructor then accepts only 127, meaning all seven
 * elements arrived. The base class obtains its serializer lazily from a cached delegate filled by
 * CachedSerializerProvider, while Boost's Companion returns its own serializer directly.
 */
package com.gardalix.billing.api;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

@SerializableClass(serializable = true)
public abstract class PaymentRegistration {

    @SerializableClass(serializable = true)
    public static final class Boost extends PaymentRegistration {
        private final String orderId;
        private final String productId;
        private final String purchaseToken;
        private final String postId;
        private final String userId;
        /**
         * A whole number of cents. It is written with encodeIntElement, so it is limited to the
         * int range.
         */
        private final int budgetInCents;
        /**
         * Stored and serialized as a plain int. equals compares it with == and hashCode adds it
         * directly.
         */
        private final int duration;

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order as result = result * 31 + next, wrapping on
            // int overflow. With h as the hash up to userId, a budget of 500 and a duration of 7,
            // the result is (h * 31 + 500) * 31 + 7.
            int result = this.orderId.hashCode() * 31;
            String field = this.productId;
            int hash = result + field.hashCode();
            result = hash * 31;
            field = this.purchaseToken;
            hash = result + field.hashCode();
            result = hash * 31;
            field = this.postId;
            hash = result + field.hashCode();
            result = hash * 31;
            field = this.userId;
            hash = result + field.hashCode();
            result = hash * 31 + this.budgetInCents;
            result = result * 31 + this.duration;
            return result;
        }

        @Override
        public final String toString() {
            return "Boost(orderId=" + this.orderId + ", productId=" + this.productId + ", purchaseToken="
                    + this.purchaseToken + ", postId=" + this.postId + ", userId=" + this.userId
                    + ", budgetInCents=" + this.budgetInCents + ", duration=" + this.duration + ")";
        }

        /**
         * The ints come first in this constructor's parameters. productId, postId and userId are
         * checked, and a null in any of them throws a NullPointerException naming that parameter.
         * orderId and purchaseToken are stored as passed.
         */
        public Boost(int budgetInCents, int duration, String orderId, String productId,
                     String purchaseToken, String postId, String userId) {
            // Calls the base constructor that takes an int. Its body is empty, so the 0 has no
            // effect.
            super(0);
            if (productId == null) {
                Intrinsics.checkNotNullParameter(productId, "productId");
                throw null;
            }
            if (postId == null) {
                Intrinsics.checkNotNullParameter(postId, "postId");
                throw null;
            }
            if (userId == null) {
                Intrinsics.checkNotNullParameter(userId, "userId");
                throw null;
            }
            this.orderId = orderId;
            this.productId = productId;
            this.purchaseToken = purchaseToken;
            this.postId = postId;
            this.userId = userId;
            this.budgetInCents = budgetInCents;
            this.duration = duration;
        }

        /**
         * Writes the five strings as elements 0 to 4 and the two ints as elements 5 and 6. These
         * indices must match the addElement order in the descriptor and the case labels in
         * deserialize.
         */
        public static final void writeSelf(PaymentRegistration.Boost self, CompositeEncoder output,
                                           PluginGeneratedSerialDescriptor serialDesc) {
            CompositeEncoder encoder = output;
            encoder.encodeStringElement(serialDesc, 0, self.orderId);
            encoder.encodeStringElement(serialDesc, 1, self.productId);
            encoder.encodeStringElement(serialDesc, 2, self.purchaseToken);
            encoder.encodeStringElement(serialDesc, 3, self.postId);
            encoder.encodeStringElement(serialDesc, 4, self.userId);
            encoder.encodeIntElement(serialDesc, 5, self.budgetInCents);
            encoder.encodeIntElement(serialDesc, 6, self.duration);
        }

        @Override
        public final boolean equals(Object other) {
            // Two Boost objects are equal only when all seven fields match, the strings under
            // Intrinsics.areEqual and the ints under ==. These are the same fields hashCode
            // combines, so equal objects hash alike.
            if (this != other) {
                if (other instanceof PaymentRegistration.Boost) {
                    PaymentRegistration.Boost boost = (PaymentRegistration.Boost) other;
                    if (Intrinsics.areEqual(this.orderId, boost.orderId)
                            && Intrinsics.areEqual(this.productId, boost.productId)
                            && Intrinsics.areEqual(this.purchaseToken, boost.purchaseToken)
                            && Intrinsics.areEqual(this.postId, boost.postId)
                            && Intrinsics.areEqual(this.userId, boost.userId)
                            && this.budgetInCents == boost.budgetInCents && this.duration == boost.duration) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }

        public static final class PaymentRegistrationBoostSerializer implements GeneratedSerializer<PaymentRegistration.Boost> {

            public static final PaymentRegistrationBoostSerializer instance = new PaymentRegistrationBoostSerializer();

            @Override
            public final KSerializer[] childSerializers() {
                // Seven child serializers in element order: five String serializers followed by
                // two Int serializers.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            public static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, PaymentRegistration.Boost value) {
                if (encoder != null) {
                    if (value != null) {
                        PluginGeneratedSerialDescriptor serialDesc = descriptor;
                        CompositeEncoder output = encoder.beginStructure(serialDesc);
                        PaymentRegistration.Boost.writeSelf(value, output, serialDesc);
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
            public final PaymentRegistration.Boost deserialize(Decoder decoder) {
                if (decoder != null) {
                    int seen1 = 0;
                    PluginGeneratedSerialDescriptor serialDesc = descriptor;
                    CompositeDecoder input = decoder.beginStructure(serialDesc);
                    String orderId = null;
                    String productId = null;
                    String purchaseToken = null;
                    String postId = null;
                    String userId = null;
                    int budgetInCents = 0;
                    int duration = 0;
                    input.decodeSequentially();
                    boolean reading = true;

                    // The do-while runs at least once, which behaves like a while loop here
                    // because reading starts true. Each pass handles one element index, or -1 to
                    // stop.
                    do {
                        int index = input.decodeElementIndex(serialDesc);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                Object decodedOrderId = input.decodeStringElement(serialDesc, 0);
                                orderId = (String) decodedOrderId;
                                // Element i sets the bit worth 2^i, giving 1, 2, 4, 8, 16, 32 and
                                // 64. All seven together make 127.
                                seen1 |= 1;
                                break;
                            case 1:
                                Object decodedProductId = input.decodeStringElement(serialDesc, 1);
                                productId = (String) decodedProductId;
                                seen1 |= 2;
                                break;
                            case 2:
                                Object decodedPurchaseToken = input.decodeStringElement(serialDesc, 2);
                                purchaseToken = (String) decodedPurchaseToken;
                                seen1 |= 4;
                                break;
                            case 3:
                                Object decodedPostId = input.decodeStringElement(serialDesc, 3);
                                postId = (String) decodedPostId;
                                seen1 |= 8;
                                break;
                            case 4:
                                Object decodedUserId = input.decodeStringElement(serialDesc, 4);
                                userId = (String) decodedUserId;
                                seen1 |= 16;
                                break;
                            case 5:
                                // The int locals start at 0, but that default never reaches an
                                // object, because the mask check requires elements 5 and 6 to be
                                // present.
                                budgetInCents = input.decodeIntElement(serialDesc, 5);
                                seen1 |= 32;
                                break;
                            case 6:
                                duration = input.decodeIntElement(serialDesc, 6);
                                seen1 |= 64;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    } while (reading);

                    input.endStructure(serialDesc);
                    // If the input lacks duration, seen1 ends at 63. Since 63 & 127 = 63, which is
                    // not 127, the mask constructor throws instead of keeping the default 0.
                    return new PaymentRegistration.Boost(seen1, orderId, productId,
                            purchaseToken, postId, userId, budgetInCents, duration);
                } else {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    throw null;
                }
            }

            static {
                // The serial name is the nested class name joined to its outer class by a dot. The
                // descriptor declares seven elements.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                        "com.gardalix.billing.api.PaymentRegistration.Boost", instance, 7);
                // All seven elements are marked not optional and follow writeSelf's order. This is
                // why the decoding constructor requires every bit.
                serialDesc.addElement("orderId", false);
                serialDesc.addElement("productId", false);
                serialDesc.addElement("purchaseToken", false);
                serialDesc.addElement("postId", false);
                serialDesc.addElement("userId", false);
                serialDesc.addElement("budgetInCents", false);
                serialDesc.addElement("duration", false);
                // Attaches the annotation object that reports serializable true and deserializable
                // false for Boost.
                serialDesc.pushClassAnnotation(new PaymentRegistrationBoostSerializableClass());
                descriptor = serialDesc;
            }
        }

        public static final PaymentRegistrationBoostCompanion Companion
                = new PaymentRegistrationBoostCompanion();

        /**
         * Decoding constructor. It stores the seven values only after the mask check succeeds.
         * Otherwise throwMissingFieldException throws, naming each element whose bit is missing.
         */
        public Boost(int seen1, String orderId, String productId,
                     String purchaseToken, String postId, String userId,
                     int budgetInCents, int duration) {
            // Calls the no-argument base constructor, which is also empty.
            super();
            // seen1 holds one bit per decoded field; all seven fields are required.
            if (127 == (seen1 & 127)) {
                this.orderId = orderId;
                this.productId = productId;
                this.purchaseToken = purchaseToken;
                this.postId = postId;
                this.userId = userId;
                this.budgetInCents = budgetInCents;
                this.duration = duration;
            } else {
                PluginExceptionsKt.throwMissingFieldException(seen1, 127, PaymentRegistrationBoostSerializer.descriptor);
                throw null;
            }
        }

        public static final class PaymentRegistrationBoostCompanion {

            /**
             * Returns the concrete Boost serializer. Encoding through the base class instead goes
             * through PaymentRegistration's lazy serializer.
             */
            public final KSerializer<PaymentRegistration.Boost> serializer() {
                return PaymentRegistrationBoostSerializer.instance;
            }
        }
    }

    /**
     * Companion for the abstract type. Its serializer comes from the lazy delegate below rather
     * than from a fixed instance.
     */
    public static final PaymentRegistrationCompanion Companion
            = new PaymentRegistrationCompanion();
    /**
     * The value is built on the first getValue call. In PUBLICATION mode, concurrent first callers
     * may each run CachedSerializerProvider.instance, but all of them then see the single value
     * that was published first.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate
            = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CachedSerializerProvider.instance);

    /**
     * Returns the Lazy delegate itself, not its value, so callers must call getValue to get the
     * serializer.
     */
    public static final Lazy getCachedSerializer() {
        return $cachedSerializer$delegate;
    }

    public PaymentRegistration() {
    }

    /**
     * Takes a seen mask like the subtype's decoding constructor, but ignores it. The base class
     * has no fields to check.
     */
    public PaymentRegistration(int seen1) {
    }

    public static final class PaymentRegistrationCompanion {

        /**
         * Every call reads the lazy value, so the first call creates the serializer and later
         * calls reuse it. The result is cast to KSerializer.
         */
        public final KSerializer<PaymentRegistration> serializer() {
            return (KSerializer) PaymentRegistration.getCachedSerializer().getValue();
        }
    }
}
