/*
 * Returns one object per selector byte: invoke switches on the byte fixed at construction and
 * fetches the matching object from the owning SongProjectState, either from its songProjectKey or
 * from its component cast to AppComponent. Nothing is cached, so every invoke asks again, and a
 * component that is not an AppComponent makes the cast throw.
 */
package unnamed;

import com.gardalix.song.utils.SongUtilsCollector;

public final class SelectorInvoker implements InstanceProvider {
    /**
     * Values 0 to 28 select the listed cases; any other value, negative bytes included, falls to
     * the default branch.
     */
    public final byte $selectorId;
    /**
     * Owning state whose songProjectKey and component supply every returned value.
     */
    public final SongProjectState this$0;

    public SelectorInvoker(SongProjectState songProjectState, byte selectorId) {
        this.$selectorId = selectorId;
        this.this$0 = songProjectState;
    }

    @Override
    public final Object invoke() {
        byte selectorId = this.$selectorId;
        SongProjectState songProjectState = this.this$0;
        switch (selectorId) {
            case 0:
                // Selectors 0 and 8 read straight from songProjectKey and never touch the
                // component.
                return (ActionListener) songProjectState.songProjectKey.listener;
            case 1:
                // Provider-backed selectors call invoke on the component's provider each time, so
                // whether the object is shared or fresh depends on that provider.
                return (TrackListState) ((AppComponent) songProjectState.component).trackListStateProvider.invoke();
            case 2:
                return ((AppComponent) songProjectState.component).getMixerState();
            // Builds a new ScreenEntry on every call from two provider results, fetched in
            // signup-then-screen-keys order.
            case 3: {
                AppComponent appComponent = (AppComponent) songProjectState.component;
                SignupSettingValue signupSettingValue = (SignupSettingValue) appComponent.signupSettingProvider.invoke();
                BandScreenKeys screenKeys = (BandScreenKeys) appComponent.screenKeysProvider.invoke();
                return new ScreenEntry(signupSettingValue, screenKeys);
            }
            case 4:
                return ((AppComponent) songProjectState.component).getSongState();
            case 5:
                return (ScreenKeyFactory) ((AppComponent) songProjectState.component).screenKeysFactory.invoke();
            case 6:
                return ((AppComponent) songProjectState.component).getAudioState();
            case 7:
                return ((AppComponent) songProjectState.component).getTrackState();
            case 8:
                return (BaseActivity) songProjectState.songProjectKey.activity;
            case 9:
                return ((AppComponent) songProjectState.component).getPlaybackState();
            case 10:
                return ((AppComponent) songProjectState.component).getMixerActions();
            case 11:
                return ((AppComponent) songProjectState.component).getExportState();
            case 12:
                return ((AppComponent) songProjectState.component).getShareState();
            case 13:
                return ((AppComponent) songProjectState.component).getUndoState();
            case 14:
                return ((AppComponent) songProjectState.component).getSelectionState();
            case 15:
                // Unlike the other providers, this one is read with getValue rather than invoke.
                return (AdRequestSource) ((AppComponent) songProjectState.component).adRequestSourceProvider.getValue();
            case 16:
                return ((AppComponent) songProjectState.component).getToolbarState();
            case 17:
                return ((AppComponent) songProjectState.component).getZoomState();
            case 18:
                return ((AppComponent) songProjectState.component).getUiState();
            case 19:
                return ((AppComponent) songProjectState.component).getScrollState();
            case 20:
                return ((AppComponent) songProjectState.component).getDialogState();
            case 21:
                return (SongUtilsCollector) ((AppComponent) songProjectState.component).songUtilsProvider.invoke();
            case 22:
                return ((AppComponent) songProjectState.component).getMultiTracker();
            case 23:
                return ((AppComponent) songProjectState.component).getProjectId();
            case 24:
                return ((AppComponent) songProjectState.component).getProjectName();
            case 25:
                return ((AppComponent) songProjectState.component).getTrackCount();
            case 26:
                return ((AppComponent) songProjectState.component).getTempo();
            case 27:
                return ((AppComponent) songProjectState.component).getTrackCount();
            case 28:
                return ((AppComponent) songProjectState.component).getTimeline();
            // Covers every byte value not listed above, so an unexpected selector still returns
            // the project settings instead of failing.
            default:
                return ((AppComponent) songProjectState.component).getProjectSettings();
        }
    }
}
