/*
 * Runnable that captures a Context, an iq config and an hq listener, and when run passes all three
 * to one static pq method chosen by mode.
 */
package unnamed;

import android.content.Context;

import com.ironsource.hq;
import com.ironsource.iq;
import com.ironsource.pq;

public final class DeferredSdkTask implements Runnable {
    public final int mode;
    public final Context context;
    public final iq config;
    public final hq listener;

    /**
     * The trailing int becomes mode as given: 0 runs pq.f, and any other value, negatives
     * included, runs pq.e.
     */
    public DeferredSdkTask(Context context, iq config, hq listener, int i) {
        this.mode = i;
        this.context = context;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int i = this.mode;
        hq hqVar = this.listener;
        iq iqVar = this.config;
        Context context = this.context;
        switch (i) {
            case 0:
                pq.f(context, iqVar, hqVar);
                return;
            default:
                pq.e(context, iqVar, hqVar);
                return;
        }
    }
}
