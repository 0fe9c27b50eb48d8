package com.gardalix.network.models;

import a31.BooleanSerializer;
import a31.GeneratedSerializer;
import a31.LinkedHashMapSerializer;
import a31.PluginGeneratedSerialDescriptor;
import a31.StringSerializer;
import a31.c2_2;
import a31.j2_2;

import android.os.Parcel;
import android.os.Parcelable;

import annotations.SerializableClass;

import com.gardalix.models.FollowingState;
import com.gardalix.models.IAuthor;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

import r11.Intrinsics;

import w21.KSerializer;

import x21.a_2;

import y21.SerialDescriptor;

import z21.CompositeDecoder;
import z21.CompositeEncoder;
import z21.Decoder;
import z21.Encoder;

/**
 * Author record that travels both through the serializer below and as an Android Parcelable. Only
 * id is required. Every other field may be null, and a field missing from the input also ends up
 * null.
 */
@SerializableClass(deserializable = true, serializable = true)
public final class Artist implements IAuthor, Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<Artist> CREATOR = new Creator();
    /**
     * Slot positions are descriptor indices. writeSelf, deserialize and childSerializers() read
     * slots 5 and 12 by number, so reordering fields means moving these entries too.
     */
    private static final KSerializer<Object>[] childSerializers;
    private final String about;
    private final String city;
    private final String conversationId;
    private final String country;
    private final FollowingState followingState;
    private final String id;
    private final Boolean isPrivate;
    private final Boolean isTippable;
    private final Boolean isVerified;
    private final Map<String, String> links;
    private final Picture picture;
    private final String username;
    private final String name;

    static {
        // Only the following state and the links map need their own serializers.
        childSerializers = new KSerializer[]{null, null, null, null, null, FollowingState.Companion.serializer(), null, null,
                null, null, null, null, new LinkedHashMapSerializer<>(StringSerializer.a, a_2.g(StringSerializer.a))};
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public Artist(int seen, String id, String name, String username, String conversationId, Picture picture, FollowingState followingState, Boolean isVerified,
            Boolean isTippable, Boolean isPrivate, String about, String country, String city, Map links) {
        // Bit i of seen stands for descriptor index i. For example, city is index 11, so its bit
        // is 1 << 11 = 2048. Bit 0 (id) must be set; any other clear bit leaves its field null.
        if (1 == (seen & 1)) {
            this.id = id;
            if ((seen & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((seen & 4) == 0) {
                this.username = null;
            } else {
                this.username = username;
            }
            if ((seen & 8) == 0) {
                this.conversationId = null;
            } else {
                this.conversationId = conversationId;
            }
            if ((seen & 16) == 0) {
                this.picture = null;
            } else {
                this.picture = picture;
            }
            if ((seen & 32) == 0) {
                this.followingState = null;
            } else {
                this.followingState = followingState;
            }
            if ((seen & 64) == 0) {
                this.isVerified = null;
            } else {
                this.isVerified = isVerified;
            }
            if ((seen & 128) == 0) {
                this.isTippable = null;
            } else {
                this.isTippable = isTippable;
            }
            if ((seen & 256) == 0) {
                this.isPrivate = null;
            } else {
                this.isPrivate = isPrivate;
            }
            if ((seen & 512) == 0) {
                this.about = null;
            } else {
                this.about = about;
            }
            if ((seen & 1024) == 0) {
                this.country = null;
            } else {
                this.country = country;
            }
            if ((seen & 2048) == 0) {
                this.city = null;
            } else {
                this.city = city;
            }
            if ((seen & 4096) == 0) {
                this.links = null;
            } else {
                this.links = links;
            }
        } else {
            // Reached only when the input had no id. throw null makes sure construction never
            // completes, even if the call above returns.
            c2_2.b(seen, 1, Serializer.descriptor);
            throw null;
        }
    }

    /**
     * id must be non-null. Every other argument may be null and is stored as given, links
     * included.
     */
    public Artist(String id, String name, String username, String conversationId, Picture picture, FollowingState followingState, Boolean isVerified, Boolean isTippable,
            Boolean isPrivate, String about, String country, String city, LinkedHashMap links) {
        if (id != null) {
            this.id = id;
            this.name = name;
            this.username = username;
            this.conversationId = conversationId;
            this.picture = picture;
            this.followingState = followingState;
            this.isVerified = isVerified;
            this.isTippable = isTippable;
            this.isPrivate = isPrivate;
            this.about = about;
            this.country = country;
            this.city = city;
            this.links = links;
            return;
        }
        // A null id ends here with an exception instead of a half-built instance; hashCode relies
        // on id never being null.
        Intrinsics.s("id");
        throw null;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Fields are written in descriptor index order, using the same indices deserialize switches
     * on. id is always written. A null optional field is written only when the check on its index
     * holds; otherwise it is left out, and decoding turns the gap back into null.
     */
    public static final void writeSelf(Artist artist, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        KSerializer<Object>[] serializers = childSerializers;
        compositeEncoder.A(pluginGeneratedSerialDescriptor, 0, artist.id);
        if (compositeEncoder.m(pluginGeneratedSerialDescriptor, 1) || artist.name != null) {
            compositeEncoder.p(pluginGeneratedSerialDescriptor, 1, StringSerializer.a, artist.name);
        }
        if (compositeEncoder.m(pluginGeneratedSerialDescriptor, 2) || artist.username != null) {
            compositeEncoder.p(pluginGeneratedSerialDescriptor, 2, StringSerializer.a, artist.username);
        }
        if (compositeEncoder.m(pluginGeneratedSerialDescriptor, 3) || artist.conversationId != null) {
            compositeEncoder.p(pluginGeneratedSerialDescriptor, 3, StringSerializer.a, artist.conversationId);
        }
        if (compositeEncoder.m(pluginGeneratedSerialDescriptor, 4) || artist.picture != null) {
            compositeEncoder.p(pluginGeneratedSerialDescriptor, 4, Picture.Serializer.instance, artist.picture);
        }
        if (compositeEncoder.m(pluginGeneratedSerialDescriptor, 5) || artist.followingState != null) {
            compositeEncoder.p(pluginGeneratedSerialDescriptor, 5, serializers[5], artist.followingState);
        }
        if (compositeEncoder.m(pluginGeneratedSerialDescriptor, 6) || artist.isVerified != null) {
            compositeEncoder.p(pluginGeneratedSerialDescriptor, 6, BooleanSerializer.a, artist.isVerified);
        }
        if (compositeEncoder.m(pluginGeneratedSerialDescriptor, 7) || artist.isTippable != null) {
            compositeEncoder.p(pluginGeneratedSerialDescriptor, 7, BooleanSerializer.a, artist.isTippable);
        }
        if (compositeEncoder.m(pluginGeneratedSerialDescriptor, 8) || artist.isPrivate != null) {
            compositeEncoder.p(pluginGeneratedSerialDescriptor, 8, BooleanSerializer.a, artist.isPrivate);
        }
        if (compositeEncoder.m(pluginGeneratedSerialDescriptor, 9) || artist.about != null) {
            compositeEncoder.p(pluginGeneratedSerialDescriptor, 9, StringSerializer.a, artist.about);
        }
        if (compositeEncoder.m(pluginGeneratedSerialDescriptor, 10) || artist.country != null) {
            compositeEncoder.p(pluginGeneratedSerialDescriptor, 10, StringSerializer.a, artist.country);
        }
        if (compositeEncoder.m(pluginGeneratedSerialDescriptor, 11) || artist.city != null) {
            compositeEncoder.p(pluginGeneratedSerialDescriptor, 11, StringSerializer.a, artist.city);
        }
        if (compositeEncoder.m(pluginGeneratedSerialDescriptor, 12) || artist.links != null) {
            compositeEncoder.p(pluginGeneratedSerialDescriptor, 12, serializers[12], artist.links);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the same 13 fields that hashCode mixes; keep the two in step when adding a field.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Artist)) {
            return false;
        }
        Artist artist = (Artist) obj;
        if (!Intrinsics.c(this.id, artist.id)) {
            return false;
        }
        if (!Intrinsics.c(this.name, artist.name)) {
            return false;
        }
        if (!Intrinsics.c(this.username, artist.username)) {
            return false;
        }
        if (!Intrinsics.c(this.conversationId, artist.conversationId)) {
            return false;
        }
        if (!Intrinsics.c(this.picture, artist.picture)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough here.
        if (this.followingState != artist.followingState) {
            return false;
        }
        if (!Intrinsics.c(this.isVerified, artist.isVerified)) {
            return false;
        }
        if (!Intrinsics.c(this.isTippable, artist.isTippable)) {
            return false;
        }
        if (!Intrinsics.c(this.isPrivate, artist.isPrivate)) {
            return false;
        }
        if (!Intrinsics.c(this.about, artist.about)) {
            return false;
        }
        if (!Intrinsics.c(this.country, artist.country)) {
            return false;
        }
        if (!Intrinsics.c(this.city, artist.city)) {
            return false;
        }
        if (!Intrinsics.c(this.links, artist.links)) {
            return false;
        }
        return true;
    }

    public final String getAbout() {
        return this.about;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final String getCountry() {
        return this.country;
    }

    public final FollowingState getFollowingState() {
        return this.followingState;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final Map<String, String> getLinks() {
        return this.links;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final Picture getPicture() {
        return this.picture;
    }

    /**
     * Always User, whatever the field values.
     */
    @Override
    public final Type getType() {
        return Type.User;
    }

    @Override
    public final String getUsername() {
        return this.username;
    }

    public final String getUsernameWithAt() {
        return "@" + this.username;
    }

    public final Boolean isPrivate() {
        return this.isPrivate;
    }

    public final Boolean isTippable() {
        return this.isTippable;
    }

    public final Boolean isVerified() {
        return this.isVerified;
    }

    @Override
    public final String toString() {
        return "Artist(id=" + this.id + ", name=" + this.name + ", username=" + this.username + ", conversationId=" + this.conversationId + ", picture=" + this.picture + ", followingState=" + this.followingState + ", isVerified=" + this.isVerified + ", isTippable=" + this.isTippable + ", isPrivate=" + this.isPrivate + ", about=" + this.about + ", country=" + this.country + ", city=" + this.city + ", links=" + this.links + ")";
    }

    /**
     * The write order here is the parcel format. createFromParcel must read the same values in the
     * same order, or every later field is read from the wrong position.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.id);
            parcel.writeString(this.name);
            parcel.writeString(this.username);
            parcel.writeString(this.conversationId);
            Picture picture = this.picture;
            // Nullable non-string fields are preceded by an int flag, 0 for null and 1 for
            // present. Strings go straight to writeString, which carries null itself.
            if (picture == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                picture.writeToParcel(parcel, flags);
            }
            FollowingState followingState = this.followingState;
            if (followingState == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                // Stored by constant name and read back with valueOf, so renaming a constant
                // breaks parcels written before the rename. An unknown name makes valueOf throw
                // IllegalArgumentException.
                parcel.writeString(followingState.name());
            }
            Boolean isVerified = this.isVerified;
            if (isVerified == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                // A present Boolean takes two ints: flag 1, then 1 for true or 0 for false.
                parcel.writeInt(isVerified.booleanValue() ? 1 : 0);
            }
            Boolean isTippable = this.isTippable;
            if (isTippable == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(isTippable.booleanValue() ? 1 : 0);
            }
            Boolean isPrivate = this.isPrivate;
            if (isPrivate == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(isPrivate.booleanValue() ? 1 : 0);
            }
            parcel.writeString(this.about);
            parcel.writeString(this.country);
            parcel.writeString(this.city);
            Map<String, String> links = this.links;
            // Layout is flag, size, then key and value for each entry. For example, {"a" -> "b"}
            // writes 1, 1, "a", "b". An empty map writes 1, 0 and reads back as an empty map, not
            // null.
            if (links == null) {
                parcel.writeInt(0);
                // links is the last field, so returning early leaves nothing unwritten.
                return;
            }
            parcel.writeInt(1);
            parcel.writeInt(links.size());
            for (Map.Entry<String, String> entry : links.entrySet()) {
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        } else {
            Intrinsics.s("out");
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences id without a null check, because both constructors reject a null id. Each
        // field is added, then the sum is multiplied by 31 with wrapping int arithmetic. With
        // every optional field null, the result is id.hashCode() * 31^12.
        int hashCode = this.id.hashCode() * 31;
        String name = this.name;
        int linksHash = 0;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String username = this.username;
        int hashCode3 = (hashCode2 + (username == null ? 0 : username.hashCode())) * 31;
        String conversationId = this.conversationId;
        int hashCode4 = (hashCode3 + (conversationId == null ? 0 : conversationId.hashCode())) * 31;
        Picture picture = this.picture;
        int hashCode5 = (hashCode4 + (picture == null ? 0 : picture.hashCode())) * 31;
        FollowingState followingState = this.followingState;
        int hashCode6 = (hashCode5 + (followingState == null ? 0 : followingState.hashCode())) * 31;
        Boolean isVerified = this.isVerified;
        int hashCode7 = (hashCode6 + (isVerified == null ? 0 : isVerified.hashCode())) * 31;
        Boolean isTippable = this.isTippable;
        int hashCode8 = (hashCode7 + (isTippable == null ? 0 : isTippable.hashCode())) * 31;
        Boolean isPrivate = this.isPrivate;
        int hashCode9 = (hashCode8 + (isPrivate == null ? 0 : isPrivate.hashCode())) * 31;
        String about = this.about;
        int hashCode10 = (hashCode9 + (about == null ? 0 : about.hashCode())) * 31;
        String country = this.country;
        int hashCode11 = (hashCode10 + (country == null ? 0 : country.hashCode())) * 31;
        String city = this.city;
        int hashCode12 = (hashCode11 + (city == null ? 0 : city.hashCode())) * 31;
        Map<String, String> links = this.links;
        if (links != null) {
            linksHash = links.hashCode();
        }
        return hashCode12 + linksHash;
    }

    public static final class Companion {
        public final KSerializer<Artist> serializer() {
            return Serializer.instance;
        }
    }

    public static final class Creator implements Parcelable.Creator<Artist> {
        @Override
        public final Artist createFromParcel(Parcel parcel) {
            if (parcel != null) {
                String id = parcel.readString();
                String name = parcel.readString();
                String username = parcel.readString();
                String conversationId = parcel.readString();
                // Reads mirror writeToParcel field for field. A 0 flag means null, and no payload
                // follows it.
                Picture picture = parcel.readInt() == 0 ? null : (Picture) Picture.CREATOR.createFromParcel(parcel);
                FollowingState followingState = parcel.readInt() == 0 ? null : FollowingState.valueOf(parcel.readString());
                // isPrivate starts null and is set only when its flag is non-zero. It is still
                // read after isVerified and isTippable, matching the write order.
                Boolean isPrivate = null;
                Boolean isVerified = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean isTippable = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                if (parcel.readInt() != 0) {
                    isPrivate = Boolean.valueOf(parcel.readInt() != 0);
                }
                String about = parcel.readString();
                String country = parcel.readString();
                String city = parcel.readString();
                LinkedHashMap links = null;
                if (parcel.readInt() != 0) {
                    // The map is presized to the stored count and filled in stored order, so the
                    // LinkedHashMap keeps the written entry order. A negative size makes the
                    // LinkedHashMap constructor throw IllegalArgumentException.
                    int size = parcel.readInt();
                    links = new LinkedHashMap(size);
                    int i = 0;
                    while (i != size) {
                        links.put(parcel.readString(), parcel.readString());
                        i++;
                    }
                }
                // A null id read from the parcel makes this constructor throw.
                return new Artist(id, name, username, conversationId, picture, followingState, isVerified, isTippable, isPrivate, about, country, city, links);
            }
            Intrinsics.s("parcel");
            throw null;
        }

        @Override
        public final Artist[] newArray(int size) {
            return new Artist[size];
        }
    }

    public static final class Serializer implements GeneratedSerializer<Artist> {
        public static final Serializer instance = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes each field's index, which the seen bits, writeSelf, deserialize
            // and both child serializer arrays all use. 13 must equal the number of elements added
            // below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.network.models.Artist", instance, 13);
            // id is the only element added with false, matching the seen constructor's demand for
            // bit 0.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("username", true);
            pluginGeneratedSerialDescriptor.m("conversationId", true);
            pluginGeneratedSerialDescriptor.m("picture", true);
            pluginGeneratedSerialDescriptor.m("followingState", true);
            pluginGeneratedSerialDescriptor.m("isVerified", true);
            pluginGeneratedSerialDescriptor.m("isTippable", true);
            pluginGeneratedSerialDescriptor.m("isPrivate", true);
            pluginGeneratedSerialDescriptor.m("about", true);
            pluginGeneratedSerialDescriptor.m("country", true);
            pluginGeneratedSerialDescriptor.m("city", true);
            pluginGeneratedSerialDescriptor.m("links", true);
            // Attaches an instance of the class annotation with both flags true.
            pluginGeneratedSerialDescriptor.o(new SerializableClassImpl());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return j2_2.a;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Artist deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor classDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.b(classDescriptor);
                KSerializer[] childSerializers = Artist.getChildSerializers();
                compositeDecoder.x();
                int seen = 0;
                String id = null;
                String name = null;
                String username = null;
                String conversationId = null;
                Picture picture = null;
                FollowingState followingState = null;
                Boolean isVerified = null;
                Boolean isTippable = null;
                Boolean isPrivate = null;
                String about = null;
                String country = null;
                String city = null;
                Map links = null;
                boolean reading = true;
                // Fields may arrive in any order; the loop ends when the index is -1.
                while (reading) {
                    int index = compositeDecoder.p(classDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = compositeDecoder.l(classDescriptor, 0);
                            // Each case sets bit 1 << index, so the constructor can tell an absent
                            // field from one decoded as null.
                            seen |= 1;
                            break;
                        case 1:
                            name = (String) compositeDecoder.u(classDescriptor, 1, StringSerializer.a, name);
                            seen |= 2;
                            break;
                        case 2:
                            username = (String) compositeDecoder.u(classDescriptor, 2, StringSerializer.a, username);
                            seen |= 4;
                            break;
                        case 3:
                            conversationId = (String) compositeDecoder.u(classDescriptor, 3, StringSerializer.a, conversationId);
                            seen |= 8;
                            break;
                        case 4:
                            picture = (Picture) compositeDecoder.u(classDescriptor, 4, Picture.Serializer.instance, picture);
                            seen |= 16;
                            break;
                        case 5:
                            followingState = (FollowingState) compositeDecoder.u(classDescriptor, 5, childSerializers[5], followingState);
                            seen |= 32;
                            break;
                        case 6:
                            isVerified = (Boolean) compositeDecoder.u(classDescriptor, 6, BooleanSerializer.a, isVerified);
                            seen |= 64;
                            break;
                        case 7:
                            isTippable = (Boolean) compositeDecoder.u(classDescriptor, 7, BooleanSerializer.a, isTippable);
                            seen |= 128;
                            break;
                        case 8:
                            isPrivate = (Boolean) compositeDecoder.u(classDescriptor, 8, BooleanSerializer.a, isPrivate);
                            seen |= 256;
                            break;
                        case 9:
                            about = (String) compositeDecoder.u(classDescriptor, 9, StringSerializer.a, about);
                            seen |= 512;
                            break;
                        case 10:
                            country = (String) compositeDecoder.u(classDescriptor, 10, StringSerializer.a, country);
                            seen |= 1024;
                            break;
                        case 11:
                            city = (String) compositeDecoder.u(classDescriptor, 11, StringSerializer.a, city);
                            seen |= 2048;
                            break;
                        case 12:
                            links = (Map) compositeDecoder.u(classDescriptor, 12, childSerializers[12], links);
                            seen |= 4096;
                            break;
                        default:
                            // Any index outside 0 to 12 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.c(classDescriptor);
                // A missing id is caught in this constructor, not in the loop.
                return new Artist(seen, id, name, username, conversationId, picture, followingState, isVerified, isTippable, isPrivate, about, country, city, links);
            }
            Intrinsics.s("decoder");
            throw null;
        }

        @Override
        public final void serialize(Encoder encoder, Artist artist) {
            // Both encoder and value must be non-null.
            if (encoder == null) {
                Intrinsics.s("encoder");
                throw null;
            } else if (artist != null) {
                PluginGeneratedSerialDescriptor classDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.b(classDescriptor);
                Artist.writeSelf(artist, compositeEncoder, classDescriptor);
                compositeEncoder.c(classDescriptor);
            } else {
                Intrinsics.s("value");
                throw null;
            }
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = Artist.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.a;
            BooleanSerializer booleanSerializer = BooleanSerializer.a;
            // Entries follow descriptor indices. id is the only entry not passed through a_2.g,
            // and slots 5 and 12 reuse the shared array.
            return new KSerializer[]{stringSerializer, a_2.g(stringSerializer), a_2.g(stringSerializer), a_2.g(stringSerializer), a_2.g(Picture.Serializer.instance), a_2.g(serializers[5]), a_2.g(booleanSerializer), a_2.g(booleanSerializer), a_2.g(booleanSerializer), a_2.g(stringSerializer), a_2.g(stringSerializer), a_2.g(stringSerializer), a_2.g(serializers[12])};
        }
    }
}
