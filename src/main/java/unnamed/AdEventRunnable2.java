/*
 * Runs one listener notification picked by a stored kind byte. Each branch reads the listener
 * object at dispatcher.b.a.q and calls k() on it with three arguments: the result of its o(), an
 * event code, and a freshly built callback object. The first constructor takes the kind directly.
 * The other three fix the kind from their parameter shapes. Both fields are final, so every run()
 * of the same instance takes the same branch and posts a new callback object each time.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfq;
import com.google.android.gms.internal.ads.zzpz;
import com.google.android.gms.internal.ads.zzsc;

public final class AdEventRunnable2 implements Runnable {
    /**
     * Picks the branch in run(). Values 0 to 7 each have their own case, and every other byte
     * value goes to the default branch.
     */
    public final byte kind;

    public final zzsc dispatcher;

    public AdEventRunnable2(zzsc dispatcher, Object obj, byte kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        // The fields are copied into locals so the switch and the branches use one snapshot of
        // them.
        byte kind = this.kind;
        zzsc dispatcher = this.dispatcher;
        switch (kind) {
            case 0: {
                String str = zzfq.a;
                final zzpz listeners = dispatcher.b.a.q;
                listeners.k(listeners.o(), 1008, new ListenerNotifier((byte) 24));
                return;
            }
            case 1: {
                String str = zzfq.a;
                final zzpz listeners = dispatcher.b.a.q;
                listeners.k(listeners.o(), 1032, new ListenerEventTask((byte) 21));
                return;
            }
            case 2: {
                String str = zzfq.a;
                final zzpz listeners = dispatcher.b.a.q;
                listeners.k(listeners.o(), 1010, new PagerStateFactory((byte) 24));
                return;
            }
            case 3: {
                String str = zzfq.a;
                final zzpz listeners = dispatcher.b.a.q;
                listeners.k(listeners.o(), 1011, new ListenerCallback((byte) 24));
                return;
            }
            case 4: {
                String str = zzfq.a;
                final zzpz listeners = dispatcher.b.a.q;
                listeners.k(listeners.o(), 1012, new ListenerEventAction((byte) 24));
                return;
            }
            case 5: {
                String str = zzfq.a;
                final zzpz listeners = dispatcher.b.a.q;
                listeners.k(listeners.o(), 1014, new ListenerEventAction((byte) 21));
                return;
            }
            case 6: {
                String str = zzfq.a;
                final zzpz listeners = dispatcher.b.a.q;
                listeners.k(listeners.o(), 1029, new MultiServiceHandler((byte) 21));
                return;
            }
            case 7: {
                String str = zzfq.a;
                final zzpz listeners = dispatcher.b.a.q;
                listeners.k(listeners.o(), 1031, new ListenerDispatchAction((byte) 21));
                return;
            }
            // Reached for kind 8 and for any byte outside 0 to 7, such as -1. It posts code 1007.
            default: {
                String str = zzfq.a;
                final zzpz listeners = dispatcher.b.a.q;
                listeners.k(listeners.o(), 1007, new MultiServiceHandler((byte) 23));
                return;
            }
        }
    }

    /**
     * A string plus two longs selects kind 0, so run() posts code 1008.
     */
    public AdEventRunnable2(zzsc dispatcher, String str, long j, long j2) {
        this.kind = (byte) 0;
        this.dispatcher = dispatcher;
    }

    /**
     * An int plus two longs selects kind 3, so run() posts code 1011.
     */
    public AdEventRunnable2(zzsc dispatcher, int i, long j, long j2) {
        this.kind = (byte) 3;
        this.dispatcher = dispatcher;
    }

    /**
     * A single long selects kind 2, so run() posts code 1010.
     */
    public AdEventRunnable2(zzsc dispatcher, long j) {
        this.kind = (byte) 2;
        this.dispatcher = dispatcher;
    }
}
