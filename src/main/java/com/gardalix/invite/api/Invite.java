/*
 * Holds one invite record and moves it across two formats: Android Parcel, through writeToParcel
 * and the nested Creator, and kotlinx serialization, through the Serializer singleton, its
 * descriptor and writeSelf. Both paths depend on a fixed field order: the 14 descriptor indices 0
 * to 13 for serialization, and the write and read sequence for parcels. On decoding, a bit mask
 * records which fields arrived, and the mask constructor fills the absent ones with defaults, an
 * empty inviteId and null elsewhere. writeSelf skips values equal to those defaults unless the
 * encoder asks for them. The rest are accessors plus a few derived checks.
 */
package com.gardalix.invite.api;

import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.community.models.Community;
import com.gardalix.network.models.User;
import com.gardalix.revision.objects.Song;

import com.gardalix.annotations.SerializableClass;

import java.time.Instant;

import kotlinx.serialization.UnknownFieldException;

import models.Identifiable;

import jvm.Intrinsics;
import jvm.Reflection;

import serialization.ContextualSerializer;
import serialization.KSerializer;

import builtins.BuiltinSerializers;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

@SerializableClass(deserializable = true)
public final class Invite implements Parcelable, Identifiable {

    /**
     * Entry point for obtaining the serializer, as Invite.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Parcelable factory the platform uses to rebuild instances from a Parcel; see Creator.
     */
    public static final Parcelable.Creator<Invite> CREATOR = new Creator();
    /**
     * Per-index serializers shared by Serializer and writeSelf. Only index 2 (createdOn) is
     * filled; the other slots are null because those elements name their serializers directly at
     * each call.
     */
    private static final KSerializer<Object>[] childSerializers;
    /**
     * All fields are final and set only by the two constructors; apart from inviteId after
     * decoding, any of them may be null.
     */
    private final Band band;
    private final Community community;
    private final Instant createdOn;
    private final String email;
    private final String inviteId;
    private final String inviteStatus;
    private final User inviter;
    private final String inviterId;
    private final String message;
    private final User sender;
    private final Song song;
    private final String text;
    private final User user;
    private final String userStatus;

    /**
     * Identity for Identifiable is the inviteId, the same value getInviteId returns; after
     * decoding it is the empty string when the input had no inviteId.
     */
    @Override
    public final String getId() {
        return this.inviteId;
    }

    static {
        // createdOn uses a contextual serializer, so the Instant serializer is taken from the
        // format's serializers module at runtime; the null argument means no fallback serializer
        // is supplied.
        childSerializers = new KSerializer[]{null, null, new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), null, new KSerializer[0]), null, null, null, null, null, null, null, null, null, null, null};
    }

    public static final KSerializer<Object>[] getChildSerializers() {
        return childSerializers;
    }

    public final User getUser() {
        return this.user;
    }

    public final String getInviteId() {
        return this.inviteId;
    }

    public final String getInviteStatus() {
        return this.inviteStatus;
    }

    public final Instant getCreatedOn() {
        return this.createdOn;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getInviterId() {
        return this.inviterId;
    }

    public final Song getSong() {
        return this.song;
    }

    public final Band getBand() {
        return this.band;
    }

    public final Community getCommunity() {
        return this.community;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Plain constructor used by Creator and by callers; it keeps every argument as given,
     * including a null inviteId.
     */
    public Invite(String inviteId, String inviteStatus, Instant createdOn, String email, User inviter, String inviterId, User sender, Song song, Band band, Community community, String message, String text, String userStatus, User user) {
        this.inviteId = inviteId;
        this.inviteStatus = inviteStatus;
        this.createdOn = createdOn;
        this.email = email;
        this.inviter = inviter;
        this.inviterId = inviterId;
        this.sender = sender;
        this.song = song;
        this.band = band;
        this.community = community;
        this.message = message;
        this.text = text;
        this.userStatus = userStatus;
        this.user = user;
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public Invite(int seenMask, String inviteId, String inviteStatus, Instant createdOn, String email, User inviter, String inviterId, User sender, Song song, Band band, Community community, String message, String text, String userStatus, User user) {
        // inviteId is the only element with a non-null default, the empty string, and this must
        // stay in step with the check in writeSelf. Example: seenMask 5 (bits 1 and 4) keeps
        // inviteId and createdOn and sets the other twelve fields to null, whatever was passed for
        // them.
        this.inviteId = (seenMask & 1) == 0 ? "" : inviteId;
        if ((seenMask & 2) == 0) {
            this.inviteStatus = null;
        } else {
            this.inviteStatus = inviteStatus;
        }
        if ((seenMask & 4) == 0) {
            this.createdOn = null;
        } else {
            this.createdOn = createdOn;
        }
        if ((seenMask & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenMask & 0x10) == 0) {
            this.inviter = null;
        } else {
            this.inviter = inviter;
        }
        if ((seenMask & 0x20) == 0) {
            this.inviterId = null;
        } else {
            this.inviterId = inviterId;
        }
        if ((seenMask & 0x40) == 0) {
            this.sender = null;
        } else {
            this.sender = sender;
        }
        if ((seenMask & 0x80) == 0) {
            this.song = null;
        } else {
            this.song = song;
        }
        if ((seenMask & 0x100) == 0) {
            this.band = null;
        } else {
            this.band = band;
        }
        if ((seenMask & 0x200) == 0) {
            this.community = null;
        } else {
            this.community = community;
        }
        if ((seenMask & 0x400) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seenMask & 0x800) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seenMask & 0x1000) == 0) {
            this.userStatus = null;
        } else {
            this.userStatus = userStatus;
        }
        if ((seenMask & 0x2000) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    /**
     * Returns inviter when set, else sender, so the result is null only when both are null.
     */
    public final User getInviterOrSender() {
        User inviter = this.inviter;
        return inviter == null ? this.sender : inviter;
    }

    /**
     * False for both a null and an empty email; whitespace-only text still counts as present.
     */
    public final boolean hasEmail() {
        CharSequence email = this.email;
        return !(email == null || email.length() == 0);
    }

    /**
     * Null-safe comparison, so a null inviteStatus yields false rather than throwing; the match is
     * case-sensitive.
     */
    public final boolean isRequestToBand() {
        return Intrinsics.areEqual(this.inviteStatus, "RequestToBand");
    }

    @Override
    public final String toString() {
        String inviteId = this.inviteId;
        String inviteStatus = this.inviteStatus;
        Instant createdOn = this.createdOn;
        String email = this.email;
        User inviter = this.inviter;
        String inviterId = this.inviterId;
        User sender = this.sender;
        Song song = this.song;
        Band band = this.band;
        Community community = this.community;
        String message = this.message;
        String text = this.text;
        String userStatus = this.userStatus;
        User user = this.user;
        // Prints every field in constructor order, with null fields shown as the text null.
        return "Invite(inviteId=" + inviteId + ", inviteStatus=" + inviteStatus + ", createdOn=" + createdOn + ", email=" + email + ", inviter=" + inviter + ", inviterId=" + inviterId + ", sender=" + sender + ", song=" + song + ", band=" + band + ", community=" + community + ", message=" + message + ", text=" + text + ", userStatus=" + userStatus + ", user=" + user + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order as h = h*31 + fieldHash, with 0 for null and int
        // overflow wrapping. It covers the same 14 fields as equals, so equal invites hash alike.
        // Example: if only inviteId is set, the result is inviteId.hashCode() multiplied by 31
        // thirteen times.
        int upToStatus = (((this.inviteId == null ? 0 : this.inviteId.hashCode()) * 31) + (this.inviteStatus == null ? 0 : this.inviteStatus.hashCode())) * 31;
        Instant instant = this.createdOn;
        int userHash = 0;
        int upToEmail = (((upToStatus + (instant == null ? 0 : instant.hashCode())) * 31) + (this.email == null ? 0 : this.email.hashCode())) * 31;
        User inviter = this.inviter;
        int upToSong = (((((((upToEmail + (inviter == null ? 0 : inviter.hashCode())) * 31) + (this.inviterId == null ? 0 : this.inviterId.hashCode())) * 31) + (this.sender == null ? 0 : this.sender.hashCode())) * 31) + (this.song == null ? 0 : this.song.hashCode())) * 31;
        Band band = this.band;
        int upToBand = (upToSong + (band == null ? 0 : band.hashCode())) * 31;
        Community community = this.community;
        int upToUserStatus = (((((((upToBand + (community == null ? 0 : community.hashCode())) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + (this.text == null ? 0 : this.text.hashCode())) * 31) + (this.userStatus == null ? 0 : this.userStatus.hashCode())) * 31;
        User user = this.user;
        if (user != null) {
            userHash = user.hashCode();
        }
        return upToUserStatus + userHash;
    }

    @Override
    public final boolean equals(Object other) {
        // Reference check first as a shortcut; otherwise all 14 fields are compared with null-safe
        // equality, so two invites with matching ids but any other difference are not equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Invite)) {
            return false;
        }
        Invite invite = (Invite) other;
        return Intrinsics.areEqual(this.inviteId, invite.inviteId) && Intrinsics.areEqual(this.inviteStatus, invite.inviteStatus) && Intrinsics.areEqual(this.createdOn, invite.createdOn) && Intrinsics.areEqual(this.email, invite.email) && Intrinsics.areEqual(this.inviter, invite.inviter) && Intrinsics.areEqual(this.inviterId, invite.inviterId) && Intrinsics.areEqual(this.sender, invite.sender) && Intrinsics.areEqual(this.song, invite.song) && Intrinsics.areEqual(this.band, invite.band) && Intrinsics.areEqual(this.community, invite.community) && Intrinsics.areEqual(this.message, invite.message) && Intrinsics.areEqual(this.text, invite.text) && Intrinsics.areEqual(this.userStatus, invite.userStatus) && Intrinsics.areEqual(this.user, invite.user);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order here must match the read order in Creator.createFromParcel exactly,
        // since a Parcel stores no field names; adding or reordering a field on one side only
        // shifts every later read. createdOn goes through Java serialization and the nested
        // objects are written as Parcelables, any of which may be null.
        parcel.writeString(this.inviteId);
        parcel.writeString(this.inviteStatus);
        parcel.writeSerializable(this.createdOn);
        parcel.writeString(this.email);
        parcel.writeParcelable(this.inviter, flags);
        parcel.writeString(this.inviterId);
        parcel.writeParcelable(this.sender, flags);
        parcel.writeParcelable(this.song, flags);
        parcel.writeParcelable(this.band, flags);
        parcel.writeParcelable(this.community, flags);
        parcel.writeString(this.message);
        parcel.writeString(this.text);
        parcel.writeString(this.userStatus);
        parcel.writeParcelable(this.user, flags);
    }

    public static final class Creator implements Parcelable.Creator<Invite> {
        @Override
        public final Invite createFromParcel(Parcel parcel) {
            // Arguments are read in the same sequence writeToParcel wrote them; nested Parcelables
            // are loaded with Invite's class loader so their classes can be resolved.
            return new Invite(parcel.readString(), parcel.readString(), (Instant) parcel.readSerializable(), parcel.readString(), (User) parcel.readParcelable(Invite.class.getClassLoader()), parcel.readString(), (User) parcel.readParcelable(Invite.class.getClassLoader()), (Song) parcel.readParcelable(Invite.class.getClassLoader()), (Band) parcel.readParcelable(Invite.class.getClassLoader()), (Community) parcel.readParcelable(Invite.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), (User) parcel.readParcelable(Invite.class.getClassLoader()));
        }

        @Override
        public final Invite[] newArray(int size) {
            // Array factory the platform uses for typed Parcelable arrays; the slots start out
            // null.
            return new Invite[size];
        }
    }

    public static final class Companion {
        public final KSerializer<Invite> serializer() {
            // Always the same singleton, created in Serializer's static block.
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless kotlinx serializer for Invite; its descriptor lists the 14 elements whose indices
     * both the decode switch and writeSelf rely on.
     */
    public static final class Serializer implements GeneratedSerializer<Invite> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers by index. Each string or object is wrapped as nullable except
            // index 0, a plain String; index 2 reuses the contextual Instant serializer from
            // Invite.
            KSerializer<Object>[] childSerializers = Invite.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(childSerializers[2]), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(User.Serializer.INSTANCE), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(User.Serializer.INSTANCE), BuiltinSerializers.getNullable(Song.SongSerializer.INSTANCE), BuiltinSerializers.getNullable(Band.BandSerializer.INSTANCE), BuiltinSerializers.getNullable(Community.CommunitySerializer.INSTANCE), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(User.Serializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Invite has no type parameters, so there are none to report.
            return EmptySerializers.EMPTY;
        }

        @Override
        public final Invite deserialize(Decoder decoder) {
            Band band = null;
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // beginStructure opens the object so its elements can be read by index; it is paired
            // with endStructure below.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] childSerializers = Invite.getChildSerializers();
            input.decodeSequentially();
            String message = null;
            String text = null;
            Community community = null;
            String userStatus = null;
            User user = null;
            Instant createdOn = null;
            String email = null;
            User inviter = null;
            String inviterId = null;
            User sender = null;
            Song song = null;
            String inviteId = null;
            String inviteStatus = null;
            // seenMask gets bit n when element n is read, and that mask later tells the
            // constructor which fields to keep; if a field appears twice, the later read replaces
            // the earlier value.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 is the decoder's signal that no elements remain; any index outside 0 to 13
                // does not match the descriptor and fails with UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // inviteId is read as a non-null string, unlike every other element.
                        inviteId = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Nullable reads accept an explicit null in the input; that still sets the
                        // bit, so the field ends up null by value rather than by default.
                        inviteStatus = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, inviteStatus);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The value decoded so far is passed as the previous value, and the
                        // contextual serializer comes from the shared array rather than a fixed
                        // instance.
                        createdOn = (Instant) input.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], createdOn);
                        seenMask |= 4;
                        break;
                    case 3:
                        email = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, email);
                        seenMask |= 8;
                        break;
                    case 4:
                        inviter = (User) input.decodeNullableSerializableElement(serialDescriptor, 4, User.Serializer.INSTANCE, inviter);
                        seenMask |= 16;
                        break;
                    case 5:
                        inviterId = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, inviterId);
                        seenMask |= 32;
                        break;
                    case 6:
                        sender = (User) input.decodeNullableSerializableElement(serialDescriptor, 6, User.Serializer.INSTANCE, sender);
                        seenMask |= 64;
                        break;
                    case 7:
                        song = (Song) input.decodeNullableSerializableElement(serialDescriptor, 7, Song.SongSerializer.INSTANCE, song);
                        seenMask |= 128;
                        break;
                    case 8:
                        band = (Band) input.decodeNullableSerializableElement(serialDescriptor, 8, Band.BandSerializer.INSTANCE, band);
                        seenMask |= 256;
                        break;
                    case 9:
                        community = (Community) input.decodeNullableSerializableElement(serialDescriptor, 9, Community.CommunitySerializer.INSTANCE, community);
                        seenMask |= 512;
                        break;
                    case 10:
                        message = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, message);
                        seenMask |= 1024;
                        break;
                    case 11:
                        text = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, text);
                        seenMask |= 2048;
                        break;
                    case 12:
                        userStatus = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, userStatus);
                        seenMask |= 4096;
                        break;
                    case 13:
                        user = (User) input.decodeNullableSerializableElement(serialDescriptor, 13, User.Serializer.INSTANCE, user);
                        seenMask |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must pair with beginStructure before the object is built; fields that
            // never arrived are resolved by the mask constructor, not here.
            input.endStructure(serialDescriptor);
            return new Invite(seenMask, inviteId, inviteStatus, createdOn, email, inviter, inviterId, sender, song, band, community, message, text, userStatus, user);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Invite invite) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Element writing lives in Invite.writeSelf so it can read the private fields; the
            // begin and end calls around it must stay paired.
            Invite.writeSelf(invite, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // created with a reference to this serializer.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Each addElement call fixes the next index, 0 to 13 in this order, and the true flag
            // marks the element optional so input may omit it. This order must match the switch in
            // deserialize, childSerializers and writeSelf.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.invite.api.Invite", serializer, 14);
            pluginGeneratedSerialDescriptor.addElement("inviteId", true);
            pluginGeneratedSerialDescriptor.addElement("inviteStatus", true);
            pluginGeneratedSerialDescriptor.addElement("createdOn", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("inviter", true);
            pluginGeneratedSerialDescriptor.addElement("inviterId", true);
            pluginGeneratedSerialDescriptor.addElement("sender", true);
            pluginGeneratedSerialDescriptor.addElement("song", true);
            pluginGeneratedSerialDescriptor.addElement("band", true);
            pluginGeneratedSerialDescriptor.addElement("community", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("userStatus", true);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            // Attaches the SerializableClass flags to the descriptor so they can be read from it
            // at runtime.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Writes each element only when the encoder asks for defaults or the value differs from its
     * default, an empty inviteId or null elsewhere. Example: with defaults off, an invite with
     * inviteId "" and only email set emits just element 3. Decoding that sets bit 8 only, so
     * inviteId comes back as "" and the rest as null, giving an equal invite.
     */
    public static final void writeSelf(Invite invite, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDescriptor) {
        KSerializer<Object>[] serializers = childSerializers;
        // inviteId is compared against the empty string rather than null, matching its default in
        // the mask constructor.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(invite.inviteId, "")) {
            output.encodeStringElement(serialDescriptor, 0, invite.inviteId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || invite.inviteStatus != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, invite.inviteStatus);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || invite.createdOn != null) {
            // createdOn uses the shared contextual serializer from index 2 of childSerializers.
            output.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], invite.createdOn);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || invite.email != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, invite.email);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || invite.inviter != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, User.Serializer.INSTANCE, invite.inviter);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || invite.inviterId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, invite.inviterId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || invite.sender != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, User.Serializer.INSTANCE, invite.sender);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || invite.song != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, Song.SongSerializer.INSTANCE, invite.song);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || invite.band != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, Band.BandSerializer.INSTANCE, invite.band);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || invite.community != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, Community.CommunitySerializer.INSTANCE, invite.community);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || invite.message != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, invite.message);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || invite.text != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, invite.text);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || invite.userStatus != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, invite.userStatus);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || invite.user != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, User.Serializer.INSTANCE, invite.user);
        }
    }
}
