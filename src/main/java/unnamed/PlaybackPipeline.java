/*
 * Wraps one EventChannelHub, built in the constructor from the given dependencies and a fixed set
 * of stage objects. Each PlaybackSource call is passed to that hub. Generic targets are narrowed
 * to RequestState and generic requests to PlaybackRequest before they are forwarded. The hub is
 * final, so start, stop, collection and flow creation all act on the same instance.
 */
package unnamed;

public final class PlaybackPipeline implements PlaybackSource {
    public final EventChannelHub pipeline;

    public PlaybackPipeline(ClaimSource claimSource, TrackScope trackScope, AvailabilityMapper availabilityMapper, ServicePropertyRefs servicePropertyRefs, ProfileLoader3 profileLoader3) {
        // The injected services are shared between this state object and the resumable task below,
        // so both stages see the same property, profile and claim sources.
        PipelineState pipelineState = new PipelineState(new MultiStepSuspendLambda2(3, null, (byte) 22), new AppStartupJob((byte) 6, null, servicePropertyRefs, profileLoader3, claimSource, availabilityMapper), new DelayOptions(4, null, (byte) 2), new CombineSuspendFunction(4, null, (byte) 2), new ResumeSaveCoroutine(servicePropertyRefs, profileLoader3, claimSource, null));
        ResumableTask resumableTask = new ResumableTask(servicePropertyRefs, profileLoader3, null, (byte) 19);
        PlusFunction2 plusFunction2 = PlusFunction2.INSTANCE;
        PropertyMerger propertyMerger = new PropertyMerger((byte) 12);
        MultiStepSuspendLambda2 multiStepSuspendLambda2 = new MultiStepSuspendLambda2(3, null, (byte) 23);
        PropertyMerger propertyMerger2 = new PropertyMerger((byte) 13);
        ComposableLambdas composableLambdas = ComposableLambdas.defaultLambda;
        this.pipeline = new EventChannelHub(trackScope, new BooleanFlag2(true), resumableTask, pipelineState, plusFunction2, propertyMerger, composableLambdas, multiStepSuspendLambda2, propertyMerger2);
    }

    @Override
    public final Object collectValue(FilterTarget target, boolean z, Continuation2 continuation) {
        // A target that is not a RequestState throws ClassCastException here, before the hub is
        // reached.
        RequestState requestState = (RequestState) target;
        return this.pipeline.collectValue(requestState, z, continuation);
    }

    @Override
    public final UpdateChain createFlow(EventRequestBase request) {
        PlaybackRequest playbackRequest = (PlaybackRequest) request;
        // getClass forces a NullPointerException on a null request rather than passing null into
        // the hub.
        playbackRequest.getClass();
        return this.pipeline.createFlow(playbackRequest);
    }

    @Override
    public final void start() {
        this.pipeline.start();
    }

    @Override
    public final void stop() {
        this.pipeline.stop();
    }

    public final RemoteRequestBase resolve(EventRequestBase request) {
        PlaybackRequest playbackRequest = (PlaybackRequest) request;
        return this.pipeline.resolve(playbackRequest);
    }

    @Override
    public final void handle(FilterTarget target) {
        // Every call ends in a NullPointerException from throw null, so callers must not route
        // targets through handle.
        throw null;
    }
}
