/*
 * Adds rotary-encoder scroll velocity on top of VelocityTracker. addMovement records each rotary
 * event's scroll value and time in a 20-slot ring buffer kept per tracker in a weak map.
 * updateVelocity turns the recent samples into a per-second velocity, and getVelocity returns it
 * for AXIS_SCROLL. X and Y come from the platform tracker, and on API 34 and above every axis is
 * read from the platform call. Callers must run updateVelocity after adding movements and before
 * getVelocity, or they read a stale or zero value.
 */
package unnamed;

import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

// Tracks rotary encoder scroll velocity on API levels below 34.
public abstract class VelocityTrackerCompat {

    /**
     * Keys are held weakly, so state for a tracker that is no longer referenced elsewhere can be
     * dropped. The map is wrapped for synchronized single calls.
     */
    public static final Map velocityStates = Collections.synchronizedMap(new WeakHashMap());

    public static void addMovement(final VelocityTracker tracker, final MotionEvent event) {
        tracker.addMovement(event);
        // Every event goes to the platform tracker first, and only rotary events below API 34 are
        // also buffered here.
        if (Build.VERSION.SDK_INT < 34 && event.getSource() == InputDevice.SOURCE_ROTARY_ENCODER) {
            if (!velocityStates.containsKey(tracker)) {
                velocityStates.put(tracker, new RotaryVelocityState());
            }
            RotaryVelocityState state = (RotaryVelocityState) velocityStates.get(tracker);
            final long[] timestampHistory = state.eventTimes;
            final float[] scrollAxisValueHistory = state.axisValues;
            final long eventTimestamp = event.getEventTime();
            // Before the index advances it points at the newest stored sample, so this is the gap
            // in milliseconds since the previous buffered event.
            final long timestampDiff = eventTimestamp - timestampHistory[state.index];
            // A gap over 40 ms restarts the history. With the previous event at 1000 and this one
            // at 1050, count resets to 0 and this event starts a new window.
            if (state.count != 0 && timestampDiff > 40) {
                state.count = 0;
                state.velocity = 0.0f;
            }
            // The index advances before the write, so it always names the newest sample. count
            // stops at 20 while the oldest slots are overwritten.
            state.index = (state.index + 1) % 20;
            if (state.count != 20) {
                state.count += 1;
            }
            scrollAxisValueHistory[state.index] = event.getAxisValue(26);
            timestampHistory[state.index] = eventTimestamp;
        }
    }

    /**
     * Axes 0 and 1 return the platform X and Y velocity. Any other axis below API 34 reads the
     * buffered rotary velocity, which is non-zero only for AXIS_SCROLL and only after
     * updateVelocity has run.
     */
    public static float getVelocity(final VelocityTracker tracker, final int axis) {
        if (Build.VERSION.SDK_INT >= 34) {
            return VelocityTrackerApi34.getAxisVelocity(tracker, axis);
        } else if (axis == 0) {
            return tracker.getXVelocity();
        } else if (axis == 1) {
            return tracker.getYVelocity();
        }
        RotaryVelocityState state = (RotaryVelocityState) velocityStates.get(tracker);
        return (state != null && axis == MotionEvent.AXIS_SCROLL) ? state.velocity : 0.0F;
    }

    public static void updateVelocity(final VelocityTracker tracker) {
        // Units of 1000 give platform velocities per second with no cap. The rotary result below
        // is likewise multiplied by 1000.
        tracker.computeCurrentVelocity(1000, Float.MAX_VALUE);
        RotaryVelocityState state = (RotaryVelocityState) velocityStates.get(tracker);
        if (state != null) {
            final float[] scrollAxisValueHistory = state.axisValues;
            final long[] timestampHistory = state.eventTimes;
            float averageVelocity = 0.0f;
            if (state.count >= 2) {
                // tail is the oldest valid slot. With index 3 and count 5, (3 + 20 - 4) % 20 = 19,
                // so the samples sit in slots 19, 0, 1, 2 and 3.
                int tail = (state.index + 20 - (state.count - 1)) % 20;
                final long newestTimestamp = timestampHistory[state.index];
                int i = tail;
                // Drop samples older than 100 ms.
                while (newestTimestamp - timestampHistory[i] > 100) {
                    // Each stale sample permanently lowers count and moves tail forward. The loop
                    // always stops at the newest sample, whose own age is 0.
                    state.count--;
                    tail = (i + 1) % 20;
                    i = tail;
                }
                final int length = state.count;
                if (length >= 2) {
                    // With exactly two samples, the result is the newer sample's value divided by
                    // the milliseconds between them, and equal timestamps leave it 0. A value of 2
                    // over 10 ms gives 0.2, stored as 200 per second.
                    if (length == 2) {
                        final int index = (tail + 1) % 20;
                        final long durationNano = timestampHistory[index] - timestampHistory[tail];
                        if (durationNano != 0) {
                            averageVelocity = scrollAxisValueHistory[index] / durationNano;
                        }
                    } else {
                        // With three or more samples, each interval's value per duration is folded
                        // into a running sum, weighted by its own magnitude. Intervals with equal
                        // timestamps are skipped, and the sum after the first counted interval is
                        // halved. The result is the sum's sign times sqrt(2·|sum|).
                        float totalWeightedVelocity = 0.0f;
                        float totalDuration = 0.0f;
                        for (int j = 0; j < state.count - 1; j++) {
                            final int index = (j + tail) % 20;
                            final long startTime = timestampHistory[index];
                            final int nextIndex = (j + tail + 1) % 20;
                            if (timestampHistory[nextIndex] != startTime) {
                                totalDuration += 1.0f;
                                // This is the velocity implied by the sum so far: a sum of 8 gives
                                // sqrt(16) = 4, and a sum of -8 gives -4.
                                final float currentVelocity = (totalWeightedVelocity < 0.0f ? -1.0f : 1.0f) * (float) Math.sqrt(Math.abs(totalWeightedVelocity) * 2.0f);
                                final float dataPoint = scrollAxisValueHistory[nextIndex] / (timestampHistory[nextIndex] - startTime);
                                totalWeightedVelocity += Math.abs(dataPoint) * (dataPoint - currentVelocity);
                                if (totalDuration == 1.0f) {
                                    totalWeightedVelocity *= 0.5f;
                                }
                            }
                        }
                        if (totalWeightedVelocity < 0.0f) {
                            averageVelocity = -(float) Math.sqrt(Math.abs(totalWeightedVelocity) * 2.0f);
                        } else {
                            averageVelocity = (float) Math.sqrt(Math.abs(totalWeightedVelocity) * 2.0f);
                        }
                    }
                }
            }
            // Converts per millisecond to per second, and the clamp keeps the result within
            // ±Float.MAX_VALUE. Fewer than two samples leaves 0.
            state.velocity = averageVelocity * 1000.0f;
            if (state.velocity < -Math.abs(Float.MAX_VALUE)) {
                state.velocity = -Math.abs(Float.MAX_VALUE);
            } else if (state.velocity > Math.abs(Float.MAX_VALUE)) {
                state.velocity = Math.abs(Float.MAX_VALUE);
            }
        }
    }
}
