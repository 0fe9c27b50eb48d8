/*
 * Keeps one request holder per view and ties it to the view's attach state. obtainRequest is
 * synchronized on this listener. It reuses the current holder once after a re-attach on the main
 * thread; otherwise it cancels any pending job and installs a new holder. The attach and detach
 * callbacks start or cancel the request held by attachListener.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

/**
 * Tracks whether the {@link #view} is attached and restarts or cancels its pending request accordingly.
 */
public final class ImageViewAttachListener implements View.OnAttachStateChangeListener {
    public ViewJobHolder imageRequest;
    public Job pendingJob;
    public AttachCallback attachListener;
    public boolean isAttached;
    public final View view;

    public ImageViewAttachListener(View view) {
        this.view = view;
    }

    public final synchronized ViewJobHolder obtainRequest(LazyScope lazyScope) {
        ViewJobHolder viewJobHolder = this.imageRequest;
        if (viewJobHolder != null) {
            Bitmap.Config[] configArr = BitmapUtils.configs;
            // Reuse needs both the main thread and the isAttached flag set by
            // onViewAttachedToWindow. Clearing the flag here means a second call gets a fresh
            // holder.
            if (Objects2.equal(Looper.myLooper(), Looper.getMainLooper()) && this.isAttached) {
                this.isAttached = false;
                viewJobHolder.job = lazyScope;
                return viewJobHolder;
            }
        }
        Job job = this.pendingJob;
        if (job != null) {
            // Any job still pending for the old holder is cancelled and dropped before the new
            // holder replaces it.
            job.cancel(null);
        }
        this.pendingJob = null;
        ViewJobHolder viewJobHolder2 = new ViewJobHolder(this.view, lazyScope);
        this.imageRequest = viewJobHolder2;
        return viewJobHolder2;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        AttachCallback attachCallback = this.attachListener;
        // Without an attachListener, attaching changes nothing, not even isAttached.
        if (attachCallback == null) {
            return;
        }
        this.isAttached = true;
        attachCallback.target.start(attachCallback.request);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        AttachCallback attachCallback = this.attachListener;
        if (attachCallback != null) {
            // Detaching cancels the request but leaves isAttached as it was.
            attachCallback.cancel();
        }
    }
}
