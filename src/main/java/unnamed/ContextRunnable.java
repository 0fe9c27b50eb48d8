/*
 * Runnable that performs one of two start-up calls with the captured context: kind 0 runs
 * AppInitializer.initialize, and any other kind calls TTIdentifierFactory.a.
 */
package unnamed;

import android.content.Context;

import com.tiktok.appevents.TTIdentifierFactory;

public final class ContextRunnable implements Runnable {
    public final byte kind;
    public final Context context;

    public ContextRunnable(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppInitializer.initialize(this.context);
                return;
            // Every non-zero kind lands here, not only 1.
            default:
                TTIdentifierFactory.a(this.context);
                return;
        }
    }
}
