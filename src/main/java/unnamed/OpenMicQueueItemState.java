/*
 * Holds immutable display state for one open-mic queue item, identified through Identifiable by
 * itemId. equals and hashCode cover every field, so two states match only when all shown data and
 * the click handler agree.
 */
package unnamed;

public final class OpenMicQueueItemState implements Identifiable {
    public final String itemId;
    public final CardImage picture;
    public final TextLabel title;
    public final TextLabel creatorName;
    public final StateFlowAdapter genre;
    public final OpenMicStatus status;
    public final ClickHandler onTrackClick;

    /**
     * Only itemId and picture are null-checked. equals and hashCode call methods on title,
     * creatorName, status and onTrackClick, so those must be non-null as well.
     */
    public OpenMicQueueItemState(String itemId, CardImage picture, TextLabel title, TextLabel creatorName, StateFlowAdapter genre, OpenMicStatus status, ClickHandler onTrackClick) {
        itemId.getClass();
        picture.getClass();
        this.itemId = itemId;
        this.picture = picture;
        this.title = title;
        this.creatorName = creatorName;
        this.genre = genre;
        this.status = status;
        this.onTrackClick = onTrackClick;
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMicQueueItemState)) {
            return false;
        }
        OpenMicQueueItemState openMicQueueItemState = (OpenMicQueueItemState) other;
        // genre is compared by reference while the other fields use equals. Two states holding
        // equal but distinct genre adapters are therefore unequal.
        return dyf.w(this.itemId, openMicQueueItemState.itemId) && dyf.w(this.picture, openMicQueueItemState.picture) && this.title.equals(openMicQueueItemState.title) && this.creatorName.equals(openMicQueueItemState.creatorName) && this.genre == openMicQueueItemState.genre && this.status.equals(openMicQueueItemState.status) && this.onTrackClick.equals(openMicQueueItemState.onTrackClick);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, using only the text of title and creatorName.
        // Labels that differ elsewhere can share a hash, while equals still tells them apart.
        return this.onTrackClick.hashCode() + ((this.status.hashCode() + Dispatch.hashStep(this.genre, CodedSizer.hashStep(CodedSizer.hashStep((this.picture.hashCode() + (this.itemId.hashCode() * 31)) * 31, 31, this.title.text), 31, this.creatorName.text), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OpenMicQueueItemState(id=" + this.itemId + ", picture=" + this.picture + ", title=" + this.title + ", creatorName=" + this.creatorName + ", genre=" + this.genre + ", status=" + this.status + ", onTrackClick=" + this.onTrackClick + ")";
    }
}
