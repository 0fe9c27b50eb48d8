/*
 * Keeps one scheduler per thread that gathers animations and hooks them to the Choreographer frame
 * loop. Adding the first animation to an empty list posts a frame callback. On API 33 and later it
 * also reads the system animation duration scale and registers one listener for changes to it.
 * Later additions only join the list, which holds each animation once.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.Choreographer;

import java.util.ArrayList;

public final class AnimationFrameScheduler {
    /**
     * One scheduler per thread; getInstance fills this lazily with a fresh TaggedDelegate.
     */
    public static final ThreadLocal instances = new ThreadLocal();

    public final SimpleMap frameCallbacks = new SimpleMap(0);
    public final ArrayList animations = new ArrayList();
    public final ViewBridge frameCallback = new ViewBridge(this);
    public DurationScaleObserver durationScaleListener;
    public final FrameTickTask frameCallbackRunner = new FrameTickTask(this, (byte) 6);
    public boolean running = false;
    /**
     * Last scale read; stays 1.0 unless API 33 or later updates it.
     */
    public float durationScale = 1.0f;
    public final TaggedDelegate choreographerHolder;

    public static AnimationFrameScheduler getInstance() {
        if (instances.get() == null) {
            instances.set(new AnimationFrameScheduler(new TaggedDelegate()));
        }
        return (AnimationFrameScheduler) instances.get();
    }

    public AnimationFrameScheduler(TaggedDelegate holder) {
        choreographerHolder = holder;
    }

    public final void addAnimation(ebu animation) {
        // Only an empty list posts the frame callback, so a callback is posted once per start of a
        // batch.
        if (animations.size() == 0) {
            ((Choreographer) choreographerHolder.choreographer).postFrameCallback(new FrameCallbackAdapter(frameCallbackRunner, (byte) 0));
            if (Build.VERSION.SDK_INT >= 33) {
                durationScale = ValueAnimator.getDurationScale();
                DurationScaleObserver listener = durationScaleListener;
                if (listener == null) {
                    listener = new DurationScaleObserver(this);
                    durationScaleListener = listener;
                }
                // The inner change listener is made and registered at most once per observer, so
                // repeated first-adds do not stack listeners.
                if (listener.durationScaleListener == null) {
                    DurationScaleChangeCallback objRef = new DurationScaleChangeCallback(listener);
                    listener.durationScaleListener = objRef;
                    ValueAnimator.registerDurationScaleChangeListener(objRef);
                }
            }
        }
        // Duplicates are ignored, so each animation appears in the list once.
        if (!animations.contains(animation)) {
            animations.add(animation);
        }
    }
}
