/*
 * On every player events callback, runs the stuck-player, progress, buffer and error checkers from
 * the shared Checkers holder in that fixed order, whichever events arrived.
 */
package unnamed;

public final class PlayerEventsListener implements PlayerListener {
    public final Checkers holder;

    public PlayerEventsListener(Checkers holder) {
        this.holder = holder;
    }

    @Override
    public final void onEvents(PlayerControls2 player, Events events) {
        Checkers checkers = this.holder;
        ((StuckPlayerChecker) checkers.stuckChecker).check();
        ((ProgressTracker) checkers.progressTracker).check();
        ((BufferTracker) checkers.bufferTracker).check();
        ((ErrorTracker) checkers.errorTracker).check();
    }
}
