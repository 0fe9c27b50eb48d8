/*
 * Holds two pack lists loaded in the background, together with two actions, all bundled into one
 * PacksState. Each list runs a PackListLoader (variant 0 or 1) as a suspending flow, passes it
 * through an error-logging step, and publishes it in the given scope starting from an empty list.
 */
package unnamed;

public final class SoundPacksHolder {

    /**
     * Metadata for a delegated packsService property, whose getter signature returns a
     * PacksService.
     */
    public static final PropertyRef[] $$delegatedProperties = {new PropertyRefImpl(SoundPacksHolder.class, "packsService",
            "getPacksService()Lcom/gardalix/mixeditor/library/sounds/api/service/PacksService;")};
    public final BeatsServiceCaller beatsService;
    public final ServiceMethodCache cache;
    public final PacksState packs;
    public final Navigator navigator;

    public SoundPacksHolder(ToolLaunchDeps deps, Navigator navigator, BeatsServiceCaller beatsService, ServiceMethodCache cache, CoroutineScope coroutineScope) {
        this.navigator = navigator;
        this.beatsService = beatsService;
        this.cache = cache;
        ActionButtonState firstFlow = Alignment.launchAsyncWithValue(new FlowTransformCollector2(new SuspendingFlow(new PackListLoader(this, null, (byte) 0)), new ErrorLogCoroutine(3, null, (byte) 4), (byte) 1), coroutineScope, UnboundedRangeDefaults.defaultMotionSpec, EmptyList.INSTANCE);
        ActionButtonState secondFlow = Alignment.launchAsyncWithValue(new FlowTransformCollector2(new SuspendingFlow(new PackListLoader(this, null, (byte) 1)), new ErrorLogCoroutine(3, null, (byte) 5), (byte) 1), coroutineScope, UnboundedRangeDefaults.defaultMotionSpec, EmptyList.INSTANCE);
        // Both PacksAction instances hold this object and differ only in their variant byte, 0 or
        // 1.
        packs = new PacksState(firstFlow, secondFlow, new PacksAction(this, (byte) 0), new PacksAction(this, (byte) 1));
    }
}
