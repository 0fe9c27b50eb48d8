/*
 * Acts only when a view becomes hidden. On the main thread it calls ToolScreenMapper.prefetchViews
 * for the application directly; from any other thread it posts a CleanupRunnable to the main
 * handler instead.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class FocusHandler implements OnViewVisibilityListener {
    public final Application application;

    public FocusHandler(Application application) {
        this.application = application;
    }

    @Override
    public final void onViewVisibilityChanged(View view, boolean isVisible) {
        if (!isVisible) {
            LazyValue mainHandler = MainHandlerHolder.mainHandler;
            Looper mainLooper = Looper.getMainLooper();
            Thread thread = mainLooper.getThread();
            Thread currentThread = Thread.currentThread();
            Application application = this.application;
            // The main looper's thread is compared with the current thread, so the direct call
            // happens only on the main thread and other threads post.
            if (thread == currentThread) {
                ToolScreenMapper.prefetchViews(application);
            } else {
                ((Handler) MainHandlerHolder.mainHandler.getValue()).post(new CleanupRunnable(application, (byte) 0));
            }
        }
    }
}
