/*
 * Boolean callback that first stops a running handle, then hands work for the view model to
 * jg40.d0.
 */
package unnamed;

public final class VisibilityCallback implements BooleanCallback {
    public final StoppableHandle handle;
    public final ProfileFieldsViewModel viewModel;

    public VisibilityCallback(StoppableHandle handle, ProfileFieldsViewModel profileFieldsViewModel) {
        this.handle = handle;
        this.viewModel = profileFieldsViewModel;
    }

    @Override
    public final void invoke(boolean z) {
        // A null handle skips the stop; a non-null one must be a PlaybackController4, or the cast
        // throws.
        StoppableHandle handle = this.handle;
        if (handle != null) {
            ((PlaybackController4) handle).stop();
        }
        ProfileFieldsViewModel profileFieldsViewModel = this.viewModel;
        // The boolean z travels into the BackgroundTaskCoroutine together with the view model, and
        // its scope comes from viewModelScope.
        jg40.d0(profileFieldsViewModel.viewModelScope, null, null, new BackgroundTaskCoroutine(profileFieldsViewModel, z, null, (byte) 11), 3);
    }
}
