/*
 * Builds the state holders for a track header from the audio engine's flows. Each is collected in
 * a scope derived from the given coroutine scope, and all are then merged into one
 * TrackHeaderViewState. The title flow follows the current track when key is null, and otherwise a
 * keyed flow over all tracks. The layout and background holders also derive from that flow. The
 * icon holder reads the current track and the color holder reads all tracks. combinedState
 * combines the other five, so they must exist first, and it starts from their current values.
 * reportLoadProgress and invokeCallback act on the supplied collaborators.
 */
package unnamed;

public final class CombinedStateHolder {
    public final String key;
    public final Avatar selection;
    public final Function0 callback;
    public final UndoRedoViewModel resources;
    public final TrackTabsManager lifecycle;
    public final SamplerKitMapper scope;
    public final FlowWrapper5 titleState;
    public final FlowWrapper5 layoutState;
    public final FlowWrapper5 iconState;
    public final FlowWrapper5 colorState;
    public final FlowWrapper5 backgroundState;
    public final FlowWrapper5 combinedState;

    public CombinedStateHolder(
            String key,
            AudioMixController source,
            Avatar avatar,
            Function0 callback,
            UndoRedoViewModel viewModel,
            TrackTabsManager tabsManager,
            SamplerKitMapper samplerKitMapper,
            cof coroutineScope) {
        // A null source fails here with NullPointerException; the casts below also require it to
        // be an AudioMixControllerImpl, or they throw ClassCastException.
        source.getClass();
        this.key = key;
        this.selection = avatar;
        this.callback = callback;
        this.resources = viewModel;
        this.lifecycle = tabsManager;
        this.scope = samplerKitMapper;
        // A null key follows the engine's current track. A non-null key wraps the track list
        // together with this holder, whose key field is already assigned above.
        Flow2 flow2 = key == null ? ((AudioMixControllerImpl) source).audioEngine.currentTrack : new KeyedItemFlow(((AudioMixControllerImpl) source).audioEngine.tracks, this, (byte) 10);
        this.titleState = Objects2.collectAsState(flow2, ScopeProvider.scopeOf(coroutineScope), null, new PlaybackCoroutine(2, null, (byte) 23));
        FlowWrapper6 wrapper5 = new FlowWrapper6(flow2, (byte) 22);
        this.layoutState = ComposeLayoutUtils.launchAsyncWithValue(new MappedFlow(wrapper5, (byte) 17), ScopeProvider.scopeOf(coroutineScope), UnboundedRangeDefaults.defaultConfig(), new IdentifiedItem4(0, null));
        Flow5 iconFlow = new Flow5(((AudioMixControllerImpl) source).audioEngine.currentTrack, (byte) 13);
        lof iconScope = ScopeProvider.scopeOf(coroutineScope);
        PollConfig iconConfig = UnboundedRangeDefaults.defaultConfig();
        ColorFactory companion = ThemeTokens.Companion;
        // Until the flow emits, the initial value pairs ResourceProvider.defaultValue with a color
        // resolved through the ThemeTokens companion.
        this.iconState = ComposeLayoutUtils.launchAsyncWithValue(iconFlow, iconScope, iconConfig, new TitleViewState(ResourceProvider.defaultValue, ObjectHelpers.colorResource(2131100945, companion), 0));
        Flow5 flow5 = new Flow5(((AudioMixControllerImpl) source).audioEngine.tracks, (byte) 14);
        lof colorScope = ScopeProvider.scopeOf(coroutineScope);
        PollConfig colorConfig = UnboundedRangeDefaults.defaultConfig();
        companion.getClass();
        this.colorState = ComposeLayoutUtils.launchAsyncWithValue(flow5, colorScope, colorConfig, new ColorValue(2131099921));
        // Combines the title flow, the current selection and the color holder. Its initial value
        // uses the default resource with a fixed color value.
        this.backgroundState = ComposeLayoutUtils.launchAsyncWithValue(ComposeUtils.combine3(flow2, this.selection, this.colorState, new ProjectOptionsContinuation(this, null)), ScopeProvider.scopeOf(coroutineScope), UnboundedRangeDefaults.defaultConfig(), new TitleViewState(ResourceProvider.defaultValue, new ColorValue(2131100945), 0));
        // Must stay last: its initial state reads the current values of the five holders built
        // above, so moving it earlier would read unset fields.
        this.combinedState = ComposeLayoutUtils.launchAsyncWithValue(ComposeUtils.combine5(this.layoutState, this.iconState, this.backgroundState, this.colorState, this.titleState, MixTitleFactory.FACTORY), ScopeProvider.scopeOf(coroutineScope), UnboundedRangeDefaults.defaultConfig(), new TrackHeaderViewState((IdentifiedItem4) this.layoutState.delegate.getValue(), 
                (TitleViewState) this.iconState.delegate.getValue(), (TitleViewState) this.backgroundState.delegate.getValue(), 
                (ThemeTokens) this.colorState.delegate.getValue(), (String) this.titleState.delegate.getValue()));
    }

    /**
     * The undo view model is optional and skipped when null; the tabs manager is reset on every
     * call.
     */
    public final void reportLoadProgress() {
        UndoRedoViewModel undoRedoViewModel = this.resources;
        if (undoRedoViewModel != null) {
            undoRedoViewModel.restoreUndoState();
        }
        this.lifecycle.resetToDefault();
    }

    public final void invokeCallback() {
        // The function is read from selection at call time, so a null current value makes the call
        // a no-op.
        Function0 value = (Function0) this.selection.getValue();
        if (value != null) {
            value.invoke();
        }
    }
}
