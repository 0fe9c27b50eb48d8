/*
 * Holds a track header's state flow together with its icon-click and close-track actions;
 * equality, hashing and toString cover all three.
 */
package unnamed;

public final class HeaderState {

    public final TrackHeaderStateFlow trackHeaderState;

    public final ReceiverAction5 onIconClick;

    public final ReceiverAction5 onClickCloseTrack;

    public HeaderState(ForwardingFlow trackHeaderState, ReceiverAction5 onIconClick, ReceiverAction5 onClickCloseTrack) {
        this.trackHeaderState = trackHeaderState;
        this.onIconClick = onIconClick;
        this.onClickCloseTrack = onClickCloseTrack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HeaderState) {
            obj = (HeaderState) obj;
            // The flow is compared null-tolerantly, but each action is compared through its own
            // equals, so this object's actions must be non-null.
            if (MiscUtils.safeEquals(trackHeaderState, ((HeaderState) (obj)).trackHeaderState) && onIconClick.equals(((HeaderState) (obj)).onIconClick) && onClickCloseTrack.equals(((HeaderState) (obj)).onClickCloseTrack)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced. For example, field hashes 1, 2 and 3 give (2 + 1 ×
        // 31) × 31 + 3 = 1026.
        int i = trackHeaderState.hashCode();
        int j = onIconClick.hashCode();
        return onClickCloseTrack.hashCode() + ((j + i * 31) * 31);
    }

    public final String toString() {
        return "HeaderState(trackHeaderState=" + trackHeaderState + ", onIconClick=" + onIconClick + ", onClickCloseTrack=" + onClickCloseTrack + ")";
    }
}
