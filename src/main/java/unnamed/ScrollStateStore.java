/*
 * Builds scroll-state storage from three sources. It keeps a saved-states entry created under a
 * fixed key with a serializer and an empty default, an in-memory HashMap of scroll states, a flow
 * that combines the three sources and runs in the given scope, and a close action.
 */
package unnamed;

import java.util.HashMap;

public final class ScrollStateStore {
    public final FlowWrapper5 restoreFlow;
    public final ConfigHolder6 dataSource;
    public final CoroutineScopeHolder scope;
    public final HashMap scrollStates;
    public final ValueEmitter savedStates;
    public final ActionBinding closeHandler;

    public ScrollStateStore(ConfigHolder6 dataSource, CoroutineScopeHolder scope, StateMappingHolder stateMappingProvider) {
        this.dataSource = dataSource;
        this.scope = scope;
        this.savedStates = stateMappingProvider.getOrCreateState("home: saved scroll states", new ScrollStateData(null), ComposeHelpers3.serializerOf(ScrollStateData.Companion.serializer()));
        this.scrollStates = new HashMap();
        // The sources are passed in the order secondary, primary, tertiary, which is the order the
        // mapper receives them.
        Flow combined = ComposeUtils.combineThree((Avatar) dataSource.secondary, (Avatar) dataSource.primary, (Avatar) dataSource.tertiary, new SuspendUiMapper(4, null));
        // Runs the combined flow in the scope with a PollConfig of 0 and Long.MAX_VALUE, seeded
        // with an empty VoiceTrainerHomeState.
        this.restoreFlow = ComposeLayoutUtils.launchAsyncWithValue(combined, scope, new PollConfig(0L, Long.MAX_VALUE), new VoiceTrainerHomeState(null, EmptyItems.INSTANCE, null));
        // The binding's flow is a constant true, so the close action, which dispatches to this
        // store's close(), is always enabled.
        this.closeHandler = new ActionBinding(Flows.createFlow(Boolean.TRUE), new ActionDispatcher10(0, this, ScrollStateStore.class, "close", "close()V", 0, (byte) 1));
    }
}
