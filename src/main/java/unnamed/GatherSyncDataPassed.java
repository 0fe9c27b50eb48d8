/*
 * Immutable value holder for a user, a revision with its stamp, a song with its id and stamp, an
 * optional parent revision reference and entity parent id, and the regular and sampler sample
 * lists in use. It behaves like a data class: equals, hashCode and toString cover the eleven
 * constructor values. A twelfth field, allSamplesInUse, is derived once in the constructor from
 * the two sample lists and is left out of equality, hashing and the string form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GatherSyncDataPassed {
    public final ArrayList allSamplesInUse;
    public final String entityParentId;
    public final ArrayList regularSamplesInUse;
    public final PlaylistData revision;
    public final RevisionStamp revisionStamp;
    public final ArrayList samplerSamplesInUse;
    public final Song song;
    public final SongId songId;
    public final SongStamp songStamp;
    public final RevisionId parentId;
    public final RevisionStamp parentStamp;
    public final UserModel user;

    /**
     * user, revisionStamp, song and songStamp are null-checked through getClass(); playlistData
     * and both lists are not checked here, yet equals and hashCode call their methods directly, so
     * they must be non-null too. songId, the parent id and stamp, and entityParentId may be null.
     */
    public GatherSyncDataPassed(UserModel userModel, PlaylistData playlistData, RevisionStamp revisionStamp, Song song, SongId songId, SongStamp songStamp, RevisionId revisionId, RevisionStamp revisionStamp2, String str, ArrayList arrayList, ArrayList arrayList2) {
        userModel.getClass();
        revisionStamp.getClass();
        song.getClass();
        songStamp.getClass();
        this.user = userModel;
        this.revision = playlistData;
        this.revisionStamp = revisionStamp;
        this.song = song;
        this.songId = songId;
        this.songStamp = songStamp;
        this.parentId = revisionId;
        this.parentStamp = revisionStamp2;
        this.entityParentId = str;
        this.regularSamplesInUse = arrayList;
        this.samplerSamplesInUse = arrayList2;
        // Sampler samples come first, then regular ones; the result is computed once here and is
        // not rebuilt from the lists afterwards.
        this.allSamplesInUse = ListUtils.plus(arrayList2, arrayList);
    }

    public final ArrayList getAllSamplesInUse() {
        return this.allSamplesInUse;
    }

    public final List getRegularSamplesInUse() {
        return this.regularSamplesInUse;
    }

    public final PlaylistData getRevision() {
        return this.revision;
    }

    public final RevisionStamp getRevisionStamp() {
        return this.revisionStamp;
    }

    public final List getSamplerSamplesInUse() {
        return this.samplerSamplesInUse;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GatherSyncDataPassed) {
                GatherSyncDataPassed gatherSyncDataPassed = (GatherSyncDataPassed) obj;
                // Nullable and stamp fields go through Objects2.equal, while revision and both
                // sample lists use their own equals; allSamplesInUse is skipped since it follows
                // from the two lists.
                if (Objects2.equal(this.user, gatherSyncDataPassed.user) && this.revision.equals(gatherSyncDataPassed.revision) && Objects2.equal(this.revisionStamp, gatherSyncDataPassed.revisionStamp) && Objects2.equal(this.song, gatherSyncDataPassed.song) && Objects2.equal(this.songId, gatherSyncDataPassed.songId) && Objects2.equal(this.songStamp, gatherSyncDataPassed.songStamp) && Objects2.equal(this.parentId, gatherSyncDataPassed.parentId) && Objects2.equal(this.parentStamp, gatherSyncDataPassed.parentStamp) && Objects2.equal(this.entityParentId, gatherSyncDataPassed.entityParentId) && this.regularSamplesInUse.equals(gatherSyncDataPassed.regularSamplesInUse) && this.samplerSamplesInUse.equals(gatherSyncDataPassed.samplerSamplesInUse)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final Song getSong() {
        return this.song;
    }

    public final SongStamp getSongStamp() {
        return this.songStamp;
    }

    public final UserModel getUser() {
        return this.user;
    }

    public final int hashCode() {
        // A 31-multiplier chain over the same fields as equals, with null optional fields adding
        // 0; for example a null songId adds nothing, so the running value is only multiplied by 31
        // at that step. The stamps and ids contribute through their inner value, songStamp, songId
        // and id fields rather than their own hashCode.
        int hashCode = this.user.hashCode() * 31;
        int hashWithString = ObjectHelpers.hashWithString((this.revision.hashCode() + hashCode) * 31, 31, this.revisionStamp.value);
        int i = (this.song.hashCode() + hashWithString) * 31;
        SongId songId = this.songId;
        int hashWithString2 = ObjectHelpers.hashWithString((i + (songId == null ? 0 : songId.songId.hashCode())) * 31, 31, this.songStamp.songStamp);
        RevisionId revisionId = this.parentId;
        int i2 = (hashWithString2 + (revisionId == null ? 0 : revisionId.id.hashCode())) * 31;
        RevisionStamp revisionStamp = this.parentStamp;
        int i3 = (i2 + (revisionStamp == null ? 0 : revisionStamp.value.hashCode())) * 31;
        String str = this.entityParentId;
        int i4 = (i3 + (str != null ? str.hashCode() : 0)) * 31;
        int fold = StringFormatter3.fold(this.regularSamplesInUse, i4, 31);
        return this.samplerSamplesInUse.hashCode() + fold;
    }

    /**
     * Lists every field except allSamplesInUse, ending with the sampler list and a closing
     * parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("GatherSyncDataPassed(user=");
        sb.append(this.user);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", revisionStamp=");
        sb.append(this.revisionStamp);
        sb.append(", song=");
        sb.append(this.song);
        sb.append(", songId=");
        sb.append(this.songId);
        sb.append(", songStamp=");
        sb.append(this.songStamp);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", parentStamp=");
        sb.append(this.parentStamp);
        sb.append(", entityParentId=");
        sb.append(this.entityParentId);
        sb.append(", regularSamplesInUse=");
        sb.append(this.regularSamplesInUse);
        sb.append(", samplerSamplesInUse=");
        return StringConcatUtils.finishWithList(sb, this.samplerSamplesInUse, ")");
    }
}
