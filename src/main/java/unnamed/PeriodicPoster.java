/*
 * Posts PosterState's postTask now and its delayedTask after 200 ms, but only while
 * PosterState.handler is set.
 */
package unnamed;

import android.os.Handler;

public final class PeriodicPoster implements Runnable {
    @Override
    public final void run() {
        Handler handler = PosterState.handler;
        if (handler != null) {
            handler.post(PosterState.postTask);
            PosterState.handler.postDelayed(PosterState.delayedTask, 200);
        }
    }
}
