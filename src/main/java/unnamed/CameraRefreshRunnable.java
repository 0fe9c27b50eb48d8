/*
 * Runnable that drives one retry of a camera refresh for a CameraPresenter. A kind-0 instance
 * checks that the presenter is still active and still wants the same targets, releases any current
 * session and hands presenter.retry one fewer attempt. Any other kind only reposts a kind-0 copy
 * onto presenter.executor, so the check and release run there.
 */
package unnamed;

import java.util.List;

public final class CameraRefreshRunnable implements Runnable {
    /**
     * 0 performs the refresh; every other value just reschedules itself as 0 on the presenter's
     * executor.
     */
    public final byte kind;
    public final CameraPresenter presenter;
    public final List targets;
    public final int retriesLeft;

    public CameraRefreshRunnable(CameraPresenter presenter, List targets, int retriesLeft, byte kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.targets = targets;
        this.retriesLeft = retriesLeft;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    CameraPresenter presenter = this.presenter;
                    List targets = this.targets;
                    int retriesLeft = this.retriesLeft;
                    // The refresh is dropped when the presenter has gone inactive or its targets
                    // changed after this runnable was built, so a stale retry does nothing.
                    if (presenter.active.get() && presenter.lastTargets.equals(targets)) {
                        AppUiUtils.logDebug("CameraPresencePrvdr", "Triggering refresh. Attempts left: " + retriesLeft);
                        CameraSession session = presenter.session;
                        if (session != null) {
                            session.release();
                        }
                        // The count passed on is one lower: a runnable holding 3 calls retry with
                        // 2.
                        retriesLeft--;
                        presenter.retry(retriesLeft, targets);
                    }
                    return;
                }
            default:
                {
                    CameraPresenter presenter = this.presenter;
                    List targets = this.targets;
                    int retriesLeft = this.retriesLeft;
                    // The copy keeps the same presenter, targets and count, so only the thread
                    // that runs the check changes.
                    presenter.executor.execute(new CameraRefreshRunnable(presenter, targets, retriesLeft, (byte) 0));
                    return;
                }
        }
    }
}
