/*
 * Lifecycle listener holding a kbc key, an optional duration and id, and a scope from
 * Utils.newCompletable; onStart, onStop and onRelease each pass a new ReleaseHandler(3, null) to
 * that scope's T method.
 */
package unnamed;

public final class JobController2 implements LifecycleCallbacks {
    public final kbc key;

    public final Integer duration;

    public final Long id;
    /**
     * job and prevTime are volatile, so a write on one thread is seen by reads on another.
     */
    public volatile s2c job;
    public volatile Long prevTime;
    public final d07 scope;
    public MediaPlaybackProxy updater;

    public JobController2(kbc audioCacheKey, Integer duration, Long id) {
        this.key = audioCacheKey;
        this.duration = duration;
        this.id = id;
        this.scope = Utils.newCompletable();
    }

    @Override
    public final void onStart() {
        this.scope.T(new ReleaseHandler(3, null));
    }

    @Override
    public final void onStop() {
        this.scope.T(new ReleaseHandler(3, null));
    }

    @Override
    public final void onRelease() {
        this.scope.T(new ReleaseHandler(3, null));
    }
}
