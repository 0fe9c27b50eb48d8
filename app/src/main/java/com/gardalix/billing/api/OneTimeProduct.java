/*
 * Models three kinds of one-time purchase (Beats, Boost and Promote) as final subclasses of an
 * abstract base. Each subclass passes a fixed OneTimeProductType to the wrapper superclass and
 * holds productId and userId plus its own fields. Each subclass has a nested serializer whose
 * descriptor puts the type at element 0 and the rest in a fixed order. Its deserialize records
 * every decoded index as one bit of a mask, and the mask-taking constructor rejects the object
 * through requireSeen when a required bit is missing. The base class itself is serialized by a
 * lazily built sealed serializer from OneTimeProductSerializerFactory, which chooses among the
 * three subclass serializers.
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

@SerializableClass(serializable = true, deserializable = true)
public abstract class OneTimeProduct extends OneTimeProductTypeWrapper {
    /**
     * Gives Kotlin-style companion access to the polymorphic serializer; serializer() reads the
     * lazy delegate below.
     */
    public static final SerializerAccess Companion = new SerializerAccess();
    private static final KSerializer<?>[] $childSerializers = {OneTimeProductType.Companion.serializer()};
    /**
     * PUBLICATION mode lets several threads that race on the first read each run the factory, but
     * only one result is stored, and every later read returns that same serializer.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OneTimeProductSerializerFactory.INSTANCE);

    protected OneTimeProduct() {
        super(null);
    }

    /**
     * Called by each subclass's mask-taking constructor after requireSeen has returned, so the
     * mask forwarded here has already passed the required-bit check.
     */
    protected OneTimeProduct(int seen0, OneTimeProductType type) {
        super(seen0, type);
    }

    /**
     * Called by the public subclass constructors, each of which passes its own fixed enum constant
     * rather than a caller-supplied type.
     */
    protected OneTimeProduct(OneTimeProductType type) {
        super(type);
    }

    /**
     * Throws MissingFieldException naming the subtype's descriptor unless every bit of required
     * is set in seen0, before the superclass reads the type.
     */
    protected static int requireSeen(int seen0, int required, SerialDescriptor descriptor) {
        // Example for Beats, where required is 15: if beatId was never decoded, seen0 is 7, and 7
        // & 15 = 7 ≠ 15, so this throws. Extra optional bits such as Boost's 16 and 32 are masked
        // off, so they never cause a failure.
        if (required != (seen0 & required)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, required, descriptor);
        }
        return seen0;
    }

    @SerializableClass(deserializable = true)
    public static final class Beats extends com.gardalix.billing.api.OneTimeProduct {
        public static final BeatsSerializerAccess Companion = new BeatsSerializerAccess();
        /**
         * Only slot 0 carries a serializer. The null slots are string elements, which deserialize
         * reads with decodeStringElement and childSerializers fills with StringSerializer.
         */
        private static final KSerializer<?>[] $childSerializers = {OneTimeProductType.Companion.serializer(), null, null, null};
        private final String beatId;
        private final String productId;
        private final String userId;

        public static final class BeatsSerializer implements GeneratedSerializer<com.gardalix.billing.api.OneTimeProduct.Beats> {
            public static final com.gardalix.billing.api.OneTimeProduct.Beats.BeatsSerializer INSTANCE = new com.gardalix.billing.api.OneTimeProduct.Beats.BeatsSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The order of addElement calls fixes each element's index, and index n sets bit
                // 1<<n in the mask: type=1, productId=2, userId=4, beatId=8. All four elements are
                // marked non-optional, matching the required mask 15 used in the constructor.
                PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.billing.api.OneTimeProduct.Beats", INSTANCE, 4);
                $serialDesc.addElement("type", false);
                $serialDesc.addElement("productId", false);
                $serialDesc.addElement("userId", false);
                $serialDesc.addElement("beatId", false);
                $serialDesc.pushClassAnnotation(new SerializableClassAnnotation());
                descriptor = $serialDesc;
            }

            @Override
            public final com.gardalix.billing.api.OneTimeProduct.Beats deserialize(Decoder decoder) {
                PluginGeneratedSerialDescriptor $serialDesc = descriptor;
                KSerializer[] $childSerializers = com.gardalix.billing.api.OneTimeProduct.Beats.$childSerializers;
                CompositeDecoder compositeDecoder = decoder.beginStructure($serialDesc);
                compositeDecoder.decodeSequentially();
                OneTimeProductType oneTimeProductType = null;
                String productId = null;
                String userId = null;
                String beatId = null;
                boolean decoding = true;
                int seenMask = 0;
                // Reads indices in whatever order the decoder reports them until it returns -1,
                // which ends the structure. A repeated index overwrites the earlier value and sets
                // the same bit again.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex($serialDesc);
                    if (index != -1) {
                        String decodedString;
                        if (index == 0) {
                            int updatedMask = seenMask | 1;
                            // The current value is passed as the previous value, so a repeated
                            // type element is handed to the decoder together with what was read
                            // before.
                            oneTimeProductType = (OneTimeProductType) compositeDecoder.decodeSerializableElement($serialDesc, 0, $childSerializers[0], oneTimeProductType);
                            seenMask = updatedMask;
                        } else if (index == 1) {
                            decodedString = compositeDecoder.decodeStringElement($serialDesc, 1);
                            seenMask |= 2;
                            productId = decodedString;
                        } else if (index == 2) {
                            decodedString = compositeDecoder.decodeStringElement($serialDesc, 2);
                            seenMask |= 4;
                            userId = decodedString;
                        } else if (index == 3) {
                            decodedString = compositeDecoder.decodeStringElement($serialDesc, 3);
                            seenMask |= 8;
                            beatId = decodedString;
                        } else {
                            // Any index outside the four declared elements aborts decoding instead
                            // of being skipped.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        decoding = false;
                    }
                }
                compositeDecoder.endStructure($serialDesc);
                // Fields that never appeared are still null here; the constructor's requireSeen
                // throws before any of them is stored.
                return new com.gardalix.billing.api.OneTimeProduct.Beats(seenMask, oneTimeProductType, productId, userId, beatId);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, com.gardalix.billing.api.OneTimeProduct.Beats value) {
                PluginGeneratedSerialDescriptor $serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure($serialDesc);
                // Both beginStructure and endStructure use the same descriptor that write uses for
                // its element indices, so all three calls must agree on it.
                com.gardalix.billing.api.OneTimeProduct.Beats.write(value, output, $serialDesc);
                output.endStructure($serialDesc);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Builds a fresh array on each call, using the stored type serializer for slot 0
                // and StringSerializer for the three string slots.
                KSerializer[] fieldSerializers = com.gardalix.billing.api.OneTimeProduct.Beats.$childSerializers;
                KSerializer[] serializers = new KSerializer[4];
                serializers[0] = fieldSerializers[0];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers[1] = stringSerializer;
                serializers[2] = stringSerializer;
                serializers[3] = stringSerializer;
                return serializers;
            }
        }

        public static final class BeatsSerializerAccess {
            public final KSerializer<com.gardalix.billing.api.OneTimeProduct.Beats> serializer() {
                return BeatsSerializer.INSTANCE;
            }
        }

        public Beats(int seen0, OneTimeProductType type, String productId, String userId, String beatId) {
            // requireSeen runs as the argument to super, so a missing required element throws
            // before the wrapper constructor or any field assignment runs.
            super(requireSeen(seen0, 15, com.gardalix.billing.api.OneTimeProduct.Beats.BeatsSerializer.descriptor), type);
            this.productId = productId;
            this.userId = userId;
            this.beatId = beatId;
        }

        public static final KSerializer[] getChildSerializers() {
            return $childSerializers;
        }

        public static final void write(com.gardalix.billing.api.OneTimeProduct.Beats self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
            // writeSelf is called first with the same encoder and descriptor; the three strings
            // follow at indices 1 to 3 in descriptor order.
            com.gardalix.billing.api.OneTimeProductTypeWrapper.writeSelf(self, output, serialDesc);
            CompositeEncoder elementEncoder = output;
            elementEncoder.encodeStringElement(serialDesc, 1, self.productId);
            elementEncoder.encodeStringElement(serialDesc, 2, self.userId);
            elementEncoder.encodeStringElement(serialDesc, 3, self.beatId);
        }

        @Override
        public final String getProductId() {
            return this.productId;
        }

        @Override
        public final String getUserId() {
            return this.userId;
        }

        public final String getBeatId() {
            return this.beatId;
        }

        /**
         * Public constructor for code that builds a purchase directly; the type is always Beats
         * here, so it cannot disagree with the subclass.
         */
        public Beats(String productId, String userId, String beatId) {
            super(OneTimeProductType.Beats);
            this.productId = productId;
            this.userId = userId;
            this.beatId = beatId;
        }

        @Override
        public final int hashCode() {
            // Combines the three strings in field order with multiplier 31, h = (p*31 + u)*31 + b.
            // The type is left out, just as equals leaves it out, so equal objects always hash
            // alike.
            return (((this.productId.hashCode() * 31) + this.userId.hashCode()) * 31) + this.beatId.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Beats is final, so this check admits only another Beats; other subclasses with the
            // same strings compare unequal.
            if (!(other instanceof com.gardalix.billing.api.OneTimeProduct.Beats)) {
                return false;
            }
            com.gardalix.billing.api.OneTimeProduct.Beats beats = (com.gardalix.billing.api.OneTimeProduct.Beats) other;
            if (!Intrinsics.areEqual(this.productId, beats.productId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userId, beats.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.beatId, beats.beatId)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            // Prints only the three strings and leaves out the type, in the format
            // Beats(productId=…, userId=…, beatId=…).
            StringBuilder p = new StringBuilder("Beats(productId=");
            p.append(this.productId);
            p.append(", userId=");
            p.append(this.userId);
            p.append(", beatId=");
            p.append(this.beatId);
            p.append(')');
            return p.toString();
        }
    }

    @SerializableClass(deserializable = true)
    public static final class Boost extends com.gardalix.billing.api.OneTimeProduct {
        public static final BoostSerializerAccess Companion = new BoostSerializerAccess();
        /**
         * Slot 0 holds the type serializer. The five null slots cover three strings and two ints,
         * which are decoded directly and filled in by childSerializers.
         */
        private static final KSerializer<?>[] $childSerializers = {OneTimeProductType.Companion.serializer(), null, null, null, null, null};
        private final int budget;
        private final int duration;
        private final String postId;
        private final String productId;
        private final String userId;

        public static final class BoostSerializer implements GeneratedSerializer<com.gardalix.billing.api.OneTimeProduct.Boost> {
            public static final com.gardalix.billing.api.OneTimeProduct.Boost.BoostSerializer INSTANCE = new com.gardalix.billing.api.OneTimeProduct.Boost.BoostSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Six elements with bits type=1, productId=2, userId=4, postId=8, budget=16 and
                // duration=32. Only budget and duration are marked optional, so the required mask
                // stays 15.
                PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.billing.api.OneTimeProduct.Boost", INSTANCE, 6);
                $serialDesc.addElement("type", false);
                $serialDesc.addElement("productId", false);
                $serialDesc.addElement("userId", false);
                $serialDesc.addElement("postId", false);
                $serialDesc.addElement("budget", true);
                $serialDesc.addElement("duration", true);
                $serialDesc.pushClassAnnotation(new SerializableClassAnnotation());
                descriptor = $serialDesc;
            }

            @Override
            public final com.gardalix.billing.api.OneTimeProduct.Boost deserialize(Decoder decoder) {
                int updatedMask;
                PluginGeneratedSerialDescriptor $serialDesc = descriptor;
                KSerializer[] $childSerializers = com.gardalix.billing.api.OneTimeProduct.Boost.$childSerializers;
                CompositeDecoder compositeDecoder = decoder.beginStructure($serialDesc);
                compositeDecoder.decodeSequentially();
                OneTimeProductType oneTimeProductType = null;
                String productId = null;
                String userId = null;
                String postId = null;
                boolean decoding = true;
                // Both ints start at 0, so a budget or duration that never appears is passed to
                // the constructor as 0; the constructor then sets 0 itself whenever the bit is
                // absent.
                int budget = 0;
                int seenMask = 0;
                int duration = 0;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex($serialDesc);
                    // Same loop as Beats in switch form: -1 ends the structure, 0 to 5 decode one
                    // element each and set its bit, and anything else throws.
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            updatedMask = seenMask | 1;
                            oneTimeProductType = (OneTimeProductType) compositeDecoder.decodeSerializableElement($serialDesc, 0, $childSerializers[0], oneTimeProductType);
                            seenMask = updatedMask;
                            break;
                        case 1:
                            updatedMask = seenMask | 2;
                            productId = compositeDecoder.decodeStringElement($serialDesc, 1);
                            seenMask = updatedMask;
                            break;
                        case 2:
                            updatedMask = seenMask | 4;
                            userId = compositeDecoder.decodeStringElement($serialDesc, 2);
                            seenMask = updatedMask;
                            break;
                        case 3:
                            updatedMask = seenMask | 8;
                            postId = compositeDecoder.decodeStringElement($serialDesc, 3);
                            seenMask = updatedMask;
                            break;
                        case 4:
                            updatedMask = seenMask | 16;
                            budget = compositeDecoder.decodeIntElement($serialDesc, 4);
                            seenMask = updatedMask;
                            break;
                        case 5:
                            updatedMask = seenMask | 32;
                            duration = compositeDecoder.decodeIntElement($serialDesc, 5);
                            seenMask = updatedMask;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure($serialDesc);
                // Example: input holding every element except budget gives seenMask 1|2|4|8|32 =
                // 47. That passes requireSeen because 47 & 15 = 15, and the constructor then sets
                // budget to 0.
                return new com.gardalix.billing.api.OneTimeProduct.Boost(seenMask, oneTimeProductType, productId, userId, postId, budget, duration);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, com.gardalix.billing.api.OneTimeProduct.Boost value) {
                PluginGeneratedSerialDescriptor $serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure($serialDesc);
                com.gardalix.billing.api.OneTimeProduct.Boost.write(value, output, $serialDesc);
                output.endStructure($serialDesc);
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] fieldSerializers = com.gardalix.billing.api.OneTimeProduct.Boost.$childSerializers;
                KSerializer[] serializers = new KSerializer[6];
                serializers[0] = fieldSerializers[0];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers[1] = stringSerializer;
                serializers[2] = stringSerializer;
                serializers[3] = stringSerializer;
                serializers[4] = IntSerializer.INSTANCE;
                serializers[5] = IntSerializer.INSTANCE;
                return serializers;
            }
        }

        public static final class BoostSerializerAccess {
            public final KSerializer<com.gardalix.billing.api.OneTimeProduct.Boost> serializer() {
                return BoostSerializer.INSTANCE;
            }
        }

        public Boost(int seen0, OneTimeProductType type, String productId, String userId, String postId, int budget, int duration) {
            // The required mask 15 covers only type, productId, userId and postId; the optional
            // budget and duration bits are masked off by requireSeen.
            super(requireSeen(seen0, 15, com.gardalix.billing.api.OneTimeProduct.Boost.BoostSerializer.descriptor), type);
            this.productId = productId;
            this.userId = userId;
            this.postId = postId;
            // When bit 16 is absent, the field is set to 0 whatever value was passed. With seen0 =
            // 47, budget becomes 0 because 47 & 16 = 0, while duration keeps its value because 47
            // & 32 = 32.
            if ((seen0 & 16) == 0) {
                this.budget = 0;
            } else {
                this.budget = budget;
            }
            if ((seen0 & 32) == 0) {
                this.duration = 0;
            } else {
                this.duration = duration;
            }
        }

        public static final KSerializer[] getChildSerializers() {
            return $childSerializers;
        }

        public static final void write(com.gardalix.billing.api.OneTimeProduct.Boost self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
            com.gardalix.billing.api.OneTimeProductTypeWrapper.writeSelf(self, output, serialDesc);
            CompositeEncoder elementEncoder = output;
            elementEncoder.encodeStringElement(serialDesc, 1, self.productId);
            elementEncoder.encodeStringElement(serialDesc, 2, self.userId);
            elementEncoder.encodeStringElement(serialDesc, 3, self.postId);
            // A zero budget is written only if the encoder asks for defaults. Otherwise it is
            // omitted, and on reading the missing bit 16 brings it back as 0, so the value
            // survives a round trip either way.
            if (elementEncoder.shouldEncodeElementDefault(serialDesc, 4) || self.budget != 0) {
                elementEncoder.encodeIntElement(serialDesc, 4, self.budget);
            }
            // Same rule for duration and bit 32: a non-zero value is always written, and a zero is
            // written only when the encoder asks for defaults.
            if (elementEncoder.shouldEncodeElementDefault(serialDesc, 5) || self.duration != 0) {
                elementEncoder.encodeIntElement(serialDesc, 5, self.duration);
            }
        }

        @Override
        public final String getProductId() {
            return this.productId;
        }

        @Override
        public final String getUserId() {
            return this.userId;
        }

        public final String getPostId() {
            return this.postId;
        }

        public final int getBudget() {
            return this.budget;
        }

        public final int getDuration() {
            return this.duration;
        }

        /**
         * Parameter order differs from the mask-taking constructor: the two ints come first and
         * the three strings after. The type is fixed to Boost.
         */
        public Boost(int budget, int duration, String productId, String userId, String postId) {
            super(OneTimeProductType.Boost);
            this.productId = productId;
            this.userId = userId;
            this.postId = postId;
            this.budget = budget;
            this.duration = duration;
        }

        @Override
        public final int hashCode() {
            // Folds productId, userId, postId, budget and duration in that order with multiplier
            // 31; Integer.hashCode of an int is the int itself. The type is excluded, matching
            // equals.
            return (((((((this.productId.hashCode() * 31) + this.userId.hashCode()) * 31) + this.postId.hashCode()) * 31) + Integer.hashCode(this.budget)) * 31) + Integer.hashCode(this.duration);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof com.gardalix.billing.api.OneTimeProduct.Boost)) {
                return false;
            }
            com.gardalix.billing.api.OneTimeProduct.Boost boost = (com.gardalix.billing.api.OneTimeProduct.Boost) other;
            if (!Intrinsics.areEqual(this.productId, boost.productId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userId, boost.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.postId, boost.postId)) {
                return false;
            }
            // The ints are compared by value after the three strings; any difference in budget or
            // duration makes two Boosts unequal.
            if (this.budget != boost.budget) {
                return false;
            }
            if (this.duration != boost.duration) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            // Prints all five fields in declaration order, without the type.
            StringBuilder p = new StringBuilder("Boost(productId=");
            p.append(this.productId);
            p.append(", userId=");
            p.append(this.userId);
            p.append(", postId=");
            p.append(this.postId);
            p.append(", budget=");
            p.append(this.budget);
            p.append(", duration=");
            p.append(this.duration);
            p.append(')');
            return p.toString();
        }
    }

    /**
     * Holds serializer() for the abstract base and backs the Companion field.
     */
    public static final class SerializerAccess {
        public final KSerializer<com.gardalix.billing.api.OneTimeProduct> serializer() {
            // The lazy delegate is typed as KSerializer<Object>, so the value is cast before it is
            // returned for OneTimeProduct.
            return (KSerializer) OneTimeProduct.getCachedSerializer().getValue();
        }
    }

    @SerializableClass(deserializable = true)
    public static final class Promote extends com.gardalix.billing.api.OneTimeProduct {
        public static final PromoteSerializerAccess Companion = new PromoteSerializerAccess();
        /**
         * Slot 0 holds the type serializer; the three null slots are strings, handled by
         * decodeStringElement and StringSerializer.
         */
        private static final KSerializer<?>[] $childSerializers = {OneTimeProductType.Companion.serializer(), null, null, null};
        private final String paymentIntentId;
        private final String productId;
        private final String userId;

        public static final class PromoteSerializer implements GeneratedSerializer<com.gardalix.billing.api.OneTimeProduct.Promote> {
            public static final com.gardalix.billing.api.OneTimeProduct.Promote.PromoteSerializer INSTANCE = new com.gardalix.billing.api.OneTimeProduct.Promote.PromoteSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Bits type=1, productId=2, userId=4 and paymentIntentId=8, all non-optional,
                // matching the required mask 15.
                PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.billing.api.OneTimeProduct.Promote", INSTANCE, 4);
                $serialDesc.addElement("type", false);
                $serialDesc.addElement("productId", false);
                $serialDesc.addElement("userId", false);
                $serialDesc.addElement("paymentIntentId", false);
                $serialDesc.pushClassAnnotation(new SerializableClassAnnotation());
                descriptor = $serialDesc;
            }

            @Override
            public final com.gardalix.billing.api.OneTimeProduct.Promote deserialize(Decoder decoder) {
                PluginGeneratedSerialDescriptor $serialDesc = descriptor;
                KSerializer[] $childSerializers = com.gardalix.billing.api.OneTimeProduct.Promote.$childSerializers;
                CompositeDecoder compositeDecoder = decoder.beginStructure($serialDesc);
                compositeDecoder.decodeSequentially();
                boolean decoding = true;
                OneTimeProductType oneTimeProductType = null;
                String userId = null;
                String productId = null;
                String paymentIntentId = null;
                int seenMask = 0;
                while (decoding) {
                    // Holds the value that paymentIntentId takes at the end of each pass. The
                    // branches for indices 0 to 2 carry the old value forward, and index 3
                    // replaces it with the decoded string.
                    String nextPaymentIntentId;
                    int index = compositeDecoder.decodeElementIndex($serialDesc);
                    if (index != -1) {
                        if (index == 0) {
                            int updatedMask = seenMask | 1;
                            oneTimeProductType = (OneTimeProductType) compositeDecoder.decodeSerializableElement($serialDesc, 0, $childSerializers[0], oneTimeProductType);
                            nextPaymentIntentId = paymentIntentId;
                            seenMask = updatedMask;
                        } else if (index == 1) {
                            productId = compositeDecoder.decodeStringElement($serialDesc, 1);
                            seenMask |= 2;
                            nextPaymentIntentId = paymentIntentId;
                        } else if (index == 2) {
                            userId = compositeDecoder.decodeStringElement($serialDesc, 2);
                            seenMask |= 4;
                            nextPaymentIntentId = paymentIntentId;
                        } else if (index == 3) {
                            nextPaymentIntentId = compositeDecoder.decodeStringElement($serialDesc, 3);
                            seenMask |= 8;
                        } else {
                            // Any index beyond 3 stops decoding with an exception; the partially
                            // read values are discarded.
                            throw new UnknownFieldException(index);
                        }
                        paymentIntentId = nextPaymentIntentId;
                    } else {
                        decoding = false;
                    }
                }
                String decodedPaymentIntentId = paymentIntentId;
                compositeDecoder.endStructure($serialDesc);
                // Null fields left by missing elements never reach the instance, because
                // requireSeen in the constructor throws first.
                return new com.gardalix.billing.api.OneTimeProduct.Promote(seenMask, oneTimeProductType, productId, userId, decodedPaymentIntentId);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, com.gardalix.billing.api.OneTimeProduct.Promote value) {
                // The local aliases do not change behaviour: the flow is beginStructure, then
                // write, then endStructure, as in the other two serializers.
                Encoder targetEncoder = encoder;
                com.gardalix.billing.api.OneTimeProduct.Promote promoteValue = value;
                PluginGeneratedSerialDescriptor $serialDesc = descriptor;
                CompositeEncoder output = targetEncoder.beginStructure($serialDesc);
                com.gardalix.billing.api.OneTimeProduct.Promote.write(promoteValue, output, $serialDesc);
                output.endStructure($serialDesc);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Returns a new array on each call, with the stored type serializer in slot 0 and
                // StringSerializer in slots 1 to 3.
                KSerializer[] fieldSerializers = com.gardalix.billing.api.OneTimeProduct.Promote.$childSerializers;
                KSerializer[] serializers = new KSerializer[4];
                serializers[0] = fieldSerializers[0];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers[1] = stringSerializer;
                serializers[2] = stringSerializer;
                serializers[3] = stringSerializer;
                return serializers;
            }
        }

        public static final class PromoteSerializerAccess {
            public final KSerializer<com.gardalix.billing.api.OneTimeProduct.Promote> serializer() {
                return PromoteSerializer.INSTANCE;
            }
        }

        public Promote(int seen0, OneTimeProductType type, String productId, String userId, String paymentIntentId) {
            // requireSeen runs before super, so input missing any of the four elements throws
            // MissingFieldException naming Promote's descriptor.
            super(requireSeen(seen0, 15, com.gardalix.billing.api.OneTimeProduct.Promote.PromoteSerializer.descriptor), type);
            this.productId = productId;
            this.userId = userId;
            this.paymentIntentId = paymentIntentId;
        }

        public static final KSerializer[] getChildSerializers() {
            return $childSerializers;
        }

        /**
         * Writes elements 1 to 3 after the type.
         */
        public static final void write(com.gardalix.billing.api.OneTimeProduct.Promote self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
            com.gardalix.billing.api.OneTimeProductTypeWrapper.writeSelf(self, output, serialDesc);
            CompositeEncoder elementEncoder = output;
            elementEncoder.encodeStringElement(serialDesc, 1, self.productId);
            elementEncoder.encodeStringElement(serialDesc, 2, self.userId);
            elementEncoder.encodeStringElement(serialDesc, 3, self.paymentIntentId);
        }

        @Override
        public final String getProductId() {
            return this.productId;
        }

        @Override
        public final String getUserId() {
            return this.userId;
        }

        public final String getPaymentIntentId() {
            return this.paymentIntentId;
        }

        /**
         * Fixes the type to Promote for directly built purchases.
         */
        public Promote(String productId, String userId, String paymentIntentId) {
            super(OneTimeProductType.Promote);
            this.productId = productId;
            this.userId = userId;
            this.paymentIntentId = paymentIntentId;
        }

        @Override
        public final int hashCode() {
            // Hashes the three strings with multiplier 31 and omits the type, consistent with
            // equals below.
            return (((this.productId.hashCode() * 31) + this.userId.hashCode()) * 31) + this.paymentIntentId.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Promote is final, so only another Promote can be equal, even when a Beats holds the
            // same strings.
            if (!(other instanceof com.gardalix.billing.api.OneTimeProduct.Promote)) {
                return false;
            }
            com.gardalix.billing.api.OneTimeProduct.Promote promote = (com.gardalix.billing.api.OneTimeProduct.Promote) other;
            if (!Intrinsics.areEqual(this.productId, promote.productId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userId, promote.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentIntentId, promote.paymentIntentId)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            // Prints the three strings in declaration order, without the type.
            StringBuilder p = new StringBuilder("Promote(productId=");
            p.append(this.productId);
            p.append(", userId=");
            p.append(this.userId);
            p.append(", paymentIntentId=");
            p.append(this.paymentIntentId);
            p.append(')');
            return p.toString();
        }
    }

    /**
     * Returns the Lazy itself rather than the serializer; the first getValue call runs
     * OneTimeProductSerializerFactory.
     */
    public static final Lazy getCachedSerializer() {
        return $cachedSerializer$delegate;
    }

    /**
     * Each subclass returns the productId it received when it was constructed or decoded.
     */
    public abstract String getProductId();

    /**
     * Each subclass returns the userId it received when it was constructed or decoded.
     */
    public abstract String getUserId();
}
