/*
 * Immutable value with sixteen fields: ids, text fields, song, genres, creator, post, counters,
 * clientId and permission flags. A second constructor substitutes defaults chosen by a bitmask.
 * copy rebuilds an instance, replacing at most the first four fields. equals compares all sixteen
 * fields. hashCode and toString also include a constant isLiked slot between post and counters
 * that no field backs.
 */
package unnamed;

import java.util.List;

public final class SocialCarry {
    public final List<String> genres;
    public final String parentId;
    public final String description;
    public final String postId;
    public final Song song;
    public final String title;
    public final String createdOn;
    public final TimeSignature2 creator;
    public final ExplicitPost post;
    public final RevisionCounters counters;
    public final boolean canMaster;
    public final String clientId;
    public final boolean canEdit;
    public final boolean isFork;
    public final boolean canPublish;
    public final Boolean canEditSettings;

    public SocialCarry(String parentId, String title, String description, Song song, List<String> genres, String createdOn,
                       TimeSignature2 creator, ExplicitPost post, RevisionCounters counters, String clientId,
                       boolean isFork, boolean canPublish, String postId, boolean canEdit, Boolean canEditSettings,
                       boolean canMaster) {
        // genres is the only argument checked for null. Every other reference field may be null.
        genres.getClass();
        this.parentId = parentId;
        this.title = title;
        this.description = description;
        this.song = song;
        this.genres = genres;
        this.createdOn = createdOn;
        this.creator = creator;
        this.post = post;
        this.counters = counters;
        this.clientId = clientId;
        this.isFork = isFork;
        this.canPublish = canPublish;
        this.postId = postId;
        this.canEdit = canEdit;
        this.canEditSettings = canEditSettings;
        this.canMaster = canMaster;
    }

    // Bits of mask select the default value for the matching argument.
    public SocialCarry(String parentId, String title, String description, Song song, List<String> genres, String createdOn,
                       TimeSignature2 creator, ExplicitPost post, RevisionCounters counters, String clientId,
                       boolean isFork, boolean canPublish, String postId, boolean canEdit, Boolean canEditSettings,
                       boolean canMaster, int mask) {
        // Defaults are null for most references, empty strings for title and description,
        // EmptyItems for genres, false for isFork and canMaster, and true for canPublish and
        // canEdit. Bit 0x100 is not tested, so the masks run 0x1 to 0x80 and then 0x200 to
        // 0x10000. For example, mask 0x1002 yields title "" and canPublish true, with every other
        // argument passed through.
        this((mask & 1) != 0 ? null : parentId, (mask & 2) != 0 ? "" : title, (mask & 4) == 0 ? description : "",
                (mask & 8) != 0 ? null : song, (mask & 0x10) != 0 ? EmptyItems.INSTANCE : genres,
                (mask & 0x20) != 0 ? null : createdOn, (mask & 0x40) != 0 ? null : creator,
                (mask & 0x80) != 0 ? null : post, (mask & 0x200) != 0 ? null : counters,
                (mask & 0x400) != 0 ? null : clientId, (mask & 0x800) != 0 ? false : isFork,
                (mask & 0x1000) != 0 ? true : canPublish, (mask & 0x2000) != 0 ? null : postId,
                (mask & 0x4000) == 0 ? canEdit : true, (0x8000 & mask) != 0 ? null : canEditSettings,
                (mask & 0x10000) != 0 ? false : canMaster);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialCarry)) {
            return false;
        }
        SocialCarry other = (SocialCarry) obj;
        // Primitive flags compare with ==. References, including the boxed canEditSettings, go
        // through Objects2.areEqual.
        return Objects2.areEqual(this.parentId, other.parentId) &&
                Objects2.areEqual(this.title, other.title) &&
                Objects2.areEqual(this.description, other.description) &&
                Objects2.areEqual(this.song, other.song) &&
                Objects2.areEqual(this.genres, other.genres) &&
                Objects2.areEqual(this.createdOn, other.createdOn) &&
                Objects2.areEqual(this.creator, other.creator) &&
                Objects2.areEqual(this.post, other.post) &&
                Objects2.areEqual(this.counters, other.counters) &&
                Objects2.areEqual(this.clientId, other.clientId) &&
                this.isFork == other.isFork &&
                this.canPublish == other.canPublish &&
                Objects2.areEqual(this.postId, other.postId) &&
                this.canEdit == other.canEdit &&
                Objects2.areEqual(this.canEditSettings, other.canEditSettings) &&
                this.canMaster == other.canMaster;
    }

    @Override
    public final int hashCode() {
        // Each nullable field contributes 0 when null, and the running value is multiplied by 31
        // after each field.
        int hashCode = (this.parentId == null ? 0 : this.parentId.hashCode()) * 31;
        int hashCode2 = (hashCode + (this.title == null ? 0 : this.title.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.description == null ? 0 : this.description.hashCode())) * 31;
        // genres needs no null check because the constructor rejects null. It is folded in through
        // DataHelpers.addHash.
        int hashCode4 = DataHelpers.addHash((hashCode3 + (this.song == null ? 0 : this.song.hashCode())) * 31, 31, this.genres);
        int hashCode5 = (hashCode4 + (this.createdOn == null ? 0 : this.createdOn.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.creator == null ? 0 : this.creator.hashCode())) * 31;
        // A constant false is hashed in after post with no field behind it. It sits in the same
        // position as the isLiked=false text that toString prints between post and counters.
        int hashCode7 = ObjectHelpers.addBooleanHash((hashCode6 + (this.post == null ? 0 : this.post.hashCode())) * 31, 31, false);
        int hashCode8 = (hashCode7 + (this.counters == null ? 0 : this.counters.hashCode())) * 31;
        int hashCode9 = ObjectHelpers.addBooleanHash(ObjectHelpers.addBooleanHash((hashCode8 + (this.clientId == null ? 0 : this.clientId.hashCode())) * 31, 31, this.isFork), 31, this.canPublish);
        int hashCode10 = ObjectHelpers.addBooleanHash((hashCode9 + (this.postId == null ? 0 : this.postId.hashCode())) * 31, 31, this.canEdit);
        int hashCode11 = (hashCode10 + (this.canEditSettings != null ? this.canEditSettings.hashCode() : 0)) * 31;
        // canMaster is added last without a further multiply by 31.
        return Boolean.hashCode(this.canMaster) + hashCode11;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialCarry(parentId=");
        sb.append(this.parentId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", song=");
        sb.append(this.song);
        sb.append(", genres=");
        // This helper writes genres, the createdOn label and value, and the creator label in one
        // call. The creator value follows on the next line.
        Utils2.appendPartsListFirst(sb, this.genres, ", createdOn=", this.createdOn, ", creator=");
        sb.append(this.creator);
        sb.append(", post=");
        sb.append(this.post);
        // isLiked=false is literal text; no field backs it.
        sb.append(", isLiked=false, counters=");
        sb.append(this.counters);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", isFork=");
        // These two helper calls write isFork, canPublish, postId and canEdit along with their
        // labels. The following lines then continue from canEditSettings.
        StringFormat.appendFlags(sb, this.isFork, ", canPublish=", this.canPublish, ", postId=");
        ObjectHelpers.appendWithFlag(this.postId, ", canEdit=", ", canEditSettings=", sb, this.canEdit);
        sb.append(this.canEditSettings);
        sb.append(", canMaster=");
        sb.append(this.canMaster);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Here a set bit keeps the original's value and a clear bit takes the argument, the opposite
     * of the defaults constructor. description has no argument, so it becomes null when bit 4 is
     * clear. For example, mask 0b1101 keeps parentId, description and song and takes the new
     * title. The other twelve fields always come from original.
     */
    public static SocialCarry copy(SocialCarry original, String parentId, String title, Song song, int mask) {
        String newParentId = (mask & 1) != 0 ? original.parentId : parentId;
        String newTitle = (mask & 2) != 0 ? original.title : title;
        String newDescription = (mask & 4) != 0 ? original.description : null;
        Song newSong = (mask & 8) != 0 ? original.song : song;
        return new SocialCarry(
                newParentId, newTitle, newDescription, newSong,
                original.genres, original.createdOn, original.creator, original.post, original.counters,
                original.clientId, original.isFork, original.canPublish,
                original.postId, original.canEdit, original.canEditSettings, original.canMaster
        );
    }
}
