/*
 * Drives a set of KeyframeSets from a fraction: setCurrentFraction clamps it, records either a
 * back-dated start time or a seek fraction, and passes it to applyFraction, which eases it,
 * computes each set's value from its keyframes and then hands this animator to every entry of
 * thirdList. initValues must run before any value is applied so each holder has an interpolator,
 * which setCurrentFraction and start both ensure. clone yields an independent copy with running
 * state reset.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import io.fenteno.views.flows.fragments.PLYFlowDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;

public final class KeyframeAnimator extends CopyableLists {
    public KeyframeSet[] keyframeSets;
    public HashMap propertyHolders;
    public long startDelay;
    public long startTime;
    public float currentFraction;
    public float seekFraction;
    public boolean started;
    public boolean ended;
    public boolean paused;
    public boolean initialized;
    public boolean canceled;
    public short durationScale;
    public short repeatCount;

    /**
     * Pins the input to 0..1: negatives become 0 and anything above 1 becomes 1.
     */
    public static float clamp(float f) {
        return f < 0.0f ? 0.0f : Math.min(f, 1.0f);
    }

    public static float fraction(float animPlayTime) {
        float fraction = clamp(animPlayTime);
        float clamped = clamp(fraction);
        double floor = Math.floor(clamped);
        // Clamped values lie in 0..1, so floor is 0 or 1, and 1 takes the minus-one branch; fl is
        // therefore 0 and the result equals the clamped input, e.g. 1.0 stays 1.0 and 0.4 stays
        // 0.4.
        int fl = (int) ((clamped == floor && clamped > 0.0f) ? floor - 1.0d : floor);
        fraction -= fl;
        return fraction;
    }

    /**
     * Sets every keyframe set's value for the eased fraction before notifying the thirdList
     * entries, so they see all sets updated.
     */
    public final void applyFraction(float fraction) {
        float cosineEase = BridgeHelper.cosineEase(fraction);
        int numValues;
        numValues = keyframeSets.length;
        for (int i = 0; i < numValues; ++i) {
            KeyframeSet keyframeSet = keyframeSets[i];
            KeyframeHolder holder = keyframeSet.holder;
            ArrayList keyframes = holder.keyframes;
            Keyframe first = holder.first;
            Keyframe header = holder.last;
            int numSlots = holder.count;
            // Two keyframes interpolate straight from first to last; otherwise count is used as
            // the keyframe count when indexing the list.
            if (numSlots == 2) {
                keyframeSet.value = holder.interpolator.interpolate(first.value, header.value, cosineEase);
            } else if (cosineEase <= 0.0f) {
                Keyframe second = (Keyframe) keyframes.get(1);
                float prevFraction = first.fraction;
                float fraction4 = (cosineEase - prevFraction) / (second.fraction - prevFraction);
                keyframeSet.value = holder.interpolator.interpolate(first.value, second.value, fraction4);
            } else if (cosineEase >= 1.0f) {
                Keyframe beforeLast = (Keyframe) keyframes.get(numSlots - 2);
                float prevFraction = beforeLast.fraction;
                float fraction3 = (cosineEase - prevFraction) / (header.fraction - prevFraction);
                keyframeSet.value = holder.interpolator.interpolate(beforeLast.value, header.value, fraction3);
            } else {
                Keyframe previous = first;
                // past every keyframe: keep the last value
                Object value = header.value;
                // Finds the first keyframe whose fraction exceeds the eased value and interpolates
                // from its predecessor; e.g. keyframes at 0, 0.5 and 1 with eased 0.75 skip 0.5,
                // stop at 1 and use local fraction (0.75 - 0.5) / 0.5 = 0.5.
                for (int i2 = 1; i2 < numSlots; ++i2) {
                    Keyframe next = (Keyframe) keyframes.get(i2);
                    if (cosineEase < next.fraction) {
                        float prevFraction2 = previous.fraction;
                        float fraction2 = (cosineEase - prevFraction2) / (next.fraction - prevFraction2);
                        value = holder.interpolator.interpolate(previous.value, next.value, fraction2);
                        break;
                    }
                    previous = next;
                }
                keyframeSet.value = value;
            }
        }
        if (this.thirdList != null) {
            int size = this.thirdList.size();
            for (int i2 = 0; i2 < size; ++i2) {
                LinearLayoutHolder listener = (LinearLayoutHolder) this.thirdList.get(i2);
                PLYFlowDialogFragment.l(listener.container, this);
            }
        }
    }

    /**
     * Copies thirdList into a new list so listener changes on the clone leave this one alone,
     * resets timing to the unset marker -1 and flags to false, and clones each keyframe set.
     */
    @Override
    public final Object clone() {
        KeyframeAnimator anim = (KeyframeAnimator) super.copy();
        if (this.thirdList != null) {
            anim.thirdList = new ArrayList(this.thirdList);
        }
        anim.seekFraction = -1.0f;
        anim.initialized = false;
        anim.ended = false;
        anim.started = false;
        anim.paused = false;
        anim.startTime = -1L;
        anim.canceled = false;
        anim.startDelay = -1L;
        anim.currentFraction = 0.0f;
        KeyframeSet[] series = this.keyframeSets;
        if (series != null) {
            int numValues = series.length;
            anim.keyframeSets = new KeyframeSet[numValues];
            anim.propertyHolders = new HashMap(numValues);
            for (int i = 0; i < numValues; ++i) {
                KeyframeSet keyframeSet = series[i];
                keyframeSet = keyframeSet.clone();
                anim.keyframeSets[i] = keyframeSet;
                anim.propertyHolders.put("", keyframeSet);
            }
        }
        return anim;
    }

    /**
     * Does nothing once canceled; otherwise drops this animator from the current thread's live
     * list, marks it canceled and clears its running state until start runs again.
     */
    public final void end() {
        if (!this.canceled) {
            ThreadLocal holderThreadLocal = ThreadLocalState.current;
            if (holderThreadLocal.get() == null) {
                holderThreadLocal.set(new ThreadLocalState());
            }
            ThreadLocalState handler = (ThreadLocalState) holderThreadLocal.get();
            ArrayList liveAnimations = handler.items;
            int i = liveAnimations.indexOf(this);
            if (i >= 0) {
                // The slot is nulled rather than removed, and dirty records that the list now
                // holds such a slot.
                liveAnimations.set(i, null);
                handler.dirty = true;
            }
            this.canceled = true;
            // Only counts as started when a listener list exists; an ended but not started
            // animator is first passed through startWithoutDelay.
            boolean wasStarted = (this.ended || this.started) && this.copyable != null;
            if (wasStarted && !this.started) {
                startWithoutDelay();
            }
            this.started = false;
            this.ended = false;
            this.paused = false;
            this.startDelay = -1L;
            this.startTime = -1L;
            if (wasStarted) {
                ArrayList listeners = this.copyable;
                if (listeners != null) {
                    ArrayList tmpListeners = (ArrayList) listeners.clone();
                    int numListeners = tmpListeners.size();
                    if (numListeners > 0) {
                        Descriptors2.throwClassCast();
                    }
                }
            }
        }
    }

    public final void initValues() {
        // Runs once per animator: sets lacking an interpolator get the integer or float one by
        // valueType, and other types stay without one.
        if (!this.initialized) {
            int valuesLength = this.keyframeSets.length;
            for (int i = 0; i < valuesLength; ++i) {
                KeyframeSet set = this.keyframeSets[i];
                ValueInterpolator interpolator = set.interpolator;
                if (interpolator == null) {
                    Class valueType = set.valueType;
                    interpolator = valueType == Integer.class ? CompanionUtils.INTEGER_INTERPOLATOR
                            : valueType == Float.class ? CornerTreatment.FLOAT_INTERPOLATOR : null;
                    set.interpolator = interpolator;
                }
                if (interpolator != null) {
                    set.holder.interpolator = interpolator;
                }
            }
            this.initialized = true;
        }
    }

    /**
     * With no listener list, or when already paused, this only sets paused.
     */
    public final void startWithoutDelay() {
        ArrayList list = this.copyable;
        if (list != null && !this.paused) {
            ArrayList tmpListeners = (ArrayList) list.clone();
            int numListeners = tmpListeners.size();
            if (numListeners > 0) {
                Descriptors2.throwClassCast();
                return;
            }
        }
        this.paused = true;
    }

    /**
     * initValues comes first so the holders have interpolators when applyFraction runs.
     */
    public final void setCurrentFraction(float fraction) {
        this.initValues();
        float fraction2 = KeyframeAnimator.clamp(fraction);
        // With a start delay set, the fraction becomes elapsed time and startTime is back-dated;
        // e.g. durationScale 300 and fraction 0.5 give delta 150, so startTime is 150 before the
        // current animation time. Without one, the fraction is kept for start.
        if (this.startDelay >= 0L) {
            long delta = (long) (this.durationScale * 1.0f * fraction2);
            this.startTime = AnimationUtils.currentAnimationTimeMillis() - delta;
        } else {
            this.seekFraction = fraction2;
        }
        this.currentFraction = fraction2;
        this.applyFraction(KeyframeAnimator.fraction(fraction2));
    }

    public final void start() {
        this.canceled = false;
        this.initValues();
        this.started = true;
        float seek;
        // A seek fraction of 0 or more, as saved by setCurrentFraction, becomes the starting
        // fraction; the -1 marker set by clone means start at 0.
        if ((seek = this.seekFraction) >= 0.0f) {
            this.currentFraction = seek;
        } else {
            this.currentFraction = 0.0f;
        }
        ArrayList listeners = this.copyable;
        if (listeners != null) {
            this.startWithoutDelay();
        }
    }

    @Override
    public final String toString() {
        // Lists each keyframe set on its own indented line after the identity header.
        String returnVal = "ValueAnimator@" + Integer.toHexString(this.hashCode());
        if (this.keyframeSets != null) {
            for (int i = 0; i < this.keyframeSets.length; ++i) {
                returnVal = EncoderStateCode.concatWith(returnVal, "\n    ")
                        .append(this.keyframeSets[i].toString())
                        .toString();
            }
        }
        return returnVal;
    }
}
