/*
 * Models one comment from the API, with every field allowed to be null, and supports two ways to
 * move it: kotlinx.serialization and an Android Parcel. For serialization, the nested serializer's
 * descriptor declares nine optional elements. writeSelf leaves out null fields unless the encoder
 * asks for defaults, and deserialize collects the elements in any order, marking each one in a bit
 * mask; the mask-taking constructor then sets every unseen field to null. For parcels,
 * writeToParcel and the creator must handle the fields in the same fixed order, with a presence
 * flag before each nullable boolean or nested object. parentId is the only field that can change
 * after construction.
 */
package com.gardalix.comments.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.network.models.User;

import java.time.Instant;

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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import com.gardalix.annotations.SerializableClass;

import unnamed.Identifiable;

@SerializableClass(deserializable = true, serializable = true)
public final class Comment implements Identifiable, Parcelable {

    /**
     * Gives callers the generated serializer without naming the nested serializer class.
     */
    public static final class CommentCompanion {

        public final KSerializer<Comment> serializer() {
            return Comment.CommentSerializer.INSTANCE;
        }
    }

    public static final class CommentCreator implements Parcelable.Creator {
        /**
         * Reads the fields in exactly the order writeToParcel writes them. For each boolean it
         * reads a presence int and then a value int, where a non-zero value means true. For
         * counters and permissions it reads a presence int and then the object's own parcel data.
         * A presence int of 0 produces null, and nothing more is read for that field.
         */
        public Comment createFromParcel(Parcel parcel) {
            return new Comment(
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(Comment.class.getClassLoader()),
                (Instant) parcel.readSerializable(),
                parcel.readString(),
                parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                (CommentCounters) (parcel.readInt() == 0 ? null : CommentCounters.CREATOR.createFromParcel(parcel)),
                (CommentPermissions) (parcel.readInt() == 0 ? null : CommentPermissions.CREATOR.createFromParcel(parcel))
            );
        }

        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    }

    public static final class CommentSerializer implements GeneratedSerializer {

        public static final Comment.CommentSerializer INSTANCE = new Comment.CommentSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Slot 3 comes from the shared array because createdOn uses the contextual Instant
         * serializer. Every element is wrapped as nullable, which matches the fact that any field
         * may be null.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = Comment.getChildSerializers();
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(User.Serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(serializers[3]),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(CommentCounters.Serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(CommentPermissions.Serializer.INSTANCE)
            };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // The element writes in writeSelf must happen between beginStructure and endStructure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Comment.writeSelf((Comment) value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            boolean flag = true;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = Comment.getChildSerializers();
            compositeDecoder.decodeSequentially();
            String id = null;
            String parentId = null;
            User creator = null;
            Instant createdOn = null;
            String content = null;
            Boolean canDelete = null;
            Boolean isLiked = null;
            CommentCounters counters = null;
            CommentPermissions permissions = null;
            // Bit n of seen is set when element n is decoded; for example, bit 0 (value 1) marks
            // id and bit 8 (value 256) marks permissions.
            int seen = 0;

            while (flag) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 means the decoder has reached the end of the structure.
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        parentId = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, parentId);
                        seen |= 2;
                        break;
                    case 2:
                        creator = (User) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, User.Serializer.INSTANCE, creator);
                        seen |= 4;
                        break;
                    case 3:
                        // createdOn goes through slot 3's contextual serializer, so the format's
                        // serializers module must supply one for Instant, or decoding this element
                        // fails.
                        createdOn = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, serializers[3], createdOn);
                        seen |= 8;
                        break;
                    case 4:
                        content = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, content);
                        seen |= 16;
                        break;
                    case 5:
                        canDelete = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, canDelete);
                        seen |= 32;
                        break;
                    case 6:
                        isLiked = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, isLiked);
                        seen |= 64;
                        break;
                    case 7:
                        counters = (CommentCounters) compositeDecoder.decodeNullableSerializableElement(serialDesc, 7, CommentCounters.Serializer.INSTANCE, counters);
                        seen |= 128;
                        break;
                    case 8:
                        permissions = (CommentPermissions) compositeDecoder.decodeNullableSerializableElement(serialDesc, 8, CommentPermissions.Serializer.INSTANCE, permissions);
                        seen |= 256;
                        break;
                    default:
                        // Only indices 0 to 8 exist in the descriptor, so any other index is
                        // rejected.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDesc);
            // For example, input with only id and content gives seen = 1 | 16 = 17. The
            // constructor keeps those two values and sets the other seven fields to null.
            return new Comment(seen, id, parentId, creator, createdOn, content, canDelete, isLiked, counters, permissions);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The order of the elements below sets the indices 0 to 8 used by writeSelf,
            // deserialize and the seen bits. true marks every element as optional, so any of them
            // may be missing from the input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.comments.api.Comment", (GeneratedSerializer) INSTANCE, 9);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("parentId", true);
            serialDescriptor.addElement("creator", true);
            serialDescriptor.addElement("createdOn", true);
            serialDescriptor.addElement("content", true);
            serialDescriptor.addElement("canDelete", true);
            serialDescriptor.addElement("isLiked", true);
            serialDescriptor.addElement("counters", true);
            serialDescriptor.addElement("permissions", true);
            serialDescriptor.pushClassAnnotation(new CommentSerializableAnnotation());
            descriptor = serialDescriptor;
        }
    }


    /**
     * One slot per element. Only index 3 is filled, with a contextual serializer for Instant that
     * is looked up from the format's serializers module when it is used; the other elements name
     * their serializers directly.
     */
    private static final KSerializer[] childSerializers = {
        null,
        null,
        null,
        new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), null, new KSerializer[0]),
        null,
        null,
        null,
        null,
        null
    };

    private final String id;

    /**
     * parentId is the only non-final field. It takes part in equals and hashCode, so changing it
     * while the comment is a key in a hash-based collection changes its hash.
     */
    private String parentId;
    private final User creator;
    private final Instant createdOn;
    private final String content;
    private final Boolean canDelete;
    private final Boolean isLiked;
    private final CommentCounters counters;
    private final CommentPermissions permissions;
    public static final CommentCompanion Companion = new CommentCompanion();
    /**
     * Android uses this creator to rebuild a Comment from a parcel, and it must read the fields in
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Comment> CREATOR = new CommentCreator();

    /**
     * Each element is written only when it is non-null or when shouldEncodeElementDefault asks for
     * defaults; otherwise it is left out. Because every element is optional, decoding turns a
     * missing element back into null.
     */
    public static void writeSelf(Comment self, CompositeEncoder encoder, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] childSer = Comment.getChildSerializers();

        if (encoder.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }

        if (encoder.shouldEncodeElementDefault(serialDesc, 1) || self.parentId != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.parentId);
        }

        if (encoder.shouldEncodeElementDefault(serialDesc, 2) || self.creator != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 2, User.Serializer.INSTANCE, self.creator);
        }

        if (encoder.shouldEncodeElementDefault(serialDesc, 3) || self.createdOn != null) {
            // createdOn uses the contextual serializer from slot 3, not a fixed Instant
            // serializer.
            encoder.encodeNullableSerializableElement(serialDesc, 3, childSer[3], self.createdOn);
        }

        if (encoder.shouldEncodeElementDefault(serialDesc, 4) || self.content != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.content);
        }

        if (encoder.shouldEncodeElementDefault(serialDesc, 5) || self.canDelete != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, self.canDelete);
        }

        if (encoder.shouldEncodeElementDefault(serialDesc, 6) || self.isLiked != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, self.isLiked);
        }

        if (encoder.shouldEncodeElementDefault(serialDesc, 7) || self.counters != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 7, CommentCounters.Serializer.INSTANCE, self.counters);
        }

        if (encoder.shouldEncodeElementDefault(serialDesc, 8) || self.permissions != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 8, CommentPermissions.Serializer.INSTANCE, self.permissions);
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public final Instant getCreatedOn() {
        return this.createdOn;
    }

    public final User getCreator() {
        return this.creator;
    }

    /**
     * Treats a missing counters object or a null reply count as 0, so the result is true only when
     * a reply count above zero is present. For example, replies = 3 gives true, while replies = 0
     * or counters = null gives false.
     */
    public final boolean isCounterPositive() {
        CommentCounters commentCounters = this.counters;
        Long replies;
        long replyNumber;
        if (commentCounters != null && (replies = commentCounters.getReplies()) != null) {
            replyNumber = replies;
        } else {
            replyNumber = 0L;
        }

        return replyNumber > 0;
    }

    public final CommentPermissions getPermissions() {
        return this.permissions;
    }

    public final Boolean getIsLiked() {
        return this.isLiked;
    }


    // Used by the generated serializer; each bit of seen marks a decoded field.
    public Comment(int seen, String id, String parentId, User creator, Instant createdOn, String content, Boolean canDelete, Boolean isLiked, CommentCounters counters, CommentPermissions permissions) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Comment.CommentSerializer.descriptor);
            throw null;
        } else {
            // A field keeps its decoded value only when its bit is set; otherwise it is null,
            // which is the default for every optional element.
            if ((seen & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            if ((seen & 2) == 0) {
                this.parentId = null;
            } else {
                this.parentId = parentId;
            }
            if ((seen & 4) == 0) {
                this.creator = null;
            } else {
                this.creator = creator;
            }
            if ((seen & 8) == 0) {
                this.createdOn = null;
            } else {
                this.createdOn = createdOn;
            }
            if ((seen & 16) == 0) {
                this.content = null;
            } else {
                this.content = content;
            }
            if ((seen & 32) == 0) {
                this.canDelete = null;
            } else {
                this.canDelete = canDelete;
            }
            if ((seen & 64) == 0) {
                this.isLiked = null;
            } else {
                this.isLiked = isLiked;
            }
            if ((seen & 128) == 0) {
                this.counters = null;
            } else {
                this.counters = counters;
            }
            if ((seen & 256) == 0) {
                this.permissions = null;
            } else {
                this.permissions = permissions;
            }
        }
    }

    /**
     * Changes the comment in place, which also changes equals, hashCode, the serialized output and
     * the parcel contents.
     */
    public final void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * Plain constructor for application code; every argument may be null, and no checks are made.
     */
    public Comment(String id,
                   String parentId,
                   User creator,
                   Instant createdOn,
                   String content,
                   Boolean canDelete,
                   Boolean isLiked,
                   CommentCounters counters,
                   CommentPermissions permissions) {
        this.id = id;
        this.parentId = parentId;
        this.creator = creator;
        this.createdOn = createdOn;
        this.content = content;
        this.canDelete = canDelete;
        this.isLiked = isLiked;
        this.counters = counters;
        this.permissions = permissions;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public String getParentId() {
        return this.parentId;
    }

    public final String getContent() {
        return this.content;
    }

    public final Boolean getCanDelete() {
        return this.canDelete;
    }

    public final CommentCounters getCounters() {
        return this.counters;
    }

    public String toString() {
        return "Comment(id=" + this.id + ", parentId=" + this.parentId + ", creator=" + this.creator + ", createdOn=" + this.createdOn + ", content=" + this.content + ", canDelete=" + this.canDelete + ", isLiked=" + this.isLiked + ", counters=" + this.counters + ", permissions=" + this.permissions + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order here is the contract with createFromParcel: id, parentId, creator, createdOn,
        // content, then canDelete, isLiked, counters and permissions. Reordering either side makes
        // every later field read the wrong data.
        parcel.writeString(this.id);
        parcel.writeString(this.parentId);
        // writeParcelable records the object's class along with its data, and createFromParcel
        // reads it back using Comment's class loader.
        parcel.writeParcelable(this.creator, flags);
        // The Instant is written through Java serialization, and readSerializable reads it back in
        // the creator.
        parcel.writeSerializable(this.createdOn);
        parcel.writeString(this.content);
        // Nullable values are preceded by a presence flag
        Boolean canDelete = this.canDelete;
        if (canDelete == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The boolean is stored as 1 or 0 after the presence flag, and the creator turns any
            // non-zero value back into true.
            parcel.writeInt(canDelete ? 1 : 0);
        }
        Boolean isLiked = this.isLiked;
        if (isLiked == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isLiked ? 1 : 0);
        }
        CommentCounters counters = this.counters;
        if (counters == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The nested object appends its own fields here; after it reads a flag of 1, the
            // creator rebuilds it with CommentCounters.CREATOR.
            counters.writeToParcel(parcel, flags);
        }
        CommentPermissions permissions = this.permissions;
        if (permissions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Same layout as counters, read back with CommentPermissions.CREATOR.
            permissions.writeToParcel(parcel, flags);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Comment)) {
            return false;
        } else {
            // All nine fields are compared with null-safe equality in declaration order, and the
            // first mismatch returns false.
            Comment otherComment = (Comment) other;
            if (!Intrinsics.areEqual(this.id, otherComment.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentId, otherComment.parentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.creator, otherComment.creator)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdOn, otherComment.createdOn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, otherComment.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.canDelete, otherComment.canDelete)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isLiked, otherComment.isLiked)) {
                return false;
            } else if (!Intrinsics.areEqual(this.counters, otherComment.counters)) {
                return false;
            } else if (!Intrinsics.areEqual(this.permissions, otherComment.permissions)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the hashes of the same nine fields that equals compares, in the same order,
        // multiplying by 31 at each step and counting null as 0.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.parentId == null ? 0 : this.parentId.hashCode());
        result = result * 31 + (this.creator == null ? 0 : this.creator.hashCode());
        result = result * 31 + (this.createdOn == null ? 0 : this.createdOn.hashCode());
        result = result * 31 + (this.content == null ? 0 : this.content.hashCode());
        result = result * 31 + (this.canDelete == null ? 0 : this.canDelete.hashCode());
        result = result * 31 + (this.isLiked == null ? 0 : this.isLiked.hashCode());
        result = result * 31 + (this.counters == null ? 0 : this.counters.hashCode());
        return result * 31 + (this.permissions == null ? 0 : this.permissions.hashCode());
    }
}
