/*
 * Deferred call that, on invoke, passes the stored intent and Braze instance to Braze.s when mode
 * is 0 and to Braze.t0 for any other mode. It returns whatever that call returns.
 */
package unnamed;

import android.content.Intent;

import com.braze.Braze;

public final class BrazeIntentTask implements ibc {
    public final byte mode;
    public final Intent intent;
    public final Braze braze;

    public BrazeIntentTask(Intent intent, Braze braze, byte mode) {
        this.mode = mode;
        this.intent = intent;
        this.braze = braze;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Braze braze = this.braze;
        Intent intent = this.intent;
        switch (mode) {
            case 0:
                return Braze.s(intent, braze);
            default:
                return Braze.t0(intent, braze);
        }
    }
}
