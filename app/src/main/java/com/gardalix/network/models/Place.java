package com.gardalix.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import unnamed.Identifiable;
import unnamed.StringFormatter;
import unnamed.Strings2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Location record. id is the only required serial key; the other six are optional and become null
 * when absent. The same seven fields also travel through a Parcel in a fixed order.
 */
@SerializableClass(deserializable = true, serializable = true)
public final class Place implements Parcelable, Identifiable {
    public static final SerializerProvider Companion = new SerializerProvider();
    public static final Parcelable.Creator<Place> CREATOR = new PlaceCreator();
    private final String city;
    private final String country;
    private final String countryCode;
    private final String id;
    private final Float latitude;
    private final Float longitude;
    private final String name;

    // Used by the serializer; each bit of seen marks a decoded field, missing optional ones become null.
    public Place(int seen, String id2, String city2, String country2, String countryCode2, Float latitude2, Float longitude2, String name2) {
        // Only bit 1 (id) is required. Example: seen 33 (bits 1 and 32) carries id and longitude,
        // and every other optional field becomes null.
        if (1 == (seen & 1)) {
            this.id = id2;
            if ((seen & 2) == 0) {
                this.city = null;
            } else {
                this.city = city2;
            }
            if ((seen & 4) == 0) {
                this.country = null;
            } else {
                this.country = country2;
            }
            if ((seen & 8) == 0) {
                this.countryCode = null;
            } else {
                this.countryCode = countryCode2;
            }
            if ((seen & 16) == 0) {
                this.latitude = null;
            } else {
                this.latitude = latitude2;
            }
            if ((seen & 32) == 0) {
                this.longitude = null;
            } else {
                this.longitude = longitude2;
            }
            if ((seen & 64) == 0) {
                this.name = null;
            } else {
                this.name = name2;
            }
        } else {
            // throwMissingFieldException always throws. The throw null only ends the branch so
            // every final field stays definitely assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
    }

    @Override
    public final int describeContents() {
        // No file descriptors or other special objects are written to the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Place)) {
            return false;
        }
        Place other = (Place) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, other.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, other.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        // A 31-multiplier chain in declaration order, where a null field adds 0. A Place with
        // every field null hashes to 0.
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String city = this.city;
        int afterCity = (afterId + (city == null ? 0 : city.hashCode())) * 31;
        String country = this.country;
        int afterCountry = (afterCity + (country == null ? 0 : country.hashCode())) * 31;
        String countryCode = this.countryCode;
        int afterCountryCode = (afterCountry + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        Float latitude = this.latitude;
        int afterLatitude = (afterCountryCode + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Float longitude = this.longitude;
        int afterLongitude = (afterLatitude + (longitude == null ? 0 : longitude.hashCode())) * 31;
        String name = this.name;
        if (name != null) {
            i = name.hashCode();
        }
        return afterLongitude + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringFormatter.builderOf("Place(id=", this.id, ", city=", this.city, ", country=");
        StringFormatter.appendAll(sb, this.country, ", countryCode=", this.countryCode, ", latitude=");
        return StringFormatter.finish(sb.append(this.latitude).append(", longitude=").append(this.longitude).append(", name="), this.name, ")");
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    /**
     * Returns country even when it is blank. Only a null country falls back to name, which may
     * itself be null. getDisplayLocation treats blank as absent instead.
     */
    public final String getCountryOrName() {
        String country = this.country;
        if (country == null) {
            return this.name;
        }
        return country;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public static final class Serializer implements GeneratedSerializer<Place> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes indices 0 to 6, and each seen bit is 1 << index, so latitude is
            // index 4 and bit 16. deserialize, write, childSerializers and the constructor all
            // depend on this order. Only id is marked non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.gardalix.network.models.Place", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("countryCode", true);
            pluginGeneratedSerialDescriptor.addElement("latitude", true);
            pluginGeneratedSerialDescriptor.addElement("longitude", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            // Reports both deserializable and serializable as true.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new PlaceSerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Place deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor descriptor2 = descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor2);
                input.decodeSequentially();
                boolean reading = true;
                int i = 0;
                String id = null;
                String city = null;
                String country = null;
                String countryCode = null;
                Float latitude = null;
                Float longitude = null;
                String name = null;
                // Keys may arrive in any order. Index -1 ends the loop, and any index above 6
                // throws UnknownFieldException. The bits set here decide which optional fields the
                // constructor keeps and which it sets to null.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            id = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                            i |= 1;
                            break;
                        case 1:
                            city = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, city);
                            i |= 2;
                            break;
                        case 2:
                            country = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, country);
                            i |= 4;
                            break;
                        case 3:
                            countryCode = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, countryCode);
                            i |= 8;
                            break;
                        case 4:
                            latitude = (Float) input.decodeNullableSerializableElement(descriptor2, 4, FloatSerializer.INSTANCE, latitude);
                            i |= 16;
                            break;
                        case 5:
                            longitude = (Float) input.decodeNullableSerializableElement(descriptor2, 5, FloatSerializer.INSTANCE, longitude);
                            i |= 32;
                            break;
                        case 6:
                            name = (String) input.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, name);
                            i |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor2);
                return new Place(i, id, city, country, countryCode, latitude, longitude, name);
            }
            Intrinsics.checkNotNullParameter(null, "decoder");
            throw null;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Place obj) {
            // A null value is never encoded. An exception from write skips endStructure.
            Place place = (Place) obj;
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (place != null) {
                PluginGeneratedSerialDescriptor descriptor2 = descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor2);
                Place.write(place, output, descriptor2);
                output.endStructure(descriptor2);
            } else {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Seven entries in descriptor order: four strings, two floats, then name.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    public static final class SerializerProvider {
        public final KSerializer<Place> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class PlaceCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Float missing = null;
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "parcel");
                throw null;
            }
            Place place;
            // Java evaluates the arguments left to right, so each coordinate's presence int is
            // read before its float, mirroring writeToParcel. A presence int of 0 yields null and
            // reads no float.
            place = new Place(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()),
                    parcel.readInt() != 0 ? Float.valueOf(parcel.readFloat()) : missing, parcel.readString());
            return place;
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of i null slots, as Parcelable.Creator expects.
            return new Place[i];
        }
    }

    // Optional fields are written only when set or when defaults are to be encoded.
    public static final void write(Place self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        String city = self.city;
        String country = self.country;
        String countryCode = self.countryCode;
        Float latitude = self.latitude;
        Float longitude = self.longitude;
        String name = self.name;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // id is written unconditionally, at index 0.
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.id);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || city != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, city);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || country != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, country);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || countryCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, countryCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || latitude != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, FloatSerializer.INSTANCE, latitude);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || longitude != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, FloatSerializer.INSTANCE, longitude);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || name != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, name);
        }
    }

    public Place(String id, String city, String country, String countryCode, Float latitude, Float longitude, String name) {
        this.id = id;
        this.city = city;
        this.country = country;
        this.countryCode = countryCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
    }

    /**
     * Leaves every location field null, so getDisplayLocation falls through to name, or to an
     * empty string if name is null.
     */
    public Place(String id, String name) {
        this(id, (String) null, (String) null, (String) null, (Float) null, (Float) null, name);
    }

    // "city, country" when both are present, else the country, else the name.
    public final String getDisplayLocation() {
        String city = this.city;
        String country = this.country;
        // A blank (whitespace-only) city or country counts as absent. Example: city "Paris" with
        // country "France" gives "Paris, France". A city with a blank country skips the city
        // entirely and falls back to name.
        boolean hasCity = city != null && !StringsKt.isBlank(city);
        boolean hasCountry = country != null && !StringsKt.isBlank(country);
        if (hasCity && hasCountry) {
            return Strings2.concat(this.city, ", ", this.country);
        } else if (hasCountry) {
            return this.country;
        } else {
            String name = this.name;
            if (name != null) {
                return name;
            }
            // Never returns null. With no usable country and no name, the result is empty.
            return "";
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "out");
            throw null;
        }
        // The order must match PlaceCreator.createFromParcel: four strings, latitude, longitude,
        // then name. Each Float is preceded by a presence int, 0 for null or 1 followed by the
        // value.
        parcel.writeString(this.id);
        parcel.writeString(this.city);
        parcel.writeString(this.country);
        parcel.writeString(this.countryCode);
        Float latitude = this.latitude;
        if (latitude == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(latitude.floatValue());
        }
        Float longitude = this.longitude;
        if (longitude == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(longitude.floatValue());
        }
        parcel.writeString(this.name);
    }
}
