/*
 * Models a contributor with nullable first and last names, a display name, a type and a map of
 * links, and lets it travel through both kotlinx.serialization and Android Parcels. For
 * serialization, Companion.serializer() hands out a single ContributorSerializer whose descriptor
 * fixes element indexes 0 to 4. Its deserialize gathers the values and a bit mask that the
 * six-argument constructor checks, and serialize delegates to the static write method. For
 * parcels, writeToParcel and Creator.createFromParcel must handle fields in exactly the same
 * order, with an int marker before each nullable compound field.
 */
package com.gardalix.artist.distribution.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import java.util.LinkedHashMap;
import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import links.HasLinks;

@SerializableClass(deserializable = true, serializable = true)
public final class Contributor implements Parcelable, HasLinks {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<Contributor> CREATOR = new Creator();
    /**
     * Indexed by element: slot 2 serializes links as a map from strings to nullable strings and
     * slot 3 uses ContributorType's serializer; the null slots belong to string elements, which
     * use StringSerializer directly.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), ContributorType.Companion.serializer(), null};
    private final String firstName;
    private final String lastName;
    /**
     * Null when links was absent from serialized input, encoded as null, or marked 0 in a Parcel.
     */
    private final Map<String, String> links;
    private final String name;
    private final ContributorType type;

    public static final class ContributorSerializer implements GeneratedSerializer<Contributor> {
        public static final ContributorSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ContributorSerializer contributorSerializer = new ContributorSerializer();
            INSTANCE = contributorSerializer;
            // Five elements; their indexes come from the addElement order below, which differs
            // from the field declaration order: type is 3 and name is 4.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.artist.distribution.api.models.Contributor", contributorSerializer, 5);
            desc.addElement("firstName", false);
            desc.addElement("lastName", false);
            // Only links is optional (true), so it alone may be missing from the input.
            desc.addElement("links", true);
            desc.addElement("type", false);
            desc.addElement("name", false);
            // Attaches a runtime copy of the SerializableClass annotation with both flags true to
            // the descriptor.
            desc.pushClassAnnotation(new ContributorSerializableAnnotation());
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = Contributor.$childSerializers;
            // Every element is reported as nullable, matching the nullable decode and encode calls
            // used for all five fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Contributor deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer<Object>[] childSerializers = Contributor.$childSerializers;
            composite.decodeSequentially();
            String firstName = null;
            String lastName = null;
            Map links = null;
            ContributorType type = null;
            String name = null;
            boolean decoding = true;
            // bit mask of the fields read so far
            int seenFields = 0;
            while (decoding) {
                // -1 ends the structure; each known index sets its own bit, so the mask after
                // firstName, lastName, type and name is 1+2+8+16 = 27.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    firstName = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, firstName);
                    seenFields |= 1;
                } else if (index == 1) {
                    lastName = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, lastName);
                    seenFields |= 2;
                } else if (index == 2) {
                    links = (Map) composite.decodeNullableSerializableElement(desc, 2, childSerializers[2], links);
                    seenFields |= 4;
                } else if (index == 3) {
                    type = (ContributorType) composite.decodeNullableSerializableElement(desc, 3, childSerializers[3], type);
                    seenFields |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    name = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, name);
                    seenFields |= 16;
                }
            }
            composite.endStructure(desc);
            // Presence rules are enforced by the constructor from the mask, not here.
            return new Contributor(seenFields, firstName, lastName, links, type, name);
        }

        @Override
        public final void serialize(Encoder encoder, Contributor contributor) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Contributor.write(contributor, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<Contributor> serializer() {
            return ContributorSerializer.INSTANCE;
        }
    }

    /**
     * Reads values back in the order writeToParcel wrote them; reading them out of order would
     * shift every later field.
     */
    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            LinkedHashMap linkedHashMap;
            ContributorType contributorType;
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            // A 0 marker means links was null; otherwise a size and that many key/value string
            // pairs follow.
            if (parcel.readInt() == 0) {
                linkedHashMap = null;
            } else {
                int readInt = parcel.readInt();
                // LinkedHashMap keeps entries in the order they were written, so iteration order
                // survives the round trip.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(readInt);
                int i = 0;
                while (i != readInt) {
                    linkedHashMap2.put(parcel.readString(), parcel.readString());
                    i++;
                }
                linkedHashMap = linkedHashMap2;
            }
            // A 0 marker means type was null; otherwise the constant's name follows, and valueOf
            // throws IllegalArgumentException if it matches no constant.
            if (parcel.readInt() == 0) {
                contributorType = null;
            } else {
                contributorType = ContributorType.valueOf(parcel.readString());
            }
            // name is read last, inside the argument list, matching its final position in
            // writeToParcel.
            return new Contributor(readString, readString2, linkedHashMap, contributorType, parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new Contributor[i];
        }
    }

    /**
     * Deserialization constructor taking the seen-field mask: if name is missing the mask is
     * 1+2+4+8 = 15, 15 & 27 = 11 differs from 27, and the helper throws a missing-field exception.
     */
    public Contributor(int seenFields, String firstName, String lastName, Map links, ContributorType type, String name) {
        // 27: every field except the optional links must be present
        if (27 != (seenFields & 27)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 27, ContributorSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line is never reached; it only ends the branch.
            throw null;
        }
        this.firstName = firstName;
        this.lastName = lastName;
        // Bit 4 clear means links was absent, so it falls back to null rather than using the
        // passed value.
        if ((seenFields & 4) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        this.type = type;
        this.name = name;
    }

    /**
     * Plain constructor used by the Parcel creator; it applies no presence checks and accepts null
     * in every field.
     */
    public Contributor(String firstName, String lastName, Map links, ContributorType type, String name) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.links = links;
        this.type = type;
        this.name = name;
    }

    /**
     * Encodes elements in index order through the supplied encoder; only links may be skipped.
     */
    public static final void write(Contributor self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer<Object>[] childSerializers = $childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.firstName);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.lastName);
        // links is written when non-null, or when the format also asks for default values;
        // otherwise a null map is omitted, and decoding turns the absence back into null through
        // the bit-4 check.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.links != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, childSerializers[2], self.links);
        }
        output.encodeNullableSerializableElement(serialDesc, 3, childSerializers[3], self.type);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.name);
    }

    @Override
    public final Map<String, String> getLinks() {
        return this.links;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final ContributorType getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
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
        if (!(obj instanceof Contributor)) {
            return false;
        }
        Contributor contributor = (Contributor) obj;
        if (!Intrinsics.areEqual(this.firstName, contributor.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, contributor.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, contributor.links)) {
            return false;
        }
        // type is compared by reference, which suffices because enum constants are singletons.
        if (this.type != contributor.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, contributor.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination with 0 for each null field, keeping hashCode
        // consistent with equals.
        int hashCode = (((this.firstName == null ? 0 : this.firstName.hashCode()) * 31) + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        Map<String, String> map = this.links;
        int i = 0;
        int hashCode2 = (hashCode + (map == null ? 0 : map.hashCode())) * 31;
        ContributorType contributorType = this.type;
        if (contributorType != null) {
            i = contributorType.hashCode();
        }
        return ((hashCode2 + i) * 31) + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public final String toString() {
        return "Contributor(firstName=" + this.firstName + ", lastName=" + this.lastName + ", links=" + this.links + ", type=" + this.type + ", name=" + this.name + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        Map<String, String> map = this.links;
        // The int marker lets createFromParcel tell a null map (0) from an empty one (1 followed
        // by size 0).
        if (map == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(map.size());
            for (Map.Entry<String, String> next : map.entrySet()) {
                parcel.writeString((String) next.getKey());
                parcel.writeString((String) next.getValue());
            }
        }
        ContributorType contributorType = this.type;
        if (contributorType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Stores the constant's name, which Creator turns back into the constant with valueOf.
            parcel.writeString(contributorType.name());
        }
        parcel.writeString(this.name);
    }
}
