/*
 * Abstract Track2 that forwards every call to a wrapped Track2, so subclasses override only the
 * answers they change. The single-letter methods are final and cannot be overridden. getWindow,
 * getPeriod, getIndexOfPeriod and getUidOfPeriod stay open for subclasses.
 */
package unnamed;

public abstract class ForwardingTimeline extends Track2 {
    /**
     * Delegate that receives each call; it is set once in the constructor.
     */
    public final Track2 timeline;

    public ForwardingTimeline(Track2 delegate2) {
        Track2 track2 = delegate2;
        this.timeline = track2;
    }

    @Override
    public final int a() {
        return this.timeline.a();
    }

    /**
     * Passes all three arguments unchanged and returns the delegate's result as is; subclasses may
     * override this to adjust the window.
     */
    @Override
    public PeriodIdGenerator getWindow(int windowIndex, PeriodIdGenerator defaultWindow, long positionUs) {
        return this.timeline.getWindow(windowIndex, defaultWindow, positionUs);
    }

    @Override
    public final int c() {
        return this.timeline.c();
    }

    @Override
    public PeriodWindowHelper getPeriod(int periodIndex, PeriodWindowHelper period, boolean setIds) {
        return this.timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return this.timeline.getUidOfPeriod(periodIndex);
    }

    /**
     * Final, so subclasses cannot change how windowIndex, repeatMode and shuffleModeEnabled are
     * resolved; the delegate's answer is returned directly.
     */
    @Override
    public final int h(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.h(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public final int i(int windowIndex) {
        return this.timeline.i(windowIndex);
    }

    @Override
    public final int j(boolean shuffleModeEnabled) {
        return this.timeline.j(shuffleModeEnabled);
    }

    @Override
    public final int k(boolean shuffleModeEnabled) {
        return this.timeline.k(shuffleModeEnabled);
    }
}
