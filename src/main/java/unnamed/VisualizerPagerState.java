/*
 * Immutable UI field state for the visualizer pager. It has a fixed id, and holds the editable
 * flag, the flows for expansion, picture, visualizer states and scroll events, and the icon,
 * tooltip and callbacks for the call to action, fullscreen toggle and page changes. equals and
 * hashCode cover all ten fields. The four flow-like fields are compared by reference, so two
 * states match only when they share the same flow objects, not merely flows with equal values.
 * Every instance reports the same id, so the id does not tell two pager states apart.
 */
package unnamed;

public final class VisualizerPagerState implements FieldState {
    public final boolean isEditable;
    public final PasskeyFlowWrapper isExpanded;
    public final ForwardingStateFlow picture;
    public final PasskeyFlowWrapper visualizerStates;
    /**
     * Compared by reference in equals, like the other three flow fields.
     */
    public final MutableValueFlow scrollPositionEvent;
    public final IconResource ctaIcon;
    public final ActionDispatcher12 ctaCallback;
    public final OneTimeTooltip swipeVisualizerTooltip;
    public final ActionDispatcher12 onToggleFullscreen;
    public final SwitchFunction onPageChange;

    public VisualizerPagerState(boolean isEditable, PasskeyFlowWrapper isExpanded,
                                ForwardingStateFlow picture, PasskeyFlowWrapper visualizerStates, MutableValueFlow scrollPositionEvent, IconResource ctaIcon, ActionDispatcher12 ctaCallback, OneTimeTooltip swipeVisualizerTooltip, ActionDispatcher12 onToggleFullscreen, SwitchFunction onPageChange) {
        this.isEditable = isEditable;
        this.isExpanded = isExpanded;
        this.picture = picture;
        this.visualizerStates = visualizerStates;
        this.scrollPositionEvent = scrollPositionEvent;
        this.ctaIcon = ctaIcon;
        this.ctaCallback = ctaCallback;
        this.swipeVisualizerTooltip = swipeVisualizerTooltip;
        this.onToggleFullscreen = onToggleFullscreen;
        this.onPageChange = onPageChange;
    }

    @Override
    public final String getId() {
        // A constant, shared by all instances.
        return "visualizer_pager_field";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisualizerPagerState)) {
            return false;
        }
        VisualizerPagerState visualizerPagerState = (VisualizerPagerState) other;
        if (this.isEditable != visualizerPagerState.isEditable) {
            return false;
        }
        // Flow-like members are compared by identity
        if (this.isExpanded != visualizerPagerState.isExpanded) {
            return false;
        }
        if (this.picture != visualizerPagerState.picture) {
            return false;
        }
        if (this.visualizerStates != visualizerPagerState.visualizerStates) {
            return false;
        }
        if (this.scrollPositionEvent != visualizerPagerState.scrollPositionEvent) {
            return false;
        }
        // From here on, fields use their own equals, so the icon, callbacks and tooltip compare by
        // value where their classes define it.
        if (!this.ctaIcon.equals(visualizerPagerState.ctaIcon)) {
            return false;
        }
        if (!this.ctaCallback.equals(visualizerPagerState.ctaCallback)) {
            return false;
        }
        if (!this.swipeVisualizerTooltip.equals(visualizerPagerState.swipeVisualizerTooltip)) {
            return false;
        }
        if (!this.onToggleFullscreen.equals(visualizerPagerState.onToggleFullscreen)) {
            return false;
        }
        // All ten fields must match. A difference in any one of them makes the states unequal.
        return this.onPageChange.equals(visualizerPagerState.onPageChange);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31, in the
        // same field order as equals. Reordering the steps changes every hash value.
        int editableHash = Boolean.hashCode(this.isEditable) * 31;
        int expandedHash = HashMixer.mixFlow(this.isExpanded, editableHash, 31);
        // The picture is compared by reference in equals but hashed here with hashCode, which
        // stays consistent because identical objects share a hash.
        int pictureHash = (this.picture.hashCode() + expandedHash) * 31;
        int statesHash = HashMixer.mixFlow(this.visualizerStates, pictureHash, 31);
        int scrollHash = StateHashes.mixState(this.scrollPositionEvent, statesHash, 31);
        int iconHash = HashMixer.mixIcon(this.ctaIcon, scrollHash, 31);
        int callbackHash = (this.ctaCallback.hashCode() + iconHash) * 31;
        int tooltipHash = (this.swipeVisualizerTooltip.hashCode() + callbackHash) * 31;
        int fullscreenHash = (this.onToggleFullscreen.hashCode() + tooltipHash) * 31;
        // The last field is added without the final multiply by 31.
        return this.onPageChange.hashCode() + fullscreenHash;
    }

    @Override
    public final String toString() {
        return "VisualizerPagerState(isEditable=" + this.isEditable + ", isExpanded=" + this.isExpanded + ", picture=" + this.picture + ", visualizerStates=" + this.visualizerStates + ", scrollPositionEvent=" + this.scrollPositionEvent + ", ctaIcon=" + this.ctaIcon + ", ctaCallback=" + this.ctaCallback + ", swipeVisualizerTooltip=" + this.swipeVisualizerTooltip + ", onToggleFullscreen=" + this.onToggleFullscreen + ", onPageChange=" + this.onPageChange + ")";
    }
}
