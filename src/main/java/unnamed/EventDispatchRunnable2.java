/*
 * Runs one of three dispatch routines on the stored event and handler, selected by kind.
 */
package unnamed;

import com.ironsource.pq$a;

/**
 * Runnable to dispatch an event depending on its type
 */
public final class EventDispatchRunnable2 implements Runnable {

    public final int kind;
    public final com.ironsource.bq event;
    public final com.ironsource.hq handler;

    /**
     * This constructor fixes kind at 2, which takes the default branch in run.
     */
    public EventDispatchRunnable2(com.ironsource.bq event, com.ironsource.hq handler) {
        this.kind = 2;
        this.event = event;
        this.handler = handler;
    }

    public EventDispatchRunnable2(com.ironsource.hq handler, com.ironsource.bq event, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.event = event;
    }

    @Override
    public final void run() {
        // Kind 0 goes to oq.l and kind 1 to pq.i. Every other value, including 2, goes to pq$a.b.
        switch (this.kind) {
            case 0:
                com.ironsource.oq.l(this.event, this.handler);
                return;
            case 1:
                com.ironsource.pq.i(this.event, this.handler);
                return;
            default:
                pq$a.b(this.event, this.handler);
                return;
        }
    }
}
