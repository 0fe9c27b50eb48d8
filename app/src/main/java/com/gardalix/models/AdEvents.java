/*
 * Carries two nullable strings, engagement and impression, and moves them between an Android
 * Parcel and kotlinx.serialization formats. writeToParcel and Creator write and read the fields in
 * one fixed order. Serialization goes from Serializer.serialize through the static write, and
 * Serializer.deserialize collects elements by index into a bitmask that the int-taking constructor
 * checks. The plain two-string constructor does no checks, while the deserializing path rejects
 * input that lacks either field. Companion.serializer returns the single shared Serializer.
 */
package com.gardalix.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class AdEvents implements Parcelable {

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<AdEvents> CREATOR = new Creator();
    public static final Companion Companion = new Companion();
    private final String engagement;
    private final String impression;

    public static final class Companion {

        public final KSerializer<AdEvents> serializer() {
            return AdEvents.Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Java evaluates arguments left to right, so the first string read becomes
                // engagement and the second becomes impression, matching the order in
                // writeToParcel; changing either order swaps the fields.
                return new AdEvents(parcel.readString(), parcel.readString());
            }
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects when
            // typed arrays are read.
            return new AdEvents[size];
        }
    }

    /**
     * Takes both values as given, nulls included; Creator builds instances through this
     * constructor.
     */
    public AdEvents(String engagement, String impression) {
        this.engagement = engagement;
        this.impression = impression;
    }

    public static final void write(AdEvents adEvents, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor descriptor) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 0 and 1 must match the descriptor's addElement order and the branches in
        // deserialize; both values go through the nullable string serializer.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, adEvents.engagement);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, adEvents.impression);
    }

    public final String getEngagement() {
        return this.engagement;
    }

    public final String getImpression() {
        return this.impression;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors, which holds because only strings are
        // written.
        return 0;
    }

    @Override
    public final String toString() {
        return "AdEvents(engagement=" + this.engagement + ", impression=" + this.impression + ")";
    }

    @Override
    public final int hashCode() {
        String engagement = this.engagement;
        int impressionHash = 0;
        // The result is 31 times the engagement hash plus the impression hash, with null counting
        // as 0; for engagement "a" and impression null it is 97 * 31 + 0 = 3007.
        int hashCode = (engagement == null ? 0 : engagement.hashCode()) * 31;
        String impression = this.impression;
        if (impression != null) {
            impressionHash = impression.hashCode();
        }
        return hashCode + impressionHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdEvents)) {
            return false;
        }
        AdEvents adEvents = (AdEvents) obj;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal.
        if (!Intrinsics.areEqual(this.engagement, adEvents.engagement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.impression, adEvents.impression)) {
            return false;
        }
        return true;
    }

    /**
     * deserialize passes seen with bit value 1 for engagement and 2 for impression, and only the
     * low two bits are tested. Input holding just engagement gives seen = 1, so 1 != 3 and the
     * missing-field exception is thrown; fields that are present but null still set their bits and
     * pass.
     */
    public AdEvents(int seen, String engagement, String impression) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.engagement = engagement;
        this.impression = impression;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // Parcel.writeString accepts null and readString returns it as null, so both nullable
            // fields survive a round trip in this order.
            parcel.writeString(this.engagement);
            parcel.writeString(this.impression);
            return;
        }
        // Reached only with a null parcel; checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter(null, "out");
        throw null;
    }

    public static final class Serializer implements GeneratedSerializer<AdEvents> {
        /**
         * Created before the static block runs, so the descriptor built there is handed this
         * instance rather than null.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 2 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.models.AdEvents", INSTANCE, 2);
            // Both elements are registered as not optional, which matches the mask 3 in the
            // int-taking constructor.
            pluginGeneratedSerialDescriptor.addElement("engagement", false);
            pluginGeneratedSerialDescriptor.addElement("impression", false);
            // Attaches the both-true SerializableClass instance so that readers of the
            // descriptor's annotations can see it.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new AdEvents$Serializer$SerializableClassImpl());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AdEvents deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                compositeDecoder.decodeSequentially();
                String engagement = null;
                String impression = null;
                int seen = 0;
                boolean readMore = true;
                while (readMore) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the structure
                    if (index == -1) {
                        readMore = false;
                    } else if (index == 0) {
                        // The current value is passed as the previous one; a repeated engagement
                        // element replaces the earlier value and leaves the bit set.
                        engagement = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, engagement);
                        seen |= 1;
                    } else if (index == 1) {
                        impression = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, impression);
                        seen |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 aborts decoding, so a new element needs
                        // a new branch here.
                        throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // Missing fields surface here, in the constructor's mask check, rather than during
                // the loop.
                return new AdEvents(seen, engagement, impression);
            }
            // Reached only when decoder is null; checkNotNullParameter throws.
            Intrinsics.checkNotNullParameter(null, "decoder");
            throw null;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, AdEvents adEvents) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (adEvents != null) {
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                AdEvents.write(adEvents, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            } else {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Two nullable string serializers, in the same index order as write and deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }
}
