/*
 * Immutable song record carrying identity, text, timestamps, visibility and fork flags, revision,
 * counters, picture, collaborators, author and permissions, plus a derived authorName. The primary
 * constructor stores its arguments and derives authorName from the author. A second constructor
 * replaces arguments with defaults chosen by a bitmask, and a third sets each field only when its
 * presence bit is set. copy$default builds a changed copy that keeps the fields its mask selects.
 * The static block sets up a per-field serializer table and the EMPTY placeholder through the
 * defaulting constructor.
 */
package unnamed;

import java.util.List;

public final class Song {

    public static final MessageCopier Companion = new MessageCopier();

    /**
     * Twenty-two slots, one per instance field in declaration order. Only slot 14, the position of
     * collaboratorIds, holds a serializer, created lazily from serializerFactory in the static
     * block; every other slot is null.
     */
    public static final Lazy2[] serializers;

    /**
     * Shared placeholder whose id is "empty-song" and whose author is SongAuthor.EMPTY; every
     * other field takes its default from the bitmask constructor.
     */
    public static final Song EMPTY;

    public final String id;

    public final String stamp;

    public final String name;

    public final String description;

    public final String createdOn;

    public final Timestamp4 modifiedOn;

    public final boolean isFork;

    public final boolean isPublic;

    public final SourceInfo source;

    public final LightRevision revision;

    public final SongCounters counters;

    public final Picture2 picture;

    public final boolean isForkable;

    public final boolean isCollaborator;

    public final List collaboratorIds;

    public final SongAuthor author;

    /**
     * copy$default sets this to "Deleted" unless its mask keeps the source's value.
     */
    public final String status;

    public final boolean canEdit;

    public final Boolean canDelete;

    public final OriginalSong original;

    public final String lastRevisionCreatedOn;

    /**
     * Not a parameter of the primary constructor: it is the author's id when the author's type is
     * CreatorType.Band, and null otherwise. It is left out of equals, hashCode and toString.
     */
    public final String authorName;

    /**
     * Builds a modified copy. Each bit of i matches a field position (1 = id, 2 = stamp, 4 = name,
     * up to 1048576 = lastRevisionCreatedOn); a set bit keeps the source's value and a clear bit
     * takes the argument. createdOn, modifiedOn, isFork, source, counters, isCollaborator, canEdit
     * and original have no parameter and are always copied. For example, a mask with every bit set
     * except 4 returns a copy that differs only in name.
     */
    public static Song copy$default(Song this$0, String id, String stamp, String name, String description, boolean isPublic, LightRevision revision, Picture2 picture, boolean isForkable, List collaboratorIds, SongAuthor author, Boolean canDelete, String lastRevisionCreatedOn, int i) {
        String id1 = (i & 1) != 0 ? this$0.id : id;
        String stamp1 = (i & 2) != 0 ? this$0.stamp : stamp;
        String name1 = (i & 4) != 0 ? this$0.name : name;
        String description1 = (i & 8) != 0 ? this$0.description : description;
        String createdOn = this$0.createdOn;
        Timestamp4 modifiedOn = this$0.modifiedOn;
        boolean isFork = this$0.isFork;
        // isPublic uses bit 128 because it is field 7, after createdOn, modifiedOn and isFork,
        // which have no parameter here but still occupy bits.
        boolean isPublic1 = (i & 128) != 0 ? this$0.isPublic : isPublic;
        SourceInfo source = this$0.source;
        LightRevision revision1 = (i & 512) != 0 ? this$0.revision : revision;
        SongCounters counters = this$0.counters;
        Picture2 picture1 = (i & 2048) != 0 ? this$0.picture : picture;
        boolean isForkable1 = (i & 4096) != 0 ? this$0.isForkable : isForkable;
        boolean isCollaborator = this$0.isCollaborator;
        List collaboratorIds1 = (i & 16384) != 0 ? this$0.collaboratorIds : collaboratorIds;
        SongAuthor author1 = (32768 & i) != 0 ? this$0.author : author;
        // There is no status parameter. A clear bit 65536 replaces the status with the literal
        // "Deleted" instead of an argument.
        String status = (65536 & i) != 0 ? this$0.status : "Deleted";
        boolean canEdit = this$0.canEdit;
        Boolean canDelete1 = (i & 262144) != 0 ? this$0.canDelete : canDelete;
        OriginalSong original = this$0.original;
        String lastRevisionCreatedOn1 = (i & 1048576) != 0 ? this$0.lastRevisionCreatedOn : lastRevisionCreatedOn;
        this$0.getClass();
        // authorName is not copied. The primary constructor derives it again from author1, so
        // replacing the author also changes it.
        return new Song(id1, stamp1, name1, description1, createdOn, modifiedOn, isFork, isPublic1, source, revision1, counters, picture1, isForkable1, isCollaborator, collaboratorIds1, author1, status, canEdit, canDelete1, original, lastRevisionCreatedOn1);
    }

    /**
     * Prefers the explicitly stored timestamp and falls back to the revision's createdOn. Example:
     * with lastRevisionCreatedOn null and a revision whose createdOn is "x", the result is "x";
     * with both absent, the result is null.
     */
    public final String getLastRevisionCreatedOn() {
        String createdOn = lastRevisionCreatedOn;
        if (createdOn == null) {
            LightRevision rev = revision;
            if (rev != null) {
                return rev.createdOn;
            }
            return null;
        }
        return createdOn;
    }

    /**
     * Compares the 21 stored fields one by one and returns false at the first difference;
     * authorName is not compared.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof Song) {
            Song this$0 = (Song) object;
            if (!Objects2.areEqual(this.id, this$0.id)) {
                return false;
            } else if (!Objects2.areEqual(this.stamp, this$0.stamp)) {
                return false;
            } else if (!Objects2.areEqual(this.name, this$0.name)) {
                return false;
            } else if (!Objects2.areEqual(this.description, this$0.description)) {
                return false;
            } else if (!Objects2.areEqual(this.createdOn, this$0.createdOn)) {
                return false;
            } else if (!Objects2.areEqual(this.modifiedOn, this$0.modifiedOn)) {
                return false;
            } else if (this.isFork != this$0.isFork) {
                return false;
            } else if (this.isPublic != this$0.isPublic) {
                return false;
            } else if (!Objects2.areEqual(this.source, this$0.source)) {
                return false;
            } else if (!Objects2.areEqual(this.revision, this$0.revision)) {
                return false;
            } else if (!Objects2.areEqual(this.counters, this$0.counters)) {
                return false;
            } else if (!Objects2.areEqual(this.picture, this$0.picture)) {
                return false;
            } else if (this.isForkable != this$0.isForkable) {
                return false;
            } else if (this.isCollaborator != this$0.isCollaborator) {
                return false;
            } else if (!Objects2.areEqual(this.collaboratorIds, this$0.collaboratorIds)) {
                return false;
            } else if (!Objects2.areEqual(this.author, this$0.author)) {
                return false;
            } else if (!Objects2.areEqual(this.status, this$0.status)) {
                return false;
            } else if (this.canEdit != this$0.canEdit) {
                return false;
            } else if (!Objects2.areEqual(this.canDelete, this$0.canDelete)) {
                return false;
            } else if (!Objects2.areEqual(this.original, this$0.original)) {
                return false;
            } else if (!Objects2.areEqual(this.lastRevisionCreatedOn, this$0.lastRevisionCreatedOn)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }


    /**
     * Uses the usual 31-multiplier chain over the same fields that equals compares. A null field
     * contributes 0, and each boolean is folded in by ObjectHelpers.combineBoolean.
     */
    @Override
    public final int hashCode() {
        int hash = 0;
        String id = this.id;
        int h1 = (id == null ? 0 : id.hashCode()) * 31;
        String stamp = this.stamp;
        int h2 = (h1 + (stamp == null ? 0 : stamp.hashCode())) * 31;
        String name = this.name;
        int h3 = (h2 + (name == null ? 0 : name.hashCode())) * 31;
        String desc = this.description;
        int h4 = (h3 + (desc == null ? 0 : desc.hashCode())) * 31;
        String createdOn = this.createdOn;
        int h5 = (h4 + (createdOn == null ? 0 : createdOn.hashCode())) * 31;
        Timestamp4 modified = this.modifiedOn;
        int h6 = ObjectHelpers.combineBoolean(ObjectHelpers.combineBoolean((h5 + (modified == null ? 0 : modified.hashCode())) * 31, 31, this.isFork), 31, this.isPublic);
        SourceInfo source = this.source;
        int h7 = (h6 + (source == null ? 0 : source.hashCode())) * 31;
        LightRevision revision = this.revision;
        int h8 = (h7 + (revision == null ? 0 : revision.hashCode())) * 31;
        SongCounters counters = this.counters;
        // counters contributes the hash of its value field instead of counters.hashCode().
        int h9 = (h8 + (counters == null ? 0 : Long.hashCode(counters.value))) * 31;
        Picture2 picture = this.picture;
        int h10 = ObjectHelpers.combineBoolean(ObjectHelpers.combineBoolean((h9 + (picture == null ? 0 : picture.hashCode())) * 31, 31, this.isForkable), 31, this.isCollaborator);
        List collaboratorIds = this.collaboratorIds;
        int h11 = (h10 + (collaboratorIds == null ? 0 : collaboratorIds.hashCode())) * 31;
        SongAuthor author = this.author;
        int h12 = (h11 + (author == null ? 0 : author.hashCode())) * 31;
        String status = this.status;
        int h13 = ObjectHelpers.combineBoolean((h12 + (status == null ? 0 : status.hashCode())) * 31, 31, this.canEdit);
        Boolean canDelete = this.canDelete;
        int h14 = (h13 + (canDelete == null ? 0 : canDelete.hashCode())) * 31;
        OriginalSong originalSong = this.original;
        int h15 = (h14 + (originalSong == null ? 0 : originalSong.hashCode())) * 31;
        String lastRevisionCreatedOn = this.lastRevisionCreatedOn;
        // The last field is added without a trailing multiply by 31, ending the chain.
        return h15 + (lastRevisionCreatedOn != null ? lastRevisionCreatedOn.hashCode() : hash);
    }

    @Override
    public final String toString() {
        // authorName does not appear in the output.
        return "Song(id=" + id + ", stamp=" + stamp + ", " +
                "name=" + name + ", description=" + description + ", " +
                "createdOn=" + createdOn + ", modifiedOn=" + modifiedOn + ", " +
                "isFork=" + isFork + ", isPublic=" + isPublic + ", " +
                "source=" + source + ", revision=" + revision + ", " +
                "counters=" + counters + ", picture=" + picture + ", " +
                "isForkable=" + isForkable + ", isCollaborator=" + isCollaborator + ", " +
                "collaboratorIds=" + collaboratorIds + ", author=" + author + ", " +
                "status=" + status + ", canEdit=" + canEdit + ", " +
                "canDelete=" + canDelete + ", original=" + original + ", " +
                "lastRevisionCreatedOn=" + lastRevisionCreatedOn + ")";
    }

    /**
     * Stores every argument as given and then derives authorName, so a constructor that delegates
     * here always gets an authorName that matches author.
     */
    public Song(String id, String stamp, String name, String description, String createdOn, Timestamp4 modifiedOn, boolean isFork, boolean isPublic, SourceInfo source, LightRevision revision, SongCounters counters, Picture2 picture, boolean isForkable, boolean isCollaborator, List collaboratorIds, SongAuthor author, String status, boolean canEdit, Boolean canDelete, OriginalSong original, String lastRevisionCreatedOn) {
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

        // Example: an author of type CreatorType.Band with id "b7" gives authorName "b7"; a
        // non-band author or a null author gives null.
        SongAuthor songAuthor = author;
        String bandId = null;
        if (author != null) {
            if (author.type != CreatorType.Band) {
                songAuthor = null;
            }

            if (songAuthor != null) {
                bandId = songAuthor.id;
            }
        }
        this.authorName = bandId;
    }

    /**
     * Defaulting constructor. A set bit in i replaces the matching argument with its default,
     * using the same bit positions as copy$default. The defaults are null for references, false
     * for booleans and true for isPublic. modifiedOn, source and status are always null, while id
     * and author are always taken as passed.
     */
    public Song(String id, String stamp, String name, String description, String createdOn, boolean isFork, boolean isPublic, LightRevision revision, SongCounters counters, Picture2 picture, boolean isForkable, boolean isCollaborator, List collaboratorIds, SongAuthor author, boolean canEdit, Boolean canDelete, OriginalSong original, String lastRevisionCreatedOn, int i) {
        this(id, (i & 2) != 0 ? null : stamp, (i & 4) != 0 ? null : name, (i & 8) != 0 ? null : description, (i & 16) != 0 ? null : createdOn, null, (i & 64) != 0 ? false : isFork, (i & 128) != 0 ? true : isPublic, null, (i & 512) != 0 ? null : revision, (i & 1024) != 0 ? null : counters, (i & 2048) != 0 ? null : picture, (i & 4096) != 0 ? false : isForkable, (i & 8192) != 0 ? false : isCollaborator, (i & 16384) != 0 ? null : collaboratorIds, author, null, (131072 & i) != 0 ? false : canEdit, (262144 & i) != 0 ? null : canDelete, (524288 & i) != 0 ? null : original, (i & 1048576) != 0 ? null : lastRevisionCreatedOn);
    }

    static {
        ServiceLookupSupplier serializerFactory = new ServiceLookupSupplier((byte) 28);
        serializers = new Lazy2[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, serializerFactory), null, null, null, null, null, null, null};
        SongAuthor.Companion.getClass();
        // The mask 2064382 sets every bit from 1 to 1048576 except 1 (id) and 32768 (author), so
        // all defaultable fields take their defaults. isPublic becomes true even though false is
        // passed, and the rest become null or false.
        EMPTY = new Song("empty-song", null, null, null, null, false, false, null, null, null, false, false, null, SongAuthor.EMPTY, false, null, null, null, 2064382);
    }

    /**
     * Presence-mask constructor: each bit of i says whether the matching argument is present, and
     * a clear bit stores the default instead. Unlike the other constructors, it accepts an
     * authorName, which is governed by bit 2097152.
     */
    public Song(int i, String id, String stamp, String name, String description, String createdOn, Timestamp4 modifiedOn, boolean isFork, boolean isPublic, SourceInfo source, LightRevision revision, SongCounters counters, Picture2 picture, boolean isForkable, boolean isCollaborator, List collaboratorIds, SongAuthor author, String status, boolean canEdit, Boolean canDelete, OriginalSong original, String lastRevisionCreatedOn, String authorName) {
        String bandId = null;
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.stamp = null;
        } else {
            this.stamp = stamp;
        }
        if ((i & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 16) == 0) {
            this.createdOn = null;
        } else {
            this.createdOn = createdOn;
        }
        if ((i & 32) == 0) {
            this.modifiedOn = null;
        } else {
            this.modifiedOn = modifiedOn;
        }
        if ((i & 64) == 0) {
            this.isFork = false;
        } else {
            this.isFork = isFork;
        }
        // A missing isPublic defaults to true; it is the only field whose default is neither null
        // nor false.
        if ((i & 128) == 0) {
            this.isPublic = true;
        } else {
            this.isPublic = isPublic;
        }
        if ((i & 256) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((i & 512) == 0) {
            this.revision = null;
        } else {
            this.revision = revision;
        }
        if ((i & 1024) == 0) {
            this.counters = null;
        } else {
            this.counters = counters;
        }
        if ((i & 2048) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
        if ((i & 4096) == 0) {
            this.isForkable = false;
        } else {
            this.isForkable = isForkable;
        }
        if ((i & 8192) == 0) {
            this.isCollaborator = false;
        } else {
            this.isCollaborator = isCollaborator;
        }
        if ((i & 16384) == 0) {
            this.collaboratorIds = null;
        } else {
            this.collaboratorIds = collaboratorIds;
        }
        // songAuthor mirrors the stored author, so the authorName derivation below sees null when
        // the author bit is clear.
        SongAuthor songAuthor;
        if ((32768 & i) == 0) {
            this.author = null;
            songAuthor = null;
        } else {
            songAuthor = author;
            this.author = author;
        }
        if ((65536 & i) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((131072 & i) == 0) {
            this.canEdit = false;
        } else {
            this.canEdit = canEdit;
        }
        if ((i & 262144) == 0) {
            this.canDelete = null;
        } else {
            this.canDelete = canDelete;
        }
        if ((i & 524288) == 0) {
            this.original = null;
        } else {
            this.original = original;
        }
        if ((1048576 & i) == 0) {
            this.lastRevisionCreatedOn = null;
        } else {
            this.lastRevisionCreatedOn = lastRevisionCreatedOn;
        }
        // When bit 2097152 is clear, authorName is derived from the author exactly as in the
        // primary constructor. When it is set, the given authorName is stored as is, without
        // checking it against the author.
        if ((i & 2097152) == 0) {
            if (songAuthor != null) {
                if (songAuthor.type != CreatorType.Band) {
                    songAuthor = null;
                }

                if (songAuthor != null) {
                    bandId = songAuthor.id;
                }
            }
            this.authorName = bandId;
            return;
        }
        this.authorName = authorName;
    }

}
