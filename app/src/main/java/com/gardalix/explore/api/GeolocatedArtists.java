/*
 * Holds one geolocated group of artists: a country name, a country code and a list of User
 * entries, each of which may be null. Two separate paths move it around. The nested Serializer
 * reads and writes it through kotlinx.serialization, using the descriptor built in its static
 * block together with the bitmask constructor. writeToParcel and ParcelCreator carry it between
 * Android components through a Parcel. Each path has to keep the same field order on its write
 * side and its read side. equals and hashCode compare all three fields by value and treat two
 * nulls as equal.
 */
package com.gardalix.explore.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.network.models.User;

import com.gardalix.annotations.SerializableClass;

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
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class GeolocatedArtists implements Parcelable {
    /**
     * Indexed like the descriptor elements. Slots 0 and 1 stay null because both strings use
     * StringSerializer directly, and slot 2 handles the list of User values.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(User.Serializer.INSTANCE)};
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    public static final Parcelable.Creator<GeolocatedArtists> CREATOR = new ParcelCreator();

    private final String country;
    private final String countryCode;
    private final List<User> items;

    public static final class Companion {
        public final KSerializer<GeolocatedArtists> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenFields marks a field that was decoded.
    public GeolocatedArtists(int seenFields, String country, String countryCode, List items) {
        // The required-field mask is 0, so no element is mandatory and this branch cannot fire; an
        // element missing from the input becomes null below. Example: input holding only items
        // gives seenFields 4, so country and countryCode are null.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.descriptor);
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seenFields & 2) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((seenFields & 4) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    // Null fields are skipped unless the format asks for defaults to be written.
    public static final void write$Self(GeolocatedArtists geolocatedArtists, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Elements are written in descriptor order 0, 1, 2, and each index must match its
        // addElement call and its branch in deserialize.
        KSerializer<Object>[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || geolocatedArtists.country != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, geolocatedArtists.country);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || geolocatedArtists.countryCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, geolocatedArtists.countryCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || geolocatedArtists.items != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], geolocatedArtists.items);
        }
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    /**
     * Returns the stored list itself, so a caller who changes it also changes this object's equals
     * and hashCode.
     */
    public final List<User> getItems() {
        return this.items;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("GeolocatedArtists(country=");
        builder.append(this.country);
        builder.append(", countryCode=");
        builder.append(this.countryCode);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(")");
        return builder.toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeolocatedArtists)) {
            return false;
        }
        GeolocatedArtists geolocatedArtists = (GeolocatedArtists) other;
        // Intrinsics.areEqual is a null-safe equals, so matching nulls count as equal; the list
        // check relies on User's own equals.
        if (!Intrinsics.areEqual(this.country, geolocatedArtists.country) || !Intrinsics.areEqual(this.countryCode, geolocatedArtists.countryCode) || !Intrinsics.areEqual(this.items, geolocatedArtists.items)) {
            return false;
        }
        return true;
    }

    public static final class Serializer implements GeneratedSerializer<GeolocatedArtists> {
        public static final Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name, and the count 3 must match the
            // addElement calls below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.explore.api.GeolocatedArtists", serializer, 3);
            // The true flag marks the element optional, so input without it still decodes; these
            // names are the keys the format reads and writes.
            serialDesc.addElement("country", true);
            serialDesc.addElement("countryCode", true);
            serialDesc.addElement("items", true);
            // Puts a SerializableClass annotation on the descriptor so that code reading
            // descriptor annotations sees both flags true. Its equals accepts any
            // SerializableClass whose two flags are both true.
            serialDesc.pushClassAnnotation(new SerializableClass() {
                @Override
                public final Class<SerializableClass> annotationType() {
                    return SerializableClass.class;
                }

                @Override
                public final boolean deserializable() {
                    return true;
                }

                public boolean equals(Object other) {
                    if (!(other instanceof SerializableClass)) {
                        return false;
                    }
                    SerializableClass serializableClass = (SerializableClass) other;
                    return true == serializableClass.deserializable() && true == serializableClass.serializable();
                }

                public int hashCode() {
                    return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
                }

                @Override
                public final boolean serializable() {
                    return true;
                }

                public String toString() {
                    return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
                }
            });
            descriptor = serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public GeolocatedArtists deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] serializers = GeolocatedArtists.$childSerializers;
            int readMore = 1;
            input.decodeSequentially();
            String country = null;
            int seenFields = 0;
            List items = null;
            String countryCode = null;
            while (readMore != 0) {
                // Gives the next element's index in whatever order the input holds them, or -1
                // once none remain; any index besides 0, 1 or 2 ends in UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        // The current value is passed as the previous one, so a repeated key
                        // overwrites it; the bit is set even when the decoded value is null.
                        country = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, country);
                        seenFields |= 1;
                    } else if (index == 1) {
                        countryCode = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, countryCode);
                        seenFields |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        items = (List) input.decodeNullableSerializableElement(serialDesc, 2, serializers[2], items);
                        seenFields |= 4;
                    }
                } else {
                    readMore = 0;
                }
            }
            input.endStructure(serialDesc);
            // The bitmask constructor stores null for each element whose bit is unset, so a
            // missing element and an explicit null give the same object.
            return new GeolocatedArtists(seenFields, country, countryCode, items);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = GeolocatedArtists.$childSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[2])};
        }

        @Override
        public void serialize(Encoder encoder, GeolocatedArtists geolocatedArtists) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // write$Self writes the fields between beginStructure and endStructure, in the index
            // order deserialize expects.
            GeolocatedArtists.write$Self(geolocatedArtists, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<GeolocatedArtists> {
        @Override // android.os.Parcelable.Creator
        public GeolocatedArtists createFromParcel(Parcel parcel) {
            // Reads must follow writeToParcel's order: two strings, then a flag int, and only when
            // the flag is nonzero a size followed by that many parcelables.
            String country = parcel.readString();
            String countryCode = parcel.readString();
            ArrayList items = null;
            // The flag keeps null apart from empty. A null list is written as 0 and reads back as
            // null, while an empty list is written as 1 then 0 and reads back as an empty
            // ArrayList.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                items = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    // Elements load through this class's class loader, so User must be reachable
                    // from it.
                    items.add(parcel.readParcelable(GeolocatedArtists.class.getClassLoader()));
                }
            }
            return new GeolocatedArtists(country, countryCode, items);
        }

        @Override // android.os.Parcelable.Creator
        public GeolocatedArtists[] newArray(int size) {
            return new GeolocatedArtists[size];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public int hashCode() {
        String country = this.country;
        int itemsHash = 0;
        // Builds (country * 31 + countryCode) * 31 + items, using 0 for each null. Example:
        // country "A" (hash 65) with the rest null gives 65 * 31 * 31 = 62465.
        int hashCode = (country == null ? 0 : country.hashCode()) * 31;
        String countryCode = this.countryCode;
        int hashCode2 = (hashCode + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        List<User> list = this.items;
        if (list != null) {
            itemsHash = list.hashCode();
        }
        return hashCode2 + itemsHash;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.country);
        parcel.writeString(this.countryCode);
        List<User> list = this.items;
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // For two items the parcel holds 1, 2, then both parcelables.
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each item is cast to Parcelable, so an element that isn't one throws
            // ClassCastException here.
            parcel.writeParcelable((Parcelable) iterator.next(), flags);
        }
    }

    /**
     * Called from ParcelCreator; stores the three values as given, nulls included, with no bitmask
     * check.
     */
    public GeolocatedArtists(String country, String countryCode, ArrayList items) {
        this.country = country;
        this.countryCode = countryCode;
        this.items = items;
    }
}
