/*
 * View model that lets a user pick a new visualizer waveform and attach it to a save request. The
 * constructor keeps the pending choice in a persisted property delegate and combines three flows
 * into events. It wraps a constant action source and the visualizer's UI state as actions and
 * state. It also starts collecting a combination of flowWrapper6 and the playback flow in the
 * given scope. onAction reads the pending choice and rewrites the incoming SaveRequest when one is
 * set.
 */
package unnamed;

public final class VisualizerIdViewModel implements StatefulViewModel {
    public final AudioSource actions;
    public final CoroutineFlowDispatcher events;
    public final PropertyDelegate newVisualizerId;
    public final AudioSource state;
    /**
     * Reflection handle for newVisualizerId. It is passed to the delegate's getValue so the
     * delegate knows which property is being read.
     */
    public static final ReflectedProperty[] properties = {new NoReceiverPropertyReference(
            VisualizerIdViewModel.class,
            "newVisualizerId",
            "getNewVisualizerId()Lcom/gardalix/android/common/utils/StateProperty;"
    )};

    public VisualizerIdViewModel(
            CollectFlowSource collectFlowSource,
            FlowWrapper6 flowWrapper6,
            VisualizerViewModel visualizerViewModel,
            StateMappingHolder stateMapping,
            CoroutineScopeHolder coroutineScopeHolder) {

        // The serializer is made nullable so that "no new waveform chosen" can be stored and
        // restored as null.
        KSerializer2 serializer = ComposeHelpers3.nullable(WaveformStyle2.Companion.serializer());

        this.newVisualizerId = new PropertyDelegate(stateMapping, null, serializer);
        CombineFlow audioSource = visualizerViewModel.playbackDelegate;

        this.events = ComposeUtils.combineThree(
                flowWrapper6,
                collectFlowSource,
                audioSource,
                new SwitchingSuspendLambda4(4, null, (byte) 8)
        );
        this.actions = new AudioSource(Playable.INSTANCE, (byte) 11);
        this.state = new AudioSource(visualizerViewModel.uiState, (byte) 11);

        SwitchedSuspendLambda lambda = new SwitchedSuspendLambda(3, null, (byte) 28);

        CombineFlow combine = new CombineFlow(flowWrapper6, audioSource, lambda, (byte) 3);

        MultiBodySuspendLambda body = new MultiBodySuspendLambda(
                this,
                null,
                (byte) 27
        );

        // Collection starts here, in the constructor. The collector is handed this view model, so
        // it begins running as soon as the object is built.
        Button2.collectIn(coroutineScopeHolder, new FlowCollector2(combine, body, (byte) 4));
    }

    @Override
    public final Flow2 getEvents() {
        return this.events;
    }

    @Override
    public final Flow2 getActions() {
        return this.actions;
    }

    @Override
    public final Object onAction(Object obj) {
        // getClass makes a null request fail immediately with NullPointerException.
        SaveRequest saveRequest = (SaveRequest) obj;
        saveRequest.getClass();
        WaveformStyle2 waveformStyle2 = (WaveformStyle2) ((ValueEmitter) this.newVisualizerId.getValue(
                this,
                properties[0]
        )).currentValue;
        // With no pending waveform, the request is returned as given. Otherwise a copy is made
        // whose extra field carries the chosen style.
        return waveformStyle2 == null ? saveRequest : SaveRequest.copy(
                saveRequest,
                null,
                null,
                false,
                false,
                null,
                new Extra(waveformStyle2),
                63
        );
    }

    @Override
    public final Flow2 getState() {
        return this.state;
    }
}
