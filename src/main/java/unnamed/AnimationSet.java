/*
 * Runs a group of view animators together and also serves as a completion callback that reports to
 * the object held in listener. start3 configures and starts each animator's view animation once,
 * guarded by running, and stop cancels them and clears running. onSuccess and onFailure report
 * states 5 and 6 to the owner. onReady builds a copy of this set with running already true and
 * hands it to a pool executor, but only when ThreadGuard has a current value.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class AnimationSet implements CompletionCallback {
    /**
     * Cancels every animator only while a start is in effect, then clears running so start3 can
     * run again.
     */
    public void stop() {
        if (!this.running) {
            return;
        }
        Iterator<ViewAnimator> it = this.animators.iterator();
        while (it.hasNext()) {
            it.next().cancelAnimation();
        }
        this.running = false;
    }

    /**
     * A second call before stop does nothing. For each animator it passes startDelay to
     * setDuration2 only when it is zero or more, so the default of -1 skips that step. It sets the
     * interpolator and starts the animation only when the animator's view reference still holds a
     * view. It attaches listener only when animatorListener is set.
     */
    public void start3() {
        if (this.running) {
            return;
        }
        Iterator<ViewAnimator> it = this.animators.iterator();
        while (it.hasNext()) {
            ViewAnimator animator = it.next();
            long j = this.startDelay;
            if (j >= 0) {
                animator.setDuration2(j);
            }
            Interpolator interpolator = (Interpolator) this.interpolator;
            if (interpolator != null) {
                View view = (View) animator.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (((Callbacks) this.animatorListener) != null) {
                animator.setListener2((CompletionCounter) this.listener);
            }
            View view2 = (View) animator.viewRef.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        this.running = true;
    }

    /**
     * Either a CompletionCounter wrapping this set (default constructor) or the owner passed to
     * the second constructor; the callback methods cast it to ViewAnimatorOwner.
     */
    public final Object listener;
    public final ArrayList animators;
    /**
     * -1 means unset.
     */
    public long startDelay;
    public boolean running;

    /**
     * Starts not running, with no delay and an empty animator list.
     */
    public AnimationSet() {
        this.startDelay = -1L;
        this.listener = new CompletionCounter(this);
        this.animators = new ArrayList();
    }

    @Override
    public void onSuccess() {
        // Copies the animators and the list held in interpolator into the owner, then reports
        // state 5 with the delay passed twice.
        ViewAnimatorOwner owner = (ViewAnimatorOwner) this.listener;
        ArrayList list = (ArrayList) this.interpolator;
        long delay = this.startDelay;
        owner.moduleNames.addAll(this.animators);
        owner.languages.addAll(list);
        Long noDelay = delay;
        owner.updateState(5, 0, noDelay, noDelay, null, null, null);
    }

    @Override
    public void onFailure(int i) {
        ((ViewAnimatorOwner) this.listener).updateState(6, i, null, null, null, null, null);
    }

    @Override
    public void onReady() {
        // The new set is built with running true, so calling onReady on it returns at once.
        if (this.running) {
            return;
        }
        final ViewAnimatorOwner owner = (ViewAnimatorOwner) this.listener;
        final ArrayList callbacks = (ArrayList) this.animatorListener;
        final ArrayList list = (ArrayList) this.interpolator;
        final long delay = this.startDelay;
        final PoolHolder poolHolder = (PoolHolder) AtomicGuard.registry.get();
        AnimationSet nextSet = new AnimationSet(owner, this.animators, list, delay, true, callbacks);
        // Throws NullPointerException when no pool holder is registered, before the guard is
        // checked.
        Objects.requireNonNull(poolHolder);
        if (ThreadGuard.current.get() != null) {
            poolHolder.executor.execute(new OverlayDisplayTask(poolHolder, callbacks, false, nextSet, (byte) 4));
        } else {
            ExceptionThrowers.throwIllegalState("Ingestion should only be called in SplitCompat mode.");
        }
    }

    /**
     * Assigns the given lists directly, so this set and its creator share the same list objects.
     */
    public AnimationSet(ViewAnimatorOwner owner, ArrayList animators, ArrayList interpolator, long startDelay, boolean running, ArrayList animatorListener) {
        this.listener = owner;
        this.animators = animators;
        this.interpolator = interpolator;
        this.startDelay = startDelay;
        this.running = running;
        this.animatorListener = animatorListener;
    }

    /**
     * Read as an Interpolator in start3 but as an ArrayList in onSuccess and onReady.
     */
    public Object interpolator;
    public Object animatorListener;
}
