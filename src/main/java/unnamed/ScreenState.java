/*
 * Holds a screen's key, title and collaborators, and derives one state flow from the mix
 * controller's revisionFlow, the membership instruments feature flow and the audio controller.
 * That flow is shared through Flows.stateIn in a lifecycle scope taken from the fragment, with a
 * fixed DefaultState supplied as its initial value.
 */
package unnamed;

public final class ScreenState {

    public final String key;
    public final String title;
    public final ControllerResolver config;
    public final AudioEngine instruments;
    public final LifecycleScope lifecycleState;
    public final ForwardingFlow stateFlow;
    public final MultiMapper defaultState;

    public ScreenState(MidiTrackFragment fragment, String key, String title, ControllerResolver config, AudioController controller, AudioEngine instruments, MembershipViewModel membership) {
        // A null key or title fails immediately with NullPointerException. key, title, config,
        // instruments and lifecycleState are assigned before this object is handed to the flow
        // builders below, while stateFlow and defaultState are still unset at that point.
        key.getClass();
        title.getClass();
        this.key = key;
        this.title = title;
        this.config = config;
        this.instruments = instruments;
        LifecycleScope w02 = Utils.getOrCreateInstance(fragment.getLifecycle());
        this.lifecycleState = w02;
        MixController mixController = controller.audioCore;
        ObservableState revisionFlow = mixController.revisionFlow;
        // revisionFlow feeds two FlowBuilder variants, 0 and 1. The second passes through
        // TransformingFlow with the controller and is listed with a SuspendLambdaTask before
        // ScreenStateFlow wraps it.
        ActionContext realFlow1 = Flows.buildFlow(new FlowBuilder(revisionFlow, this, 0));
        ObservableState revisionFlow2 = mixController.revisionFlow;
        ActionContext realFlow2 = Flows.buildFlow(new FlowBuilder(revisionFlow2, this, 1));
        CollectionFlow list = Flows.listOf(new TransformingFlow(realFlow2, controller, 0), new SuspendLambdaTask(3, 13, null));
        ScreenStateFlow realFlow3 = new ScreenStateFlow(list, this, 17);
        // Combines three sources through ScreenStateCollector: the membership feature flow, the
        // first revision flow and the wrapped second one.
        FlowCollectorWrapper realFlow4 = Flows.combine(membership.featureFlow(StudioFeature.MembershipInstruments), realFlow1, realFlow3, new ScreenStateCollector(this, null, 2));
        // The sharing strategy is built with 0 and Long.MAX_VALUE; the initial DefaultState holds
        // empty text, an ErrorMessage with empty text, a color reference, false, 0, 0-to-1
        // FloatBounds and a MultiMapper.
        SharingStrategy sharingStrategy = new SharingStrategy(0L, Long.MAX_VALUE);
        AxisLabelFactory axisLabelFactory = AxisLabel.FACTORY;
        ErrorMessage error = new ErrorMessage("");
        ResourceRef colorRef = CodeHelpers.wrapInt(2131100926, ColorCompanion.Companion);
        FloatBounds textStyle = new FloatBounds(0.0F, 1.0F);
        MultiMapper mapFunction = new MultiMapper(28);
        this.stateFlow = Flows.stateIn(realFlow4, w02, sharingStrategy, new DefaultState("", error, colorRef, false, 0.0F, textStyle, mapFunction));
        this.defaultState = new MultiMapper(27);
    }
}
