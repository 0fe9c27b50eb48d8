/*
 * Holds one playlist in final fields (id, name, creator, public and liked flags, picture, posts,
 * description, two Instants, counters and type) and moves it through two channels:
 * kotlinx.serialization through the nested PlaylistCollectionSerializer, and Android Parcels
 * through CREATOR and writeToParcel. Decoding gathers each element into locals plus a seenFields
 * bit mask, then passes both to the mask-checking constructor, which rejects input that lacks a
 * required element and fills defaults for isPublic, isLiked and type. The Parcel path writes and
 * reads fields in one fixed order, with presence flags for nullable groups, so both sides must
 * change together. getModels lazily maps posts to PlaylistItemModel objects and caches them, and
 * the nested Counters class repeats the serializer and Parcel pattern for four nullable numbers.
 */
package com.gardalix.playlist.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import collection.ModelCollection;

import com.gardalix.models.PlaylistItemModel;
import com.gardalix.network.models.ContentCreator;
import com.gardalix.network.models.Picture;
import com.gardalix.post.objects.Post;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import mappers.PostItemMapper;

@SerializableClass(deserializable = true, serializable = true)
public final class PlaylistCollection implements ModelCollection, Parcelable {

    /**
     * Entry point for kotlinx.serialization callers; its serializer() hands back the single
     * PlaylistCollectionSerializer instance.
     */
    public static final PlaylistCollectionCompanion Companion = new PlaylistCollectionCompanion();

    // Serializers for the fields that need more than a primitive serializer, by field index
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, null, null, null,
            new ArrayListSerializer<>(Post.PostSerializer.INSTANCE), null,
            new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Instant.class), null, new KSerializer[0]),
            null, null,
            new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Instant.class), null, new KSerializer[0]),
            PlaylistType.Companion.serializer()};

    /**
     * Serial index 0 and the only element encoded with encodeStringElement, so it must not be null
     * when serializing.
     */
    private final String id;
    private final String name;
    /**
     * Serial index 2; serialized through ContentCreatorSerializer and parcelled with
     * writeParcelable.
     */
    private final ContentCreator creator;
    /**
     * Serial index 3 and bit 8 in seenFields; optional on input, defaulting to false.
     */
    private final boolean isPublic;
    private final Picture picture;
    /**
     * Serial index 5. May be null, and getModels treats null as empty. copyWithId passes this same
     * list reference to the new instance.
     */
    private final List<Post> posts;
    private final String description;
    /**
     * Serial index 7; serialized through the contextual Instant serializer in $childSerializers
     * and parcelled with writeSerializable.
     */
    private final Instant createdOn;
    /**
     * Serial index 8 and bit 256 in seenFields; optional on input, defaulting to false.
     */
    private final boolean isLiked;
    /**
     * Serial index 9; parcelled inline behind a presence flag rather than with writeParcelable.
     */
    private final Counters counters;
    private final Instant lastUpdatedOn;
    /**
     * Serial index 11 and bit 2048 in seenFields; optional on input, defaulting to null, and
     * parcelled by its enum constant name.
     */
    private final PlaylistType type;

    /**
     * Android uses this to rebuild instances from a Parcel; it must read exactly what
     * writeToParcel writes, in the same order.
     */
    public static final Parcelable.Creator<PlaylistCollection> CREATOR = new PlaylistCollectionCreator();
    /**
     * Cache for getModels, null until the first call. It is not part of equals, hashCode,
     * toString, the Parcel or the serial form, and as a transient field it is skipped by Java
     * serialization.
     */
    private transient List<PlaylistItemModel> _list;

    public static final class PlaylistCollectionCompanion {
        public final KSerializer<PlaylistCollection> serializer() {
            return PlaylistCollectionSerializer.INSTANCE;
        }
    }

    public static final class PlaylistCollectionCreator implements Parcelable.Creator<PlaylistCollection> {
        @Override
        public PlaylistCollection createFromParcel(Parcel parcel) {
            // Read order must match writeToParcel field for field: id, name, creator, isPublic,
            // picture, posts, description, createdOn, isLiked, counters, lastUpdatedOn, type.
            String id = parcel.readString();
            String name = parcel.readString();
            // creator and picture are read with this class's class loader, which must be able to
            // load their Parcelable classes.
            ContentCreator creator = (ContentCreator) parcel.readParcelable(PlaylistCollection.class.getClassLoader());
            // Booleans travel as ints, so any non-zero value reads as true.
            boolean isPublic = parcel.readInt() != 0;
            Picture picture = (Picture) parcel.readParcelable(PlaylistCollection.class.getClassLoader());
            ArrayList posts;
            // A leading 0 means writeToParcel saw a null list; a 1 is followed by the size and
            // then that many Parcelable posts.
            if (parcel.readInt() == 0) {
                posts = null;
            } else {
                int size = parcel.readInt();
                posts = new ArrayList(size);
                // Loops until i equals size, so a size of 0 yields an empty list distinct from
                // null.
                for (int i = 0; i != size; i++) {
                    posts.add(parcel.readParcelable(PlaylistCollection.class.getClassLoader()));
                }
            }
            String description = parcel.readString();
            // Written with writeSerializable, so a null Instant round-trips as null.
            Instant createdOn = (Instant) parcel.readSerializable();
            boolean isLiked = parcel.readInt() != 0;
            // Counters has no writeParcelable wrapper; after its presence flag its four fields sit
            // inline, so its CREATOR reads them directly from the same Parcel.
            Counters counters = parcel.readInt() == 0 ? null : Counters.CREATOR.createFromParcel(parcel);
            Instant lastUpdatedOn = (Instant) parcel.readSerializable();
            // The type name is looked up with valueOf, which throws IllegalArgumentException if
            // the stored name is no longer a constant of PlaylistType.
            PlaylistType type = parcel.readInt() != 0 ? PlaylistType.valueOf(parcel.readString()) : null;
            return new PlaylistCollection(id, name, creator, isPublic, picture, posts, description, createdOn, isLiked, counters, lastUpdatedOn, type);
        }

        @Override
        public PlaylistCollection[] newArray(int size) {
            // Array factory Android requires for Parcelable.Creator; the slots start out null.
            return new PlaylistCollection[size];
        }
    }

    /**
     * Used only by deserialize: seenFields holds one bit per serial index (index n is bit 2^n),
     * set when that element was present in the input.
     */
    public PlaylistCollection(int seenFields, String id, String name, ContentCreator creator, boolean isPublic, Picture picture, List posts, String description, Instant createdOn, boolean isLiked, Counters counters, Instant lastUpdatedOn, PlaylistType type) {
        // _list is final-free and must start null so getModels rebuilds the cache for decoded
        // instances.
        this._list = null;
        // 1783 is the mask of the fields that have no default value
        if (1783 == (seenFields & 1783)) {
            // Required elements are copied as given; a required nullable element that was present
            // but null in the input stays null.
            this.id = id;
            this.name = name;
            this.creator = creator;
            // Absent isPublic falls back to false. For example, seenFields 1791 (1783 plus bit 8)
            // takes the decoded value, while 1783 alone gives false.
            if ((seenFields & 8) == 0) {
                this.isPublic = false;
            } else {
                this.isPublic = isPublic;
            }
            this.picture = picture;
            this.posts = posts;
            this.description = description;
            this.createdOn = createdOn;
            // Same rule for isLiked with bit 256: present means the decoded value, absent means
            // false.
            if ((seenFields & 256) == 0) {
                this.isLiked = false;
            } else {
                this.isLiked = isLiked;
            }
            this.counters = counters;
            this.lastUpdatedOn = lastUpdatedOn;
            // type uses bit 2048; an absent type becomes null rather than any particular constant.
            if ((seenFields & 2048) == 0) {
                this.type = null;
                return;
            } else {
                this.type = type;
                return;
            }
        }
        // Reached when a required bit is clear. If only name (bit 2) is missing, seenFields & 1783
        // is 1781, and the library throws MissingFieldException naming the missing elements from
        // the descriptor.
        PluginExceptionsKt.throwMissingFieldException(seenFields, 1783, PlaylistCollectionSerializer.descriptor);
        throw null;
    }

    // Fields holding their default value are only written when the format asks for defaults
    public static final void write$Self(PlaylistCollection collection, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDescriptor) {
        // Writes elements in serial index order 0 to 11; the encoder receives each index
        // explicitly, so this order must match the descriptor.
        KSerializer<Object>[] serializers = $childSerializers;
        // id is written as a plain string, with no null marker.
        output.encodeStringElement(serialDescriptor, 0, collection.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable elements are always written, even when null, because the decoder requires each
        // of them (see the 1783 mask).
        output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, collection.name);
        output.encodeNullableSerializableElement(serialDescriptor, 2, ContentCreator.ContentCreatorSerializer.INSTANCE, collection.creator);
        // false is isPublic's default, so it is omitted unless true or unless the format's
        // encodeDefaults setting asks for it; decoding then restores false.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || collection.isPublic) {
            output.encodeBooleanElement(serialDescriptor, 3, collection.isPublic);
        }
        output.encodeNullableSerializableElement(serialDescriptor, 4, Picture.Serializer.INSTANCE, collection.picture);
        // serializers[5] is the ArrayList serializer over Post.PostSerializer from
        // $childSerializers.
        output.encodeNullableSerializableElement(serialDescriptor, 5, serializers[5], collection.posts);
        output.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, collection.description);
        // serializers[7] and serializers[10] are contextual: the format's SerializersModule must
        // provide an Instant serializer, since no fallback is passed.
        output.encodeNullableSerializableElement(serialDescriptor, 7, serializers[7], collection.createdOn);
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || collection.isLiked) {
            output.encodeBooleanElement(serialDescriptor, 8, collection.isLiked);
        }
        output.encodeNullableSerializableElement(serialDescriptor, 9, Counters.CountersSerializer.INSTANCE, collection.counters);
        output.encodeNullableSerializableElement(serialDescriptor, 10, serializers[10], collection.lastUpdatedOn);
        // null is type's default, so a null type is skipped unless defaults are requested, and the
        // decoder then leaves bit 2048 clear.
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || collection.type != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, serializers[11], collection.type);
        }
    }

    /**
     * Builds a new instance that differs only in id. All other references, including the posts
     * list, are shared with the source, and the new instance gets an empty cache.
     */
    public static PlaylistCollection copyWithId(PlaylistCollection collection, String id) {
        return new PlaylistCollection(id, collection.name, collection.creator, collection.isPublic, collection.picture, collection.posts, collection.description, collection.createdOn, collection.isLiked, collection.counters, collection.lastUpdatedOn, collection.type);
    }

    /**
     * Plain accessor; all getters return stored references without copying.
     */
    public final Picture getPicture() {
        return this.picture;
    }

    @Override
    public final List<PlaylistItemModel> getModels() {
        // Returns the cached list when present, so later calls see the same list object until the
        // instance is discarded.
        List<PlaylistItemModel> list = this._list;
        if (list == null) {
            List<Post> posts = this.posts;
            // A null posts list maps to an empty model list instead of failing.
            Iterable iterable = posts == null ? EmptyList.INSTANCE : posts;
            ArrayList<PlaylistItemModel> models = new ArrayList<>();
            for (Post post : (Iterable<Post>) iterable) {
                // PostItemMapper may return null for a post; those posts are dropped, so the model
                // list can be shorter than posts. For example, three posts with one unmappable
                // give two models.
                PlaylistItemModel model = PostItemMapper.toItemModel(post, null);
                if (model != null) {
                    models.add(model);
                }
            }
            // Stores the result so the mapping runs once per instance; the posts list is not
            // watched, so changes made to it after this call are not reflected.
            this._list = models;
            return models;
        }
        return list;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final ContentCreator getCreator() {
        return this.creator;
    }

    public final List<Post> getPosts() {
        return this.posts;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isPublic() {
        return this.isPublic;
    }

    public final boolean isLiked() {
        return this.isLiked;
    }

    public final Counters getCounters() {
        return this.counters;
    }

    public final Instant getLastUpdatedOn() {
        return this.lastUpdatedOn;
    }

    public final PlaylistType getType() {
        return this.type;
    }

    /**
     * Main constructor with no checks: every reference field may be null, and the caller decides
     * defaults.
     */
    public PlaylistCollection(String id, String name, ContentCreator creator, boolean isPublic, Picture picture, List<Post> posts, String description, Instant createdOn, boolean isLiked, Counters counters, Instant lastUpdatedOn, PlaylistType type) {
        this._list = null;
        this.id = id;
        this.name = name;
        this.creator = creator;
        this.isPublic = isPublic;
        this.picture = picture;
        this.posts = posts;
        this.description = description;
        this.createdOn = createdOn;
        this.isLiked = isLiked;
        this.counters = counters;
        this.lastUpdatedOn = lastUpdatedOn;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference is equal at once; otherwise every one of the twelve fields must match.
        if (this != obj) {
            if (!(obj instanceof PlaylistCollection)) {
                return false;
            }
            PlaylistCollection collection = (PlaylistCollection) obj;
            // Nullable fields are compared with Intrinsics.areEqual, which treats two nulls as
            // equal. The booleans and the type enum constant are compared with !=, by value and by
            // reference.
            if (!Intrinsics.areEqual(this.id, collection.id) || !Intrinsics.areEqual(this.name, collection.name) || !Intrinsics.areEqual(this.creator, collection.creator) || this.isPublic != collection.isPublic || !Intrinsics.areEqual(this.picture, collection.picture) || !Intrinsics.areEqual(this.posts, collection.posts) || !Intrinsics.areEqual(this.description, collection.description) || !Intrinsics.areEqual(this.createdOn, collection.createdOn) || this.isLiked != collection.isLiked || !Intrinsics.areEqual(this.counters, collection.counters) || !Intrinsics.areEqual(this.lastUpdatedOn, collection.lastUpdatedOn) || this.type != collection.type) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the twelve fields in declaration order with multiplier 31, giving null fields 0 so
        // the result agrees with equals.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        ContentCreator creator = this.creator;
        result = (result + (creator == null ? 0 : creator.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = (result + Boolean.hashCode(this.isPublic)) * 31;
        Picture picture = this.picture;
        result = (result + (picture == null ? 0 : picture.hashCode())) * 31;
        List<Post> posts = this.posts;
        result = (result + (posts == null ? 0 : posts.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        Instant createdOn = this.createdOn;
        result = (result + (createdOn == null ? 0 : createdOn.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.isLiked)) * 31;
        Counters counters = this.counters;
        result = (result + (counters == null ? 0 : counters.hashCode())) * 31;
        Instant lastUpdatedOn = this.lastUpdatedOn;
        result = (result + (lastUpdatedOn == null ? 0 : lastUpdatedOn.hashCode())) * 31;
        PlaylistType type = this.type;
        return result + (type != null ? type.hashCode() : 0);
    }

    /**
     * Lists all twelve fields in declaration order; posts and counters print through their own
     * toString.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        ContentCreator creator = this.creator;
        boolean isPublic = this.isPublic;
        Picture picture = this.picture;
        List<Post> posts = this.posts;
        String description = this.description;
        Instant createdOn = this.createdOn;
        boolean isLiked = this.isLiked;
        Counters counters = this.counters;
        Instant lastUpdatedOn = this.lastUpdatedOn;
        PlaylistType type = this.type;
        return "PlaylistCollection(id=" + id + ", name=" + name + ", creator=" + creator + ", isPublic=" + isPublic + ", picture=" + picture + ", posts=" + posts + ", description=" + description + ", createdOn=" + createdOn + ", isLiked=" + isLiked + ", counters=" + counters + ", lastUpdatedOn=" + lastUpdatedOn + ", type=" + type + ")";
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Strings are written directly; Parcel records null strings itself, so id, name and
        // description need no presence flag.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeParcelable(this.creator, flags);
        parcel.writeInt(this.isPublic ? 1 : 0);
        parcel.writeParcelable(this.picture, flags);
        List<Post> posts = this.posts;
        // Presence flag, then size, then each post, so createFromParcel can tell null from empty.
        if (posts == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(posts.size());
            for (Post post : posts) {
                parcel.writeParcelable(post, flags);
            }
        }
        parcel.writeString(this.description);
        // Instants go through Java serialization, which is larger than a long but keeps null
        // without a separate flag.
        parcel.writeSerializable(this.createdOn);
        parcel.writeInt(this.isLiked ? 1 : 0);
        Counters counters = this.counters;
        if (counters == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Counters writes its fields straight into this Parcel instead of through
            // writeParcelable, and the reader mirrors that by calling
            // Counters.CREATOR.createFromParcel.
            counters.writeToParcel(parcel, flags);
        }
        parcel.writeSerializable(this.lastUpdatedOn);
        // type is written last: a flag, then the enum constant's name, which the reader turns back
        // with valueOf.
        PlaylistType type = this.type;
        if (type == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(type.name());
    }

    /**
     * kotlinx.serialization serializer for the outer class. It builds the descriptor once in its
     * static block, encodes through write$Self, and decodes into the seenFields constructor.
     */
    public static final class PlaylistCollectionSerializer implements GeneratedSerializer<PlaylistCollection> {

        /**
         * Single shared instance returned by the companion's serializer().
         */
        public static final PlaylistCollectionSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PlaylistCollectionSerializer serializer = new PlaylistCollectionSerializer();
            INSTANCE = serializer;
            // Twelve elements named after the fields; the serial name here and the element names
            // are the keys the formats use, so renaming one changes the wire form.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.playlist.api.PlaylistCollection", serializer, 12);
            // The second argument marks an element optional; only isPublic, isLiked and type are
            // true, matching the bits missing from the 1783 mask.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("creator", false);
            serialDescriptor.addElement("isPublic", true);
            serialDescriptor.addElement("picture", false);
            serialDescriptor.addElement("posts", false);
            serialDescriptor.addElement("description", false);
            serialDescriptor.addElement("createdOn", false);
            serialDescriptor.addElement("isLiked", true);
            serialDescriptor.addElement("counters", false);
            serialDescriptor.addElement("lastUpdatedOn", false);
            serialDescriptor.addElement("type", true);
            // Attaches a SerializableClassAnnotation to the descriptor so formats can read it back
            // from the class annotations.
            serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation(true, true));
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PlaylistCollection playlistCollection) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // beginStructure and endStructure bracket the element writes; write$Self must run
            // between them.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            PlaylistCollection.write$Self(playlistCollection, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final PlaylistCollection deserialize(Decoder decoder) {
            // Each local starts at the value used when its element is absent; the constructor then
            // replaces the optional ones with defaults based on seenFields.
            Counters counters = null;
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = PlaylistCollection.$childSerializers;
            // Its return value is ignored, so decoding always takes the index-by-index loop below.
            input.decodeSequentially();
            PlaylistType type = null;
            Instant lastUpdatedOn = null;
            String id = null;
            String name = null;
            ContentCreator creator = null;
            Picture picture = null;
            List posts = null;
            String description = null;
            Instant createdOn = null;
            int seenFields = 0;
            boolean isPublic = false;
            boolean isLiked = false;
            boolean reading = true;
            // Loops until the decoder signals the end; elements may arrive in any order, and each
            // case records its bit.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure value.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the previous value, so a repeated key
                        // is handed the earlier result.
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seenFields |= 2;
                        break;
                    case 2:
                        creator = (ContentCreator) input.decodeNullableSerializableElement(serialDescriptor, 2, ContentCreator.ContentCreatorSerializer.INSTANCE, creator);
                        seenFields |= 4;
                        break;
                    case 3:
                        isPublic = input.decodeBooleanElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        picture = (Picture) input.decodeNullableSerializableElement(serialDescriptor, 4, Picture.Serializer.INSTANCE, picture);
                        seenFields |= 16;
                        break;
                    case 5:
                        posts = (List) input.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], posts);
                        seenFields |= 32;
                        break;
                    case 6:
                        description = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, description);
                        seenFields |= 64;
                        break;
                    case 7:
                        createdOn = (Instant) input.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], createdOn);
                        seenFields |= 128;
                        break;
                    case 8:
                        isLiked = input.decodeBooleanElement(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        counters = (Counters) input.decodeNullableSerializableElement(serialDescriptor, 9, Counters.CountersSerializer.INSTANCE, counters);
                        seenFields |= 512;
                        break;
                    case 10:
                        lastUpdatedOn = (Instant) input.decodeNullableSerializableElement(serialDescriptor, 10, serializers[10], lastUpdatedOn);
                        seenFields |= 1024;
                        break;
                    case 11:
                        type = (PlaylistType) input.decodeNullableSerializableElement(serialDescriptor, 11, serializers[11], type);
                        seenFields |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 fails decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before building the object, so a missing required element is
            // reported only after all input was read.
            input.endStructure(serialDescriptor);
            // Hands off to the mask-checking constructor, which throws if any required bit is
            // clear.
            return new PlaylistCollection(seenFields, id, name, creator, isPublic, picture, posts, description, createdOn, isLiked, counters, lastUpdatedOn, type);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the list is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in index order. Only id and the two booleans are
            // not wrapped in nullable serializers, matching how write$Self and deserialize handle
            // each index.
            KSerializer<Object>[] serializers = PlaylistCollection.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ContentCreator.ContentCreatorSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Picture.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[7]), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Counters.CountersSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[10]), BuiltinSerializersKt.getNullable(serializers[11])};
        }
    }

    /**
     * Four nullable numbers attached to a playlist, serialized and parcelled in the order items,
     * likes, duration, plays, which differs from the field declaration order below.
     */
    @SerializableClass(deserializable = true, serializable = true)
    public static final class Counters implements Parcelable {

        public static final CountersCompanion Companion = new CountersCompanion();

        /**
         * Parcel reader for Counters; PlaylistCollection's creator calls it directly after its own
         * presence flag.
         */
        public static final Parcelable.Creator<Counters> CREATOR = new CountersCreator();
        /**
         * Serial index 2 and third in Parcel order, though declared first here.
         */
        private final Double duration;
        private final Integer items;
        private final Long likes;
        private final Long plays;

        public static final class CountersCompanion {
            public final KSerializer<Counters> serializer() {
                return CountersSerializer.INSTANCE;
            }
        }

        /**
         * Rebuilds a Counters by reading four flag-and-value pairs.
         */
        public static final class CountersCreator implements Parcelable.Creator<Counters> {
            @Override
            public Counters createFromParcel(Parcel parcel) {
                // Java evaluates arguments left to right, which gives the read order items, likes,
                // duration, plays. Each value is read only when its flag is non-zero, so a null
                // consumes one int and a present value consumes the flag plus the value.
                return new Counters(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            }

            @Override
            public Counters[] newArray(int size) {
                return new Counters[size];
            }
        }

        /**
         * Used by CountersSerializer.deserialize; bits 1, 2, 4 and 8 stand for items, likes,
         * duration and plays.
         */
        public Counters(int seenFields, Integer items, Long likes, Double duration, Long plays) {
            // All four fields are required
            if (15 != (seenFields & 15)) {
                // With 15 as the mask, each element must appear in the input even when its value
                // is null. For example, seenFields 7 lacks plays and throws MissingFieldException.
                PluginExceptionsKt.throwMissingFieldException(seenFields, 15, CountersSerializer.descriptor);
                throw null;
            }
            this.items = items;
            this.likes = likes;
            this.duration = duration;
            this.plays = plays;
        }

        /**
         * Always writes all four elements, including nulls, so output decodes under the
         * all-required rule.
         */
        public static final void write$Self(Counters counters, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDescriptor) {
            // Element indexes 0 to 3 here must match the order of addElement in
            // CountersSerializer.
            output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, counters.items);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 1, longSerializer, counters.likes);
            output.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, counters.duration);
            output.encodeNullableSerializableElement(serialDescriptor, 3, longSerializer, counters.plays);
        }

        public final Double getDuration() {
            return this.duration;
        }

        public final Integer getItems() {
            return this.items;
        }

        public final Long getLikes() {
            return this.likes;
        }

        public final Long getPlays() {
            return this.plays;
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
            if (!(obj instanceof Counters)) {
                return false;
            }
            Counters counters = (Counters) obj;
            if (!Intrinsics.areEqual(this.items, counters.items)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.likes, counters.likes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.duration, counters.duration)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.plays, counters.plays)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Integer items = this.items;
            // Same 31-multiplier fold as the outer class. For example, items 1 with the rest null
            // gives 1*31 = 31, then 961, then 29791, plus 0 for plays.
            int result = (items == null ? 0 : items.hashCode()) * 31;
            Long likes = this.likes;
            result = (result + (likes == null ? 0 : likes.hashCode())) * 31;
            Double duration = this.duration;
            result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
            Long plays = this.plays;
            return result + (plays != null ? plays.hashCode() : 0);
        }

        @Override
        public final String toString() {
            Integer items = this.items;
            Long likes = this.likes;
            Double duration = this.duration;
            Long plays = this.plays;
            return "Counters(items=" + items + ", likes=" + likes + ", duration=" + duration + ", plays=" + plays + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Integer items = this.items;
            if (items == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(items.intValue());
            }
            Long likes = this.likes;
            if (likes == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(likes.longValue());
            }
            Double duration = this.duration;
            if (duration == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(duration.doubleValue());
            }
            Long plays = this.plays;
            if (plays == null) {
                parcel.writeInt(0);
                // Returns after the flag alone, so a null plays adds nothing more to the Parcel.
                return;
            }
            parcel.writeInt(1);
            parcel.writeLong(plays.longValue());
        }

        /**
         * Plain constructor; every argument may be null.
         */
        public Counters(Integer items, Long likes, Double duration, Long plays) {
            this.items = items;
            this.likes = likes;
            this.duration = duration;
            this.plays = plays;
        }

        /**
         * Serializer for Counters built like the outer one: a static descriptor, encoding through
         * write$Self, and decoding into the seenFields constructor.
         */
        public static final class CountersSerializer implements GeneratedSerializer<Counters> {

            public static final CountersSerializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                CountersSerializer serializer = new CountersSerializer();
                INSTANCE = serializer;
                // Four elements, none of them optional, so the decoder reports any that are
                // absent.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.playlist.api.PlaylistCollection.Counters", serializer, 4);
                serialDescriptor.addElement("items", false);
                serialDescriptor.addElement("likes", false);
                serialDescriptor.addElement("duration", false);
                serialDescriptor.addElement("plays", false);
                serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation(true, true));
                descriptor = serialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Counters counters) {
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                Counters.write$Self(counters, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }

            @Override
            public final Counters deserialize(Decoder decoder) {
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                // The result is ignored, as in the outer serializer; elements are always read
                // through the index loop.
                input.decodeSequentially();
                Integer items = null;
                Long likes = null;
                Double duration = null;
                Long plays = null;
                boolean reading = true;
                int seenFields = 0;
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    // The nested ifs dispatch on the index as a switch would: -1 ends the loop, 0
                    // to 3 fill a field and set bit 1, 2, 4 or 8, and anything else throws
                    // UnknownFieldException.
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index == 3) {
                                        plays = (Long) input.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, plays);
                                        seenFields |= 8;
                                    } else {
                                        throw new UnknownFieldException(index);
                                    }
                                } else {
                                    duration = (Double) input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, duration);
                                    seenFields |= 4;
                                }
                            } else {
                                likes = (Long) input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, likes);
                                seenFields |= 2;
                            }
                        } else {
                            items = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, items);
                            seenFields |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                input.endStructure(serialDescriptor);
                // Throws if any of the four bits is clear.
                return new Counters(seenFields, items, likes, duration, plays);
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                // One nullable serializer per element, in index order; likes and plays share the
                // Long serializer.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer)};
            }
        }
    }
}
