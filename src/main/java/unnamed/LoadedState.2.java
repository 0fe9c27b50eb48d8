/*
 * An immutable ContentState for the loaded case. It bundles header, toolbar and actions-panel view
 * models, a track detail model, an optional video-mix dialog state and an optional error. It
 * provides value-based equality, hashing and a Loaded(...) string form.
 */
package unnamed;

public final class LoadedState extends ContentState {
    public final HeaderViewModel headerViewModel;
    public final ToolbarViewModel toolbarViewModel;
    public final ActionsPanelViewModel actionsPanelViewModel;
    public final TrackDetailModel trackDetailModel;
    public final VideoMixDialogState videoMixDialogState;
    /**
     * Because this sits next to loaded data, a loaded state can also carry an error; it is null
     * when there is none.
     */
    public final Exception error;

    public LoadedState(HeaderViewModel headerViewModel, ToolbarViewModel toolbarViewModel, ActionsPanelViewModel actionsPanelViewModel, TrackDetailModel trackDetailModel, VideoMixDialogState videoMixDialogState, Exception exc) {
        super();
        // getClass() throws NullPointerException when trackDetailModel is null, so that argument
        // fails at construction.
        trackDetailModel.getClass();
        this.headerViewModel = headerViewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.actionsPanelViewModel = actionsPanelViewModel;
        this.trackDetailModel = trackDetailModel;
        this.videoMixDialogState = videoMixDialogState;
        this.error = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadedState) {
                LoadedState loadedState = (LoadedState) obj;
                // The first three fields use equals directly. The last three go through
                // Intrinsics.areEqual, which treats two nulls as equal.
                if (this.headerViewModel.equals(loadedState.headerViewModel) && this.toolbarViewModel.equals(loadedState.toolbarViewModel) && this.actionsPanelViewModel.equals(loadedState.actionsPanelViewModel) && Intrinsics.areEqual(this.trackDetailModel, loadedState.trackDetailModel) && Intrinsics.areEqual(this.videoMixDialogState, loadedState.videoMixDialogState) && Intrinsics.areEqual(this.error, loadedState.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and the last one is added
        // without a further multiply. A null dialog state or error contributes 0.
        int hashCode = this.headerViewModel.hashCode() * 31;
        int hashCode2 = (this.toolbarViewModel.hashCode() + hashCode) * 31;
        int hashCode3 = (this.actionsPanelViewModel.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.trackDetailModel.hashCode() + hashCode3) * 31;
        VideoMixDialogState dialogState = this.videoMixDialogState;
        int hashCode5 = (hashCode4 + (dialogState == null ? 0 : dialogState.hashCode())) * 31;
        Exception exc = this.error;
        return hashCode5 + (exc != null ? exc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Loaded(headerViewModel=" + this.headerViewModel + ", toolbarViewModel=" + this.toolbarViewModel + ", actionsPanelViewModel=" + this.actionsPanelViewModel + ", trackDetailModel=" + this.trackDetailModel + ", videoMixDialogState=" + this.videoMixDialogState + ", error=" + this.error + ')';
    }
}
