/*
 * Exposes looper state to the player UI as flows derived from the audio core and the looper
 * settings, and forwards mode and quantization changes for the index held in frameCount. The
 * constructor builds every flow at once in the subscriber's scope. looperState and isLooping are
 * state flows, while clipIndex and clipCount are shared from one combined flow. setMode and
 * setQuantization log the request and launch a coroutine only when that index is not negative.
 */
package unnamed;

public final class LooperController {
    public final PlayerUiStateHolder clipState;
    public final AbstractSubscriber scope;
    public final LooperSettings settings;
    public final ForwardingFlow looperState;
    public final ResourceText title;
    public final ForwardingFlow isLooping;
    public final ForwardingFlow clipIndex;
    public final ForwardingFlow clipCount;

    public LooperController(AudioControllerHost audioControllerHost, PlayerUiStateHolder playerUiStateHolder, AbstractSubscriber abstractSubscriber, LooperSettings looperSettings) {
        this.clipState = playerUiStateHolder;
        this.scope = abstractSubscriber;
        this.settings = looperSettings;
        MixController run = audioControllerHost.audioCore;
        ActionContext run2 = run.stateFlow;
        MappedFlow run3 = new MappedFlow(run2, 23);
        ActionContext run4 = Flows.adapt(new FlowAdapter(run3, 6));
        looperState = Flows.stateIn(new SwitchingFlowCollector(run4, run, 0), Utils.getOrCreateInstance(abstractSubscriber), new RetryPolicy(0L, Long.MAX_VALUE), null);
        IndexedLambda titleFunction = new IndexedLambda(this, 25);
        title = new ResourceText(2132018837, titleFunction);
        // The last argument is the starting value, false here, so isLooping reads false until the
        // settings flow emits.
        isLooping = Flows.stateIn((StateSource) looperSettings.enabledFlow, Utils.getOrCreateInstance(abstractSubscriber), new RetryPolicy(0L, Long.MAX_VALUE), Boolean.FALSE);
        // One mapped combination of looper state, frameCount and the revision flow feeds both
        // clipIndex and clipCount. The two differ only in the lambda that extracts their value and
        // in the seed passed: -1 versus null.
        FlowCollectorWrapper run6 = Flows.combine(looperState, playerUiStateHolder.frameCount, run.revisionFlow, new LooperStateCombiner(4, null));
        MappedFlow run7 = new MappedFlow(run6, 23);
        clipIndex = FlowSharing.share(run7, Utils.getOrCreateInstance(abstractSubscriber), -1, new IndexedSuspendLambda(2, 22, null));
        clipCount = FlowSharing.share(run7, Utils.getOrCreateInstance(abstractSubscriber), null, new IndexedSuspendLambda(2, 23, null));
    }

    public final ResourceText getTitle() {
        return this.title;
    }

    public final ForwardingFlow getIsLooping() {
        return this.isLooping;
    }

    /**
     * Logs before checking, so a request with no clip selected is still recorded but launches
     * nothing. For example, with frameCount 3, setMode(2) logs "set mode for clip 3 -> 2" and
     * launches TrackActionCoroutine with 3 and 2.
     */
    public final void setMode(int i) {
        ObservableValue frameCount = clipState.frameCount;
        Object value = frameCount.getValue();
        Object value2 = looperState.delegate.getValue();
        String message = "Looper:: set mode for clip " + value + " -> " + i + " (looper: " + value2 + ")";
        AppLogger.debug(message);
        int intValue = ((Number) frameCount.getValue()).intValue();
        // A negative index means no clip is selected.
        if (intValue > -1) {
            CoroutineBuilders.launch(Utils.getOrCreateInstance(scope), null, null, new TrackActionCoroutine(this, intValue, i, null, 3), 3);
        }
    }

    /**
     * Same pattern as setMode, except that the index is read before logging; a negative index
     * skips the launch.
     */
    public final void setQuantization(Quantization quantization) {
        ObservableValue frameCount = clipState.frameCount;
        int intValue = ((Number) frameCount.getValue()).intValue();
        Object value = frameCount.getValue();
        Object value2 = looperState.delegate.getValue();
        String message = "Looper:: set quant for " + value + " -> " + quantization + " (looper: " + value2 + ")";
        AppLogger.debug(message);
        if (intValue > -1) {
            CoroutineBuilders.launch(Utils.getOrCreateInstance(scope), null, null, new SuspendTaskLambda(this, intValue, quantization, null, 8), 3);
        }
    }
}
