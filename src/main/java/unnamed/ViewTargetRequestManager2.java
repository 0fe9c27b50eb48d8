/*
 * Attach-state listener for one view that holds its current ViewJobHolder and pending Job3.
 * getOrCreateRequest reuses the existing holder only on the main thread and only after an attach
 * has set isAttached, clearing that flag as it does. Otherwise it cancels any pending job and
 * makes a new holder. Attaching sets the flag and enqueues the callback's request again; detaching
 * clears the callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

public final class ViewTargetRequestManager2 implements View.OnAttachStateChangeListener {
    public ViewJobHolder request;
    public Job3 job;
    public drz callback;
    public boolean isAttached;
    public final View view;

    public ViewTargetRequestManager2(View view) {
        this.view = view;
    }

    public final synchronized ViewJobHolder getOrCreateRequest(Job2 job) {
        CancellableTask request;
        ViewJobHolder holder = this.request;
        if(holder != null) {
            Bitmap.Config[] configs = BitmapUtils.CONFIGS;
            // Reuse needs both the main looper and a preceding attach; clearing isAttached lets
            // one attach allow a single reuse.
            if(Objects2.areEqual(Looper.myLooper(), Looper.getMainLooper()) && this.isAttached) {
                this.isAttached = false;
                holder.job = job;
                return holder;
            }
        }

        request = this.job;
        if(request != null) {
            // The old job is cancelled before a new holder replaces the request, so two requests
            // never stay live for this view.
            request.cancel(null);
        }

        this.job = null;
        return this.request = new ViewJobHolder(this.view, job);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        drz callback = this.callback;
        // With no callback nothing is enqueued and isAttached stays unchanged.
        if(callback == null) {
            return;
        }

        this.isAttached = true;
        callback.imageLoader.enqueue(callback.request);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        drz callback = this.callback;
        if(callback != null) {
            callback.clear();
        }
    }
}
