/*
 * Bundles the player's action-button data into one immutable value: five state holders and three
 * click handlers. The state holders cover add-to-collection enabled, lyrics visible, comment
 * button, previewable video and beat-player studio. The constructor stores the arguments
 * unchanged, and equals, hashCode and toString all walk the same eight fields in declaration
 * order, so a new field has to be threaded through all four members to keep equality and hashing
 * consistent.
 */
package unnamed;

public final class PlayerActionState {
    public final Avatar isAddToCollectionBtnEnabled;
    public final PlayerActionHandler2 onAddToCollectionBtnClick;
    public final Avatar isOpenLyricsBtnVisible;
    public final PlayerActionHandler2 onOpenLyricsBtnClick;
    public final Avatar commentBtnState;
    public final PlayerActionHandler2 onOpenQueueBtnClick;
    public final Avatar previewableVideoState;
    public final Avatar beatPlayerStudioActionState;

    /**
     * The state arguments arrive as MappedFlow, FlowWrapper5 or Avatar but are stored as Avatar,
     * so the first two types must be Avatar subtypes.
     */
    public PlayerActionState(MappedFlow isAddToCollectionBtnEnabled, PlayerActionHandler2 onAddToCollectionBtnClick, MappedFlow isOpenLyricsBtnVisible, PlayerActionHandler2 onOpenLyricsBtnClick, FlowWrapper5 commentBtnState, PlayerActionHandler2 onOpenQueueBtnClick, Avatar previewableVideoState, FlowWrapper5 beatPlayerStudioActionState) {
        // getClass() on each state argument throws NullPointerException for null. The three
        // handlers are not checked, but equals and hashCode call methods on them, so callers must
        // pass non-null handlers.
        isAddToCollectionBtnEnabled.getClass();
        isOpenLyricsBtnVisible.getClass();
        commentBtnState.getClass();
        previewableVideoState.getClass();
        beatPlayerStudioActionState.getClass();
        this.isAddToCollectionBtnEnabled = isAddToCollectionBtnEnabled;
        this.onAddToCollectionBtnClick = onAddToCollectionBtnClick;
        this.isOpenLyricsBtnVisible = isOpenLyricsBtnVisible;
        this.onOpenLyricsBtnClick = onOpenLyricsBtnClick;
        this.commentBtnState = commentBtnState;
        this.onOpenQueueBtnClick = onOpenQueueBtnClick;
        this.previewableVideoState = previewableVideoState;
        this.beatPlayerStudioActionState = beatPlayerStudioActionState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Every field except previewableVideoState is compared with its own equals; that one
            // goes through Objects2.equal. The same-instance check above returns true without
            // comparing anything.
            return (obj instanceof PlayerActionState) && this.isAddToCollectionBtnEnabled.equals(((PlayerActionState) obj).isAddToCollectionBtnEnabled) && this.onAddToCollectionBtnClick.equals(((PlayerActionState) obj).onAddToCollectionBtnClick) && this.isOpenLyricsBtnVisible.equals(((PlayerActionState) obj).isOpenLyricsBtnVisible) && this.onOpenLyricsBtnClick.equals(((PlayerActionState) obj).onOpenLyricsBtnClick) && this.commentBtnState.equals(((PlayerActionState) obj).commentBtnState) && this.onOpenQueueBtnClick.equals(((PlayerActionState) obj).onOpenQueueBtnClick) && Objects2.equal(this.previewableVideoState, ((PlayerActionState) obj).previewableVideoState) && this.beatPlayerStudioActionState.equals(((PlayerActionState) obj).beatPlayerStudioActionState);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before the next field joins. For field
        // hashes 2 and 3, the first two lines give (2*31 + 3)*31 = 1955. Three fields are folded
        // in through HashCombiner.combineHash instead of being added inline.
        int hashCode = this.isAddToCollectionBtnEnabled.hashCode() * 31;
        int hashCode2 = (this.onAddToCollectionBtnClick.hashCode() + hashCode) * 31;
        int hashCode3 = HashCombiner.combineHash(this.isOpenLyricsBtnVisible, hashCode2, 31);
        int hashCode4 = (this.onOpenLyricsBtnClick.hashCode() + hashCode3) * 31;
        int hashCode5 = HashCombiner.combineHash(this.commentBtnState, hashCode4, 31);
        int hashCode6 = (this.onOpenQueueBtnClick.hashCode() + hashCode5) * 31;
        int hashCode7 = HashCombiner.combineHash(this.previewableVideoState, hashCode6, 31);
        // The last field is added without a further multiply.
        return this.beatPlayerStudioActionState.hashCode() + hashCode7;
    }

    @Override
    public final String toString() {
        return "PlayerActionState(isAddToCollectionBtnEnabled=" + this.isAddToCollectionBtnEnabled + ", onAddToCollectionBtnClick=" + this.onAddToCollectionBtnClick + ", isOpenLyricsBtnVisible=" + this.isOpenLyricsBtnVisible + ", onOpenLyricsBtnClick=" + this.onOpenLyricsBtnClick + ", commentBtnState=" + this.commentBtnState + ", onOpenQueueBtnClick=" + this.onOpenQueueBtnClick + ", previewableVideoState=" + this.previewableVideoState + ", beatPlayerStudioActionState=" + this.beatPlayerStudioActionState + ')';
    }
}
