package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class pfd extends bgd implements af6 {
    public final boolean c;

    public pfd(mfd parent) {
        super(true);
        M(parent);
        AtomicReferenceFieldUpdater parentHandle = bgd.b;
        df5 state = (df5) parentHandle.get(this);
        rfd base;
        // Only an ef5 state leads anywhere; any other state, including null, leaves value false.
        if (state instanceof ef5) {
            base = (ef5) state;
        } else {
            base = null;
        }
        // true when some ancestor job reports true from H()
        boolean value = false;
        if (base != null) {
            bgd current = base.h();
            while (true) {
                if (current.H()) {
                    value = true;
                    break;
                }
                // Each step reads the next state through the same updater bgd.b, and the walk
                // stops at the first state that is not an ef5.
                df5 nextState = (df5) parentHandle.get(current);
                rfd nextBase;
                if (nextState instanceof ef5) {
                    nextBase = (ef5) nextState;
                } else {
                    nextBase = null;
                }
                if (nextBase == null) {
                    break;
                }
                current = nextBase.h();
            }
        }
        // The flag is fixed here, so later changes along the chain are not seen by H().
        this.c = value;
    }

    @Override
    public final boolean H() {
        return this.c;
    }

    @Override
    public final boolean I() {
        return true;
    }
}
