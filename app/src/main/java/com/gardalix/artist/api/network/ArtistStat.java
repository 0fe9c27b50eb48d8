/*
 * Immutable statistics value holding a SummarizedData under the key total and a PeriodData under
 * the key delta, both nullable. The nested kotlinx Serializer, reached through
 * Companion.serializer, requires both keys in input even when their value is null. The Parcelable
 * half writes a presence flag before each part, and Creator reads them back in the same order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import android.os.Parcel;
import android.os.Parcelable;


import java.util.Objects;

import kotlinx.serialization.UnknownFieldException;



@SerializableClass(deserializable = true)
public final class ArtistStat implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Parcel reader that must consume the parts in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ArtistStat> CREATOR = new Creator();
    private final PeriodData delta;
    private final SummarizedData total;

    public static final class Companion {
        public final KSerializer<ArtistStat> serializer() {
            return Serializer.instance;
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            SummarizedData summarizedData;
            PeriodData periodData;
            // A flag of 0 means the part was null and nothing follows it. Any other value means
            // the part's own parcel data comes next, read by its CREATOR.
            if (parcel.readInt() == 0) {
                summarizedData = null;
            } else {
                summarizedData = (SummarizedData) SummarizedData.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                periodData = null;
            } else {
                periodData = (PeriodData) PeriodData.CREATOR.createFromParcel(parcel);
            }
            return new ArtistStat(summarizedData, periodData);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ArtistStat[size];
        }
    }

    public static final class Serializer implements GeneratedSerializer<ArtistStat> {
        public static final Serializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            instance = serializer;
            // Descriptor with two elements. Their positions are the indexes used by deserialize,
            // writeSelf and childSerializers, so all of them must change together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.artist.api.network.ArtistStat", serializer, 2);
            // The false argument marks each key as not optional, which is why the mask constructor
            // insists on both bits.
            pluginGeneratedSerialDescriptor.addElement("total", false);
            pluginGeneratedSerialDescriptor.addElement("delta", false);
            // Attaches the deserializable=true, serializable=false annotation to the descriptor.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new ArtistStatSerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ArtistStat deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The result is not used, so elements are always read through the decodeElementIndex
            // loop below, which accepts keys in any order.
            compositeDecoder.decodeSequentially();
            PeriodData periodData = null;
            SummarizedData summarizedData = null;
            // Bit mask of the fields read so far.
            int mask = 0;
            boolean running = true;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    if (index == 1) {
                        // Index 1 is delta and sets bit 2.
                        periodData = (PeriodData) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, PeriodData.Serializer.INSTANCE, periodData);
                        mask |= 2;
                    } else {
                        // Any index outside 0 and 1 aborts with UnknownFieldException naming the
                        // index.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    // Index 0 is total. The value read so far is passed in as the previous one,
                    // and bit 1 records that the key was seen even if its value was null.
                    summarizedData = (SummarizedData) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, SummarizedData.Serializer.INSTANCE, summarizedData);
                    mask |= 1;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // The mask goes to the checking constructor. For input holding only total, mask is 1,
            // and 1 & 3 = 1 is not 3, so construction fails and reports delta as missing.
            return new ArtistStat(mask, summarizedData, periodData);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, ArtistStat artistStat) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            ArtistStat.writeSelf(artistStat, compositeEncoder, pluginGeneratedSerialDescriptor);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable wrappers let both elements carry null. The array order follows the
            // descriptor's element indexes.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SummarizedData.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PeriodData.Serializer.INSTANCE)};
        }
    }

    // The mask holds one bit per field found in the serialized input.
    public ArtistStat(int mask, SummarizedData summarizedData, PeriodData periodData) {
        // Both bits set means both keys appeared: mask 3 gives 3 & 3 = 3 and the fields are
        // assigned, even if either value is null.
        if (3 == (mask & 3)) {
            this.total = summarizedData;
            this.delta = periodData;
            return;
        }
        // Receives the seen mask, the required mask 3 and the descriptor, from which the missing
        // element names are reported.
        PluginExceptionsKt.throwMissingFieldException(mask, 3, Serializer.descriptor);
        // Reached only if PluginExceptionsKt.throwMissingFieldException returns. Throwing null raises NullPointerException, so no partly
        // built object escapes.
        throw null;
    }

    /**
     * Writes total as element 0 and then delta as element 1, each through its nullable serializer.
     * Each value is passed to the encoder even when it is null.
     */
    public static final void writeSelf(ArtistStat artistStat, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, SummarizedData.Serializer.INSTANCE, artistStat.total);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, PeriodData.Serializer.INSTANCE, artistStat.delta);
    }

    public final PeriodData getDelta() {
        return this.delta;
    }

    public final SummarizedData getTotal() {
        return this.total;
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
        if (!(obj instanceof ArtistStat)) {
            return false;
        }
        ArtistStat artistStat = (ArtistStat) obj;
        // Both parts are compared with Objects.equals, so two instances with null in the same
        // places are equal.
        if (!Objects.equals(this.total, artistStat.total) || !Objects.equals(this.delta, artistStat.delta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SummarizedData summarizedData = this.total;
        int deltaHash = 0;
        // The hash is 31 * hash(total) + hash(delta), with null counting as 0. For example, both
        // parts null gives 0.
        int hashCode = (summarizedData == null ? 0 : summarizedData.hashCode()) * 31;
        PeriodData periodData = this.delta;
        if (periodData != null) {
            deltaHash = periodData.hashCode();
        }
        return hashCode + deltaHash;
    }

    @Override
    public final String toString() {
        return "ArtistStat(total=" + this.total + ", delta=" + this.delta + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SummarizedData summarizedData = this.total;
        // Writes a 1 or 0 presence flag ahead of each part, total first and then delta, the order
        // Creator reads them.
        if (summarizedData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            summarizedData.writeToParcel(parcel, flags);
        }
        PeriodData periodData = this.delta;
        if (periodData == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        periodData.writeToParcel(parcel, flags);
    }

    /**
     * Builds the value without any presence check; Creator uses this constructor.
     */
    public ArtistStat(SummarizedData summarizedData, PeriodData periodData) {
        this.total = summarizedData;
        this.delta = periodData;
    }
}
