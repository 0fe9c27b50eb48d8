/*
 * Builds a single state flow at construction. It combines a wrapped source, the input flow and a
 * suspending loader, launches the result in the given scope with PollConfig(0L, Long.MAX_VALUE)
 * and initial value FALSE, then maps it through a SwitchFunction5 bound to this object.
 */
package unnamed;

public final class ThrottledSearchState {
    public final VerifiedStatusChecker cache;
    public final ProfileLoader3 events;
    public final MappedFlow state;

    public ThrottledSearchState(FlowWrapper5 source, InputFlow input, VerifiedStatusChecker cache, CoroutineScopeHolder scope, ProfileLoader3 events) {
        // cache and events are assigned before the flows are built, so they are already set if the
        // helpers given this read them.
        this.cache = cache;
        this.events = events;
        FlowWrapper6 sourceFlow = new FlowWrapper6(source, (byte) 22);
        MultiStateCoroutine2 loader = new MultiStateCoroutine2(this, null, (byte) 9);
        state = ComposeUtils6.combineWith(ComposeLayoutUtils.launchAsyncWithValue(ComposeUtils.combineThree(sourceFlow, input, new SuspendingFlow(loader), new MultiLabelCoroutine(this, null, (byte) 15)), scope, new PollConfig(0L, Long.MAX_VALUE),
                Boolean.FALSE), new SwitchFunction5(this, (byte) 12));
    }
}
