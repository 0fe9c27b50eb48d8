/*
 * Represents a content author with a required id and seven optional fields, and reports itself
 * through IAuthor as a User. It also moves the author between kotlinx.serialization formats and
 * Android parcels. The nested serializer's descriptor fixes indices 0 to 7 as id, name, username,
 * conversationId, picture, followingState, isVerified and isTippable; write, deserialize, the
 * child serializer array and the mask constructor all depend on that order. Decoding records each
 * key it sees in a bit mask, and the mask constructor fails only when id is absent, leaving any
 * other absent field null. Parceling writes strings directly and puts a 0 or 1 presence flag
 * before each other nullable value, and the creator reads these back in the same order.
 */
package com.gardalix.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.models.FollowingState;
import com.gardalix.models.IAuthor;

import kotlin.jvm.internal.Intrinsics;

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

@com.gardalix.annotations.SerializableClass(deserializable = true, serializable = true)
public final class ContentCreator implements IAuthor, Parcelable {
    /**
     * Companion.serializer() returns the single ContentCreatorSerializer instance.
     */
    public static final ContentCreatorCompanion Companion = new ContentCreatorCompanion();
    /**
     * Android uses this creator to rebuild instances from the parcels that writeToParcel produces.
     */
    public static final Parcelable.Creator<ContentCreator> CREATOR = new ContentCreatorCreator();
    // Serializers by element index; only followingState needs one of its own.
    private static final KSerializer[] childSerializers = {null, null, null, null, null,
            FollowingState.Companion.serializer(), null, null};
    /**
     * A placeholder author built once in the static block and returned by getEmpty(), so every
     * caller gets the same instance.
     */
    private static final ContentCreator EMPTY;
    /**
     * Every other field here may be null, but id is never null: both constructors require it, and
     * hashCode relies on that.
     */
    private final String id;
    private final FollowingState followingState;
    private final String conversationId;
    private final Boolean isTippable;
    private final Boolean isVerified;
    private final String name;
    private final Picture picture;
    private final String username;

    static {
        // Uses a fixed local id with no name, username, conversation or picture,
        // FollowingState.None, and both flags set to false rather than null.
        EMPTY = new ContentCreator("LOCAL__creator_id", null, null, null, null, FollowingState.None, Boolean.FALSE, Boolean.FALSE);
    }

    // Used by the generated serializer; the mask marks which fields were read, only id is required.
    public ContentCreator(int seenFields, String id, String name, String username, String conversationId, Picture picture, FollowingState followingState, Boolean isVerified, Boolean isTippable) {
        super();
        // Bit 1 stands for id, and without it construction fails with a MissingFieldException. For
        // example, mask 0x41 has id and isVerified, so isVerified is kept while name, username,
        // conversationId, picture, followingState and isTippable become null.
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ContentCreatorSerializer.INSTANCE.getDescriptor());
            // The helper throws, so control never reaches this line.
            throw null;
        }
        this.id = id;
        // An absent optional field gets null, the same value an explicit null decodes to, so an
        // omitted key and a null key produce equal objects.
        if ((seenFields & 2) == 0) {
            this.name = null;
        }
        else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.username = null;
        }
        else {
            this.username = username;
        }
        if ((seenFields & 8) == 0) {
            this.conversationId = null;
        }
        else {
            this.conversationId = conversationId;
        }
        if ((seenFields & 16) == 0) {
            this.picture = null;
        }
        else {
            this.picture = picture;
        }
        if ((seenFields & 0x20) == 0) {
            this.followingState = null;
        }
        else {
            this.followingState = followingState;
        }
        if ((seenFields & 0x40) == 0) {
            this.isVerified = null;
        }
        else {
            this.isVerified = isVerified;
        }
        if ((seenFields & 0x80) == 0) {
            this.isTippable = null;
        }
        else {
            this.isTippable = isTippable;
        }
    }

    public ContentCreator(String id, String name, String username, String conversationId, Picture picture, FollowingState followingState, Boolean isVerified, Boolean isTippable) {
        super();
        // A null id is rejected with an exception; every other argument may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.username = username;
        this.conversationId = conversationId;
        this.picture = picture;
        this.followingState = followingState;
        this.isVerified = isVerified;
        this.isTippable = isTippable;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentCreator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((ContentCreator) other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((ContentCreator) other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, ((ContentCreator) other).username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, ((ContentCreator) other).conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picture, ((ContentCreator) other).picture)) {
            return false;
        }
        // followingState is an enum, so an identity comparison is enough, and two nulls match.
        if (this.followingState != ((ContentCreator) other).followingState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isVerified, ((ContentCreator) other).isVerified)) {
            return false;
        }
        return Intrinsics.areEqual(this.isTippable, ((ContentCreator) other).isTippable) ? true : false;
    }

    public final FollowingState getFollowingState() {
        return this.followingState;
    }

    @Override  // com.gardalix.models.IAuthor
    public final String getId() {
        return this.id;
    }

    @Override  // com.gardalix.models.IAuthor
    public final String getName() {
        return this.name;
    }

    public final Picture getPicture() {
        return this.picture;
    }

    @Override  // com.gardalix.models.IAuthor
    public final IAuthor.Type getType() {
        // Every instance reports IAuthor.Type.User, whatever its fields hold.
        return IAuthor.Type.User;
    }

    @Override  // com.gardalix.models.IAuthor
    public final String getUsername() {
        return this.username;
    }

    @Override
    public final int hashCode() {
        int tippableHash = 0;
        // id is hashed without a null check because both constructors keep it non-null.
        int idHash = this.id.hashCode();
        int nameHash = this.name == null ? 0 : this.name.hashCode();
        int usernameHash = this.username == null ? 0 : this.username.hashCode();
        int conversationIdHash = this.conversationId == null ? 0 : this.conversationId.hashCode();
        int pictureHash = this.picture == null ? 0 : this.picture.hashCode();
        int followingStateHash = this.followingState == null ? 0 : this.followingState.hashCode();
        int verifiedHash = this.isVerified == null ? 0 : this.isVerified.hashCode();
        if (this.isTippable != null) {
            tippableHash = this.isTippable.hashCode();
        }
        // Folds the eight hashes with multiplier 31, with nulls counting as 0. With only id set,
        // the result is id.hashCode() times 31 to the seventh power, wrapping on int overflow.
        return (((((((idHash * 0x1F + nameHash) * 0x1F + usernameHash) * 0x1F + conversationIdHash) * 0x1F + pictureHash) * 0x1F + followingStateHash) * 0x1F + verifiedHash) * 0x1F + tippableHash);
    }

    public final Boolean isTippable() {
        return this.isTippable;
    }

    public final Boolean isVerified() {
        return this.isVerified;
    }

    @Override
    public final String toString() {
        return "ContentCreator(id=" + this.id + ", name=" + this.name + ", username=" + this.username + ", conversationId=" + this.conversationId + ", picture=" + this.picture + ", followingState=" + this.followingState + ", isVerified=" + this.isVerified + ", isTippable=" + this.isTippable + ")";
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The four strings come first and rely on writeString accepting null; their order must
        // match createFromParcel.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.username);
        parcel.writeString(this.conversationId);
        // A null picture is written as a 0 flag; otherwise a 1 flag is followed by the picture's
        // own parcel data.
        if (this.picture == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            this.picture.writeToParcel(parcel, flags);
        }
        FollowingState followingState = this.followingState;
        if (followingState == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            // Stores the enum constant's name rather than its ordinal, so the reader must find a
            // constant with that exact name.
            parcel.writeString(followingState.name());
        }
        if (this.isVerified == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            // Each boolean takes two ints, a presence flag and then 1 for true or 0 for false;
            // isVerified set to false writes 1 and then 0.
            parcel.writeInt(this.isVerified.booleanValue() ? 1 : 0);
        }
        if (this.isTippable == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt(this.isTippable.booleanValue() ? 1 : 0);
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return ContentCreator.childSerializers;
    }

    public static final ContentCreator getEmpty() {
        return ContentCreator.EMPTY;
    }

    // Optional fields are written only when set or when the format asks for defaults.
    public static final void write(ContentCreator creator, CompositeEncoder output, PluginGeneratedSerialDescriptor descriptor) {
        // Only index 5 is read from this array; the other elements use built-in serializers
        // directly.
        KSerializer[] serializers = ContentCreator.childSerializers;
        // id is always written as a plain string because it is required and never null.
        output.encodeStringElement(descriptor, 0, creator.id);
        // Each optional element is skipped when its value is null, unless the format asks for
        // defaults to be encoded. For example, with defaults off and name null, no name key is
        // written; decoding then leaves bit 2 clear, so name comes back null.
        if ((!output.shouldEncodeElementDefault(descriptor, 1) ? 0 : 1) != 0 || creator.name != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, creator.name);
        }
        if ((!output.shouldEncodeElementDefault(descriptor, 2) ? 0 : 1) != 0 || creator.username != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creator.username);
        }
        if ((!output.shouldEncodeElementDefault(descriptor, 3) ? 0 : 1) != 0 || creator.conversationId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, creator.conversationId);
        }
        if ((!output.shouldEncodeElementDefault(descriptor, 4) ? 0 : 1) != 0 || creator.picture != null) {
            // picture goes through Picture.Serializer, the same serializer that deserialize uses
            // for index 4.
            output.encodeNullableSerializableElement(descriptor, 4, Picture.Serializer.INSTANCE, creator.picture);
        }
        if ((!output.shouldEncodeElementDefault(descriptor, 5) ? 0 : 1) != 0 || creator.followingState != null) {
            output.encodeNullableSerializableElement(descriptor, 5, serializers[5], creator.followingState);
        }
        if ((!output.shouldEncodeElementDefault(descriptor, 6) ? 0 : 1) != 0 || creator.isVerified != null) {
            output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, creator.isVerified);
        }
        if ((!output.shouldEncodeElementDefault(descriptor, 7) ? 0 : 1) != 0 || creator.isTippable != null) {
            output.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, creator.isTippable);
        }
    }

    public static final class ContentCreatorSerializer implements GeneratedSerializer<ContentCreator> {
        public static final ContentCreatorSerializer INSTANCE = new ContentCreatorSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 8 must match the addElement calls, and their order sets indices 0
            // to 7.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.network.models.ContentCreator", INSTANCE, 8);
            // Only id is required; the true flags mark the other seven as optional, which matches
            // the mask constructor checking only bit 1.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("username", true);
            serialDescriptor.addElement("conversationId", true);
            serialDescriptor.addElement("picture", true);
            serialDescriptor.addElement("followingState", true);
            serialDescriptor.addElement("isVerified", true);
            serialDescriptor.addElement("isTippable", true);
            serialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ContentCreatorSerializer.descriptor;
        }

        @Override
        public final ContentCreator deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = ContentCreatorSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Index 5 of this array supplies the FollowingState serializer that case 5 uses.
            KSerializer[] serializers = ContentCreator.getChildSerializers();
            input.decodeSequentially();
            String id = null;
            String name = null;
            String username = null;
            String conversationId = null;
            Picture picture = null;
            FollowingState followingState = null;
            Boolean isVerified = null;
            Boolean isTippable = null;
            int reading = 1;
            int seenFields = 0;
            // Loops until decodeElementIndex returns -1, setting one mask bit per element index,
            // from 1 for id up to 0x80 for isTippable.
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        // id is read with decodeStringElement, so when present it arrives
                        // non-null.
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        username = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, username);
                        seenFields |= 4;
                        break;
                    }
                    case 3: {
                        conversationId = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, conversationId);
                        seenFields |= 8;
                        break;
                    }
                    case 4: {
                        picture = (Picture) input.decodeNullableSerializableElement(serialDescriptor, 4, Picture.Serializer.INSTANCE, picture);
                        seenFields |= 0x10;
                        break;
                    }
                    case 5: {
                        // A repeated key sets the same bit again, so duplicates leave the mask
                        // unchanged.
                        followingState = (FollowingState) input.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], followingState);
                        seenFields |= 0x20;
                        break;
                    }
                    case 6: {
                        isVerified = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, isVerified);
                        seenFields |= 0x40;
                        break;
                    }
                    case 7: {
                        isTippable = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, isTippable);
                        seenFields |= 0x80;
                        break;
                    }
                    default: {
                        // Indices outside 0 to 7 are not part of this descriptor, so decoding
                        // stops.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // The mask constructor fails here if no id key was read.
            return new ContentCreator(seenFields, id, name, username, conversationId, picture, followingState, isVerified, isTippable);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, ContentCreator value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = ContentCreatorSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Element writing is delegated to ContentCreator.write between beginStructure and
            // endStructure.
            ContentCreator.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = ContentCreator.getChildSerializers();
            // The order matches the descriptor: id has the only non-nullable serializer, and index
            // 5 wraps the FollowingState serializer as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Picture.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }
    }

    public static final class ContentCreatorCompanion {
        public ContentCreatorCompanion() {
        }

        public final KSerializer<ContentCreator> serializer() {
            return ContentCreatorSerializer.INSTANCE;
        }
    }

    public static final class ContentCreatorCreator implements Parcelable.Creator {
        @Override  // android.os.Parcelable$Creator
        public final ContentCreator createFromParcel(Parcel parcel) {
            Boolean isVerified;
            Boolean isTippable;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the fields in exactly the order writeToParcel wrote them; any mismatch shifts
            // every later read.
            String id = parcel.readString();
            String name = parcel.readString();
            String username = parcel.readString();
            String conversationId = parcel.readString();
            // A 0 flag means null; otherwise Picture's own creator reads the data that
            // picture.writeToParcel wrote.
            Picture picture = (Picture) (parcel.readInt() == 0 ? null : Picture.CREATOR.createFromParcel(parcel));
            // Enum.valueOf throws IllegalArgumentException if the stored name matches no
            // FollowingState constant.
            FollowingState followingState = parcel.readInt() == 0 ? null : ((FollowingState) Enum.valueOf(FollowingState.class, parcel.readString()));
            // A 0 flag means null; otherwise the next int holds the value, and any non-zero int
            // reads as true.
            if (parcel.readInt() == 0) {
                isVerified = null;
            }
            else {
                boolean value = false;
                if (parcel.readInt() != 0) {
                    value = true;
                }
                isVerified = Boolean.valueOf(value);
            }
            if (parcel.readInt() == 0) {
                isTippable = null;
            }
            else {
                boolean value = false;
                if (parcel.readInt() != 0) {
                    value = true;
                }
                isTippable = Boolean.valueOf(value);
            }
            // Goes through the public constructor, so a null id read from the parcel is rejected
            // there.
            return new ContentCreator(id, name, username, conversationId, picture, followingState, isVerified, isTippable);
        }

        @Override  // android.os.Parcelable$Creator
        public final ContentCreator[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new ContentCreator[size];
        }
    }
}
