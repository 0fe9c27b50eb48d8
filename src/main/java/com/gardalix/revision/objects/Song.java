/*
 * Song is an immutable song record: its ids, texts, revision, counters, picture, author,
 * collaborator list and permission flags. It travels three ways: through kotlinx.serialization via
 * the nested SongSerializer and the static writeSelf, through Android Parcels via writeToParcel
 * and SongCreator, and through in-app copies via copy$default and the mask constructor. Serial
 * element index i always pairs with bit 1 << i in the seen and mask integers, so the descriptor
 * order, writeSelf, deserialize and the masks must stay aligned. bandId is never supplied by
 * callers except through serial input; every other path derives it from a band-type author.
 * OriginalSong and Source repeat the same serializer, companion and creator pattern at a smaller
 * size.
 */
package com.gardalix.revision.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.models.IAuthor;
import com.gardalix.network.models.ContentCreator;
import com.gardalix.network.models.Picture;

import common.HashCombiner;

import identity.IdGenerator;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import strings.StringConcat;

import text.StringBuilders;

/**
 * The matching runtime annotation object is what SongSerializer pushes onto its descriptor.
 */
@SerializableClass(deserializable = true, serializable = true)
public final class Song implements Parcelable {

    /**
     * Shared companion whose serializer() hands out the SongSerializer singleton.
     */
    public static final SongCompanion Companion = new SongCompanion();
    /**
     * Android uses this creator to rebuild a Song from a Parcel. It must read fields in exactly
     * the order writeToParcel writes them.
     */
    public static final Creator<Song> CREATOR = new SongCreator();
    // Only modifiedOn (index 5) and collaboratorIds (index 14) need dedicated serializers.
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, null, null, null,
            new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Instant.class), null, new KSerializer[0]),
            null, null, null, null, null, null, null, null,
            new ArrayListSerializer<>(StringSerializer.INSTANCE), null, null, null, null, null, null, null};
    /**
     * Single shared placeholder song, built once in the static initializer and returned by
     * getEmptySong on every call.
     */
    private static final Song EMPTY_SONG;
    private final String id;
    private final String stamp;
    private final String name;
    private final String description;
    private final String createdOn;
    /**
     * Serialized through the contextual serializer in $childSerializers, and parcelled through
     * Java serialization with writeSerializable.
     */
    private final Instant modifiedOn;
    private final boolean isFork;
    /**
     * Defaults to true, unlike the other booleans, both when serial input omits it and when the
     * mask constructor replaces it.
     */
    private final boolean isPublic;
    private final Source source;
    private final Revision revision;
    private final RevisionCounters counters;
    private final Picture picture;
    private final boolean isForkable;
    private final boolean isCollaborator;
    private final List<String> collaboratorIds;
    private final SongAuthor author;
    private final String status;
    private final boolean canEdit;
    private final boolean canDelete;
    private final OriginalSong original;
    private final String lastRevisionCreatedOn;
    /**
     * Derived from a band-type author in every constructor except the serial one. It is left out
     * of equals, hashCode, toString and the Parcel form.
     */
    private final String bandId;

    static {
        // Each bit set in the trailing mask makes the delegating constructor use its default for
        // the matching argument. The id and SongAuthor.getEmptyAuthor() are the only explicit
        // values here.
        EMPTY_SONG = new Song("empty-song", null, null, null, null, false, false, null, null, null, false, false, null,
                SongAuthor.getEmptyAuthor(), false, false, null, null, 2064382);
    }

    /**
     * Used by the generated serializer; each bit of {@code seen} tells whether the matching field was read.
     */
    public Song(int seen, String id, String stamp, String name, String description, String createdOn,
            Instant modifiedOn, boolean isFork, boolean isPublic, Source source, Revision revision,
            RevisionCounters counters, Picture picture, boolean isForkable, boolean isCollaborator,
            List collaboratorIds, SongAuthor author, String status, boolean canEdit, boolean canDelete,
            OriginalSong original, String lastRevisionCreatedOn, String bandId) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, SongSerializer.descriptor);
            throw null;
        }
        // A field keeps its decoded value only when its bit is set in seen. The bit is 1 <<
        // element index; for example, createdOn is element 4 and uses bit 0x10. Absent reference
        // fields become null and absent booleans become false.
        this.id = (seen & 1) == 0 ? null : id;
        this.stamp = (seen & 2) == 0 ? null : stamp;
        this.name = (seen & 4) == 0 ? null : name;
        this.description = (seen & 8) == 0 ? null : description;
        this.createdOn = (seen & 0x10) == 0 ? null : createdOn;
        this.modifiedOn = (seen & 0x20) == 0 ? null : modifiedOn;
        this.isFork = (seen & 0x40) == 0 ? false : isFork;
        // An absent isPublic becomes true. This matches writeSelf, which leaves isPublic out when
        // it is true.
        this.isPublic = (seen & 0x80) == 0 ? true : isPublic;
        this.source = (seen & 0x100) == 0 ? null : source;
        this.revision = (seen & 0x200) == 0 ? null : revision;
        this.counters = (seen & 0x400) == 0 ? null : counters;
        this.picture = (seen & 0x800) == 0 ? null : picture;
        this.isForkable = (seen & 0x1000) == 0 ? false : isForkable;
        this.isCollaborator = (seen & 0x2000) == 0 ? false : isCollaborator;
        this.collaboratorIds = (seen & 0x4000) == 0 ? null : collaboratorIds;
        this.author = (seen & 0x8000) == 0 ? null : author;
        this.status = (seen & 0x10000) == 0 ? null : status;
        this.canEdit = (seen & 0x20000) == 0 ? false : canEdit;
        this.canDelete = (seen & 0x40000) == 0 ? false : canDelete;
        this.original = (seen & 0x80000) == 0 ? null : original;
        this.lastRevisionCreatedOn = (seen & 0x100000) == 0 ? null : lastRevisionCreatedOn;
        // When serial input has no bandId, it is derived from the author just as the primary
        // constructor does. This needs this.author to be assigned above first. A null author or a
        // non-band author gives a null bandId.
        if ((seen & 0x200000) == 0) {
            String authorBandId = null;
            SongAuthor bandAuthor = this.author;
            if (bandAuthor != null) {
                // Drop the author when it is not a band, so that only a band author can supply an
                // id.
                if (bandAuthor.getType() != IAuthor.Type.Band) {
                    bandAuthor = null;
                }
                if (bandAuthor != null) {
                    authorBandId = bandAuthor.getId();
                }
            }
            this.bandId = authorBandId;
        } else {
            // An explicit bandId from the input is kept as is, even when it is null or disagrees
            // with the author.
            this.bandId = bandId;
        }
    }

    /**
     * Writes only the elements that the encoder wants to see at their defaults, or whose value
     * differs from its default. The defaults are null, false, and true for isPublic. Elements left
     * out here are restored by the seen-mask constructor on decode, so each skip condition must
     * mirror the default chosen there. SongSerializer.serialize calls this between beginStructure
     * and endStructure.
     */
    public static final void writeSelf(Song self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Only slots 5 and 14 of this array are used below; the other elements use fixed singleton
        // serializers.
        KSerializer<Object>[] childSerializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.stamp != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.stamp);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.createdOn != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.createdOn);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.modifiedOn != null) {
            // Slot 5 holds a ContextualSerializer, which looks up the Instant serializer from the
            // format's serializers module at runtime.
            output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5], self.modifiedOn);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.isFork) {
            output.encodeBooleanElement(serialDesc, 6, self.isFork);
        }
        // The condition is inverted here because isPublic's default is true. For example, a public
        // song with defaults off writes nothing for element 7.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !self.isPublic) {
            output.encodeBooleanElement(serialDesc, 7, self.isPublic);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.source != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, Source.SourceSerializer.INSTANCE, self.source);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.revision != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, Revision.RevisionSerializer.INSTANCE,
                    self.revision);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.counters != null) {
            output.encodeNullableSerializableElement(serialDesc, 10,
                    RevisionCounters.RevisionCountersSerializer.INSTANCE, self.counters);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.picture != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, Picture.Serializer.INSTANCE, self.picture);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.isForkable) {
            output.encodeBooleanElement(serialDesc, 12, self.isForkable);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.isCollaborator) {
            output.encodeBooleanElement(serialDesc, 13, self.isCollaborator);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.collaboratorIds != null) {
            // Slot 14 holds an ArrayListSerializer of strings for the collaborator ids.
            output.encodeNullableSerializableElement(serialDesc, 14, childSerializers[14], self.collaboratorIds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.author != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, SongAuthor.SongAuthorSerializer.INSTANCE,
                    self.author);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.status != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.status);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.canEdit) {
            output.encodeBooleanElement(serialDesc, 17, self.canEdit);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.canDelete) {
            output.encodeBooleanElement(serialDesc, 18, self.canDelete);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.original != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, OriginalSong.OriginalSerializer.INSTANCE,
                    self.original);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.lastRevisionCreatedOn != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE,
                    self.lastRevisionCreatedOn);
        }
        // bandId is only written when it differs from the one derived from a band author.
        boolean writeBandId = false;
        // When defaults are not forced, bandId is written only if it differs from the id the
        // decoder would derive from the author. Example: a band author with id b1 and a bandId of
        // b1 are equal, so the element is omitted and decoding derives b1 again. A bandId of b2
        // with that same author is written, so it survives the round trip.
        if (!output.shouldEncodeElementDefault(serialDesc, 21)) {
            String bandId = self.bandId;
            SongAuthor bandAuthor = self.author;
            String authorBandId = null;
            if (bandAuthor != null) {
                if (bandAuthor.getType() != IAuthor.Type.Band) {
                    bandAuthor = null;
                }
                if (bandAuthor != null) {
                    authorBandId = bandAuthor.getId();
                }
            }
            // areEqual is null-safe, so a null bandId next to a non-band or missing author also
            // counts as equal and is skipped.
            if (!Intrinsics.areEqual(bandId, authorBandId)) {
                writeBandId = true;
            }
        } else {
            writeBandId = true;
        }
        if (writeBandId) {
            output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, self.bandId);
        }
    }

    /**
     * SongSerializer reads the same shared array through this accessor for deserialize and
     * childSerializers, so all three paths use identical serializer instances.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public static final Song getEmptySong() {
        return EMPTY_SONG;
    }

    /**
     * For each field, a set bit in mask takes the value from song and a clear bit takes the
     * parameter. Example: a mask with bit 0x4 set keeps song.name and ignores name. createdOn,
     * modifiedOn, isFork, source, isCollaborator, canEdit, canDelete and original have no
     * parameter, so a clear bit gives null or false for them.
     */
    public static Song copy$default(Song song, String id, String stamp, String name, String description,
            boolean isPublic, Revision revision, RevisionCounters counters, Picture picture, boolean isForkable,
            ArrayList collaboratorIds, SongAuthor author, String status, String lastRevisionCreatedOn, int mask) {
        String newId = (mask & 1) != 0 ? song.id : id;
        String newStamp = (mask & 2) != 0 ? song.stamp : stamp;
        String newName = (mask & 4) != 0 ? song.name : name;
        String newDescription = (mask & 8) != 0 ? song.description : description;
        String newCreatedOn = (mask & 0x10) != 0 ? song.createdOn : null;
        Instant newModifiedOn = (mask & 0x20) != 0 ? song.modifiedOn : null;
        boolean newIsFork = (mask & 0x40) != 0 ? song.isFork : false;
        boolean newIsPublic = (mask & 0x80) != 0 ? song.isPublic : isPublic;
        Source newSource = (mask & 0x100) != 0 ? song.source : null;
        Revision newRevision = (mask & 0x200) != 0 ? song.revision : revision;
        RevisionCounters newCounters = (mask & 0x400) != 0 ? song.counters : counters;
        Picture newPicture = (mask & 0x800) != 0 ? song.picture : picture;
        boolean newIsForkable = (mask & 0x1000) != 0 ? song.isForkable : isForkable;
        boolean newIsCollaborator = (mask & 0x2000) != 0 ? song.isCollaborator : false;
        List newCollaboratorIds = (mask & 0x4000) != 0 ? song.collaboratorIds : collaboratorIds;
        SongAuthor newAuthor = (mask & 0x8000) != 0 ? song.author : author;
        String newStatus = (mask & 0x10000) != 0 ? song.status : status;
        boolean newCanEdit = (mask & 0x20000) != 0 ? song.canEdit : false;
        boolean newCanDelete = (mask & 0x40000) != 0 ? song.canDelete : false;
        OriginalSong newOriginal = (mask & 0x80000) != 0 ? song.original : null;
        String newLastRevisionCreatedOn = (mask & 0x100000) != 0 ? song.lastRevisionCreatedOn : lastRevisionCreatedOn;
        // The primary constructor derives bandId again from newAuthor; no bandId is carried over
        // from song.
        return new Song(newId, newStamp, newName, newDescription, newCreatedOn, newModifiedOn, newIsFork, newIsPublic,
                newSource, newRevision, newCounters, newPicture, newIsForkable, newIsCollaborator, newCollaboratorIds,
                newAuthor, newStatus, newCanEdit, newCanDelete, newOriginal, newLastRevisionCreatedOn);
    }

    public final boolean isFork() {
        return this.isFork;
    }

    public final boolean isForkable() {
        return this.isForkable;
    }

    public final boolean isPublic() {
        return this.isPublic;
    }

    public final SongAuthor getAuthor() {
        return this.author;
    }

    /**
     * This can differ from the author only for songs built by the serial constructor with an
     * explicit bandId element.
     */
    public final String getBandId() {
        return this.bandId;
    }

    public final boolean getCanDelete() {
        return this.canDelete;
    }

    public final boolean getCanEdit() {
        return this.canEdit;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the stored list reference, which may be null.
     */
    public final List<String> getCollaboratorIds() {
        return this.collaboratorIds;
    }

    /**
     * Folds the 21 fields into one value in declaration order, multiplying by 31 after each term.
     * A null field counts as 0 and booleans go through HashCombiner.combine. bandId is left out,
     * which keeps hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String stamp = this.stamp;
        result = (result + (stamp == null ? 0 : stamp.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String createdOn = this.createdOn;
        result = (result + (createdOn == null ? 0 : createdOn.hashCode())) * 31;
        Instant modifiedOn = this.modifiedOn;
        result = (result + (modifiedOn == null ? 0 : modifiedOn.hashCode())) * 31;
        result = HashCombiner.combine(isFork, result, 31);
        result = HashCombiner.combine(isPublic, result, 31);
        Source source = this.source;
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        Revision revision = this.revision;
        result = (result + (revision == null ? 0 : revision.hashCode())) * 31;
        RevisionCounters counters = this.counters;
        result = (result + (counters == null ? 0 : counters.hashCode())) * 31;
        Picture picture = this.picture;
        result = (result + (picture == null ? 0 : picture.hashCode())) * 31;
        result = HashCombiner.combine(isForkable, result, 31);
        result = HashCombiner.combine(isCollaborator, result, 31);
        List<String> collaboratorIds = this.collaboratorIds;
        result = (result + (collaboratorIds == null ? 0 : collaboratorIds.hashCode())) * 31;
        SongAuthor author = this.author;
        result = (result + (author == null ? 0 : author.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        result = HashCombiner.combine(canEdit, result, 31);
        result = HashCombiner.combine(canDelete, result, 31);
        OriginalSong original = this.original;
        result = (result + (original == null ? 0 : original.hashCode())) * 31;
        String lastRevisionCreatedOn = this.lastRevisionCreatedOn;
        // The last term is added without the trailing multiplication.
        return result + (lastRevisionCreatedOn != null ? lastRevisionCreatedOn.hashCode() : 0);
    }

    public final RevisionCounters getCounters() {
        return this.counters;
    }

    public final String getCreatedOn() {
        return this.createdOn;
    }

    /**
     * Uses the song's own lastRevisionCreatedOn. If that is null, it uses the revision's
     * createdOn. It returns null only when both are missing.
     */
    public final String getLastRevisionCreatedOnOrFallback() {
        String lastRevisionCreatedOn = this.lastRevisionCreatedOn;
        if (lastRevisionCreatedOn == null) {
            Revision revision = this.revision;
            if (revision != null) {
                lastRevisionCreatedOn = revision.getCreatedOn();
            } else {
                lastRevisionCreatedOn = null;
            }
        }
        return lastRevisionCreatedOn;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Despite the name, this returns the revision's mixdown duration. The result is null when
     * there is no revision.
     */
    public final Double getRevisionScore() {
        Revision revision = this.revision;
        return revision != null ? revision.getMixdownDuration() : null;
    }

    /**
     * Returns the picture's large URL, or null without a picture.
     */
    public final String getPictureUrl() {
        Picture picture = this.picture;
        return picture != null ? picture.getLargeUrl() : null;
    }

    public final String getLastRevisionCreatedOn() {
        return this.lastRevisionCreatedOn;
    }

    /**
     * Returns the picture's small URL, not a key, or null without a picture.
     */
    public final String getPictureKey() {
        Picture picture = this.picture;
        return picture != null ? picture.getSmallUrl() : null;
    }

    public final OriginalSong getOriginal() {
        return this.original;
    }

    public final Picture getPicture() {
        return this.picture;
    }

    public final Revision getRevision() {
        return this.revision;
    }

    /**
     * Prints every field except bandId in declaration order. The StringBuilders helpers build the
     * opening segment, and HashCombiner.appendTail receives the last value and the closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String stamp = this.stamp;
        String name = this.name;
        String description = this.description;
        String createdOn = this.createdOn;
        Instant modifiedOn = this.modifiedOn;
        boolean isFork = this.isFork;
        boolean isPublic = this.isPublic;
        Source source = this.source;
        Revision revision = this.revision;
        RevisionCounters counters = this.counters;
        Picture picture = this.picture;
        boolean isForkable = this.isForkable;
        boolean isCollaborator = this.isCollaborator;
        List<String> collaboratorIds = this.collaboratorIds;
        SongAuthor author = this.author;
        String status = this.status;
        boolean canEdit = this.canEdit;
        boolean canDelete = this.canDelete;
        OriginalSong original = this.original;
        String lastRevisionCreatedOn = this.lastRevisionCreatedOn;
        StringBuilder builder = StringBuilders.start("Song(id=", id, ", stamp=", stamp, ", name=");
        StringBuilders.appendAll(builder, name, ", description=", description, ", createdOn=");
        return HashCombiner.appendTail(builder.append(createdOn).append(", modifiedOn=").append(modifiedOn)
                .append(", isFork=").append(isFork).append(", isPublic=").append(isPublic).append(", source=")
                .append(source).append(", revision=").append(revision).append(", counters=").append(counters)
                .append(", picture=").append(picture).append(", isForkable=").append(isForkable)
                .append(", isCollaborator=").append(isCollaborator).append(", collaboratorIds=")
                .append(collaboratorIds).append(", author=").append(author).append(", status=").append(status)
                .append(", canEdit=").append(canEdit).append(", canDelete=").append(canDelete)
                .append(", original=").append(original).append(", lastRevisionCreatedOn="),
                lastRevisionCreatedOn, ")");
    }

    /**
     * Returns the id of the attached revision, or null when there is none.
     */
    public final String getRevisionId() {
        Revision revision = this.revision;
        return revision != null ? revision.getId() : null;
    }

    /**
     * Returns the picture's medium URL, or null without a picture.
     */
    public final String getPictureOriginalUrl() {
        Picture picture = this.picture;
        return picture != null ? picture.getMediumUrl() : null;
    }

    /**
     * Returns the same value as getId.
     */
    public final String getSongId() {
        return this.id;
    }

    /**
     * The write order here is the read order in SongCreator.createFromParcel; reordering, adding
     * or removing a write breaks existing readers. Booleans are written as ints 1 or 0. bandId is
     * not written because the receiving constructor derives it from the author.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.stamp);
        out.writeString(this.name);
        out.writeString(this.description);
        out.writeString(this.createdOn);
        // Instant implements Serializable, so writeSerializable can carry it, including null.
        out.writeSerializable(this.modifiedOn);
        out.writeInt(this.isFork ? 1 : 0);
        out.writeInt(this.isPublic ? 1 : 0);
        // Nested parcelables without writeParcelable get an int presence flag first: 0 means null,
        // and 1 means the object's own fields follow.
        if (this.source == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.source.writeToParcel(out, flags);
        }

        if (this.revision == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.revision.writeToParcel(out, flags);
        }

        if (this.counters == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.counters.writeToParcel(out, flags);
        }

        // writeParcelable records the concrete class and accepts null, so no separate presence
        // flag is needed for the picture.
        out.writeParcelable(this.picture, flags);
        out.writeInt(this.isForkable ? 1 : 0);
        out.writeInt(this.isCollaborator ? 1 : 0);
        // Read back with createStringArrayList, which restores a null list as null.
        out.writeStringList(this.collaboratorIds);
        if (this.author == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.author.writeToParcel(out, flags);
        }

        out.writeString(this.status);
        out.writeInt(this.canEdit ? 1 : 0);
        out.writeInt(this.canDelete ? 1 : 0);
        if (this.original == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.original.writeToParcel(out, flags);
        }

        out.writeString(this.lastRevisionCreatedOn);
    }

    public final String getStamp() {
        return this.stamp;
    }

    public final String getStatus() {
        return this.status;
    }

    public final boolean isCollaborator() {
        return this.isCollaborator;
    }

    /**
     * Primary constructor; the parcel creator, copy$default and the mask constructor all end here.
     * It stores the fields as given and sets bandId to the author's id only when the author's type
     * is Band; otherwise bandId is null.
     */
    public Song(String id, String stamp, String name, String description, String createdOn, Instant modifiedOn,
            boolean isFork, boolean isPublic, Source source, Revision revision, RevisionCounters counters,
            Picture picture, boolean isForkable, boolean isCollaborator, List collaboratorIds, SongAuthor author,
            String status, boolean canEdit, boolean canDelete, OriginalSong original, String lastRevisionCreatedOn) {
        // A local alias lets a non-band author be dropped without touching the author field.
        SongAuthor bandAuthor = author;
        this.id = id;
        this.stamp = stamp;
        this.name = name;
        this.description = description;
        this.createdOn = createdOn;
        this.modifiedOn = modifiedOn;
        this.isFork = isFork;
        this.isPublic = isPublic;
        this.source = source;
        this.revision = revision;
        this.counters = counters;
        this.picture = picture;
        this.isForkable = isForkable;
        this.isCollaborator = isCollaborator;
        this.collaboratorIds = collaboratorIds;
        this.author = author;
        this.status = status;
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.original = original;
        this.lastRevisionCreatedOn = lastRevisionCreatedOn;
        // A song owned by a band carries that band's id.
        String authorBandId = null;
        if (author != null) {
            if (author.getType() != IAuthor.Type.Band) {
                bandAuthor = null;
            }
            if (bandAuthor != null) {
                authorBandId = bandAuthor.getId();
            }
        }
        this.bandId = authorBandId;
    }

    /**
     * Fills in defaults for the arguments whose bit is set in {@code mask}.
     */
    public Song(String id, String stamp, String name, String description, String createdOn, boolean isFork,
            boolean isPublic, Revision revision, RevisionCounters counters, Picture picture, boolean isForkable,
            boolean isCollaborator, List collaboratorIds, SongAuthor author, boolean canEdit, boolean canDelete,
            OriginalSong original, String lastRevisionCreatedOn, int mask) {
        // Replaces each argument whose bit is set with its default. The bits follow the serial
        // element indices, so 0x80 is isPublic, and its default is true. modifiedOn, source and
        // status have no parameter here and are always null. Example: a mask containing 0x80 gives
        // isPublic true even if false was passed.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : stamp, (mask & 4) != 0 ? null : name,
                (mask & 8) != 0 ? null : description, (mask & 0x10) != 0 ? null : createdOn, null,
                (mask & 0x40) != 0 ? false : isFork, (mask & 0x80) != 0 ? true : isPublic, null,
                (mask & 0x200) != 0 ? null : revision, (mask & 0x400) != 0 ? null : counters,
                (mask & 0x800) != 0 ? null : picture, (mask & 0x1000) != 0 ? false : isForkable,
                (mask & 0x2000) != 0 ? false : isCollaborator, (mask & 0x4000) != 0 ? null : collaboratorIds,
                (mask & 0x8000) != 0 ? null : author, null, (mask & 0x20000) != 0 ? false : canEdit,
                (mask & 0x40000) != 0 ? false : canDelete, (mask & 0x80000) != 0 ? null : original,
                (mask & 0x100000) != 0 ? null : lastRevisionCreatedOn);
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the same 21 fields that hashCode uses, in declaration order, with null-safe
     * equality. It returns false at the first mismatch and ignores bandId.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Song)) {
            return false;
        } else {
            Song song = (Song) o;
            if (!Intrinsics.areEqual(this.id, song.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stamp, song.stamp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, song.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, song.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdOn, song.createdOn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.modifiedOn, song.modifiedOn)) {
                return false;
            } else if (this.isFork != song.isFork) {
                return false;
            } else if (this.isPublic != song.isPublic) {
                return false;
            } else if (!Intrinsics.areEqual(this.source, song.source)) {
                return false;
            } else if (!Intrinsics.areEqual(this.revision, song.revision)) {
                return false;
            } else if (!Intrinsics.areEqual(this.counters, song.counters)) {
                return false;
            } else if (!Intrinsics.areEqual(this.picture, song.picture)) {
                return false;
            } else if (this.isForkable != song.isForkable) {
                return false;
            } else if (this.isCollaborator != song.isCollaborator) {
                return false;
            } else if (!Intrinsics.areEqual(this.collaboratorIds, song.collaboratorIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.author, song.author)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, song.status)) {
                return false;
            } else if (this.canEdit != song.canEdit) {
                return false;
            } else if (this.canDelete != song.canDelete) {
                return false;
            } else if (!Intrinsics.areEqual(this.original, song.original)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lastRevisionCreatedOn, song.lastRevisionCreatedOn);
            }
        }
    }

    /**
     * Kotlinx serializer singleton for Song. Its descriptor lists 22 elements in the index order
     * shared with writeSelf and with the seen bits.
     */
    public static final class SongSerializer implements GeneratedSerializer<Song> {
        public static final SongSerializer INSTANCE = new SongSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name. The element count of 22 must
            // match the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDesc =
                    new PluginGeneratedSerialDescriptor("com.gardalix.revision.objects.Song", INSTANCE, 22);
            // Every element is marked optional, so missing keys do not fail decoding. Their
            // defaults come from the seen-mask constructor.
            serialDesc.addElement("id", true);
            serialDesc.addElement("stamp", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("description", true);
            serialDesc.addElement("createdOn", true);
            serialDesc.addElement("modifiedOn", true);
            serialDesc.addElement("isFork", true);
            serialDesc.addElement("isPublic", true);
            serialDesc.addElement("source", true);
            serialDesc.addElement("revision", true);
            serialDesc.addElement("counters", true);
            serialDesc.addElement("picture", true);
            serialDesc.addElement("isForkable", true);
            serialDesc.addElement("isCollaborator", true);
            serialDesc.addElement("collaboratorIds", true);
            serialDesc.addElement("author", true);
            serialDesc.addElement("status", true);
            serialDesc.addElement("canEdit", true);
            serialDesc.addElement("canDelete", true);
            serialDesc.addElement("original", true);
            serialDesc.addElement("lastRevisionCreatedOn", true);
            // bandId is element 21, so its bit is 0x200000.
            serialDesc.addElement("bandId", true);
            // Attaches the runtime annotation object so that descriptor consumers can read it.
            serialDesc.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads element indices until the decoder reports it is done. Each element is decoded into
         * a local and its bit is set in seen, then the structure is closed before construction.
         * The seen constructor applies the defaults for anything absent and derives bandId when
         * element 21 is missing.
         */
        @Override
        public final Song deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = Song.getChildSerializers();
            input.decodeSequentially();
            OriginalSong original = null;
            RevisionCounters counters = null;
            Revision revision = null;
            Source source = null;
            SongAuthor author = null;
            String status = null;
            String lastRevisionCreatedOn = null;
            String bandId = null;
            String createdOn = null;
            Instant modifiedOn = null;
            List collaboratorIds = null;
            Picture picture = null;
            String id = null;
            String stamp = null;
            String name = null;
            String description = null;
            // This mask collects 1 << index for every element actually read; the constructor uses
            // it to tell absent from explicitly null or false.
            int seen = 0;
            // The true default for isPublic is applied by the constructor from the missing bit,
            // not from this initial value.
            boolean isPublic = false;
            boolean isFork = false;
            boolean isForkable = false;
            boolean isCollaborator = false;
            boolean canEdit = false;
            boolean canDelete = false;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the index of the next present element, or -1
                // (CompositeDecoder.DECODE_DONE) when the structure is finished.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE,
                                id);
                        seen |= 1;
                        break;
                    case 1:
                        stamp = (String) input.decodeNullableSerializableElement(serialDesc, 1,
                                StringSerializer.INSTANCE, stamp);
                        seen |= 2;
                        break;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(serialDesc, 2,
                                StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        description = (String) input.decodeNullableSerializableElement(serialDesc, 3,
                                StringSerializer.INSTANCE, description);
                        seen |= 8;
                        break;
                    case 4:
                        createdOn = (String) input.decodeNullableSerializableElement(serialDesc, 4,
                                StringSerializer.INSTANCE, createdOn);
                        seen |= 0x10;
                        break;
                    case 5:
                        modifiedOn = (Instant) input.decodeNullableSerializableElement(serialDesc, 5,
                                childSerializers[5], modifiedOn);
                        seen |= 0x20;
                        break;
                    case 6:
                        isFork = input.decodeBooleanElement(serialDesc, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        isPublic = input.decodeBooleanElement(serialDesc, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        source = (Source) input.decodeNullableSerializableElement(serialDesc, 8,
                                Source.SourceSerializer.INSTANCE, source);
                        seen |= 0x100;
                        break;
                    case 9:
                        revision = (Revision) input.decodeNullableSerializableElement(serialDesc, 9,
                                Revision.RevisionSerializer.INSTANCE, revision);
                        seen |= 0x200;
                        break;
                    case 10:
                        counters = (RevisionCounters) input.decodeNullableSerializableElement(serialDesc, 10,
                                RevisionCounters.RevisionCountersSerializer.INSTANCE, counters);
                        seen |= 0x400;
                        break;
                    case 11:
                        picture = (Picture) input.decodeNullableSerializableElement(serialDesc, 11,
                                Picture.Serializer.INSTANCE, picture);
                        seen |= 0x800;
                        break;
                    case 12:
                        isForkable = input.decodeBooleanElement(serialDesc, 12);
                        seen |= 0x1000;
                        break;
                    case 13:
                        isCollaborator = input.decodeBooleanElement(serialDesc, 13);
                        seen |= 0x2000;
                        break;
                    case 14:
                        collaboratorIds = (List) input.decodeNullableSerializableElement(serialDesc, 14,
                                childSerializers[14], collaboratorIds);
                        seen |= 0x4000;
                        break;
                    case 15:
                        author = (SongAuthor) input.decodeNullableSerializableElement(serialDesc, 15,
                                SongAuthor.SongAuthorSerializer.INSTANCE, author);
                        seen |= 0x8000;
                        break;
                    case 16:
                        status = (String) input.decodeNullableSerializableElement(serialDesc, 16,
                                StringSerializer.INSTANCE, status);
                        seen |= 0x10000;
                        break;
                    case 17:
                        canEdit = input.decodeBooleanElement(serialDesc, 17);
                        seen |= 0x20000;
                        break;
                    case 18:
                        canDelete = input.decodeBooleanElement(serialDesc, 18);
                        seen |= 0x40000;
                        break;
                    case 19:
                        original = (OriginalSong) input.decodeNullableSerializableElement(serialDesc, 19,
                                OriginalSong.OriginalSerializer.INSTANCE, original);
                        seen |= 0x80000;
                        break;
                    case 20:
                        lastRevisionCreatedOn = (String) input.decodeNullableSerializableElement(serialDesc, 20,
                                StringSerializer.INSTANCE, lastRevisionCreatedOn);
                        seen |= 0x100000;
                        break;
                    case 21:
                        bandId = (String) input.decodeNullableSerializableElement(serialDesc, 21,
                                StringSerializer.INSTANCE, bandId);
                        seen |= 0x200000;
                        break;
                    default:
                        // Any index outside 0 to 21 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the Song is built, so a decoder error at the end
            // surfaces before any object exists.
            input.endStructure(serialDesc);
            return new Song(seen, id, stamp, name, description, createdOn, modifiedOn, isFork, isPublic, source,
                    revision, counters, picture, isForkable, isCollaborator, collaboratorIds, author, status, canEdit,
                    canDelete, original, lastRevisionCreatedOn, bandId);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Opens the structure, delegates the field writes to Song.writeSelf, and closes it.
         */
        @Override
        public final void serialize(Encoder encoder, Song value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Song.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * Builds a fresh array each call, with one entry per descriptor element and in the same
         * order. Reference fields are wrapped with getNullable; the six booleans use the plain
         * BooleanSerializer.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = Song.getChildSerializers();
            KSerializer[] serializers = new KSerializer[22];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(childSerializers[5]);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[6] = booleanSerializer;
            serializers[7] = booleanSerializer;
            serializers[8] = BuiltinSerializersKt.getNullable(Source.SourceSerializer.INSTANCE);
            serializers[9] = BuiltinSerializersKt.getNullable(Revision.RevisionSerializer.INSTANCE);
            serializers[10] = BuiltinSerializersKt.getNullable(RevisionCounters.RevisionCountersSerializer.INSTANCE);
            serializers[11] = BuiltinSerializersKt.getNullable(Picture.Serializer.INSTANCE);
            serializers[12] = booleanSerializer;
            serializers[13] = booleanSerializer;
            serializers[14] = BuiltinSerializersKt.getNullable(childSerializers[14]);
            serializers[15] = BuiltinSerializersKt.getNullable(SongAuthor.SongAuthorSerializer.INSTANCE);
            serializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[17] = booleanSerializer;
            serializers[18] = booleanSerializer;
            serializers[19] = BuiltinSerializersKt.getNullable(OriginalSong.OriginalSerializer.INSTANCE);
            serializers[20] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[21] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }
    }

    /**
     * Companion holding the serializer accessor and a factory that builds a Song from revision
     * info.
     */
    public static final class SongCompanion {

        /**
         * Bits 2, 4 and 8 of mask make name, author and collaboratorIds fall back to values from
         * the revision's song instead of the arguments. Fields the revision's song lacks come from
         * the revision or from a freshly generated id.
         */
        public static Song fromRevision$default(SongCompanion companion, RevisionInfo revision, String name,
                SongAuthor author, List collaboratorIds, int mask) {
            String songName;
            if ((mask & 2) != 0) {
                Song song = revision.getSong();
                songName = song != null ? song.getName() : null;
            } else {
                songName = name;
            }
            SongAuthor songAuthor;
            // Author fallback order: the song's author first, then the revision creator mapped
            // through SongAuthorMapper, then null.
            if ((mask & 4) != 0) {
                Song song = revision.getSong();
                if (song == null || (songAuthor = song.getAuthor()) == null) {
                    ContentCreator creator = revision.getCreator();
                    if (creator != null) {
                        songAuthor = SongAuthorMapper.map(creator);
                    } else {
                        songAuthor = null;
                    }
                }
            } else {
                songAuthor = author;
            }
            List songCollaboratorIds;
            if ((mask & 8) != 0) {
                Song song = revision.getSong();
                songCollaboratorIds = song != null ? song.getCollaboratorIds() : null;
            } else {
                songCollaboratorIds = collaboratorIds;
            }
            // One id is generated on every call and serves as both id and stamp when the song is
            // missing or lacks them. Such a song therefore gets equal id and stamp.
            String generatedId = IdGenerator.generate();
            Song song = revision.getSong();
            String id;
            if (song == null || (id = song.getId()) == null) {
                id = generatedId;
            }
            Revision mappedRevision = RevisionMapper.mapRevision(revision);
            String stamp;
            if (song == null || (stamp = song.getStamp()) == null) {
                stamp = generatedId;
            }
            boolean isForkable = song != null && song.isForkable();
            String description = song != null ? song.getDescription() : null;
            Picture picture = song != null ? song.getPicture() : null;
            // Uses the song's visibility when a song is attached; otherwise it uses whether the
            // revision is published.
            boolean isPublic = song != null ? song.isPublic() : revision.isPublished();
            String createdOn = revision.getCreatedOn();
            // createdOn is passed as null, canEdit as true, and lastRevisionCreatedOn as the
            // revision's createdOn. The trailing mask then lets the mask constructor apply its
            // defaults.
            return new Song(id, stamp, songName, description, null, false, isPublic, mappedRevision, null, picture,
                    isForkable, false, songCollaboratorIds, songAuthor, true, false, null, createdOn, 861552);
        }

        /**
         * Returns the SongSerializer singleton.
         */
        public final KSerializer<Song> serializer() {
            return SongSerializer.INSTANCE;
        }
    }

    /**
     * Six nullable values with the same serial, Parcel and equality support as Song. Unlike Song,
     * every serial element is required.
     */
    @SerializableClass(deserializable = true, serializable = true)
    public static final class OriginalSong implements Parcelable {
        public static final OriginalCompanion Companion = new OriginalCompanion();
        public static final Creator<OriginalSong> CREATOR = new OriginalCreator();
        private final String revisionId;
        private final String songId;
        private final String name;
        private final String creatorName;
        private final Picture picture;
        private final String conversationId;

        /**
         * Used by the generated serializer; all six fields are required.
         */
        public OriginalSong(int seen, Picture picture, String revisionId, String songId, String name,
                String creatorName, String conversationId) {
            // All six low bits must be set, which is 63 or 0x3f. Example: input without picture
            // gives seen 47 and throws a missing-field exception naming that element.
            if (63 != (seen & 0x3f)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 63, OriginalSerializer.descriptor);
                throw null;
            }
            this.revisionId = revisionId;
            this.songId = songId;
            this.name = name;
            this.creatorName = creatorName;
            this.picture = picture;
            this.conversationId = conversationId;
        }

        /**
         * Writes all six elements unconditionally because none is optional. Null values are
         * encoded as explicit nulls.
         */
        public static final void writeSelf(OriginalSong self, CompositeEncoder output,
                PluginGeneratedSerialDescriptor serialDesc) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.revisionId);
            output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.songId);
            output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.name);
            output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.creatorName);
            output.encodeNullableSerializableElement(serialDesc, 4, Picture.Serializer.INSTANCE, self.picture);
            output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.conversationId);
        }

        public final String getConversationId() {
            return this.conversationId;
        }

        public final String getCreatorName() {
            return this.creatorName;
        }

        public final Picture getPicture() {
            return this.picture;
        }

        public final String getRevisionId() {
            return this.revisionId;
        }

        public final String getSongId() {
            return this.songId;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public final String toString() {
            String revisionId = this.revisionId;
            String songId = this.songId;
            String name = this.name;
            String creatorName = this.creatorName;
            Picture picture = this.picture;
            String conversationId = this.conversationId;
            // Prints all six fields in serial order.
            StringBuilder builder = StringBuilders.start("OriginalSong(revisionId=", revisionId, ", songId=", songId,
                    ", name=");
            StringBuilders.appendAll(builder, name, ", creatorName=", creatorName, ", picture=");
            return builder.append(picture).append(", conversationId=").append(conversationId).append(")")
                    .toString();
        }

        /**
         * This order must match OriginalCreator.createFromParcel exactly.
         */
        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeString(this.revisionId);
            out.writeString(this.songId);
            out.writeString(this.name);
            out.writeString(this.creatorName);
            out.writeParcelable(this.picture, flags);
            out.writeString(this.conversationId);
        }

        /**
         * The parameter order puts picture first, unlike the serial and parcel order where
         * revisionId comes first; callers pass arguments in this order.
         */
        public OriginalSong(Picture picture, String revisionId, String songId, String name, String creatorName,
                String conversationId) {
            this.revisionId = revisionId;
            this.songId = songId;
            this.name = name;
            this.creatorName = creatorName;
            this.picture = picture;
            this.conversationId = conversationId;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof OriginalSong)) {
                return false;
            } else {
                OriginalSong song = (OriginalSong) o;
                if (!Intrinsics.areEqual(this.revisionId, song.revisionId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.songId, song.songId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, song.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.creatorName, song.creatorName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.picture, song.picture)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.conversationId, song.conversationId);
                }
            }
        }

        /**
         * 31-multiplier hash over the six fields in serial order, with nulls counted as 0; it is
         * consistent with equals.
         */
        @Override
        public final int hashCode() {
            String revisionId = this.revisionId;
            int result = (revisionId == null ? 0 : revisionId.hashCode()) * 31;
            String songId = this.songId;
            result = (result + (songId == null ? 0 : songId.hashCode())) * 31;
            String name = this.name;
            result = (result + (name == null ? 0 : name.hashCode())) * 31;
            String creatorName = this.creatorName;
            result = (result + (creatorName == null ? 0 : creatorName.hashCode())) * 31;
            Picture picture = this.picture;
            result = (result + (picture == null ? 0 : picture.hashCode())) * 31;
            String conversationId = this.conversationId;
            return result + (conversationId != null ? conversationId.hashCode() : 0);
        }

        /**
         * Serializer singleton for OriginalSong with six required elements.
         */
        public static final class OriginalSerializer implements GeneratedSerializer<OriginalSong> {
            public static final OriginalSerializer INSTANCE = new OriginalSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                        "com.gardalix.revision.objects.Song.OriginalSong", INSTANCE, 6);
                // false marks each element as required, which is why the seen constructor demands
                // all six bits.
                serialDesc.addElement("revisionId", false);
                serialDesc.addElement("songId", false);
                serialDesc.addElement("name", false);
                serialDesc.addElement("creatorName", false);
                serialDesc.addElement("picture", false);
                serialDesc.addElement("conversationId", false);
                serialDesc.pushClassAnnotation(new SerializableClassAnnotation());
                descriptor = serialDesc;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Same index loop as SongSerializer.deserialize. Because every element is required,
             * any absent one makes the constructor throw.
             */
            @Override
            public final OriginalSong deserialize(Decoder decoder) {
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                input.decodeSequentially();
                Picture picture = null;
                String revisionId = null;
                String songId = null;
                String name = null;
                String creatorName = null;
                String conversationId = null;
                int seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            revisionId = (String) input.decodeNullableSerializableElement(serialDesc, 0,
                                    StringSerializer.INSTANCE, revisionId);
                            seen |= 1;
                            break;
                        case 1:
                            songId = (String) input.decodeNullableSerializableElement(serialDesc, 1,
                                    StringSerializer.INSTANCE, songId);
                            seen |= 2;
                            break;
                        case 2:
                            name = (String) input.decodeNullableSerializableElement(serialDesc, 2,
                                    StringSerializer.INSTANCE, name);
                            seen |= 4;
                            break;
                        case 3:
                            creatorName = (String) input.decodeNullableSerializableElement(serialDesc, 3,
                                    StringSerializer.INSTANCE, creatorName);
                            seen |= 8;
                            break;
                        case 4:
                            picture = (Picture) input.decodeNullableSerializableElement(serialDesc, 4,
                                    Picture.Serializer.INSTANCE, picture);
                            seen |= 0x10;
                            break;
                        case 5:
                            conversationId = (String) input.decodeNullableSerializableElement(serialDesc, 5,
                                    StringSerializer.INSTANCE, conversationId);
                            seen |= 0x20;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(serialDesc);
                // Arguments are reordered here to fit the picture-first constructor.
                return new OriginalSong(seen, picture, revisionId, songId, name, creatorName, conversationId);
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final void serialize(Encoder encoder, OriginalSong value) {
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                OriginalSong.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            /**
             * All six entries are nullable wrappers, in descriptor order.
             */
            @Override
            public final KSerializer<?>[] childSerializers() {
                KSerializer[] serializers = new KSerializer[6];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
                serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
                serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
                serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
                serializers[4] = BuiltinSerializersKt.getNullable(Picture.Serializer.INSTANCE);
                serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
                return serializers;
            }
        }

        /**
         * Companion exposing the OriginalSong serializer singleton.
         */
        public static final class OriginalCompanion {

            public final KSerializer<OriginalSong> serializer() {
                return OriginalSerializer.INSTANCE;
            }
        }

        /**
         * Reads the six values in writeToParcel order. readParcelable uses OriginalSong's class
         * loader to restore the picture class recorded by writeParcelable.
         */
        public static final class OriginalCreator implements Creator {

            @Override
            public final OriginalSong createFromParcel(Parcel parcel) {
                String revisionId = parcel.readString();
                String songId = parcel.readString();
                String name = parcel.readString();
                String creatorName = parcel.readString();
                Picture picture = (Picture) parcel.readParcelable(OriginalSong.class.getClassLoader());
                String conversationId = parcel.readString();
                return new OriginalSong(picture, revisionId, songId, name, creatorName, conversationId);
            }

            @Override
            public final OriginalSong[] newArray(int size) {
                return new OriginalSong[size];
            }
        }
    }

    /**
     * Pair of strings, id and type, both required in serial form.
     */
    @SerializableClass(deserializable = true, serializable = true)
    public static final class Source implements Parcelable {
        public static final SourceCompanion Companion = new SourceCompanion();
        public static final Creator<Source> CREATOR = new SourceCreator();
        private final String id;
        private final String type;

        /**
         * Used by the generated serializer; both fields are required.
         */
        public Source(int seen, String id, String type) {
            // Both bits must be set: seen & 3 must equal 3, otherwise a missing-field exception is
            // thrown.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, SourceSerializer.descriptor);
                throw null;
            }
            this.id = id;
            this.type = type;
        }

        /**
         * Uses encodeStringElement, so both values are written as non-null strings.
         */
        public static final void writeSelf(Source self, CompositeEncoder output,
                PluginGeneratedSerialDescriptor serialDesc) {
            String id = self.id;
            CompositeEncoder encoder = output;
            encoder.encodeStringElement(serialDesc, 0, id);
            encoder.encodeStringElement(serialDesc, 1, self.type);
        }

        @Override
        public final String toString() {
            return StringConcat.concat("Source(id=", this.id, ", type=", this.type, ")");
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeString(this.id);
            out.writeString(this.type);
        }

        public Source(String id, String type) {
            this.id = id;
            this.type = type;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Source)) {
                return false;
            } else {
                Source source = (Source) o;
                if (!Intrinsics.areEqual(this.id, source.id)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.type, source.type);
                }
            }
        }

        /**
         * Calls hashCode on id and type directly, so both must be non-null here.
         */
        @Override
        public final int hashCode() {
            int result = this.id.hashCode() * 31;
            return this.type.hashCode() + result;
        }

        public static final class SourceSerializer implements GeneratedSerializer<Source> {
            public static final SourceSerializer INSTANCE = new SourceSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDesc =
                        new PluginGeneratedSerialDescriptor("com.gardalix.revision.objects.Song.Source", INSTANCE, 2);
                serialDesc.addElement("id", false);
                serialDesc.addElement("type", false);
                serialDesc.pushClassAnnotation(new SerializableClassAnnotation());
                descriptor = serialDesc;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * decodeStringElement yields non-null strings. A missing element leaves its local null
             * and makes the seen constructor throw.
             */
            @Override
            public final Source deserialize(Decoder decoder) {
                String type = null;
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                input.decodeSequentially();
                String id = null;
                boolean reading = true;
                int seen = 0;
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            type = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(serialDesc);
                return new Source(seen, id, type);
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final void serialize(Encoder encoder, Source value) {
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                Source.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                KSerializer[] serializers = new KSerializer[2];
                // Both slots share the non-nullable string serializer.
                serializers[1] = serializers[0] = StringSerializer.INSTANCE;
                return serializers;
            }
        }

        public static final class SourceCompanion {

            public final KSerializer<Source> serializer() {
                return SourceSerializer.INSTANCE;
            }
        }

        /**
         * Java evaluates arguments left to right, so id is read before type, matching
         * writeToParcel.
         */
        public static final class SourceCreator implements Creator {

            @Override
            public final Source createFromParcel(Parcel parcel) {
                return new Source(parcel.readString(), parcel.readString());
            }

            @Override
            public final Source[] newArray(int size) {
                return new Source[size];
            }
        }
    }

    public static final class SongCreator implements Creator {

        @Override
        public final Song createFromParcel(Parcel parcel) {
            // Java evaluates these arguments left to right, so the reads follow writeToParcel's
            // order. Each presence int is read just before its nested createFromParcel. The
            // picture is restored with Song's class loader. bandId is not in the Parcel; the
            // primary constructor derives it from the restored author.
            return new Song(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), (Instant) parcel.readSerializable(), parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    (Source) (parcel.readInt() == 0 ? null : Source.CREATOR.createFromParcel(parcel)),
                    (Revision) (parcel.readInt() == 0 ? null : Revision.CREATOR.createFromParcel(parcel)),
                    (RevisionCounters) (parcel.readInt() == 0 ? null
                            : RevisionCounters.CREATOR.createFromParcel(parcel)),
                    (Picture) parcel.readParcelable(Song.class.getClassLoader()), parcel.readInt() != 0,
                    parcel.readInt() != 0, parcel.createStringArrayList(),
                    (SongAuthor) (parcel.readInt() == 0 ? null : SongAuthor.CREATOR.createFromParcel(parcel)),
                    parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0,
                    (OriginalSong) (parcel.readInt() != 0 ? OriginalSong.CREATOR.createFromParcel(parcel) : null),
                    parcel.readString());
        }

        /**
         * Android uses this to allocate typed arrays of the requested size.
         */
        @Override
        public final Song[] newArray(int size) {
            return new Song[size];
        }
    }
}
