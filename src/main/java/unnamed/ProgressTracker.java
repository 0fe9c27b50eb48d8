/*
 * Pairs an id with a progress source created from 1.0f and launches a coroutine in the given scope
 * as soon as it is constructed. isBelowThreshold is true when the current progress is at most 0.3.
 */
package unnamed;

public final class ProgressTracker {
    public final long id;
    public final AutomationSource progress;
    public final Job3 job;

    public ProgressTracker(long id, CoroutineScopeHolder coroutineScopeHolder) {
        coroutineScopeHolder.getClass();
        this.id = id;
        this.progress = GlobalPageIntents.springSpec(1.0f);
        this.job = Coroutines.launch(coroutineScopeHolder, null, null, new SuspendTask10(this, null, (byte) 7), 3);
    }

    public final boolean isBelowThreshold() {
        return ((Number) this.progress.getValue()).floatValue() <= 0.3f;
    }
}
