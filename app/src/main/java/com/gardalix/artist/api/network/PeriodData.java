/*
 * Holds three nullable counts (plays, followers, profile visits) and moves them through two
 * formats: kotlinx.serialization via the nested Serializer, and Android Parcel via writeToParcel
 * and ParcelCreator. Companion.serializer() hands out the single Serializer, whose descriptor
 * fixes the element order plays, followers, profileVisits as indexes 0, 1 and 2. deserialize and
 * write both address elements by those indexes. deserialize records the keys it met in a bit mask
 * and passes it to the mask-checking constructor, which rejects input that lacks any of the three
 * keys. The parcel writer and reader must keep the same field order and the same flag-then-value
 * layout.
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
public final class PeriodData implements Parcelable {
    /**
     * Android finds this field by name to rebuild instances from a Parcel, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<PeriodData> CREATOR = new ParcelCreator();
    /**
     * Callers obtain the serializer here; serializer() always returns Serializer.INSTANCE.
     */
    public static final SerializerHolder Companion = new SerializerHolder();
    /**
     * Each count may be null, and null survives both formats: as a null element when serialized
     * and as a zero flag in a parcel.
     */
    private final Integer followers;
    private final Integer plays;
    private final Integer profileVisits;

    public static final class SerializerHolder {
        public final KSerializer<PeriodData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton. Static initializers run in textual order, so INSTANCE is already
     * assigned when the static block passes it to the descriptor constructor.
     */
    public static final class Serializer implements GeneratedSerializer<PeriodData> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The count 3 must equal the number of addElement calls below, and the order of those
            // calls assigns the indexes used by deserialize and write.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.artist.api.network.PeriodData", INSTANCE, 3);
            // false marks the element as not optional, so its key must appear in the input even
            // when its value is null; the seen mask in deserialize enforces this.
            pluginGeneratedSerialDescriptor.addElement("plays", false);
            pluginGeneratedSerialDescriptor.addElement("followers", false);
            pluginGeneratedSerialDescriptor.addElement("profileVisits", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public PeriodData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The result is not used; elements are always read by index.
            beginStructure.decodeSequentially();
            Integer plays = null;
            Integer followers = null;
            Integer profileVisits = null;
            // Bit 0 records plays, bit 1 followers and bit 2 profileVisits, so input carrying all
            // three keys yields 7.
            int seen = 0;
            boolean decoding = true;
            // Runs until the decoder returns -1, meaning no elements remain; keys may arrive in
            // any order because each index is dispatched on its own.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The current value is passed as the previous one, so a repeated key
                    // overwrites the variable and sets the same bit again without error.
                    plays = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, plays);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    followers = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, followers);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    profileVisits = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, profileVisits);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 stops decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The presence check runs inside the constructor, after endStructure, so a missing key
            // surfaces as a missing-field exception rather than as a null count.
            return new PeriodData(seen, plays, followers, profileVisits);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One nullable Int serializer per element, in descriptor order; the nullable wrapper
            // is what lets each count be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, PeriodData obj) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Element writing is delegated to the static write method, which must run between
            // beginStructure and endStructure.
            PeriodData.write(obj, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Plain constructor used by callers and by ParcelCreator; it stores the values as given, with
     * no presence check.
     */
    public PeriodData(Integer plays, Integer followers, Integer profileVisits) {
        this.plays = plays;
        this.followers = followers;
        this.profileVisits = profileVisits;
    }

    public final Integer getPlays() {
        return this.plays;
    }

    public final Integer getFollowers() {
        return this.followers;
    }

    public PeriodData(int seen, Integer plays, Integer followers, Integer profileVisits) {
        // seen & 7 keeps only the three presence bits. Example: input with plays and followers but
        // no profileVisits key gives seen = 3; 3 & 7 = 3, not 7, so a missing-field exception
        // naming the absent element is thrown and no object is built.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PeriodData.Serializer.INSTANCE.getDescriptor());
        }
        this.plays = plays;
        this.followers = followers;
        this.profileVisits = profileVisits;
    }

    /**
     * Emits one element per field at indexes 0, 1 and 2, matching the descriptor, and passes nulls
     * through to the encoder rather than skipping them.
     */
    public static final void write(PeriodData periodData, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, intSerializer, periodData.plays);
        output.encodeNullableSerializableElement(serialDesc, 1, intSerializer, periodData.followers);
        output.encodeNullableSerializableElement(serialDesc, 2, intSerializer, periodData.profileVisits);
    }

    /**
     * Reads fields in the order writeToParcel writes them: for each field an int flag, then an int
     * value only when the flag is nonzero.
     */
    public static final class ParcelCreator implements Parcelable.Creator<PeriodData> {
        @Override // android.os.Parcelable.Creator
        public PeriodData createFromParcel(Parcel parcel) {
            Integer profileVisits = null;
            // The flag must be read before the value. Example: a parcel holding 1, 40, 0, 1, 7
            // yields plays 40, followers null and profileVisits 7.
            Integer plays = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer followers = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            if (parcel.readInt() != 0) {
                profileVisits = Integer.valueOf(parcel.readInt());
            }
            return new PeriodData(plays, followers, profileVisits);
        }

        @Override // android.os.Parcelable.Creator
        public PeriodData[] newArray(int size) {
            return new PeriodData[size];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Integer plays = this.plays;
        // A null field writes only the 0 flag, which makes the reader skip the value. Non-null
        // fields go to StringUtils.writeNullableInt with flag 1, and whatever that call writes
        // must match the flag-then-value layout ParcelCreator reads.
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
        Integer profileVisits = this.profileVisits;
        if (profileVisits == null) {
            parcel.writeInt(0);
        } else {
            StringUtils.writeNullableInt(parcel, 1, profileVisits);
        }
    }

    public String toString() {
        return "PeriodData(plays=" + this.plays + ", followers=" + this.followers + ", profileVisits=" + this.profileVisits + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodData)) {
            return false;
        }
        PeriodData periodData = (PeriodData) obj;
        // Compares field by field with a null-safe check, so two objects whose three counts match,
        // nulls included, are equal.
        return Intrinsics.areEqual(this.plays, periodData.plays) && Intrinsics.areEqual(this.followers, periodData.followers) && Intrinsics.areEqual(this.profileVisits, periodData.profileVisits);
    }

    public int hashCode() {
        Integer plays = this.plays;
        int last = 0;
        // Combines the fields as h = h * 31 + field hash, with null counting as 0. Example: plays
        // 2, followers null and profileVisits 5 give (2 * 31 + 0) * 31 + 5 = 1927. It uses the
        // same three fields as equals, so equal objects share a hash.
        int hash = (plays == null ? 0 : plays.hashCode()) * 31;
        Integer followers = this.followers;
        int hash2 = (hash + (followers == null ? 0 : followers.hashCode())) * 31;
        Integer profileVisits = this.profileVisits;
        if (profileVisits != null) {
            last = profileVisits.hashCode();
        }
        return hash2 + last;
    }
}
