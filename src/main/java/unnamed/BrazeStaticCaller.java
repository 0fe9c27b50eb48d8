/*
 * Zero-argument callback that returns the result of one static call from the Braze SDK, picked by
 * the kind fixed at construction. Values 0 to 12 call methods on Braze itself, 13 to 23 on
 * Braze.Companion, 24 and 25 on BrazeActivityLifecycleCallbackListener, and 26 to 28 on
 * BrazeConfigurationProvider; every other value, negative ones included, falls through to
 * BrazeConfigurationProvider.u().
 */
package unnamed;

import com.braze.Braze;
import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.configuration.BrazeConfigurationProvider;

import kotlin.jvm.functions.Function0;

public final class BrazeStaticCaller implements Function0 {
    /**
     * Immutable selector read on each invoke, so one instance always makes the same call.
     */
    public final int kind;

    public BrazeStaticCaller(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Checks run in ascending order and stop at the first equal value, so each kind maps to
        // exactly one call; for example kind 14 reaches Braze.Companion.h().
        int i = this.kind;
        if (i == 0) {
            return Braze.x();
        } else if (i == 1) {
            return Braze.T();
        } else if (i == 2) {
            return Braze.s0();
        } else if (i == 3) {
            return Braze.g0();
        } else if (i == 4) {
            return Braze.k1();
        } else if (i == 5) {
            return Braze.z();
        } else if (i == 6) {
            return Braze.u();
        } else if (i == 7) {
            return Braze.j0();
        } else if (i == 8) {
            return Braze.A0();
        } else if (i == 9) {
            return Braze.D0();
        } else if (i == 10) {
            return Braze.G1();
        } else if (i == 11) {
            return Braze.K();
        } else if (i == 12) {
            return Braze.f0();
        } else if (i == 13) {
            return Braze.Companion.i();
        } else {
            if (i == 14) {
                return Braze.Companion.h();
            }
            if (i == 15) {
                return Braze.Companion.c();
            }
            if (i == 16) {
                return Braze.Companion.k();
            }
            if (i == 17) {
                return Braze.Companion.l();
            }
            if (i == 18) {
                return Braze.Companion.m();
            }
            if (i == 19) {
                return Braze.Companion.e();
            }
            if (i == 20) {
                return Braze.Companion.f();
            }
            if (i == 21) {
                return Braze.Companion.p();
            }
            if (i == 22) {
                return Braze.Companion.b();
            }
            if (i == 23) {
                return Braze.Companion.g();
            }
            if (i == 24) {
                return BrazeActivityLifecycleCallbackListener.c();
            }
            if (i == 25) {
                return BrazeActivityLifecycleCallbackListener.i();
            }
            if (i == 26) {
                return BrazeConfigurationProvider.l();
            }
            if (i == 27) {
                return BrazeConfigurationProvider.i();
            }
            if (i == 28) {
                return BrazeConfigurationProvider.s();
            }
            // Reached for 29 and for any value outside 0 to 28, so an unexpected kind still
            // returns a value instead of failing.
            return BrazeConfigurationProvider.u();
        }
    }
}
