/*
 * Holds the callbacks for one track's control row as an immutable value with data-class style
 * equals, hashCode and toString. Two instances compare equal when their action callbacks are equal
 * and they share the same volume and pan holders.
 */
package unnamed;

public final class TrackControlsCallbacks {
    public final ActionLambda8 onClickTrackName;
    public final DispatchActionRunner onClickMute;
    public final DispatchActionRunner onClickSolo;
    public final DispatchActionRunner onLongClickMute;
    public final DispatchActionRunner onLongClickSolo;
    public final DispatchActionRunner onClickFxPill;
    public final DispatchActionRunner onLongClickFxPill;
    public final DispatchingTooltipReference threeDotsMenu;
    public final DispatchingTooltipReference onThreeDotsMenuOpened;
    public final StateFlowHolder volumeCallbacks;
    public final StateFlowHolder panCallbacks;
    public final ActionLambda8 onProtectedTrackInteraction;

    /**
     * Only the volume and pan holders are null-checked here; the other callbacks are stored
     * without a check, and a null one makes equals, hashCode or toString throw.
     */
    public TrackControlsCallbacks(ActionLambda8 actionLambda8, DispatchActionRunner dispatchActionRunner, DispatchActionRunner dispatchActionRunner2, DispatchActionRunner dispatchActionRunner3, DispatchActionRunner dispatchActionRunner4, DispatchActionRunner dispatchActionRunner5, DispatchActionRunner dispatchActionRunner6, DispatchingTooltipReference dispatchingTooltipReference, DispatchingTooltipReference dispatchingTooltipReference2, StateFlowHolder volumeHolder, StateFlowHolder panHolder, ActionLambda8 actionLambda82) {
        volumeHolder.getClass();
        panHolder.getClass();
        this.onClickTrackName = actionLambda8;
        this.onClickMute = dispatchActionRunner;
        this.onClickSolo = dispatchActionRunner2;
        this.onLongClickMute = dispatchActionRunner3;
        this.onLongClickSolo = dispatchActionRunner4;
        this.onClickFxPill = dispatchActionRunner5;
        this.onLongClickFxPill = dispatchActionRunner6;
        this.threeDotsMenu = dispatchingTooltipReference;
        this.onThreeDotsMenuOpened = dispatchingTooltipReference2;
        this.volumeCallbacks = volumeHolder;
        this.panCallbacks = panHolder;
        this.onProtectedTrackInteraction = actionLambda82;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrackControlsCallbacks) {
                TrackControlsCallbacks trackControlsCallbacks = (TrackControlsCallbacks) obj;
                if (this.onClickTrackName.equals(trackControlsCallbacks.onClickTrackName) && this.onClickMute.equals(trackControlsCallbacks.onClickMute) && this.onClickSolo.equals(trackControlsCallbacks.onClickSolo) && this.onLongClickMute.equals(trackControlsCallbacks.onLongClickMute) && this.onLongClickSolo.equals(trackControlsCallbacks.onLongClickSolo) && this.onClickFxPill.equals(trackControlsCallbacks.onClickFxPill) && this.onLongClickFxPill.equals(trackControlsCallbacks.onLongClickFxPill) && this.threeDotsMenu.equals(trackControlsCallbacks.threeDotsMenu) && this.onThreeDotsMenuOpened.equals(trackControlsCallbacks.onThreeDotsMenuOpened) && this.volumeCallbacks == trackControlsCallbacks.volumeCallbacks && this.panCallbacks == trackControlsCallbacks.panCallbacks && this.onProtectedTrackInteraction.equals(trackControlsCallbacks.onProtectedTrackInteraction)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step. The two holders
        // go through Strings3.mixHash, and the last field is added without a final multiply.
        return this.onProtectedTrackInteraction.hashCode() + Strings3.mixHash(this.panCallbacks, Strings3.mixHash(this.volumeCallbacks, (this.onThreeDotsMenuOpened.hashCode() + ((this.threeDotsMenu.hashCode() + ((this.onLongClickFxPill.hashCode() + ((this.onClickFxPill.hashCode() + ((this.onLongClickSolo.hashCode() + ((this.onLongClickMute.hashCode() + ((this.onClickSolo.hashCode() + ((this.onClickMute.hashCode() + (this.onClickTrackName.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, using each value's own toString.
        return "TrackControlsCallbacks(onClickTrackName=" + this.onClickTrackName + ", onClickMute=" + this.onClickMute + ", onClickSolo=" + this.onClickSolo + ", onLongClickMute=" + this.onLongClickMute + ", onLongClickSolo=" + this.onLongClickSolo + ", onClickFxPill=" + this.onClickFxPill + ", onLongClickFxPill=" + this.onLongClickFxPill + ", threeDotsMenu=" + this.threeDotsMenu + ", onThreeDotsMenuOpened=" + this.onThreeDotsMenuOpened + ", volumeCallbacks=" + this.volumeCallbacks + ", panCallbacks=" + this.panCallbacks + ", onProtectedTrackInteraction=" + this.onProtectedTrackInteraction + ")";
    }
}
