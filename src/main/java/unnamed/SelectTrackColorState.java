/*
 * Builds the state for the track-colour selection page. It keeps the page key, navigator, result
 * handler and analytics, takes the audio engine from the session, and registers a back handler
 * bound to a reference named onCancel. stateFlow derives from the engine's revisionState: mapped,
 * transformed by TrackColorsBlock, mapped again with colorSelector, then wrapped in a
 * PasskeyFlowWrapper.
 */
package unnamed;

import com.gardalix.mixeditor.selecttrackcolor.screen.SelectTrackColorPageKey;

public final class SelectTrackColorState {
    public final SelectTrackColorPageKey pageKey;
    public final PageNavigator navigator;
    public final ResultHandler resultHandler;
    public final EditorAnalytics analytics;
    public final AudioCoreService trackState;
    public final BackHandlerState cancelAction;
    public final PasskeyFlowWrapper stateFlow;

    static {
        // Reading the companion triggers SelectTrackColorPageKey's class initialization; the value
        // itself is discarded.
        PageKeyCompanion companion = SelectTrackColorPageKey.Companion;
    }

    public SelectTrackColorState(SelectTrackColorPageKey pageKey, StateFlowSource audioSession, RoundRobinSelector colorSelector, PageNavigator navigator, ResultHandler resultHandler, EditorAnalytics analytics) {
        this.pageKey = pageKey;
        this.navigator = navigator;
        this.resultHandler = resultHandler;
        this.analytics = analytics;
        // audioSession must be an AudioSessionImpl, or this cast throws ClassCastException.
        this.trackState = ((AudioSessionImpl) audioSession).audioEngine;
        this.cancelAction = new BackHandlerState(true, true, new NoArgFunctionRef(0, this, SelectTrackColorState.class, "onCancel", "onCancel()V", 0, (byte) 10));
        MutableValueFlow revisionState = this.trackState.revisionState;
        // Each change of revisionState flows through this chain in order: MappedFlow, the
        // TrackColorsBlock transform, then the colorSelector mapping.
        FlowSource revisions = FlowOperators.of(new MappedFlow(revisionState, this, (byte) 5));
        TrackColorsBlock colorsBlock = new TrackColorsBlock(this, null, (byte) 25);
        TransformedFlow colorsFlow = new TransformedFlow(revisions, colorsBlock, (byte) 4);
        MappedFlow selectedFlow = new MappedFlow(colorsFlow, colorSelector, (byte) 6);
        this.stateFlow = new PasskeyFlowWrapper(selectedFlow, null);
    }
}
