/*
 * Exposes the editor's mutable state flow directly, together with a combined state built from the
 * layout mode, the screen parameters' state and the editor's combined state.
 */
package unnamed;

public final class StateFlows {
    public final MutableStateFlow source;
    public final PasskeyFlowWrapper state;

    public StateFlows(OpenMicStagePageParams params, ScreenParams screenParams, EditorStateHolder editor) {
        this.source = editor.state;
        this.state = Alignment6.combineThree(params.layoutMode, AnimationKt.asState(screenParams.stateFlow), editor.combinedState, new ComposeLambdaDispatcher2((byte) 6));
    }
}
