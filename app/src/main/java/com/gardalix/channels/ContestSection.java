/*
 * Holds a list of Contest items, which may be null, and moves it across Android Parcels and
 * kotlinx.serialization formats. writeToParcel writes a presence flag, then the size and each
 * element through writeParcelable. ParcelCreator rebuilds the list by reading the same values in
 * the same order. Serializer.deserialize loops over the input elements, accepting only "data" and
 * setting bit 1 of a mask when it appears. It then hands the mask to the two-argument constructor,
 * which throws if the field never appeared. Serializer.serialize delegates element writing to
 * writeSelf, and both directions share the $childSerializers array for the list.
 */
package com.gardalix.channels;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.contest.api.Contest;
import com.gardalix.contest.api.Contest.ContestSerializer;

import parcel.ParcelUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

@SerializableClass(deserializable = true, serializable = true)
public final class ContestSection implements Parcelable {

    /**
     * Companion.serializer() is the entry point for obtaining Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Android finds this creator by the field name CREATOR when unparceling, so the name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<ContestSection> CREATOR = new ParcelCreator();

    /**
     * One slot per descriptor element: slot 0 serializes "data" as an ArrayList of Contest.
     * writeSelf and deserialize both read this array, keeping the two directions in step.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new ArrayListSerializer(ContestSerializer.INSTANCE)};
    /**
     * Nullable; every method that reads it checks for null first.
     */
    private final List<Contest> data;

    /**
     * Receives the element bit mask from Serializer.deserialize. Example: input without "data"
     * gives seen=0, 0&1=0, so a missing-field exception is thrown. Input with "data": null gives
     * seen=1, so the section is built with a null list.
     */
    public ContestSection(int seen, List data) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.data = data;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(ContestSection self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // The nullable element call writes an explicit null for a null list, so the field stays
        // present on decode and its bit is still set.
        output.encodeNullableSerializableElement(serialDesc, 0, $childSerializers[0], self.data);
    }

    /**
     * Takes the list without validation; null is allowed.
     */
    public ContestSection(ArrayList<Contest> data) {
        this.data = data;
    }

    public final List<Contest> getData() {
        return this.data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            List<Contest> data = this.data;
            // The single 0 written here tells createFromParcel there is no list, so it reads
            // nothing further.
            if (data == null) {
                parcel.writeInt(0);
            } else {
                // Writes the presence flag and the size, then hands back the elements to write
                Iterator iterator = ParcelUtils.writeListStart(parcel, 1, data);
                while (iterator.hasNext()) {
                    // writeParcelable prefixes each element with its class name, which the
                    // matching readParcelable needs a class loader to resolve.
                    parcel.writeParcelable((Parcelable) iterator.next(), flags);
                }
            }
        } else {
            // A null parcel raises the exception from checkNotNullParameter before any write
            // happens.
            Intrinsics.checkNotNullParameter(null, "out");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContestSection)) {
            return false;
        }
        // Two null lists compare equal; otherwise List.equals decides, so element order matters.
        return Intrinsics.areEqual(this.data, ((ContestSection) obj).data);
    }

    @Override
    public int hashCode() {
        // Returning 0 for a null list keeps hashCode consistent with equals.
        List<Contest> list = this.data;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "ContestSection(data=" + this.data + ")";
    }

    public static final class ParcelCreator implements Parcelable.Creator<ContestSection> {
        @Override
        public ContestSection createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Remains null when the flag is 0, so null survives the round trip rather than
                // becoming an empty list.
                ArrayList<Contest> list = null;
                // Reads follow the write order exactly. For example, three contests appear as a
                // non-zero flag, then 3, then three parceled elements.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    list = new ArrayList<>(size);
                    for (int index = 0; index != size; index++) {
                        // ContestSection's class loader resolves the Contest class name recorded
                        // for each element.
                        list.add(parcel.readParcelable(ContestSection.class.getClassLoader()));
                    }
                }
                return new ContestSection(list);
            }
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }

        @Override
        public ContestSection[] newArray(int size) {
            return new ContestSection[size];
        }
    }

    public static final class Serializer implements GeneratedSerializer<ContestSection> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The 1 is the element count and must match the single addElement call below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.channels.ContestSection", serializer, 1);
            // Non-optional, so absence of "data" in the input is an error rather than defaulting
            // to null.
            serialDesc.addElement("data", false);
            serialDesc.pushClassAnnotation(new com.gardalix.community.models.SerializableAnnotation(true, true));
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ContestSection deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                KSerializer[] childSerializers = ContestSection.getChildSerializers();
                input.decodeSequentially();
                List list = null;
                boolean reading = true;
                int seen = 0;
                while (reading) {
                    // Yields the next present element index, or -1 once the structure has been
                    // read.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            // Index 0 is the only known element; anything else ends decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        list = (List) input.decodeNullableSerializableElement(serialDesc, 0, childSerializers[0], list);
                        // Set whether or not the value is null, so an explicit null counts as
                        // present while an omitted key does not.
                        seen |= 1;
                    } else {
                        reading = false;
                    }
                }
                input.endStructure(serialDesc);
                // The constructor, not this method, enforces that "data" was seen.
                return new ContestSection(seen, list);
            }
            Intrinsics.checkNotNullParameter(null, "decoder");
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, ContestSection contestSection) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (contestSection != null) {
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // writeSelf performs the field encoding between the begin and end calls.
                ContestSection.writeSelf(contestSection, output, serialDesc);
                output.endStructure(serialDesc);
            } else {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable wrapper around slot 0 of $childSerializers, matching how element 0 is
            // encoded and decoded.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ContestSection.getChildSerializers()[0])};
        }
    }

    public static final class Companion {
        public final KSerializer<ContestSection> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
