/*
 * Keeps one animation handler per thread and tracks the callbacks that want animation frames. When
 * the first callback is added, it posts a frame callback to the Choreographer held by provider. On
 * API 33 and above it also reads the system animation duration scale and registers, only once, a
 * listener for changes to it. A callback that is already registered is not added a second time.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.Choreographer;

import java.util.ArrayList;

public final class AnimationHandler {
    /**
     * Each thread gets its own handler through this ThreadLocal, so handlers are never shared
     * across threads.
     */
    public static final ThreadLocal threadLocal = new ThreadLocal();
    public final ArrayList animationCallbacks;
    public final CallbackRegistry callbackRegistry;
    public float durationScale;
    public final TaggedHolder frameCallback;
    public final CommitCallback commitCallback;
    public boolean committing;
    public DurationScaleHelper durationScaleHelper;
    public final RegionLabel provider;

    public AnimationHandler(RegionLabel provider) {
        this.callbackRegistry = new CallbackRegistry(0);
        this.animationCallbacks = new ArrayList();
        TaggedHolder frameCallback = new TaggedHolder(this, (byte)8);
        this.commitCallback = new CommitCallback(this, (byte)6);
        this.committing = false;
        // Stays 1.0 unless the API 33 path in addAnimationCallback reads the real scale.
        this.durationScale = 1.0f;
        this.frameCallback = frameCallback;
        this.provider = provider;
    }

    public static AnimationHandler getInstance() {
        ThreadLocal threadLocal = AnimationHandler.threadLocal;
        if (threadLocal.get() == null) {
            // Created on the first call for each thread; later calls on that thread return the
            // same handler.
            threadLocal.set(new AnimationHandler(new RegionLabel((byte)11)));
        }
        return (AnimationHandler)threadLocal.get();
    }

    public final void addAnimationCallback(AnimationCallback callback) {
        ArrayList animationCallbacks = this.animationCallbacks;
        // A frame is posted only when the list is empty, that is, on the move from idle to active;
        // later additions rely on the frame already posted.
        if (animationCallbacks.size() == 0) {
            ((Choreographer)provider.choreographer).postFrameCallback(new FrameCallbackImpl(commitCallback, (byte)0));
            if (Build.VERSION.SDK_INT >= 33) {
                durationScale = ValueAnimator.getDurationScale();
                DurationScaleHelper durationScaleHelper = this.durationScaleHelper;
                // The helper and its listener are created lazily and kept, so the listener is
                // registered only once even if the list empties and fills again.
                if (durationScaleHelper == null) {
                    durationScaleHelper = new DurationScaleHelper(this);
                    this.durationScaleHelper = durationScaleHelper;
                }
                if (durationScaleHelper.listener == null) {
                    DurationScaleListener durationScaleListener = new DurationScaleListener(durationScaleHelper);
                    durationScaleHelper.listener = durationScaleListener;
                    ValueAnimator.registerDurationScaleChangeListener(durationScaleListener);
                }
            }
        }
        // Duplicates are ignored, so a callback added twice is still called only once per frame.
        if (!animationCallbacks.contains(callback)) {
            animationCallbacks.add(callback);
        }
    }
}
