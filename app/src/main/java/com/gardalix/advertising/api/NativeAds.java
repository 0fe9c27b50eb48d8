/*
 * Wraps a list of native ads and converts it to and from kotlinx.serialization formats as a single
 * required element, "ads". The list serializer, an ArrayListSerializer over the NativeAd
 * serializer, is built once in a static array shared by writeFields, childSerializers and
 * deserialize. Each list entry therefore goes through NativeAd's own encode and decode path. The
 * no-arg constructor gives an empty list, while deserialization uses the mask-checking constructor
 * instead.
 */
package com.gardalix.advertising.api;

import com.gardalix.annotations.SerializableClass;

import kotlin.collections.EmptyList;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true)
public final /* data */ class NativeAds {
    public static final NativeAds.NativeAdsCompanion Companion = new NativeAds.NativeAdsCompanion();
    /**
     * Built once at class load. Index 0 is the only entry and must match element 0 of the
     * descriptor.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ArrayListSerializer(NativeAd.NativeAdSerializer.INSTANCE)};
    private final List<NativeAd> ads;

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes the list as element 0 with the shared list serializer. Unlike NativeAd's elements,
     * this one has no nullable wrapper.
     */
    public static final void writeFields(NativeAds self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer<Object> serializer = childSerializers[0];
        List<NativeAd> ads = self.ads;
        output.encodeSerializableElement(serialDesc, 0, serializer, ads);
    }

    public final List getAds() {
        return this.ads;
    }

    /**
     * Holds Kotlin's shared read-only empty list, so every default NativeAds refers to the same
     * instance.
     */
    public NativeAds() {
        this.ads = (List)EmptyList.INSTANCE;
    }

    /**
     * deserialize sets bit 1 when "ads" was read; without that bit the call throws with the
     * descriptor's field name. For an input with no "ads" key the mask is 0, and 0 & 1 = 0, so
     * decoding fails; the empty-list default of the no-arg constructor is not applied here.
     */
    public NativeAds(int seen1, List ads) {
        // The ads property must have been read from the input.
        if ((seen1 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, NativeAds.NativeAdsSerializer.descriptor);
            throw null;
        }

        this.ads = ads;
    }

    @Override
    public final String toString() {
        List<NativeAd> ads = this.ads;
        return "NativeAds(ads=" + ads + ")";
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash over its NativeAd elements, so two wrappers with equal
        // lists hash alike, matching equals.
        return this.ads.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NativeAds) {
                NativeAds nativeAds = (NativeAds)other;
                if (Intrinsics.areEqual(this.ads, nativeAds.ads)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class NativeAdsSerializer implements GeneratedSerializer<NativeAds> {
        public static final NativeAds.NativeAdsSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns a new array on each call but reuses the shared list serializer inside it.
            return new KSerializer[]{NativeAds.getChildSerializers()[0]};
        }

        @Override
        public final void serialize(Encoder encoder, NativeAds value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                NativeAds.writeFields(value, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }

        @Override
        public final NativeAds deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                KSerializer[] serializers = NativeAds.getChildSerializers();
                input.decodeSequentially();
                int seenMask = 0;
                Object ads = null;
                boolean reading = true;

                while(reading) {
                    // -1 ends the loop, 0 reads the list, and any other index throws
                    // UnknownFieldException. A repeated "ads" element replaces the earlier list.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }

                        ads = input.decodeSerializableElement(serialDesc, 0, serializers[0], ads);
                        seenMask |= 1;
                    }
                }

                input.endStructure(serialDesc);
                // The decoded value is cast to List, and the constructor then checks that it was
                // present.
                return new NativeAds(seenMask, (List)ads);
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            NativeAds.NativeAdsSerializer serializer = new NativeAds.NativeAdsSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.advertising.api.NativeAds", serializer, 1);
            serialDesc.addElement("ads", false);
            // Attaches the same runtime annotation type that NativeAd's descriptor carries.
            serialDesc.pushClassAnnotation(new NativeAdsSerializableAnnotation());
            descriptor = serialDesc;
        }
    }

    public static final class NativeAdsCompanion {
        public final KSerializer<NativeAds> serializer() {
            return NativeAds.NativeAdsSerializer.INSTANCE;
        }
    }
}
