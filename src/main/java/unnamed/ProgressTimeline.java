/*
 * Stores a labeled timeline's source and its step times, converted from float seconds to a sorted
 * set of millisecond values; last time and range start at zero.
 */
package unnamed;

import java.util.SortedSet;
import java.util.TreeSet;

public final class ProgressTimeline {
    public final String label;
    public TimeSpan lastRange;
    public long lastTimeMs;
    public final TimelineSource source;
    public final TreeSet<Long> stepsMs;

    public ProgressTimeline(DefaultTimelineSource source, SortedSet steps, String label) {
        this.lastTimeMs = 0L;
        this.lastRange = new TimeSpan(0L, 0L);
        TreeSet<Long> treeSet = new TreeSet<>();
        // Steps are stored as whole milliseconds.
        for (Float f : (SortedSet<Float>) steps) {
            if (f != null) {
                // Flooring merges close steps: 0.2501 and 0.2504 both give 250.
                treeSet.add((long) Math.floor(f * 1000.0F));
            }
        }
        this.stepsMs = treeSet;
        this.source = source;
        this.label = label;
    }

}
