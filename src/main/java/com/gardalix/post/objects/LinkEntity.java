/*
 * Combines a nullable album, a nullable revision post and a nullable LinkEntityType kind into one
 * value that can travel through kotlinx.serialization and Android parcels. Serializer.serialize
 * delegates to writeSelf, which writes the three elements in index order. deserialize reads them
 * into locals, tracks a three-bit presence mask, and passes it to a constructor that demands every
 * key even when its value is null. Album and Post use their own serializers and parcel code, while
 * the enum serializer comes from the static $childSerializers array, filled when the class
 * initialises. In parcels each field is preceded by a presence flag.
 */
package com.gardalix.post.objects;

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

@SerializableClass(deserializable = true, serializable = true)
public final class LinkEntity implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<LinkEntity> CREATOR = new Creator();
    /**
     * Only index 2 is filled: album and post reach their serializers directly, while the enum
     * serializer is fetched once here, which runs the lazy provider in LinkEntityType during class
     * initialisation.
     */
    private static final KSerializer[] $childSerializers = {null, null, LinkEntityType.Companion.serializer()};
    private final Album album;
    private final Post revisionPost;
    private final LinkEntityType type;

    public static final class Serializer implements GeneratedSerializer<LinkEntity> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Count 3 matches the three addElement calls below; all three are required keys,
            // though each value may be null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.post.objects.LinkEntity", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("album", false);
            pluginGeneratedSerialDescriptor.addElement("revisionPost", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new LinkEntity$Serializer$SerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final LinkEntity deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Taken before the loop so the enum serializer at index 2 is at hand when element 2
            // arrives.
            KSerializer[] childSerializers = LinkEntity.getChildSerializers();
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            int seen = 0;
            Album album = null;
            Post post = null;
            LinkEntityType linkEntityType = null;
            while (decoding) {
                // -1 ends decoding; any index above 2 is rejected as unknown.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        album = (Album) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, Album.Serializer.INSTANCE, album);
                        seen |= 1;
                    } else if (index == 1) {
                        post = (Post) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, Post.PostSerializer.INSTANCE, post);
                        seen |= 2;
                    } else if (index == 2) {
                        // childSerializers[2] is the plain enum serializer, and the nullable
                        // decode call handles a null value around it.
                        linkEntityType = (LinkEntityType) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, childSerializers[2], linkEntityType);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input with album and type but no revisionPost key gives seen = 1 | 4 = 5,
            // and since 5 & 7 is not 7 the constructor throws.
            return new LinkEntity(seen, album, post, linkEntityType);
        }

        @Override
        public final void serialize(Encoder encoder, LinkEntity linkEntity) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            LinkEntity.writeSelf(linkEntity, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = LinkEntity.getChildSerializers();
            // Each child is wrapped with getNullable to match the nullable fields, in descriptor
            // order 0, 1, 2.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Album.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(Post.PostSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[2])};
        }
    }

    public static final class Creator implements Parcelable.Creator<LinkEntity> {
        @Override
        public final LinkEntity createFromParcel(Parcel parcel) {
            // Each field is preceded by the int flag that writeToParcel wrote; 0 means null and no
            // field data follows.
            Album album = parcel.readInt() == 0 ? null : (Album) Album.CREATOR.createFromParcel(parcel);
            Post post = parcel.readInt() == 0 ? null : (Post) Post.CREATOR.createFromParcel(parcel);
            // The kind is rebuilt from its constant name with valueOf, which throws
            // IllegalArgumentException for a name that no constant has.
            return new LinkEntity(album, post, parcel.readInt() == 0 ? null : LinkEntityType.valueOf(parcel.readString()));
        }

        @Override
        public final LinkEntity[] newArray(int size) {
            return new LinkEntity[size];
        }
    }

    public static final class Companion {
        public final KSerializer<LinkEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public LinkEntity(Album album, Post post, LinkEntityType linkEntityType) {
        this.album = album;
        this.revisionPost = post;
        this.type = linkEntityType;
    }

    public static final KSerializer[] getChildSerializers() {
        return LinkEntity.$childSerializers;
    }

    public static final void writeSelf(LinkEntity linkEntity, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = LinkEntity.$childSerializers;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Album.Serializer.INSTANCE, linkEntity.album);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, Post.PostSerializer.INSTANCE, linkEntity.revisionPost);
        // kSerializerArr[2] is the shared enum serializer, the same array entry that deserialize
        // reads.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], linkEntity.type);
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
        if (!(obj instanceof LinkEntity)) {
            return false;
        }
        LinkEntity linkEntity = (LinkEntity) obj;
        if (!Intrinsics.areEqual(this.album, linkEntity.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revisionPost, linkEntity.revisionPost)) {
            return false;
        }
        // Reference comparison is enough because each enum constant exists as a single instance.
        return this.type == linkEntity.type;
    }

    public final Album getAlbum() {
        return this.album;
    }

    public final Post getRevisionPost() {
        return this.revisionPost;
    }

    public final LinkEntityType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        Album album = this.album;
        int hashCode = 0;
        int albumHash = (album == null ? 0 : album.hashCode()) * 31;
        Post post = this.revisionPost;
        // Example: the result is (albumHash * 31 + postHash) * 31 + typeHash, with 0 used for each
        // null field.
        int postHash = (albumHash + (post == null ? 0 : post.hashCode())) * 31;
        LinkEntityType linkEntityType = this.type;
        if (linkEntityType != null) {
            hashCode = linkEntityType.hashCode();
        }
        return postHash + hashCode;
    }

    @Override
    public final String toString() {
        return "LinkEntity(album=" + this.album + ", revisionPost=" + this.revisionPost + ", type=" + this.type + ")";
    }

    // Each nullable value is preceded by a presence flag: 0 for null, 1 otherwise.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Album album = this.album;
        if (album == null) {
            parcel.writeInt(0);
        } else {
            // The flag goes before the album's own data so that Creator knows whether to read it.
            parcel.writeInt(1);
            album.writeToParcel(parcel, flags);
        }
        Post post = this.revisionPost;
        if (post != null) {
            parcel.writeInt(1);
            post.writeToParcel(parcel, flags);
        } else {
            parcel.writeInt(0);
        }
        LinkEntityType linkEntityType = this.type;
        if (linkEntityType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Stored by constant name, so reading it back depends on a constant of that name still
            // existing.
            parcel.writeString(linkEntityType.name());
        }
    }

    // Used by the serializer; all three fields must have been decoded.
    public LinkEntity(int seen, Album album, Post post, LinkEntityType linkEntityType) {
        // Example: seen = 7 means bits 1, 2 and 4 are all set.
        if (7 == (seen & 7)) {
            this.album = album;
            this.revisionPost = post;
            this.type = linkEntityType;
            return;
        }
        // The helper throws with the descriptor so the error can name the keys that were absent.
        PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
        // Not reached, because the helper always throws; the throw keeps the final fields
        // definitely assigned for the compiler.
        throw null;
    }
}
