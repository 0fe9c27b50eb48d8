/*
 * Gathers the editor, audio, event and error collaborators of a clip screen and turns their flows
 * into four ForwardingFlow states. Every state is started in the scope that
 * Utils.getOrCreateInstance returns for the given subscriber, and that subscriber is not kept as a
 * field. Title and subtitle are exposed through getters; volume and active state are read as
 * public fields.
 */
package unnamed;

public final class ClipStateHolder {
    public final MidiEditorController repository;
    public final AudioController2 clipManager;
    public final BandEventTracker mixEditorState;
    public final ActionReference eventDispatcher;
    public final ErrorReporter params;
    public final ForwardingFlow titleFlow;
    public final ForwardingFlow subtitleFlow;
    public final ForwardingFlow volumeState;
    public final ForwardingFlow activeState;

    public ClipStateHolder(MidiEditorController midiEditorController, AudioController2 audioController2, BandEventTracker bandEventTracker, AbstractSubscriber abstractSubscriber, ActionReference actionReference, ErrorReporter errorReporter) {
        this.repository = midiEditorController;
        this.clipManager = audioController2;
        this.mixEditorState = bandEventTracker;
        this.eventDispatcher = actionReference;
        this.params = errorReporter;
        // The title state shares the controller's quantizeSetting flow. Subtitle and volume read
        // the same editorBridge through Writer2 instances built with 6 and 7. All three use the
        // same sharing policy and a null last argument.
        this.titleFlow = FlowOps.stateIn(midiEditorController.quantizeSetting, Utils.getOrCreateInstance(abstractSubscriber), AnimationDefaults2.unboundedRange(), null);
        EditorBridge editorBridge = midiEditorController.editorBridge;
        this.subtitleFlow = FlowOps.stateIn(new Writer2(editorBridge, 6), Utils.getOrCreateInstance(abstractSubscriber), AnimationDefaults2.unboundedRange(), null);
        this.volumeState = FlowOps.stateIn(new Writer2(editorBridge, 7), Utils.getOrCreateInstance(abstractSubscriber), AnimationDefaults2.unboundedRange(), null);
        // The active state maps the engine's activeFlow through a SwitchingSuspendLambda6 and is
        // given Boolean.FALSE as its starting value.
        this.activeState = StateFlows.mapToState(audioController2.engine.activeFlow, Utils.getOrCreateInstance(abstractSubscriber), Boolean.FALSE, new SwitchingSuspendLambda6(2, 8, null));
    }

    public final ForwardingFlow getSubtitleFlow() {
        return this.subtitleFlow;
    }

    public final ForwardingFlow getTitleFlow() {
        return this.titleFlow;
    }
}
