/*
 * Reports how much time has passed since startTime to one of four listener callbacks on target,
 * chosen by kind: 0 start, 1 load, 2 render, and anything else end.
 */
package unnamed;

public final class ClockTickRunnable implements Runnable {
    public final byte kind;
    public final Stamp2 target;
    /**
     * Compared against System.currentTimeMillis, so it must be a wall-clock millisecond value; a
     * clock change between scheduling and running skews the reported time.
     */
    public final long startTime;

    public ClockTickRunnable(final Stamp2 target, final long startTime, byte kind) {
        this.kind = kind;
        this.target = target;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        final Stamp2 target = this.target;
        final long start = this.startTime;

        switch (kind) {
            case 0: {
                final Stamp elapsed = ClockMath.elapsed(start, System.currentTimeMillis());
                // Every branch calls checkReady on the target before touching its listener, and
                // casts the listener to Listener3 on each call.
                target.checkReady();
                ((Listener3)target.listener).reportStartElapsed(elapsed);
                break;
            }
            case 1: {
                final Stamp elapsed = ClockMath.elapsed(start, System.currentTimeMillis());
                target.checkReady();
                ((Listener3)target.listener).reportLoadElapsed(elapsed);
                break;
            }
            case 2: {
                final Stamp elapsed = ClockMath.elapsed(start, System.currentTimeMillis());
                target.checkReady();
                ((Listener3)target.listener).reportRenderElapsed(elapsed);

                break;
            }
            default: {
                // Negative kinds and every value above 2 land here.
                final Stamp elapsed = ClockMath.elapsed(start, System.currentTimeMillis());
                target.checkReady();
                ((Listener3) target.listener).reportEndElapsed(elapsed);
                break;
            }
        }
    }
}
