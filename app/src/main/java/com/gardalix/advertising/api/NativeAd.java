/*
 * Holds one native ad as four nullable values (creative, engagement event, impression event,
 * position) and converts it to and from kotlinx.serialization formats. Encoding runs serialize,
 * then writeFields, which writes the four elements at indices 0 to 3. Decoding runs deserialize,
 * which reads elements in whatever order the decoder yields them, records each in a bitmask and
 * hands the mask to the checking constructor. Those indices, the element names added to the shared
 * descriptor in the serializer's static block and the mask bits 1, 2, 4 and 8 must stay in the
 * same order. Value equality and hashing cover all four fields.
 */
package com.gardalix.advertising.api;

import com.gardalix.annotations.SerializableClass;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true)
public final /* data */ class NativeAd {
    public static final NativeAd.NativeAdCompanion Companion = new NativeAd.NativeAdCompanion();
    private final AdCreative adCreative;
    private final String adEngagementEvent;
    private final String adImpressionEvent;
    private final Integer position;

    /**
     * Used by deserialize: seen1 carries one bit per element read (1 creative, 2 engagement event,
     * 4 impression event, 8 position). A present element that decoded to null still sets its bit,
     * so explicit nulls pass and absent elements do not. For example, a mask of 7 (no position)
     * gives 7 & 15 = 7, and the call throws, naming the missing field from the descriptor.
     */
    public NativeAd(int seen1, AdCreative adCreative, String adEngagementEvent, String adImpressionEvent, Integer position) {
        // All four properties must have been read from the input.
        if ((seen1 & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, NativeAd.NativeAdSerializer.descriptor);
            // This throw only ends the path for Java's flow rules, so the final fields below need
            // no assignment on it.
            throw null;
        }

        this.adCreative = adCreative;
        this.adEngagementEvent = adEngagementEvent;
        this.adImpressionEvent = adImpressionEvent;
        this.position = position;
    }

    /**
     * Writes every element, null or not, through nullable serializers at indices 0 to 3 matching
     * the descriptor. It expects an encoder already opened by beginStructure; serialize opens and
     * closes the structure around this call.
     */
    public static final void writeFields(NativeAd self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        AdCreative.Serializer adCreativeSerializer = AdCreative.Serializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, adCreativeSerializer, self.adCreative);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.adEngagementEvent);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.adImpressionEvent);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 3, intSerializer, self.position);
    }

    public final AdCreative getAdCreative() {
        return this.adCreative;
    }

    public final String getAdEngagementEvent() {
        return this.adEngagementEvent;
    }

    public final String getAdImpressionEvent() {
        return this.adImpressionEvent;
    }

    public final Integer getPosition() {
        return this.position;
    }

    @Override
    public final String toString() {
        AdCreative adCreative = this.adCreative;
        String adEngagementEvent = this.adEngagementEvent;
        String adImpressionEvent = this.adImpressionEvent;
        Integer position = this.position;
        return "NativeAd(adCreative=" + adCreative + ", adEngagementEvent=" + adEngagementEvent + ", adImpressionEvent=" + adImpressionEvent + ", position=" + position + ")";
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0. With every
     * field null the result is 0; with only position set to 5 it is ((0 * 31 + 0) * 31 + 0) * 31 +
     * 5 = 5.
     */
    @Override
    public final int hashCode() {
        AdCreative adCreative = this.adCreative;
        int positionHash = 0;
        int result = (adCreative != null ? adCreative.hashCode() : 0) * 31;
        String text = this.adEngagementEvent;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.adImpressionEvent;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Integer position = this.position;
        if (position != null) {
            positionHash = position.hashCode();
        }

        return result + positionHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NativeAd) {
                NativeAd ad = (NativeAd)other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
                // field-by-field comparison tolerates nulls.
                if (Intrinsics.areEqual(this.adCreative, ad.adCreative) && Intrinsics.areEqual(this.adEngagementEvent, ad.adEngagementEvent) && Intrinsics.areEqual(this.adImpressionEvent, ad.adImpressionEvent) && Intrinsics.areEqual(this.position, ad.position)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Singleton serializer. INSTANCE and descriptor are set together in the static block and are
     * shared by serialize, deserialize, the constructor's missing-field report and the companion.
     */
    public static final class NativeAdSerializer implements GeneratedSerializer<NativeAd> {
        public static final NativeAd.NativeAdSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, NativeAd value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                NativeAd.writeFields(value, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One nullable-wrapped serializer per element, in descriptor order, so formats can
            // decode an explicit null for any of the four properties.
            KSerializer adCreativeSerializer = BuiltinSerializersKt.getNullable(AdCreative.Serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{adCreativeSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final NativeAd deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                // The result of decodeSequentially is not used, so the loop below reads by index
                // in whatever order the format supplies.
                input.decodeSequentially();
                AdCreative adCreative = null;
                int seenMask = 0;
                String adEngagementEvent = null;
                String adImpressionEvent = null;
                Integer position = null;
                boolean reading = true;

                while(reading) {
                    // -1 marks the end of the structure, indices 0 to 3 pick a property, and
                    // anything else throws UnknownFieldException. A repeated index overwrites the
                    // earlier value, which is passed in as the previous value.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        throw new UnknownFieldException(index);
                                    }

                                    position = (Integer)input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, position);
                                    seenMask |= 8;
                                } else {
                                    adImpressionEvent = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, adImpressionEvent);
                                    seenMask |= 4;
                                }
                            } else {
                                adEngagementEvent = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, adEngagementEvent);
                                seenMask |= 2;
                            }
                        } else {
                            adCreative = (AdCreative)input.decodeNullableSerializableElement(serialDesc, 0, AdCreative.Serializer.INSTANCE, adCreative);
                            seenMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }

                input.endStructure(serialDesc);
                // Any missing element leaves its bit clear, so the constructor rejects the result
                // instead of building a partial ad.
                return new NativeAd(seenMask, adCreative, adEngagementEvent, adImpressionEvent, position);
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            NativeAd.NativeAdSerializer serializer = new NativeAd.NativeAdSerializer();
            INSTANCE = serializer;
            // Sets the serial name and four elements. Passing false marks each element as
            // required, which is what the mask of 15 in the constructor checks. The order of
            // elements here defines the indices used everywhere else.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.advertising.api.NativeAd", serializer, 4);
            serialDesc.addElement("adCreative", false);
            serialDesc.addElement("adEngagementEvent", false);
            serialDesc.addElement("adImpressionEvent", false);
            serialDesc.addElement("position", false);
            // Attaches a runtime SerializableClass object reporting deserializable=true and
            // serializable=false, which formats can read through the descriptor's annotations.
            serialDesc.pushClassAnnotation(new NativeAdsSerializableAnnotation());
            descriptor = serialDesc;
        }
    }

    public static final class NativeAdCompanion {
        /**
         * Returns the shared serializer instead of creating a new one.
         */
        public final KSerializer<NativeAd> serializer() {
            return NativeAd.NativeAdSerializer.INSTANCE;
        }
    }
}
