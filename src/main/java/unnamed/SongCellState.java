/*
 * Immutable UI state for one song cell. It holds identity (id and revision), text labels, image,
 * creator, six status flags, sync info, click and menu actions, player state and a video-mix
 * dialog host. getId exposes the id for StringIdentifiable. equals, hashCode and toString walk the
 * fields in the same order, so adding a field means updating the constructor and all three
 * together.
 */
package unnamed;

public final class SongCellState implements StringIdentifiable {
    public final boolean canBeGroupedAsAutoSaved;
    /**
     * May be null: equals uses a null-tolerant compare and hashCode counts null as 0.
     */
    public final CreatorInfo creatorInfo;
    public final Label2 description;
    /**
     * Nullable in the same way as creatorInfo.
     */
    public final String id;
    public final Bounds image;
    public final boolean isExplicit;
    public final boolean isMastered;
    public final boolean isPrivateFork;
    public final boolean isPublic;
    public final boolean isPublished;
    public final MultiActionInvoker onCellClick;
    public final PlayerState playerState;
    public final String revisionIdOrStamp;
    public final LifecycleScope syncInfo;
    public final SongTitle title;
    public final Label2 subtitle;
    public final StateFlowAdapter menu;
    public final DialogHost videoMixDialog;

    public SongCellState(String id, String revisionIdOrStamp, SongTitle title, Label2 subtitle, Label2 description, Bounds image, CreatorInfo creatorInfo, boolean canBeGroupedAsAutoSaved, boolean isPublic, boolean isExplicit, boolean isMastered, boolean isPublished, boolean isPrivateFork, LifecycleScope syncInfo, MultiActionInvoker onCellClick, PlayerState playerState, StateFlowAdapter menu, DialogHost videoMixDialog) {
        // getClass() throws NullPointerException on null, so these three are rejected here.
        // revisionIdOrStamp, title, subtitle, image, onCellClick and playerState are not checked
        // here, but equals and hashCode dereference them.
        description.getClass();
        syncInfo.getClass();
        videoMixDialog.getClass();
        this.id = id;
        this.revisionIdOrStamp = revisionIdOrStamp;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.image = image;
        this.creatorInfo = creatorInfo;
        this.canBeGroupedAsAutoSaved = canBeGroupedAsAutoSaved;
        this.isPublic = isPublic;
        this.isExplicit = isExplicit;
        this.isMastered = isMastered;
        this.isPublished = isPublished;
        this.isPrivateFork = isPrivateFork;
        this.syncInfo = syncInfo;
        this.onCellClick = onCellClick;
        this.playerState = playerState;
        this.menu = menu;
        this.videoMixDialog = videoMixDialog;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SongCellState)) {
            return false;
        }
        SongCellState songCellState = (SongCellState) obj;
        if (!Objects2.equal(this.id, songCellState.id)) {
            return false;
        }
        if (!this.revisionIdOrStamp.equals(songCellState.revisionIdOrStamp)) {
            return false;
        }
        if (!this.title.equals(songCellState.title)) {
            return false;
        }
        if (!this.subtitle.equals(songCellState.subtitle)) {
            return false;
        }
        if (!this.description.equals(songCellState.description)) {
            return false;
        }
        if (!this.image.equals(songCellState.image)) {
            return false;
        }
        if (!Objects2.equal(this.creatorInfo, songCellState.creatorInfo)) {
            return false;
        }
        // All six flags are compared in one test; a single differing flag makes the states
        // unequal.
        if (!(this.canBeGroupedAsAutoSaved == songCellState.canBeGroupedAsAutoSaved && this.isPublic == songCellState.isPublic && this.isExplicit == songCellState.isExplicit && this.isMastered == songCellState.isMastered && this.isPublished == songCellState.isPublished && this.isPrivateFork == songCellState.isPrivateFork)) {
            return false;
        }
        // syncInfo, playerState, menu and videoMixDialog are compared by reference, not with
        // equals.
        if (this.syncInfo != songCellState.syncInfo) {
            return false;
        }
        if (!this.onCellClick.equals(songCellState.onCellClick)) {
            return false;
        }
        if (this.playerState != songCellState.playerState) {
            return false;
        }
        if (this.menu != songCellState.menu) {
            return false;
        }
        return this.videoMixDialog == songCellState.videoMixDialog;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Starts from the id hash (0 when null) times 31, then folds in revisionIdOrStamp with
        // multiplier 31.
        int combined = HashUtils.combine((id == null ? 0 : id.hashCode()) * 31, 31, this.revisionIdOrStamp);
        // Title contributes its own hashCode, while subtitle and description contribute only their
        // value field.
        int withLabels = CodedSizer.combineValue(CodedSizer.combineValue((this.title.hashCode() + combined) * 31, 31, this.subtitle.value), 31, this.description.value);
        int withImage = Dispatch.accumulate(this.image, withLabels, 31);
        CreatorInfo creatorInfo = this.creatorInfo;
        // The creator hash (0 when null) is added first. The flags are then folded in the order
        // canBeGroupedAsAutoSaved, isPublic, isExplicit, isMastered, isPublished, isPrivateFork,
        // so reordering them changes every hash.
        int withFlags = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean((withImage + (creatorInfo != null ? creatorInfo.hashCode() : 0)) * 31, 31, this.canBeGroupedAsAutoSaved), 31, this.isPublic), 31, this.isExplicit), 31, this.isMastered), 31, this.isPublished), 31, this.isPrivateFork);
        int withSync = Dispatch.accumulateEnum(this.syncInfo, withFlags, 31);
        int withClick = (this.onCellClick.hashCode() + withSync) * 31;
        int withPlayer = (this.playerState.hashCode() + withClick) * 31;
        int withMenu = Dispatch.accumulateState(this.menu, withPlayer, 31);
        // videoMixDialog is added last without a trailing multiply by 31.
        return this.videoMixDialog.hashCode() + withMenu;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SongCellState(id=");
        sb.append(this.id);
        sb.append(", revisionIdOrStamp=");
        sb.append(this.revisionIdOrStamp);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", creatorInfo=");
        sb.append(this.creatorInfo);
        sb.append(", canBeGroupedAsAutoSaved=");
        sb.append(this.canBeGroupedAsAutoSaved);
        sb.append(", isPublic=");
        sb.append(this.isPublic);
        sb.append(", isExplicit=");
        sb.append(this.isExplicit);
        sb.append(", isMastered=");
        sb.append(this.isMastered);
        sb.append(", isPublished=");
        sb.append(this.isPublished);
        sb.append(", isPrivateFork=");
        sb.append(this.isPrivateFork);
        sb.append(", syncInfo=");
        sb.append(this.syncInfo);
        sb.append(", onCellClick=");
        sb.append(this.onCellClick);
        sb.append(", playerState=");
        sb.append(this.playerState);
        sb.append(", menu=");
        sb.append(this.menu);
        sb.append(", videoMixDialog=");
        sb.append(this.videoMixDialog);
        sb.append(")");
        return sb.toString();
    }
}
