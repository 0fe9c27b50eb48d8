/*
 * Builds a state flow by combining an events shared flow with a suspend task bound to this holder
 * and a SongStarterHolder. It shares the combination in the given scope, starting from
 * LoadingState2.INITIAL. Each getSongStarterService call looks up the service through a fresh
 * ServiceLocator built over serviceLocator, keyed by a property reference.
 */
package unnamed;

import com.gardalix.song.starter.root.impl.SongStarterService;

public final class SongStarterHolder2 {

    public final Channel2 events;

    public final FlowWrapper5 stateFlow;

    public final ServiceMethodCache serviceLocator;

    /**
     * A single property reference whose name and signature identify the service for the locator
     * lookup.
     */
    public static final KProperty[] songStarterServiceProperties = new KProperty[] {new NoReceiverPropertyReference(SongStarterHolder2.class, "songStarterService",
            "getSongStarterService()Lcom/gardalix/song/starter/root/impl/SongStarterService;")};

    public SongStarterHolder2(CoroutineScope coroutineScope, ServiceMethodCache serviceLocator, SongStarterHolder songStarterHolder) {
        this.serviceLocator = serviceLocator;
        events = DateConverter.createSharedFlow(0, 1, null, 5);
        PitchEditorCoroutine pitchEditorCoroutine = new PitchEditorCoroutine(2, null, (byte) 27);
        FlowWrapper5 shared = ComposeLayoutUtils.launchAsyncWithValue(FlowCombiner.combine(
                new FlowCollector2(events, pitchEditorCoroutine),
                new SuspendTaskLambda(null, this, songStarterHolder)
        ), coroutineScope, new SubscriptionPolicy(0L, Long.MAX_VALUE), LoadingState2.INITIAL);
        stateFlow = shared;
    }

    public final SongStarterService getSongStarterService() {
        KProperty property = songStarterServiceProperties[0];
        ServiceLocator locator = new ServiceLocator(ReflectionHelper.createKClass(SongStarterService.class), serviceLocator);
        return (SongStarterService) locator.getValue(property);
    }
}
