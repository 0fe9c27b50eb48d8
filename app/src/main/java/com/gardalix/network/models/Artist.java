/*
 * Models an artist profile as an immutable value that moves three ways: through a
 * kotlinx.serialization format via the nested Serializer, through an Android Parcel via
 * writeToParcel and Creator, and out to callers through the IAuthor getters. Decoding reads
 * elements by index into locals and records each one as a bit in a mask. It then hands the mask to
 * the mask-taking constructor, which nulls every unmarked field and rejects input without id.
 * Encoding runs the other way through writeSelf, using the same element indices and the shared
 * childSerializers array. The parcel layout is positional, so writeToParcel and createFromParcel
 * must keep the same field order.
 */
package com.gardalix.network.models;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.models.FollowingState;
import com.gardalix.models.IAuthor;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds thirteen fields, of which only id is required by both constructors and the descriptor;
 * every other field may be null, and null is how an absent value is represented.
 */
@SerializableClass(deserializable = true, serializable = true)
public final class Artist implements IAuthor, Parcelable {

    /**
     * Singleton through which callers obtain the kotlinx serializer for this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Android locates this public static CREATOR field to rebuild instances from a Parcel, so it
     * must keep this name and stay static.
     */
    public static final Parcelable.Creator<Artist> CREATOR = new Creator();
    /**
     * Indexed by descriptor element index; null slots are fields whose serializer is referenced
     * directly where it is used instead of through this array.
     */
    private static final KSerializer<Object>[] childSerializers;
    private final String about;
    private final String city;
    private final String conversationId;
    private final String country;
    /**
     * An enum: equals compares it by identity, and the parcel stores it by constant name.
     */
    private final FollowingState followingState;
    /**
     * Required field, guarded in both constructors and dereferenced without a null check in
     * hashCode.
     */
    private final String id;
    private final Boolean isPrivate;
    private final Boolean isTippable;
    private final Boolean isVerified;
    /**
     * Values may be null when decoded, because slot 12 pairs String keys with a nullable String
     * value serializer, and the LinkedHashMapSerializer keeps entries in input order.
     */
    private final Map<String, String> links;
    private final Picture picture;
    private final String username;
    private final String name;

    static {
        // Only the following state and the links map need their own serializers.
        childSerializers = new KSerializer[]{null, null, null, null, null, FollowingState.Companion.serializer(), null, null,
                null, null, null, null, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE))};
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public Artist(int seen, String id, String name, String username, String conversationId, Picture picture, FollowingState followingState, Boolean isVerified,
            Boolean isTippable, Boolean isPrivate, String about, String country, String city, Map links) {
        // Bit 0 is id, the only required element; without it, control goes to the missing-field
        // branch. Example: input holding only id and username gives seen = 1 | 4 = 5, so id and
        // username are kept and the other eleven fields become null.
        if (1 == (seen & 1)) {
            this.id = id;
            // Each test maps descriptor index i to bit 1 << i, so the masks run 2, 4, 8 up to 4096
            // in the same order as the Serializer's addElement calls; reordering either side
            // breaks the match.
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
            // 4096 is 1 << 12, the last element, links.
            if ((seen & 4096) == 0) {
                this.links = null;
            } else {
                this.links = links;
            }
        } else {
            // Compares seen with the required mask 1 and names the absent fields from the
            // descriptor; it throws MissingFieldException, so the throw below is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
    }

    /**
     * Constructor used by callers and by Creator: it stores every argument as given, with no
     * presence mask, so a null argument simply becomes a null field. Only id is checked.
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
        // checkNotNullParameter with a null value throws NullPointerException naming id, so no
        // instance is built without an id.
        Intrinsics.checkNotNullParameter(null, "id");
        throw null;
    }

    /**
     * Gives the nested Serializer access to the private array. It returns the array itself, so any
     * change made through it affects every later encode and decode.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes fields in descriptor index order. id is always written as a plain string. Each other
     * field is written when it is non-null, or when it is null and the encoder's
     * shouldEncodeElementDefault asks for defaults to be emitted. Example: with an encoder that
     * skips defaults, an artist with only id and city set emits elements 0 and 11 only, and
     * decoding that output leaves the other fields null again.
     */
    public static final void writeSelf(Artist artist, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        KSerializer<Object>[] serializers = childSerializers;
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, artist.id);
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || artist.name != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, artist.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || artist.username != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, artist.username);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || artist.conversationId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, artist.conversationId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || artist.picture != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, Picture.Serializer.INSTANCE, artist.picture);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || artist.followingState != null) {
            // followingState uses slot 5 of the shared array rather than a serializer named here.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, serializers[5], artist.followingState);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || artist.isVerified != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BooleanSerializer.INSTANCE, artist.isVerified);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || artist.isTippable != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, BooleanSerializer.INSTANCE, artist.isTippable);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || artist.isPrivate != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, BooleanSerializer.INSTANCE, artist.isPrivate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || artist.about != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, artist.about);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || artist.country != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, artist.country);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || artist.city != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, artist.city);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || artist.links != null) {
            // links uses slot 12, the LinkedHashMapSerializer with nullable String values.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, serializers[12], artist.links);
        }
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
        if (!(obj instanceof Artist)) {
            return false;
        }
        Artist artist = (Artist) obj;
        if (!Intrinsics.areEqual(this.id, artist.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, artist.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, artist.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, artist.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picture, artist.picture)) {
            return false;
        }
        if (this.followingState != artist.followingState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isVerified, artist.isVerified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTippable, artist.isTippable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPrivate, artist.isPrivate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.about, artist.about)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, artist.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, artist.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, artist.links)) {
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

    /**
     * These Boolean getters return null when the value was not supplied, so unboxing the result to
     * a primitive without a check throws NullPointerException.
     */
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

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.id);
            parcel.writeString(this.name);
            parcel.writeString(this.username);
            parcel.writeString(this.conversationId);
            Picture picture = this.picture;
            if (picture == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                // Picture's contents follow its flag inline, and Creator reads them back with
                // Picture.CREATOR.
                picture.writeToParcel(parcel, flags);
            }
            FollowingState followingState = this.followingState;
            if (followingState == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                // The enum goes out as its constant name; on reading, valueOf throws
                // IllegalArgumentException for a name the enum does not declare.
                parcel.writeString(followingState.name());
            }
            Boolean isVerified = this.isVerified;
            if (isVerified == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                // Example: isVerified true writes 1 then 1, false writes 1 then 0, and null writes
                // a single 0.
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
            // A null map writes only the 0 flag and returns early; links is the last block, so
            // nothing is skipped.
            if (links == null) {
                parcel.writeInt(0);
                return;
            }
            parcel.writeInt(1);
            // Example: a two-entry map writes 1, then 2, then key1, value1, key2, value2 in the
            // map's iteration order.
            parcel.writeInt(links.size());
            for (Map.Entry<String, String> entry : links.entrySet()) {
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        } else {
            // A null parcel throws NullPointerException named out before anything is written.
            Intrinsics.checkNotNullParameter(null, "out");
            throw null;
        }
    }

    @Override
    public final int hashCode() {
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
        // The links hash is added last and not multiplied, because it is the final term.
        if (links != null) {
            linksHash = links.hashCode();
        }
        return hashCode12 + linksHash;
    }

    public static final class Companion {
        /**
         * Returns the single shared Serializer instance.
         */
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
                Picture picture = parcel.readInt() == 0 ? null : (Picture) Picture.CREATOR.createFromParcel(parcel);
                FollowingState followingState = parcel.readInt() == 0 ? null : FollowingState.valueOf(parcel.readString());
                // isPrivate starts as null and is set only when its flag is nonzero, the same rule
                // the ternaries above apply.
                Boolean isPrivate = null;
                // First int is the presence flag and the second the value; any nonzero value reads
                // as true.
                Boolean isVerified = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean isTippable = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                if (parcel.readInt() != 0) {
                    isPrivate = Boolean.valueOf(parcel.readInt() != 0);
                }
                String about = parcel.readString();
                String country = parcel.readString();
                String city = parcel.readString();
                LinkedHashMap links = null;
                // Reads the flag, the size, then size key/value pairs into a LinkedHashMap
                // presized to that count, which keeps the order in which the pairs were written.
                // The loop stops when i reaches size.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    links = new LinkedHashMap(size);
                    int i = 0;
                    while (i != size) {
                        links.put(parcel.readString(), parcel.readString());
                        i++;
                    }
                }
                // Goes through the direct constructor, which throws if id was read back as null.
                return new Artist(id, name, username, conversationId, picture, followingState, isVerified, isTippable, isPrivate, about, country, city, links);
            }
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }

        @Override
        public final Artist[] newArray(int size) {
            return new Artist[size];
        }
    }

    public static final class Serializer implements GeneratedSerializer<Artist> {
        /**
         * Declared before the static block below, and static initializers run in textual order, so
         * instance is already set when it is passed to the descriptor.
         */
        public static final Serializer instance = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares 13 elements. The position of each addElement call is the element index used
            // by writeSelf, deserialize, the seen bits and childSerializers. id is the only
            // element added as not optional, so formats treat it as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.network.models.Artist", instance, 13);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("conversationId", true);
            pluginGeneratedSerialDescriptor.addElement("picture", true);
            pluginGeneratedSerialDescriptor.addElement("followingState", true);
            pluginGeneratedSerialDescriptor.addElement("isVerified", true);
            pluginGeneratedSerialDescriptor.addElement("isTippable", true);
            pluginGeneratedSerialDescriptor.addElement("isPrivate", true);
            pluginGeneratedSerialDescriptor.addElement("about", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("links", true);
            // Attaches a SerializableClassImpl instance as a class annotation, readable through
            // the descriptor's annotations.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassImpl());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Artist deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor classDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(classDescriptor);
                KSerializer[] childSerializers = Artist.getChildSerializers();
                compositeDecoder.decodeSequentially();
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
                while (reading) {
                    // Indices may arrive in any order and cover any subset of the fields.
                    int index = compositeDecoder.decodeElementIndex(classDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = compositeDecoder.decodeStringElement(classDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The current local is passed as the previous value and replaced by
                            // the result, so a repeated key overwrites the local and sets the same
                            // bit again.
                            name = (String) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 1, StringSerializer.INSTANCE, name);
                            seen |= 2;
                            break;
                        case 2:
                            username = (String) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 2, StringSerializer.INSTANCE, username);
                            seen |= 4;
                            break;
                        case 3:
                            conversationId = (String) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 3, StringSerializer.INSTANCE, conversationId);
                            seen |= 8;
                            break;
                        case 4:
                            picture = (Picture) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 4, Picture.Serializer.INSTANCE, picture);
                            seen |= 16;
                            break;
                        case 5:
                            followingState = (FollowingState) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 5, childSerializers[5], followingState);
                            seen |= 32;
                            break;
                        case 6:
                            isVerified = (Boolean) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 6, BooleanSerializer.INSTANCE, isVerified);
                            seen |= 64;
                            break;
                        case 7:
                            isTippable = (Boolean) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 7, BooleanSerializer.INSTANCE, isTippable);
                            seen |= 128;
                            break;
                        case 8:
                            isPrivate = (Boolean) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 8, BooleanSerializer.INSTANCE, isPrivate);
                            seen |= 256;
                            break;
                        case 9:
                            about = (String) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 9, StringSerializer.INSTANCE, about);
                            seen |= 512;
                            break;
                        case 10:
                            country = (String) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 10, StringSerializer.INSTANCE, country);
                            seen |= 1024;
                            break;
                        case 11:
                            city = (String) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 11, StringSerializer.INSTANCE, city);
                            seen |= 2048;
                            break;
                        case 12:
                            links = (Map) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 12, childSerializers[12], links);
                            seen |= 4096;
                            break;
                        default:
                            // Any index other than -1 through 12 throws UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
                // Closes the structure opened by beginStructure above; the two calls must stay
                // paired and come before the object is built.
                compositeDecoder.endStructure(classDescriptor);
                return new Artist(seen, id, name, username, conversationId, picture, followingState, isVerified, isTippable, isPrivate, about, country, city, links);
            }
            // A null decoder throws NullPointerException naming decoder.
            Intrinsics.checkNotNullParameter(null, "decoder");
            throw null;
        }

        @Override
        public final void serialize(Encoder encoder, Artist artist) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (artist != null) {
                PluginGeneratedSerialDescriptor classDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(classDescriptor);
                Artist.writeSelf(artist, compositeEncoder, classDescriptor);
                compositeEncoder.endStructure(classDescriptor);
            } else {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = Artist.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Entries follow descriptor indices. id is the only entry not passed through getNullable,
            // and slots 5 and 12 reuse the shared array.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Picture.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[12])};
        }
    }
}
