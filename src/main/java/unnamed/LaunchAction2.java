/*
 * Wraps a timeline model and a coroutine scope as a no-argument action that, when invoked,
 * launches a RetryingTask on that scope. The kind byte picks the task's mode: 0 gives mode 0,
 * while any other value gives mode 1. Each call starts a new launch and returns UnitValue.
 */
package unnamed;

public final class LaunchAction2 implements Function0 {
    public final byte kind;
    public final CoroutineScopeHolder scope;
    public final TrackTimelineState model;

    public LaunchAction2(CoroutineScopeHolder coroutineScopeHolder, TrackTimelineState trackTimelineState, byte kind) {
        this.kind = kind;
        this.scope = coroutineScopeHolder;
        this.model = trackTimelineState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        TrackTimelineState trackTimelineState = this.model;
        CoroutineScopeHolder coroutineScopeHolder = this.scope;

        // Only the mode byte passed to RetryingTask differs between the two branches.
        switch (kind) {
            case 0:
                Coroutines.launch(coroutineScopeHolder, null, null, new RetryingTask(trackTimelineState, null, (byte) 0), 3);
                return unitValue;
            default:
                Coroutines.launch(coroutineScopeHolder, null, null, new RetryingTask(trackTimelineState, null, (byte) 1), 3);
                return unitValue;
        }
    }
}
