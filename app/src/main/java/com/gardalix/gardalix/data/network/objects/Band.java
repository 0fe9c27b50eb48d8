/*
 * Models a band record with its nested comment-permission enum, three integer counts and an
 * invite, in two wire forms each. For Android Parcels, writeToParcel writes the fields in a fixed
 * order and the matching Creator reads them back in that same order. For kotlinx.serialization, a
 * Serializer's deserialize records each field it finds as one bit in a mask and passes the mask to
 * a mask constructor, which fills in defaults for the absent fields. Serialize goes through a
 * static writeSelf that leaves out values equal to those defaults. A Permissions object is built
 * from role on first request and cached on the instance.
 */
package com.gardalix.gardalix.data.network.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.gardalix.labels.api.Label;
import com.gardalix.network.models.Picture;
import com.gardalix.network.models.Place;

import unnamed.HashCodes;

import com.gardalix.models.utils.ModelUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Identifiable;

import parcel.ParcelUtils;

import com.gardalix.network.models.Permissions;

import text.BooleanTextHelper;

import unnamed.ArrayUtils;

@SerializableClass(deserializable = true, serializable = true)
public final class Band implements Identifiable, Parcelable {

    /**
     * Shared entry point whose serializer() returns Serializer.INSTANCE.
     */
    public static final BandCompanion Companion = new BandCompanion();
    /**
     * Android finds this through the CREATOR name. It must read fields in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<Band> CREATOR = new BandCreator();
    // Serializers for the fields that need one of their own, by field index.
    private static final KSerializer[] $childSerializers = {null, null, null, null, new ArrayListSerializer<>(Label.LabelSerializer.INSTANCE), null, null, null, new ArrayListSerializer<>(BandMember.Serializer.INSTANCE), null, null, null, null, null, Band.CommentCreateGroup.Companion.serializer(), null};
    private static final Counters EMPTY_COUNTERS = new Counters(0, 0, 0);

    /**
     * Never null: the primary constructor checks it, and the mask constructor substitutes
     * ModelUtils.randomLocalId() when the input lacks it.
     */
    private final String id;
    private final String name;
    private final String username;
    private final String about;
    private final List<Label> genres;
    private final Place location;
    private final boolean isMember;
    private final Picture picture;
    private final List<BandMember> members;
    /**
     * Can be null. membersCount() treats a null here as zero members.
     */
    private final Counters counters;
    private final String status;
    private final Invite invite;
    private final String conversationId;
    private final String role;
    /**
     * Cache for getPermissions(). It is left out of equals, hashCode, toString, the parcel and the
     * serial form, so a copy or decoded band starts without it and builds its own.
     */
    private transient Permissions permissionsState;
    /**
     * Can be null. It is compared by reference in equals, which is enough for enum constants.
     */
    private final CommentCreateGroup commentCreateGroup;
    /**
     * The default depends on the path: the 4-argument constructor and copy() take it from their
     * arguments, while a decoded band that lacks this field gets true.
     */
    private final boolean isOpen;

    public Band(String id, String name, String username, String about, List<Label> genres, Place location,
            boolean isMember, Picture picture, List<BandMember> members, Counters counters, String status,
            Invite invite, String conversationId, String role, CommentCreateGroup commentCreateGroup, boolean isOpen) {
        // Only id is checked for null. Intrinsics.checkNotNullParameter given null throws, and
        // throw null stands behind it, so no band is built with a null id.
        if (id == null) {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        }

        this.id = id;
        this.name = name;
        this.username = username;
        this.about = about;
        this.genres = genres;
        this.location = location;
        this.isMember = isMember;
        this.picture = picture;
        this.members = members;
        this.counters = counters;
        this.status = status;
        this.invite = invite;
        this.conversationId = conversationId;
        this.role = role;
        this.commentCreateGroup = commentCreateGroup;
        this.isOpen = isOpen;
    }

    /**
     * Only bits 1, 2, 128 and 32768 of defaults are read. Bit 1 replaces id with
     * ModelUtils.randomLocalId(), bit 2 makes name null, bit 128 makes picture null, and bit 32768
     * gives isOpen true. With bit 32768 clear, isOpen is false. Every other field is always null
     * or false here.
     */
    public Band(String id, String name, Picture picture, int defaults) {
        this((defaults & 1) != 0 ? ModelUtils.randomLocalId() : id, (defaults & 2) != 0 ? null : name, null, null, null, null, false,
                (defaults & 128) != 0 ? null : picture, null, null, null, null, null, null, null, (defaults & 32768) != 0);
    }

    public Band(String name) {
        // 65532 is 0xFFFC. That sets bits 4 through 32768 and clears bit 1. The random id computed
        // here is kept, bit 2 turns the given name into null, bit 128 keeps picture null, and bit
        // 32768 makes isOpen true.
        this(ModelUtils.randomLocalId(), name, null, 65532);
    }

    @Override
    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getUsername() {
        return username;
    }

    public final String getAbout() {
        return about;
    }

    public final List<Label> getGenres() {
        return genres;
    }

    public final Place getLocation() {
        return location;
    }

    public final boolean isMember() {
        return isMember;
    }

    public final Picture getPicture() {
        return picture;
    }

    public final List<BandMember> getMembers() {
        return members;
    }

    public final Counters getCounters() {
        return counters;
    }

    public final String getStatus() {
        return status;
    }

    public final Invite getInvite() {
        return invite;
    }

    public final String getConversationId() {
        return conversationId;
    }

    public final String getRole() {
        return role;
    }

    public final Permissions getPermissions() {
        // Built lazily from role on the first call and reused afterwards. There is no locking, so
        // two threads calling at once can each build one, and the last write stays cached.
        Permissions permissionsState = this.permissionsState;
        if (permissionsState == null) {
            permissionsState = new Permissions(this.role);
            this.permissionsState = permissionsState;
        }
        return permissionsState;
    }

    public final CommentCreateGroup getCommentCreateGroup() {
        return commentCreateGroup;
    }

    public final boolean isOpen() {
        return isOpen;
    }

    public final int membersCount() {
        Counters counters = this.counters;
        // Reads the count held in counters, not the size of the members list. The two can differ,
        // and a band without counters reports 0 even when members is non-empty.
        return counters != null ? counters.getMembers() : 0;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier chain over the same 16 fields that equals compares, in
        // declaration order, with null fields counting as 0. Keep both methods in step when adding
        // a field, or equal bands could hash differently.
        int result = this.id.hashCode() * 31;
        String name = this.name;
        int withName = (result + (name == null ? 0 : name.hashCode())) * 31;
        String username = this.username;
        int withUsername = (withName + (username == null ? 0 : username.hashCode())) * 31;
        String about = this.about;
        int withAbout = (withUsername + (about == null ? 0 : about.hashCode())) * 31;
        List<Label> genres = this.genres;
        int withGenres = (withAbout + (genres == null ? 0 : genres.hashCode())) * 31;
        Place location = this.location;
        // isMember is folded in through HashCodes.withBoolean with the running total, in place of
        // the plain add-then-multiply step used for the other fields.
        int withMember = HashCodes.withBoolean((withGenres + (location == null ? 0 : location.hashCode())) * 31, 31, this.isMember);
        Picture picture = this.picture;
        int withPicture = (withMember + (picture == null ? 0 : picture.hashCode())) * 31;
        List<BandMember> members = this.members;
        int withMembers = (withPicture + (members == null ? 0 : members.hashCode())) * 31;
        Counters counters = this.counters;
        int withCounters = (withMembers + (counters == null ? 0 : counters.hashCode())) * 31;
        String status = this.status;
        int withStatus = (withCounters + (status == null ? 0 : status.hashCode())) * 31;
        Invite invite = this.invite;
        int withInvite = (withStatus + (invite == null ? 0 : invite.hashCode())) * 31;
        String conversationId = this.conversationId;
        int withConversationId = (withInvite + (conversationId == null ? 0 : conversationId.hashCode())) * 31;
        String role = this.role;
        int withRole = (withConversationId + (role == null ? 0 : role.hashCode())) * 31;
        CommentCreateGroup commentCreateGroup = this.commentCreateGroup;
        // isOpen is added last without a further multiply, which closes the chain.
        return Boolean.hashCode(this.isOpen) + ((withRole + (commentCreateGroup != null ? commentCreateGroup.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Band)) {
            return false;
        }
        Band band = (Band) obj;
        // Compares every field except the cached permissionsState. Two bands that differ only in
        // whether getPermissions() has been called are still equal.
        return Intrinsics.areEqual(this.id, band.id)
               && Intrinsics.areEqual(this.name, band.name)
               && Intrinsics.areEqual(this.username, band.username)
               && Intrinsics.areEqual(this.about, band.about)
               && Intrinsics.areEqual(this.genres, band.genres)
               && Intrinsics.areEqual(this.location, band.location)
               && this.isMember == band.isMember
               && Intrinsics.areEqual(this.picture, band.picture)
               && Intrinsics.areEqual(this.members, band.members)
               && Intrinsics.areEqual(this.counters, band.counters)
               && Intrinsics.areEqual(this.status, band.status)
               && Intrinsics.areEqual(this.invite, band.invite)
               && Intrinsics.areEqual(this.conversationId, band.conversationId)
               && Intrinsics.areEqual(this.role, band.role)
               && this.commentCreateGroup == band.commentCreateGroup
               && this.isOpen == band.isOpen;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String username = this.username;
        String about = this.about;
        List<Label> genres = this.genres;
        Place location = this.location;
        boolean isMember = this.isMember;
        Picture picture = this.picture;
        List<BandMember> members = this.members;
        Counters counters = this.counters;
        String status = this.status;
        Invite invite = this.invite;
        String conversationId = this.conversationId;
        String role = this.role;
        CommentCreateGroup commentCreateGroup = this.commentCreateGroup;
        boolean isOpen = this.isOpen;
        // Produces "Band(id=..., name=..., ...)" with every field in declaration order. The
        // ArrayUtils and BooleanTextHelper calls append label and value pairs onto the same
        // builder.
        StringBuilder builder = ArrayUtils.builderOf("Band(id=", id, ", name=", name, ", username=");
        BooleanTextHelper.appendParts(builder, username, ", about=", about, ", genres=");
        builder.append(genres);
        builder.append(", location=");
        builder.append(location);
        builder.append(", isMember=");
        builder.append(isMember);
        builder.append(", picture=");
        builder.append(picture);
        builder.append(", members=");
        builder.append(members);
        builder.append(", counters=");
        builder.append(counters);
        builder.append(", status=");
        builder.append(status);
        builder.append(", invite=");
        builder.append(invite);
        builder.append(", conversationId=");
        BooleanTextHelper.appendParts(builder, conversationId, ", role=", role, ", commentCreateGroup=");
        builder.append(commentCreateGroup);
        builder.append(", isOpen=");
        builder.append(isOpen);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (out == null) {
            Intrinsics.checkNotNullParameter(null, "out");
            throw null;
        }
        // The write order here is the parcel layout. BandCreator.createFromParcel reads the same
        // sequence, so any field added, removed or reordered must change in both places at once.
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.username);
        out.writeString(this.about);
        List<Label> genres = this.genres;
        // A null list is written as a single 0 marker. createFromParcel reads that marker first,
        // and on 0 reads no count and no entries.
        if (genres == null) {
            out.writeInt(0);
        } else {
            // For a non-null list, createFromParcel expects a non-zero marker, then the element
            // count, then that many Serializable entries. Whatever writeListStart writes must
            // match that layout, and an empty list must still get the non-zero marker.
            Iterator genreIterator = ParcelUtils.writeListStart(out, 1, genres);
            while (genreIterator.hasNext()) {
                // Each genre is cast to Serializable. A Label that does not implement it fails
                // here with ClassCastException.
                out.writeSerializable((Serializable) genreIterator.next());
            }
        }
        // location and picture handle their own null encoding through writeParcelable, so they get
        // no 0/1 marker. The reader uses readParcelable with Band's class loader.
        out.writeParcelable(this.location, flags);
        out.writeInt(this.isMember ? 1 : 0);
        out.writeParcelable(this.picture, flags);
        List<BandMember> members = this.members;
        if (members == null) {
            out.writeInt(0);
        } else {
            Iterator memberIterator = ParcelUtils.writeListStart(out, 1, members);
            while (memberIterator.hasNext()) {
                ((BandMember) memberIterator.next()).writeToParcel(out, flags);
            }
        }
        Counters counters = this.counters;
        // Counters, Invite and commentCreateGroup each get a 0/1 presence int before their data.
        // The reader checks that int to decide whether to read anything for that field.
        if (counters == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            counters.writeToParcel(out, flags);
        }
        out.writeString(this.status);
        Invite invite = this.invite;
        if (invite == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            invite.writeToParcel(out, flags);
        }
        out.writeString(this.conversationId);
        out.writeString(this.role);
        CommentCreateGroup commentCreateGroup = this.commentCreateGroup;
        if (commentCreateGroup == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The enum is stored by its constant name. createFromParcel rebuilds it with valueOf,
            // which throws on a name the enum does not declare.
            out.writeString(commentCreateGroup.name());
        }
        // isOpen is the last int in the layout. createFromParcel reads it inline in its
        // constructor call, after every other field.
        out.writeInt(this.isOpen ? 1 : 0);
    }

    public static final class BandCompanion {

        public final KSerializer<Band> serializer() {
            return Band.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<Band> {

        /**
         * INSTANCE and descriptor are set together in the static block, so descriptor is ready
         * before any serialize or deserialize call can run.
         */
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The 16 elements get indexes 0 to 15 in the order they are added. deserialize,
            // writeSelf, childSerializers, $childSerializers and the mask constructor all rely on
            // these same indexes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.gardalix.data.network.objects.Band", serializer, 16);
            // Every element of Band is registered as optional, so input may lack any of them. The
            // mask constructor then supplies the default.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("about", true);
            pluginGeneratedSerialDescriptor.addElement("genres", true);
            pluginGeneratedSerialDescriptor.addElement("location", true);
            pluginGeneratedSerialDescriptor.addElement("isMember", true);
            pluginGeneratedSerialDescriptor.addElement("picture", true);
            pluginGeneratedSerialDescriptor.addElement("members", true);
            pluginGeneratedSerialDescriptor.addElement("counters", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("invite", true);
            pluginGeneratedSerialDescriptor.addElement("conversationId", true);
            pluginGeneratedSerialDescriptor.addElement("role", true);
            pluginGeneratedSerialDescriptor.addElement("commentCreateGroup", true);
            pluginGeneratedSerialDescriptor.addElement("isOpen", true);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new CountersSerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Band deserialize(Decoder decoder) {
            // Each local starts at the value used when its field is absent, but the mask
            // constructor is what finally decides the defaults. For an absent field it ignores the
            // local entirely.
            List members = null;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = Band.getChildSerializers();
            composite.decodeSequentially();
            Invite invite = null;
            String status = null;
            Counters counters = null;
            String role = null;
            CommentCreateGroup commentCreateGroup = null;
            String username = null;
            String about = null;
            List genres = null;
            Place location = null;
            String conversationId = null;
            Picture picture = null;
            String id = null;
            String name = null;
            // Bit n is set once field n has been read.
            int mask = 0;
            boolean isMember = false;
            int reading = 1;
            boolean isOpen = false;
            // The loop ends only when decodeElementIndex reports -1. Fields may therefore come in
            // any order, and a field that appears twice is decoded again, with the later value
            // replacing the earlier.
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // id is decoded as a plain string, not a nullable one, so an explicit null
                        // for id fails inside the decoder rather than reaching the constructor.
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // The current local is passed as the previous value, which the decoder may
                        // use when the same element appears again.
                        name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        continue;
                    case 2:
                        username = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, username);
                        mask |= 4;
                        continue;
                    case 3:
                        about = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, about);
                        mask |= 8;
                        continue;
                    case 4:
                        // genres, members and commentCreateGroup use the serializers at indexes 4,
                        // 8 and 14 of the shared child table. The other fields name their
                        // serializer inline.
                        genres = (List) composite.decodeNullableSerializableElement(serialDescriptor, 4, childSerializers[4], genres);
                        mask |= 16;
                        continue;
                    case 5:
                        location = (Place) composite.decodeNullableSerializableElement(serialDescriptor, 5, Place.Serializer.INSTANCE, location);
                        mask |= 32;
                        continue;
                    case 6:
                        // Booleans are read as non-null elements. Only a field that is actually
                        // present sets bit 64 or bit 32768.
                        isMember = composite.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        picture = (Picture) composite.decodeNullableSerializableElement(serialDescriptor, 7, Picture.Serializer.INSTANCE, picture);
                        mask |= 128;
                        continue;
                    case 8:
                        members = (List) composite.decodeNullableSerializableElement(serialDescriptor, 8, childSerializers[8], members);
                        mask |= 256;
                        continue;
                    case 9:
                        counters = (Counters) composite.decodeNullableSerializableElement(serialDescriptor, 9, Counters.Serializer.INSTANCE, counters);
                        mask |= 512;
                        continue;
                    case 10:
                        status = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, status);
                        mask |= 1024;
                        continue;
                    case 11:
                        invite = (Invite) composite.decodeNullableSerializableElement(serialDescriptor, 11, Invite.Serializer.INSTANCE, invite);
                        mask |= 2048;
                        continue;
                    case 12:
                        conversationId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, conversationId);
                        mask |= 4096;
                        continue;
                    case 13:
                        role = (String) composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, role);
                        mask |= 8192;
                        continue;
                    case 14:
                        commentCreateGroup = (CommentCreateGroup) composite.decodeNullableSerializableElement(serialDescriptor, 14, childSerializers[14], commentCreateGroup);
                        mask |= 16384;
                        continue;
                    case 15:
                        isOpen = composite.decodeBooleanElement(serialDescriptor, 15);
                        mask |= 32768;
                        continue;
                    default:
                        // An index outside 0 to 15 means the format reported an element this
                        // descriptor does not have, and decoding stops with this exception.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must come after the loop and before the band is built, so the decoder
            // can finish and check the structure first.
            composite.endStructure(serialDescriptor);
            // For example, an input holding only id and name yields mask 3. The constructor then
            // keeps those two, nulls every other nullable field, sets isMember to false and sets
            // isOpen to true.
            return new Band(mask, id, name, username, about, genres, location, isMember, picture, members, counters, status, invite, conversationId, role, commentCreateGroup, isOpen);
        }

        @Override
        public final void serialize(Encoder encoder, Band value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // All the per-field decisions, including which defaults to leave out, live in
            // Band.writeSelf. This method only opens and closes the structure around that call.
            Band.writeSelf(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array must line up with the descriptor's 16 indexes. Every nullable
            // field is wrapped with getNullable, while id, isMember and isOpen are not.
            KSerializer[] childSerializers = Band.getChildSerializers();
            KSerializer genresSerializer = childSerializers[4];
            KSerializer membersSerializer = childSerializers[8];
            KSerializer commentCreateGroupSerializer = childSerializers[14];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(genresSerializer), BuiltinSerializersKt.getNullable(Place.Serializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Picture.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(membersSerializer), BuiltinSerializersKt.getNullable(Counters.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Invite.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(commentCreateGroupSerializer), BooleanSerializer.INSTANCE};
        }
    }

    public static final class BandCreator implements Parcelable.Creator<Band> {

        @Override
        public final Band createFromParcel(Parcel parcel) {
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "parcel");
                throw null;
            }
            // Reads mirror writeToParcel exactly. The presence ints decide whether a list,
            // Counters, Invite or enum name follows.
            String id = parcel.readString();
            String name = parcel.readString();
            String username = parcel.readString();
            String about = parcel.readString();
            ArrayList genres;
            if (parcel.readInt() == 0) {
                genres = null;
            } else {
                // The count follows the non-zero marker. The loop compares with != rather than <,
                // so it relies on the count written by writeToParcel.
                int size = parcel.readInt();
                genres = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    genres.add(parcel.readSerializable());
                }
            }
            // The class loader given here is the one used to locate the Place and Picture classes
            // named in the parcel.
            Place location = (Place) parcel.readParcelable(Band.class.getClassLoader());
            boolean isMember = parcel.readInt() != 0;
            Picture picture = (Picture) parcel.readParcelable(Band.class.getClassLoader());
            ArrayList members;
            if (parcel.readInt() == 0) {
                members = null;
            } else {
                int size = parcel.readInt();
                members = new ArrayList(size);
                // Each step reads one member into the list and returns the next index.
                for (int i = 0; i != size; i = ParcelUtils.readListItem(BandMember.CREATOR, parcel, members, i, 1)) {
                }
            }
            // On a 1 marker, the Counters fields follow inline with no header of their own, just
            // as Counters.writeToParcel wrote them.
            Counters counters = parcel.readInt() == 0 ? null : Counters.CREATOR.createFromParcel(parcel);
            String status = parcel.readString();
            Invite invite = parcel.readInt() == 0 ? null : Invite.CREATOR.createFromParcel(parcel);
            String conversationId = parcel.readString();
            String role = parcel.readString();
            CommentCreateGroup commentCreateGroup = parcel.readInt() == 0 ? null : CommentCreateGroup.valueOf(parcel.readString());
            // The final readInt supplies isOpen. It runs after every other read because Java
            // evaluates arguments left to right.
            return new Band(id, name, username, about, genres, location, isMember, picture, members, counters, status, invite, conversationId, role, commentCreateGroup, parcel.readInt() != 0);
        }

        @Override
        public final Band[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new Band[size];
        }
    }

    @SerializableClass(deserializable = true, serializable = true)
    public enum CommentCreateGroup {
        /**
         * The constant names double as the parcel form through name() and valueOf(), so renaming a
         * constant changes what writeToParcel writes and what createFromParcel accepts.
         */
        Everyone,
        Members,
        Nobody;

        public static final CommentCreateGroupCompanion Companion = new CommentCreateGroupCompanion();
        /**
         * With PUBLICATION mode, several threads may run the initializer at the same time, but all
         * of them then see the single value that got stored first.
         */
        private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CommentCreateGroupDescriptorFactory.INSTANCE);

        public static final class CommentCreateGroupCompanion {

            public final KSerializer<CommentCreateGroup> serializer() {
                // Returns the lazily built serializer. This is what $childSerializers stores at
                // index 14.
                return (KSerializer) getCachedSerializerDelegate().getValue();
            }
        }

        public static final Lazy getCachedSerializerDelegate() {
            return $cachedSerializer$delegate;
        }
    }

    @SerializableClass(deserializable = true, serializable = true)
    public static final class Counters implements Parcelable {

        public static final CountersCompanion Companion = new CountersCompanion();
        public static final Parcelable.Creator<Counters> CREATOR = new CountersCreator();
        /**
         * Fields are declared as members, plays and songs, but the constructor, the parcel and the
         * serial form all use the order songs, plays, members.
         */
        private final int members;
        private final int plays;
        private final int songs;

        /**
         * The parameter order is songs, plays, members. The CountersCreator and parcel layout
         * depend on this order.
         */
        public Counters(int songs, int plays, int members) {
            this.songs = songs;
            this.plays = plays;
            this.members = members;
        }

        public final int getMembers() {
            return this.members;
        }

        @Override
        public final int hashCode() {
            // members is added to ArrayUtils.combineHash of plays and songs*31. This covers the
            // same three values that equals compares.
            return Integer.hashCode(this.members) + ArrayUtils.combineHash(this.plays, Integer.hashCode(this.songs) * 31, 31);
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
            return this.songs == counters.songs && this.plays == counters.plays && this.members == counters.members;
        }

        @Override
        public final String toString() {
            int songs = this.songs;
            int plays = this.plays;
            // Output has the form "Counters(songs=..., plays=..., members=...)", built through
            // ArrayUtils helpers.
            return ArrayUtils.finishWith(ArrayUtils.builderOf("Counters(songs=", songs, ", plays=", plays, ", members="), this.members, ")");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            if (out == null) {
                Intrinsics.checkNotNullParameter(null, "out");
                throw null;
            }
            // Written as songs, plays, members. For example, Counters(3, 10, 4) writes the ints 3,
            // 10 and 4, and CountersCreator passes them back in that order.
            out.writeInt(this.songs);
            out.writeInt(this.plays);
            out.writeInt(this.members);
        }

        public static final class CountersCompanion {

            public final KSerializer<Counters> serializer() {
                return Counters.Serializer.INSTANCE;
            }
        }

        public static final class Serializer implements GeneratedSerializer<Counters> {

            public static final Serializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // All three elements are optional, so a missing count is read as 0 and never
                // raises an error.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.gardalix.data.network.objects.Band.Counters", serializer, 3);
                pluginGeneratedSerialDescriptor.addElement("songs", true);
                pluginGeneratedSerialDescriptor.addElement("plays", true);
                pluginGeneratedSerialDescriptor.addElement("members", true);
                pluginGeneratedSerialDescriptor.pushClassAnnotation(new CountersSerializableAnnotation());
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Counters deserialize(Decoder decoder) {
                if (decoder == null) {
                    Intrinsics.checkNotNullParameter(null, "decoder");
                    throw null;
                }
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                int mask = 0;
                // Elements are still read through the index loop below, which accepts them in any
                // order.
                composite.decodeSequentially();
                int songs = 0;
                boolean reading = true;
                int members = 0;
                int plays = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            songs = composite.decodeIntElement(serialDescriptor, 0);
                            mask |= 1;
                        } else if (index == 1) {
                            plays = composite.decodeIntElement(serialDescriptor, 1);
                            mask |= 2;
                        } else {
                            if (index != 2) {
                                // Only indexes 0, 1 and 2 exist. Any other index besides -1 stops
                                // decoding.
                                throw new UnknownFieldException(index);
                            }
                            members = composite.decodeIntElement(serialDescriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
                composite.endStructure(serialDescriptor);
                // Bits 1, 2 and 4 record whether songs, plays and members were present. The mask
                // constructor uses them to choose between the decoded value and 0.
                return new Counters(mask, songs, plays, members);
            }

            @Override
            public final void serialize(Encoder encoder, Counters value) {
                if (encoder == null) {
                    Intrinsics.checkNotNullParameter(null, "encoder");
                    throw null;
                }
                if (value == null) {
                    Intrinsics.checkNotNullParameter(null, "value");
                    throw null;
                }
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                // Which counts are left out is decided in Counters.writeSelf, which skips zeros.
                Counters.writeSelf(value, composite, serialDescriptor);
                composite.endStructure(serialDescriptor);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final KSerializer[] childSerializers() {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // One int serializer for each of the three elements, in index order.
                return new KSerializer[]{intSerializer, intSerializer, intSerializer};
            }
        }

        public static final class CountersCreator implements Parcelable.Creator<Counters> {

            @Override
            public final Counters createFromParcel(Parcel parcel) {
                if (parcel == null) {
                    Intrinsics.checkNotNullParameter(null, "parcel");
                    throw null;
                }
                // The three readInt calls run left to right, so the first int becomes songs, the
                // second plays and the third members, which matches writeToParcel.
                return new Counters(parcel.readInt(), parcel.readInt(), parcel.readInt());
            }

            @Override
            public final Counters[] newArray(int size) {
                return new Counters[size];
            }
        }

        public static final void writeSelf(Counters self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // A zero count is left out unless the format asks for defaults. For example,
            // Counters(0, 5, 0) writes only plays=5, and decoding that gives mask 2 and restores
            // songs and members as 0.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.songs != 0) {
                output.encodeIntElement(serialDesc, 0, self.songs);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.plays != 0) {
                output.encodeIntElement(serialDesc, 1, self.plays);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.members != 0) {
                output.encodeIntElement(serialDesc, 2, self.members);
            }
        }

        public Counters(int mask, int songs, int plays, int members) {
            if ((mask & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(mask, 0, Band.Counters.Serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // A count absent from the input becomes 0, the same value writeSelf leaves out, so a
            // round trip keeps the counters unchanged.
            if ((mask & 1) == 0) {
                this.songs = 0;
            } else {
                this.songs = songs;
            }
            if ((mask & 2) == 0) {
                this.plays = 0;
            } else {
                this.plays = plays;
            }
            if ((mask & 4) == 0) {
                this.members = 0;
            } else {
                this.members = members;
            }
        }
    }

    @SerializableClass(deserializable = true, serializable = true)
    public static final class Invite implements Parcelable {

        public static final InviteCompanion Companion = new InviteCompanion();
        public static final Parcelable.Creator<Invite> CREATOR = new InviteCreator();
        /**
         * Required and non-null. The primary constructor checks it, and the mask constructor
         * throws when the input lacks it.
         */
        private final String inviteId;
        private final boolean isUserRequest;

        public Invite(String inviteId, boolean isUserRequest) {
            if (inviteId == null) {
                Intrinsics.checkNotNullParameter(null, "inviteId");
                throw null;
            }
            this.inviteId = inviteId;
            this.isUserRequest = isUserRequest;
        }

        public final String getInviteId() {
            return this.inviteId;
        }

        public final boolean isUserRequest() {
            return this.isUserRequest;
        }

        @Override
        public final int hashCode() {
            // inviteId times 31, plus the hash of isUserRequest. Both fields are covered, just as
            // equals compares both.
            return Boolean.hashCode(this.isUserRequest) + (this.inviteId.hashCode() * 31);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Invite)) {
                return false;
            }
            Invite invite = (Invite) obj;
            // inviteId is never null here, so areEqual acts as a plain equals on it.
            return Intrinsics.areEqual(this.inviteId, invite.inviteId) && this.isUserRequest == invite.isUserRequest;
        }

        @Override
        public final String toString() {
            return "Invite(inviteId=" + this.inviteId + ", isUserRequest=" + this.isUserRequest + ")";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            if (out == null) {
                Intrinsics.checkNotNullParameter(null, "out");
                throw null;
            }
            // The layout is inviteId first, then isUserRequest as a 1/0 int. InviteCreator reads
            // them back in that order.
            out.writeString(this.inviteId);
            out.writeInt(this.isUserRequest ? 1 : 0);
        }

        public static final class InviteCompanion {

            public final KSerializer<Invite> serializer() {
                return Invite.Serializer.INSTANCE;
            }
        }

        public static final class Serializer implements GeneratedSerializer<Invite> {

            public static final Serializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.gardalix.data.network.objects.Band.Invite", serializer, 2);
                // Unlike every element of Band and Counters, inviteId is registered as required.
                // That is why the mask constructor throws when it is missing.
                pluginGeneratedSerialDescriptor.addElement("inviteId", false);
                pluginGeneratedSerialDescriptor.addElement("isUserRequest", true);
                pluginGeneratedSerialDescriptor.pushClassAnnotation(new CountersSerializableAnnotation());
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Invite deserialize(Decoder decoder) {
                if (decoder == null) {
                    Intrinsics.checkNotNullParameter(null, "decoder");
                    throw null;
                }
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                composite.decodeSequentially();
                int mask = 0;
                String inviteId = null;
                int reading = 1;
                boolean isUserRequest = false;
                while (reading != 0) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            // An explicit null for inviteId fails inside decodeStringElement,
                            // since it is read as non-null.
                            inviteId = composite.decodeStringElement(serialDescriptor, 0);
                            mask |= 1;
                        } else {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            isUserRequest = composite.decodeBooleanElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        reading = 0;
                    }
                }
                composite.endStructure(serialDescriptor);
                // For example, an input holding only isUserRequest yields mask 2. The mask
                // constructor then throws a missing-field exception for inviteId.
                return new Invite(mask, inviteId, isUserRequest);
            }

            @Override
            public final void serialize(Encoder encoder, Invite value) {
                if (encoder == null) {
                    Intrinsics.checkNotNullParameter(null, "encoder");
                    throw null;
                }
                if (value == null) {
                    Intrinsics.checkNotNullParameter(null, "value");
                    throw null;
                }
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                Invite.writeSelf(value, composite, serialDescriptor);
                composite.endStructure(serialDescriptor);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // The two entries follow the element indexes: string for inviteId, boolean for
                // isUserRequest. Neither is nullable.
                return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            }
        }

        public static final class InviteCreator implements Parcelable.Creator<Invite> {

            @Override
            public final Invite createFromParcel(Parcel parcel) {
                if (parcel == null) {
                    Intrinsics.checkNotNullParameter(null, "parcel");
                    throw null;
                }
                // If the string read back is null, the primary constructor's check throws.
                return new Invite(parcel.readString(), parcel.readInt() != 0);
            }

            @Override
            public final Invite[] newArray(int size) {
                return new Invite[size];
            }
        }

        public static final void writeSelf(Invite self, CompositeEncoder output, SerialDescriptor serialDesc) {
            CompositeEncoder encoder = output;
            // inviteId is always written, because it has no default to fall back on when decoding.
            encoder.encodeStringElement(serialDesc, 0, self.inviteId);
            // false is left out unless the format asks for defaults. When it is missing, the mask
            // constructor restores false.
            if (encoder.shouldEncodeElementDefault(serialDesc, 1) || self.isUserRequest) {
                encoder.encodeBooleanElement(serialDesc, 1, self.isUserRequest);
            }
        }

        public Invite(int mask, String inviteId, boolean isUserRequest) {
            // Bit 1 marks inviteId as present. Without it the missing-field exception is thrown
            // through Serializer.descriptor, which names the field.
            if (1 != (mask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 1, Serializer.descriptor);
                throw null;
            }
            this.inviteId = inviteId;
            // An absent isUserRequest becomes false, the same value writeSelf leaves out.
            if ((mask & 2) == 0) {
                this.isUserRequest = false;
            } else {
                this.isUserRequest = isUserRequest;
            }
        }
    }

    /**
     * Returns the shared static array itself, not a copy. Both deserialize and
     * Serializer.childSerializers read indexes 4, 8 and 14 from it.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // Fields whose bit is set in mask are taken from band; the others from the arguments or fixed defaults.
    public static Band copy(Band band, String name, String username, String about, ArrayList genres, Place location,
            Picture picture, CommentCreateGroup commentCreateGroup, boolean isOpen, int mask) {
        String id;
        // With bit 1 clear, id is null, and the primary constructor then throws. Callers must set
        // bit 1 to get a band back.
        if ((mask & 1) != 0) {
            id = band.id;
        } else {
            id = null;
        }
        String newName = (mask & 2) != 0 ? band.name : name;
        String newUsername = (mask & 4) != 0 ? band.username : username;
        String newAbout = (mask & 8) != 0 ? band.about : about;
        List newGenres = (mask & 0x10) != 0 ? band.genres : genres;
        Place newLocation = (mask & 0x20) != 0 ? band.location : location;
        // isMember, members, counters, status, invite, conversationId and role have no argument.
        // With their bit clear they become false or null, not values from band.
        boolean newIsMember = (mask & 0x40) != 0 ? band.isMember : false;
        Picture newPicture = (mask & 0x80) != 0 ? band.picture : picture;
        List newMembers = (mask & 0x100) != 0 ? band.members : null;
        Counters newCounters = (mask & 0x200) != 0 ? band.counters : null;
        String newStatus = (mask & 0x400) != 0 ? band.status : null;
        Invite newInvite = (mask & 0x800) != 0 ? band.invite : null;
        String newConversationId = (mask & 0x1000) != 0 ? band.conversationId : null;
        String newRole = (mask & 0x2000) != 0 ? band.role : null;
        // For example, mask 0xFFFD sets every bit except 2. The copy then takes its name from the
        // argument and every other field from band.
        CommentCreateGroup newCommentCreateGroup = (mask & 0x4000) != 0 ? band.commentCreateGroup : commentCreateGroup;
        boolean newIsOpen = (mask & 0x8000) != 0 ? band.isOpen : isOpen;
        // The copy goes through the primary constructor, so it starts with an empty permissions
        // cache and builds its own on first use.
        return new Band(id, newName, newUsername, newAbout, newGenres, newLocation, newIsMember, newPicture, newMembers,
                newCounters, newStatus, newInvite, newConversationId, newRole, newCommentCreateGroup, newIsOpen);
    }

    /**
     * Each field is written only when output.m returns true for its index or its value differs
     * from what the mask constructor fills in for a missing field. That means id differing from
     * ModelUtils.randomLocalId(), a nullable field being non-null, isMember being true, or isOpen
     * being false. Decoding rebuilds the omitted values, so a default changed here must change in
     * the mask constructor too, or a round trip alters the band.
     */
    public static final void writeSelf(Band self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The same shared table deserialize uses, so indexes 4, 8 and 14 pick the same serializers
        // in both directions.
        KSerializer[] childSerializers = $childSerializers;
        // The id is compared against the result of ModelUtils.randomLocalId(). An id equal to it is
        // left out and comes back through the same call when decoded.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.id, ModelUtils.randomLocalId())) {
            output.encodeStringElement(serialDesc, 0, self.id);
        }
        // Each nullable field is written only when non-null, unless defaults are requested. A
        // missing field comes back as null, which matches.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.username != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.username);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.about != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.about);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.genres != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, childSerializers[4], self.genres);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.location != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, Place.Serializer.INSTANCE, self.location);
        }
        // isMember is written only when true, because a missing isMember decodes as false.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.isMember) {
            output.encodeBooleanElement(serialDesc, 6, self.isMember);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.picture != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, Picture.Serializer.INSTANCE, self.picture);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.members != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, childSerializers[8], self.members);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.counters != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, Counters.Serializer.INSTANCE, self.counters);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.status != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.status);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.invite != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, Invite.Serializer.INSTANCE, self.invite);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.conversationId != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.conversationId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.role != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.role);
        }
        // The enum is written with the serializer from index 14 of the child table, the cached
        // serializer that CommentCreateGroup provides.
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.commentCreateGroup != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, childSerializers[14], self.commentCreateGroup);
        }
        // The test is inverted compared with isMember: isOpen is written only when false, because
        // a missing isOpen decodes as true.
        if (output.shouldEncodeElementDefault(serialDesc, 15) || !self.isOpen) {
            output.encodeBooleanElement(serialDesc, 15, self.isOpen);
        }
    }

    // Used by the deserializer: bit n of mask is set when field n was present in the input.
    public Band(int mask, String id, String name, String username, String about, List genres, Place location, boolean isMember, Picture picture, List members, Counters counters, String status, Invite invite, String conversationId, String role, CommentCreateGroup commentCreateGroup, boolean isOpen) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, Band.Serializer.descriptor);
            throw null;
        }
        // A missing id becomes ModelUtils.randomLocalId() rather than null, so a decoded band still
        // has a non-null id.
        if ((mask & 1) == 0) {
            this.id = ModelUtils.randomLocalId();
        } else {
            this.id = id;
        }
        // Each bit from 2 up to 16384 chooses between the decoded value and null for its field, in
        // descriptor index order.
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((mask & 8) == 0) {
            this.about = null;
        } else {
            this.about = about;
        }
        if ((mask & 16) == 0) {
            this.genres = null;
        } else {
            this.genres = genres;
        }
        if ((mask & 32) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        // An absent isMember becomes false, which is the value writeSelf leaves out.
        if ((mask & 64) == 0) {
            this.isMember = false;
        } else {
            this.isMember = isMember;
        }
        if ((mask & 128) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
        if ((mask & 256) == 0) {
            this.members = null;
        } else {
            this.members = members;
        }
        if ((mask & 512) == 0) {
            this.counters = null;
        } else {
            this.counters = counters;
        }
        if ((mask & 1024) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 2048) == 0) {
            this.invite = null;
        } else {
            this.invite = invite;
        }
        if ((mask & 4096) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
        if ((mask & 8192) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((mask & 16384) == 0) {
            this.commentCreateGroup = null;
        } else {
            this.commentCreateGroup = commentCreateGroup;
        }
        // An absent isOpen becomes true. This matches writeSelf, which leaves out only true, but
        // differs from the 4-argument constructor, where a clear bit 32768 gives false.
        if ((mask & 32768) == 0) {
            this.isOpen = true;
        } else {
            this.isOpen = isOpen;
        }
        // This stays null until getPermissions first builds it from role.
        this.permissionsState = null;
    }
}
