/*
 * Carries two nullable counts, plays and followers. The nested Serializer converts them to and
 * from kotlinx.serialization, and writeToParcel with ParcelCreator converts them to and from an
 * Android Parcel. The descriptor gives plays index 0 and followers index 1, and deserialize,
 * childSerializers and write all depend on that order. deserialize marks the keys it found in a
 * two-bit mask that the mask-checking constructor verifies, while the plain constructor used by
 * ParcelCreator applies no check. In a parcel each field is a presence flag followed, when
 * present, by its value, plays first.
 */
package com.gardalix.artist.api.network;

import util.StringUtils;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(deserializable = true)
public final class SummarizedData implements Parcelable {
    /**
     * Android finds this field by name to rebuild instances from a Parcel, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<SummarizedData> CREATOR = new ParcelCreator();
    public static final SerializerHolder Companion = new SerializerHolder();
    private final Integer followers;
    /**
     * Both counts may be null, which is carried as a zero flag in a parcel and as a null element
     * when serialized.
     */
    private final Integer plays;

    public static final class SerializerHolder {
        public final KSerializer<SummarizedData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Example: a parcel holding 0, 1, 12 gives plays null, because flag 0 means no value is read,
     * and followers 12.
     */
    public static final class ParcelCreator implements Parcelable.Creator<SummarizedData> {
        @Override // android.os.Parcelable.Creator
        public SummarizedData createFromParcel(Parcel parcel) {
            Integer followers = null;
            // The flag must be read before the value, and the value is read only when the flag is
            // nonzero.
            Integer plays = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            if (parcel.readInt() != 0) {
                followers = Integer.valueOf(parcel.readInt());
            }
            return new SummarizedData(plays, followers);
        }

        @Override // android.os.Parcelable.Creator
        public SummarizedData[] newArray(int size) {
            return new SummarizedData[size];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final Integer getFollowers() {
        return this.followers;
    }

    public final Integer getPlays() {
        return this.plays;
    }

    /**
     * Stores the values as given, with no presence check; ParcelCreator builds instances through
     * this constructor.
     */
    public SummarizedData(Integer plays, Integer followers) {
        this.plays = plays;
        this.followers = followers;
    }

    /**
     * Stateless singleton. INSTANCE is assigned before the static block runs, so the descriptor
     * receives a non-null serializer.
     */
    public static final class Serializer implements GeneratedSerializer<SummarizedData> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The count 2 must match the addElement calls below, whose order assigns index 0 to
            // plays and 1 to followers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.artist.api.network.SummarizedData", INSTANCE, 2);
            // Non-optional: the key must appear in the input even if its value is null.
            pluginGeneratedSerialDescriptor.addElement("plays", false);
            pluginGeneratedSerialDescriptor.addElement("followers", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SummarizedData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The result is not used; elements are always read by index.
            beginStructure.decodeSequentially();
            Integer plays = null;
            Integer followers = null;
            // Bit 0 records plays and bit 1 records followers, so input carrying both keys yields
            // 3.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated key overwrites the variable and sets the same bit again without
                    // error.
                    plays = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, plays);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    followers = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, followers);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 stops decoding with an exception rather than
                    // being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SummarizedData(seen, plays, followers);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One nullable Int serializer per element, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, SummarizedData obj) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Element writing is delegated to the static write method between beginStructure and
            // endStructure.
            SummarizedData.write(obj, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public SummarizedData(int seen, Integer plays, Integer followers) {
        // seen & 3 keeps the two presence bits. Example: only followers present gives seen = 2; 2
        // & 3 = 2, not 3, so the exception reports plays as missing and no object is built.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.plays = plays;
        this.followers = followers;
    }

    /**
     * Emits plays at index 0 and followers at index 1, and passes nulls through to the encoder
     * instead of skipping them.
     */
    public static final void write(SummarizedData summarizedData, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, intSerializer, summarizedData.plays);
        output.encodeNullableSerializableElement(serialDesc, 1, intSerializer, summarizedData.followers);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Integer plays = this.plays;
        // A null field writes only the 0 flag. Non-null fields go to StringUtils.writeNullableInt
        // with flag 1, which must match the flag-then-value layout ParcelCreator reads.
        if (plays == null) {
            parcel.writeInt(0);
        } else {
            StringUtils.writeNullableInt(parcel, 1, plays);
        }
        Integer followers = this.followers;
        if (followers == null) {
            parcel.writeInt(0);
        } else {
            StringUtils.writeNullableInt(parcel, 1, followers);
        }
    }

    public String toString() {
        return "SummarizedData(plays=" + this.plays + ", followers=" + this.followers + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummarizedData)) {
            return false;
        }
        SummarizedData summarizedData = (SummarizedData) obj;
        // Null-safe comparison of both counts, so matching nulls count as equal.
        return Intrinsics.areEqual(this.plays, summarizedData.plays) && Intrinsics.areEqual(this.followers, summarizedData.followers);
    }

    public int hashCode() {
        Integer plays = this.plays;
        int last = 0;
        // Computes h = plays hash * 31 + followers hash, with null counting as 0. Example: plays 3
        // and followers 4 give 3 * 31 + 4 = 97.
        int hash = (plays == null ? 0 : plays.hashCode()) * 31;
        Integer followers = this.followers;
        if (followers != null) {
            last = followers.hashCode();
        }
        return hash + last;
    }
}
