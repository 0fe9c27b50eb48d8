/*
 * Time-bucketed buffer of PageConfig items with a parallel list of timestamps. tryAdd accepts an
 * item only while it falls in the same hour bucket as the first buffered item and the running
 * total of durations stays under THROTTLE_LIMIT. It then reports whether there is still room under
 * THROTTLE_MAX. The lists are created on first use, and limits come from the ThrottleHost
 * settings, with THROTTLE_MAX looked up by the track's name when there is one. tryAdd treats
 * throttle as a ThrottleHost and items and timestamps as lists, as the first constructor leaves
 * them.
 */
package unnamed;

import java.util.ArrayList;

public final class ThrottledBuffer
{
    public final Object throttle;
    public Object track;
    public Object timestamps;
    public Object items;
    public long lastAddedTime;

    public ThrottledBuffer(ThrottleHost throttleHost) {
        this.throttle = throttleHost;
    }

    // Reuses the same fields to hold an unrelated set of values.
    public ThrottledBuffer(LayerValue first, LayerValue second) {
        this.track = first;
        this.timestamps = second;
        this.items = FloatStateFactory.create(1.0F);
        this.throttle = StateFactory.create();
        this.lastAddedTime = eos.b;
    }

    public boolean tryAdd(long time, PageConfig item) {
        if ((ArrayList) this.items == null) {
            this.items = new ArrayList<>();
        }
        if ((ArrayList) this.timestamps == null) {
            this.timestamps = new ArrayList<>();
        }
        // Only items from the same hour are buffered together.
        if (((ArrayList) this.items).isEmpty() || ((PageConfig) ((ArrayList) this.items).get(0)).getStartTime() / 1000L / 60L / 60L == item.getStartTime() / 1000L / 60L / 60L) {
            // Start times are bucketed by whole hours: 7,199,999 falls in bucket 1 and 7,200,000
            // in bucket 2, so those two never share a buffer. n is the duration total if this item
            // were added.
            final long n = this.lastAddedTime + item.getDuration();
            ThrottleHost throttleHost = (ThrottleHost) this.throttle;
            // With the flag on, the limit is skipped for the first item, so an empty buffer
            // accepts even an over-long item. With the flag off, the limit applies every time. A
            // negative limit is clamped to 0.
            if (throttleHost.getSettings().isFlagEnabled(null, FeatureFlagKeys.THROTTLE_FLAG)) {
                if (!((ArrayList) this.items).isEmpty()) {
                    throttleHost.getSettings();
                    if (n >= Math.max(0, ((Integer) FeatureFlagKeys.THROTTLE_LIMIT.get(null)).intValue())) {
                        return false;
                    }
                }
            } else {
                throttleHost.getSettings();
                if (n >= Math.max(0, ((Integer) FeatureFlagKeys.THROTTLE_LIMIT.get(null)).intValue())) {
                    return false;
                }
            }
            // State changes only after the item has passed every check.
            this.lastAddedTime = n;
            ((ArrayList) this.items).add(item);
            ((ArrayList) this.timestamps).add(Long.valueOf(time));
            TrackRefValue trackRef = (TrackRefValue) this.track;
            final String s = trackRef != null ? trackRef.getName() : null;
            // The maximum is at least 1. With a maximum of 3, the third add stores the item but
            // returns false, telling the caller the buffer is full.
            if (((ArrayList) this.items).size() < Math.max(1, throttleHost.getSettings().getIntValue(s, FeatureFlagKeys.THROTTLE_MAX))) {
                return true;
            }
        }
        return false;
    }
}
