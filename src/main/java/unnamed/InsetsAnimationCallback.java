/*
 * Keeps an InsetsHost's current and target inset values in step with window insets, whether they
 * change at once or through an animation. applyInsets records each new insets value and its
 * target, and when no animation is prepared or running it also sets the current value and updates
 * the host. onPrepare raises both flags, onStart clears the pending one, onProgress pushes each
 * frame to the host, and onEnd settles the final values. run is posted on API level 30 as a
 * fallback when an animation was prepared but never started. Every insets-returning path gives
 * CONSUMED instead when host.consumes is set.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends InsetsAnimationListener implements Runnable, WindowInsetsApplier, View.OnAttachStateChangeListener {

    /**
     * True from onPrepare until onStart, onEnd or run clears it; while true, applyInsets leaves
     * currentInsets untouched.
     */
    public boolean hasPendingInsets;
    /**
     * True from onPrepare until onEnd or run; while true, applyInsets also leaves currentInsets
     * untouched.
     */
    public boolean isAnimating;
    /**
     * Latest insets seen by applyInsets; cleared by onEnd, and by run once it applies them.
     */
    public WindowInsetsState lastInsets;
    public final InsetsHost host;

    public InsetsAnimationCallback(final InsetsHost host) {
        // Passes 1 to the superclass when the host does not consume insets and 0 when it does.
        super(!host.consumes ? 1 : 0);
        this.host = host;
    }

    @Override
    public final void onEnd(final InsetsAnimationInfo animation) {
        this.hasPendingInsets = false;
        this.isAnimating = false;
        final WindowInsetsState lastInsets = this.lastInsets;
        // A zero-length animation or no recorded insets skips the update, but lastInsets is still
        // cleared below.
        if (animation.details.durationMillis() > 0L && lastInsets != null) {
            final InsetsImpl impl = lastInsets.impl;
            final InsetsHost host = this.host;
            host.currentInsets.set(SharedHelpers.toPaddingValues(impl.insetsOf(8)));
            host.targetInsets.set(SharedHelpers.toPaddingValues(impl.insetsOf(8)));
            InsetsHost.update(host, lastInsets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onPrepare(final InsetsAnimationInfo animation) {
        this.hasPendingInsets = true;
        this.isAnimating = true;
    }

    @Override
    public final WindowInsetsState onProgress(final WindowInsetsState insets, final List list) {
        final InsetsHost host = this.host;
        InsetsHost.update(host, insets);
        if (host.consumes) {
            return WindowInsetsState.CONSUMED;
        }
        return insets;
    }

    @Override
    public final DualRefHolder onStart(final InsetsAnimationInfo animation, final DualRefHolder bounds) {
        this.hasPendingInsets = false;
        return bounds;
    }

    @Override
    public final WindowInsetsState applyInsets(final WindowInsetsState lastInsets, final View view) {
        this.lastInsets = lastInsets;


        final InsetsHost host = this.host;
        final InsetsImpl impl = lastInsets.impl;
        // The target always follows the newest insets, even in the middle of an animation.
        host.targetInsets.set(SharedHelpers.toPaddingValues(impl.insetsOf(8)));

        if (this.hasPendingInsets) {
            // Only API level 30 posts run as a fallback; on other levels, pending insets wait for
            // the animation callbacks.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        }
        else if (!this.isAnimating) {
            host.currentInsets.set(SharedHelpers.toPaddingValues(impl.insetsOf(8)));
            InsetsHost.update(host, lastInsets);
        }
        if (host.consumes) {
            return WindowInsetsState.CONSUMED;
        }
        return lastInsets;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        // Asks the view to dispatch its insets again once it is attached.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
    }
    
    @Override
    public final void run() {
        // Does nothing if onStart or onEnd cleared the pending flag before this posted call ran.
        if (this.hasPendingInsets) {
            this.hasPendingInsets = false;
            this.isAnimating = false;
            final WindowInsetsState lastInsets = this.lastInsets;
            if (lastInsets != null) {
                final InsetsHost host = this.host;
                host.currentInsets.set(SharedHelpers.toPaddingValues(lastInsets.impl.insetsOf(8)));
                InsetsHost.update(host, lastInsets);
                this.lastInsets = null;
            }
        }
    }

}
