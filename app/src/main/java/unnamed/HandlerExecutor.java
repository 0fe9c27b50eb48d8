/*
 * Runs submitted tasks by posting them to an Android Handler, so each task runs on that handler's
 * thread in the order it was posted.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor
implements Executor {
    public final int kind;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Handler handler = this.handler;
        switch (kind) {
            // Kind 0 silently drops a null runnable, while every other kind passes the runnable
            // straight to post, null or not.
            case 0: {
                if (runnable != null) {
                    handler.post(runnable);
                }
                return;
            }
            default: {
                handler.post(runnable);
                return;
            }
        }
    }
}
