/*
 * Immutable bundle of the visibility and release-info flows for the edit-release and
 * delete-release dialogs, together with their dismiss and confirm handlers. Equality and hashing
 * cover all six fields.
 */
package unnamed;

public final class DialogsState {
    public final FlowAdapter2 editReleaseDialogVisible;
    public final FlowAdapter2 deleteReleaseDialogVisible;
    public final FlowAdapter2 releaseInfo;
    public final TrackActionHandler onDismiss;
    public final TrackActionHandler onConfirmDeleteRelease;
    public final TrackActionHandler onConfirmEditRelease;

    public DialogsState(FlowAdapter2 editReleaseDialogVisible, FlowAdapter2 deleteReleaseDialogVisible, FlowAdapter2 releaseInfo, TrackActionHandler onDismiss, TrackActionHandler onConfirmDeleteRelease, TrackActionHandler onConfirmEditRelease) {
        this.editReleaseDialogVisible = editReleaseDialogVisible;
        this.deleteReleaseDialogVisible = deleteReleaseDialogVisible;
        this.releaseInfo = releaseInfo;
        this.onDismiss = onDismiss;
        this.onConfirmDeleteRelease = onConfirmDeleteRelease;
        this.onConfirmEditRelease = onConfirmEditRelease;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DialogsState) {
            DialogsState state = (DialogsState) obj;
            // The three flow adapters are compared by identity, so two distinct adapters with
            // equal content make the states unequal.
            if (this.editReleaseDialogVisible != state.editReleaseDialogVisible) return false;
            if (this.deleteReleaseDialogVisible != state.deleteReleaseDialogVisible) return false;
            if (this.releaseInfo != state.releaseInfo) return false;
            // Handlers are compared with equals, so each handler on this side must be non-null;
            // the nested checks return false at the first mismatch.
            if (this.onDismiss.equals(state.onDismiss)) {
                if (this.onConfirmDeleteRelease.equals(state.onConfirmDeleteRelease)) {
                    return this.onConfirmEditRelease.equals(state.onConfirmEditRelease);
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the first adapter's hash times 31 and folds in the other two adapters
        // through hashCombine. Each handler is then added as (hashCode + running) * 31, except the
        // last, which is added without the final multiply. All six fields must be non-null.
        int hash = this.editReleaseDialogVisible.hashCode() * 31;
        int hash2 = HashUtils.hashCombine(this.deleteReleaseDialogVisible, hash, 31);
        int hash3 = HashUtils.hashCombine(this.releaseInfo, hash2, 31);
        int hash4 = (this.onDismiss.hashCode() + hash3) * 31;
        int hash5 = (this.onConfirmDeleteRelease.hashCode() + hash4) * 31;
        return this.onConfirmEditRelease.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        return "DialogsState(editReleaseDialogVisible=" + this.editReleaseDialogVisible + ", deleteReleaseDialogVisible=" + this.deleteReleaseDialogVisible + ", releaseInfo=" + this.releaseInfo + ", onDismiss=" + this.onDismiss + ", onConfirmDeleteRelease=" + this.onConfirmDeleteRelease + ", onConfirmEditRelease=" + this.onConfirmEditRelease + ")";
    }
}
