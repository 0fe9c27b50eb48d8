/*
 * Keeps a flow that starts in the loading state, exposed through state as wrapAsyncResult wraps
 * it. On construction it launches an ActionContinuation5 over this holder in the given scope.
 * getSongStarterService builds a new ServiceDelegate over the method cache on each call, keyed by
 * the single property reference in PROPERTIES.
 */
package unnamed;

import com.gardalix.song.starter.root.impl.SongStarterService;

public final class SongStarterHolder {
    public static final KProperty[] PROPERTIES = {new NoReceiverPropertyReference(SongStarterHolder.class, "songStarterService", "getSongStarterService()Lcom/gardalix/song/starter/root/impl/SongStarterService;")};
    public final CoroutineScopeHolder scope;

    public final ServiceMethodCache context;

    public final MutableStateFlow stateFlow;

    public final FlowWrapper5 state;

    public SongStarterHolder(CoroutineScopeHolder coroutineScopeHolder, ServiceMethodCache serviceMethodCache) {
        this.scope = coroutineScopeHolder;
        this.context = serviceMethodCache;
        this.stateFlow = CommonUtils3.wrapNullable(LoadingState2.INSTANCE);
        this.state = ComposeLayoutUtils.wrapAsyncResult(this.stateFlow);
        // The launch comes after stateFlow and state are assigned, so the launched work never sees
        // them unset.
        Coroutines.launch(coroutineScopeHolder, null, null, new ActionContinuation5(this, null, (byte) 22), 3);
    }

    public final SongStarterService getSongStarterService() {
        KProperty kProperty = PROPERTIES[0];
        return (SongStarterService) new ServiceDelegate(ClassRefs.kotlinClass(SongStarterService.class), this.context).getValue(kProperty);
    }
}
