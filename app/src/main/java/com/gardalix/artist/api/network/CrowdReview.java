/*
 * Immutable review summary with three nullable fields, a completion flag, a score and a url, under
 * the keys isCompleted, score and url. The nested kotlinx Serializer requires all three keys in
 * input and tracks them in a three-bit mask that the mask constructor checks, while writeSelf
 * emits them in index order. The Parcelable half writes a presence flag before the Boolean and the
 * Double, lets Parcel's string methods carry a null url, and Creator reads the same sequence back.
 */
package com.gardalix.artist.api.network;

import com.gardalix.annotations.SerializableClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


import android.os.Parcel;
import android.os.Parcelable;


import java.util.Objects;

import kotlinx.serialization.UnknownFieldException;



@SerializableClass(deserializable = true)
public final class CrowdReview implements Parcelable {
    /**
     * Companion.serializer hands kotlinx the single Serializer instance.
     */
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<CrowdReview> CREATOR = new Creator();
    private final Boolean isCompleted;
    private final Double score;
    private final String url;

    public static final class Companion {
        public final KSerializer<CrowdReview> serializer() {
            return Serializer.instance;
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Boolean bool;
            Double score;
            // First flag: 0 means isCompleted is null. Otherwise the next int holds the value, and
            // any nonzero value reads as true.
            if (parcel.readInt() == 0) {
                bool = null;
            } else {
                bool = Boolean.valueOf(parcel.readInt() != 0);
            }
            // A second flag gates the double for score in the same way.
            if (parcel.readInt() == 0) {
                score = null;
            } else {
                score = Double.valueOf(parcel.readDouble());
            }
            // The url comes last with no flag and is read by readString, which returns null where
            // writeString wrote null.
            return new CrowdReview(bool, score, parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new CrowdReview[size];
        }
    }

    public static final class Serializer implements GeneratedSerializer<CrowdReview> {
        public static final Serializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            instance = serializer;
            // Three elements in the order isCompleted, score, url. These positions are the indexes
            // that deserialize, writeSelf and childSerializers use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.artist.api.network.CrowdReview", serializer, 3);
            // Each key is marked non-optional, so every one must appear in input even when its
            // value is null.
            pluginGeneratedSerialDescriptor.addElement("isCompleted", false);
            pluginGeneratedSerialDescriptor.addElement("score", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            // Class annotation carried by the descriptor: deserializable true, serializable false.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new CrowdReviewSerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CrowdReview deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The result is unused. Elements are always read through the decodeElementIndex loop,
            // so keys may come in any order.
            compositeDecoder.decodeSequentially();
            Boolean bool = null;
            Double score = null;
            String url = null;
            // Bit mask of the fields read so far.
            int mask = 0;
            boolean running = true;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // Any index other than -1, the end-of-structure signal, is a field to decode.
                if (index != -1) {
                    if (index == 0) {
                        // Bits 1, 2 and 4 mark isCompleted, score and url as seen. Each decode
                        // passes in the value so far as the previous value.
                        bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                        mask |= 1;
                    } else if (index == 1) {
                        score = (Double) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, DoubleSerializer.INSTANCE, score);
                        mask |= 2;
                    } else if (index == 2) {
                        url = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, url);
                        mask |= 4;
                    } else {
                        // An index outside 0 to 2 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    running = false;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // For input with isCompleted and url but no score, mask is 1 | 4 = 5, and 5 & 7 = 5 is
            // not 7, so the constructor reports score as missing.
            return new CrowdReview(mask, bool, score, url);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, CrowdReview crowdReview) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // writeSelf must run between beginStructure and endStructure.
            CrowdReview.writeSelf(crowdReview, compositeEncoder, pluginGeneratedSerialDescriptor);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable wrappers let each element hold null. The array order follows the descriptor
            // indexes.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    // The mask holds one bit per field found in the serialized input.
    public CrowdReview(int mask, Boolean bool, Double score, String url) {
        // Only mask 7, meaning all three keys were seen, passes. Null values are accepted once
        // their keys were present.
        if (7 == (mask & 7)) {
            this.isCompleted = bool;
            this.score = score;
            this.url = url;
            return;
        }
        // Given the seen mask, the required mask 7 and the descriptor, this reports which of the
        // three names were absent.
        PluginExceptionsKt.throwMissingFieldException(mask, 7, Serializer.descriptor);
        // Reached only if PluginExceptionsKt.throwMissingFieldException returns. Throwing null raises NullPointerException, so no partly
        // built object escapes.
        throw null;
    }

    /**
     * Encodes isCompleted, score and url as elements 0, 1 and 2, each through its nullable
     * serializer. Each value is passed to the encoder even when it is null.
     */
    public static final void writeSelf(CrowdReview crowdReview, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, crowdReview.isCompleted);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, DoubleSerializer.INSTANCE, crowdReview.score);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, crowdReview.url);
    }

    public final Double getScore() {
        return this.score;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Boolean isCompleted() {
        return this.isCompleted;
    }

    @Override
    public final String toString() {
        Boolean bool = this.isCompleted;
        Double score = this.score;
        String url = this.url;
        return "CrowdReview(isCompleted=" + bool + ", score=" + score + ", url=" + url + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Boolean bool = this.isCompleted;
        // Writes a presence flag and then the value as 1 or 0, since the Boolean may be null;
        // Creator reads the same two ints.
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        Double score = this.score;
        // Score uses the same flag scheme, followed by the double.
        if (score == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(score.doubleValue());
        }
        // url has no flag because writeString handles null itself.
        parcel.writeString(this.url);
    }

    /**
     * Plain constructor without presence checks, used by Creator.
     */
    public CrowdReview(Boolean bool, Double score, String url) {
        this.isCompleted = bool;
        this.score = score;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrowdReview)) {
            return false;
        }
        CrowdReview crowdReview = (CrowdReview) obj;
        // Objects.equals treats two nulls as equal, so instances with nulls in the same fields
        // compare equal. Score equality follows Double.equals, where NaN equals NaN and 0.0
        // differs from -0.0.
        if (!Objects.equals(this.isCompleted, crowdReview.isCompleted) || !Objects.equals(this.score, crowdReview.score) || !Objects.equals(this.url, crowdReview.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.isCompleted;
        int urlHash = 0;
        // The hash is (hash(isCompleted) * 31 + hash(score)) * 31 + hash(url), with null counting
        // as 0. For example, only url set to "a" gives 97.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Double score = this.score;
        int hashCode2 = (hashCode + (score == null ? 0 : score.hashCode())) * 31;
        String url = this.url;
        if (url != null) {
            urlHash = url.hashCode();
        }
        return hashCode2 + urlHash;
    }
}
