/*
 * Holds immutable state for one carousel entry: a wrapped list item, a boosted flag, a click
 * handler and an engagement estimate. The id and media item are read from the wrapped item once,
 * at construction, and the CarouselEntry getters return them. equals and hashCode cover the same
 * six fields, so equal states also hash alike.
 */
package unnamed;

public final class BoostPickerPostState
implements CarouselEntry,
WrapperState {
    public final ClickHandler onClick;
    public final FlowAdapter2 engagementEstimate;
    public final boolean isBoosted;
    public final ListItem2 postStateWrapper;
    public final String itemId;
    public final PlaybackSource mediaItem;

    @Override
    public final String getId() {
        return itemId;
    }

    @Override
    public final PlaybackSource getMediaItem() {
        return mediaItem;
    }

    @Override
    public final String toString() {
        return "BoostPickerPostState(postStateWrapper=" + postStateWrapper + ", isBoosted=" + isBoosted + ", onClick=" + onClick + ", engagementEstimate=" + engagementEstimate + ", id=" + itemId + ", mediaItem=" + mediaItem + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, in the same order equals checks them. A null
        // itemId or mediaItem adds 0, but postStateWrapper and onClick must not be null here.
        int n = Utils2.hashCombineBoolean(postStateWrapper.hashCode() * 31, 31, isBoosted);
        n = (this.onClick.hashCode() + n) * 31;
        n = HashUtils.hashCombineObject(this.engagementEstimate, n, 31);
        String string = itemId;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        PlaybackSource playbackSource = mediaItem;
        return n + (playbackSource == null ? 0 : playbackSource.hashCode());
    }

    /**
     * Reads id and mediaItem off listItem2 before anything else, so a null listItem2 throws
     * NullPointerException at the first field read. itemId and mediaItem keep the values read at
     * this point.
     */
    public BoostPickerPostState(ListItem2 listItem2, boolean bl, ClickHandler clickHandler, FlowAdapter2 flowAdapter2) {
        String string = listItem2.id;
        PlaybackSource playbackSource = listItem2.mediaItem;
        listItem2.getClass();
        this.postStateWrapper = listItem2;
        isBoosted = bl;
        this.onClick = clickHandler;
        this.engagementEstimate = flowAdapter2;
        itemId = string;
        this.mediaItem = playbackSource;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BoostPickerPostState) {
                BoostPickerPostState other = (BoostPickerPostState) object;
                if (MiscUtils.safeEquals(this.postStateWrapper, other.postStateWrapper) && this.isBoosted == other.isBoosted) {
                    // onClick and engagementEstimate are compared by reference, so two states
                    // holding equal but distinct handler objects are unequal.
                    if (this.onClick != other.onClick) {
                        return false;
                    }
                    if (this.engagementEstimate != other.engagementEstimate) {
                        return false;
                    }
                    // itemId and mediaItem may be null on both sides. safeEquals is used for them
                    // and for the wrapper.
                    if (MiscUtils.safeEquals(this.itemId, other.itemId) && MiscUtils.safeEquals(this.mediaItem, other.mediaItem)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
