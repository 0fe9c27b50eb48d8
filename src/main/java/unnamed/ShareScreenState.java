/*
 * Immutable UI state for the share screen. It holds a title, a skeleton, loader and bottom-sheet
 * flags, a UI mode, five observable sub-states, an optional preset and a close callback. The
 * constructor stores narrower parameter types in wider fields. uiMode and preset may be null, and
 * hashCode counts either as 0 when it is. All twelve fields take part in equals, hashCode and
 * toString.
 */
package unnamed;

public final class ShareScreenState {
    public final ResourceProvider title;

    public final ShareSkeletonState skeletonState;

    public final boolean isLoaderVisible;

    public final boolean isHideBottomSheet;

    public final UiMode uiMode;

    public final ObservableState isClipDialogVisible;

    public final ObservableState socialActionsState;

    public final ObservableState defaultActionsState;

    public final ObservableState templateFrameState;

    public final ObservableState alertDialogState;

    public final SharePresetInfo preset;

    public final ibc onClose;

    public ShareScreenState(ResourceId title, ShareSkeletonState skeletonState, boolean isLoaderVisible, boolean isHideBottomSheet, UiMode uiMode, FlowWrapper5 isClipDialogVisible, ObservableState socialActionsState, ObservableState defaultActionsState, FlowWrapper5 templateFrameState, hfu alertDialogState, SharePresetInfo preset, ibc onClose) {
        // getClass throws NullPointerException for a null title, any of the five observable
        // states, or onClose, before any field is set.
        title.getClass();
        isClipDialogVisible.getClass();
        socialActionsState.getClass();
        defaultActionsState.getClass();
        templateFrameState.getClass();
        alertDialogState.getClass();
        onClose.getClass();
        this.title = title;
        this.skeletonState = skeletonState;
        this.isLoaderVisible = isLoaderVisible;
        this.isHideBottomSheet = isHideBottomSheet;
        this.uiMode = uiMode;
        this.isClipDialogVisible = isClipDialogVisible;
        this.socialActionsState = socialActionsState;
        this.defaultActionsState = defaultActionsState;
        this.templateFrameState = templateFrameState;
        this.alertDialogState = alertDialogState;
        this.preset = preset;
        this.onClose = onClose;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareScreenState)) {
            return false;
        }
        ShareScreenState shareScreenState = (ShareScreenState) obj;
        // uiMode is compared by identity; the social and default states, preset and onClose go
        // through the null-tolerant areEqual, and the rest through equals.
        if (this.title.equals(shareScreenState.title) && this.skeletonState.equals(shareScreenState.skeletonState) && this.isLoaderVisible == shareScreenState.isLoaderVisible && this.isHideBottomSheet == shareScreenState.isHideBottomSheet && this.uiMode == shareScreenState.uiMode && this.isClipDialogVisible.equals(shareScreenState.isClipDialogVisible) && Objects2.areEqual(this.socialActionsState, shareScreenState.socialActionsState) && Objects2.areEqual(this.defaultActionsState, shareScreenState.defaultActionsState) && this.templateFrameState.equals(shareScreenState.templateFrameState) && this.alertDialogState.equals(shareScreenState.alertDialogState) && Objects2.areEqual(this.preset, shareScreenState.preset) && Objects2.areEqual(this.onClose, shareScreenState.onClose)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts as ((title*31)+skeleton)*31, then folds in the two flags in field order.
        int hash = (this.skeletonState.hashCode() + (this.title.hashCode() * 31)) * 31;
        int withFlags = ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(hash, 31, this.isLoaderVisible), 31, this.isHideBottomSheet);
        UiMode uiMode = this.uiMode;
        // A null uiMode adds 0, so state without a mode still hashes.
        int withUiMode = (withFlags + (uiMode == null ? 0 : uiMode.hashCode())) * 31;
        // Each observable state is folded in field order with multiplier 31, following the order
        // equals uses.
        int hash1 = SharedHelpers.hashWithState(this.isClipDialogVisible, withUiMode, 31);
        int hash2 = SharedHelpers.hashWithState(this.socialActionsState, hash1, 31);
        int hash3 = SharedHelpers.hashWithState(this.defaultActionsState, hash2, 31);
        int hash4 = SharedHelpers.hashWithState(this.templateFrameState, hash3, 31);
        int hash5 = SharedHelpers.hashWithState(this.alertDialogState, hash4, 31);
        SharePresetInfo sharePresetInfo = this.preset;
        // A null preset adds 0, and onClose's hash is added last with no further multiply.
        return this.onClose.hashCode() + ((hash5 + (sharePresetInfo == null ? 0 : sharePresetInfo.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Gives text like ShareScreenState(title=..., skeletonState=..., ..., onClose=...).
        StringBuilder sb = new StringBuilder("ShareScreenState(title=");
        sb.append(this.title);
        sb.append(", skeletonState=");
        sb.append(this.skeletonState);
        sb.append(", isLoaderVisible=");
        // Appends isLoaderVisible, then the next label, isHideBottomSheet and the uiMode label, so
        // labels and values stay interleaved.
        StringFormat.appendBooleans(sb, this.isLoaderVisible, ", isHideBottomSheet=", this.isHideBottomSheet, ", uiMode=");
        sb.append(this.uiMode);
        sb.append(", isClipDialogVisible=");
        sb.append(this.isClipDialogVisible);
        sb.append(", socialActionsState=");
        // Same pattern: a value, the next label, a value and the label that follows.
        BuilderAppends.appendPair(sb, this.socialActionsState, ", defaultActionsState=", this.defaultActionsState, ", templateFrameState=");
        BuilderAppends.appendPair(sb, this.templateFrameState, ", alertDialogState=", this.alertDialogState, ", preset=");
        sb.append(this.preset);
        sb.append(", onClose=");
        sb.append(this.onClose);
        sb.append(")");
        return sb.toString();
    }
}
