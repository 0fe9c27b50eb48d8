/*
 * Keeps per-frame timing and per-stage counters in fixed buffers of 240 frame slots. The
 * per-category and per-stage arrays are laid out flat, with one row per slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class FrameStatsTracker implements FrameMetrics {

    public int frameCount;
    public final int categoryCount;
    public final long[] frameTimes;
    public final ArrayList history;
    public final long[] samples;
    public final HashMap stageCounts;
    public final HashMap stageMap;
    public final int[] stageCounts2;
    public final long[] stageTimes;
    public final int stageCount;
    public final long startTime;
    public int currentIndex;

    public FrameStatsTracker() {
        this.categoryCount = FrameCategory.entries.count();
        this.stageCount = FrameStage.entries.count();
        this.startTime = ElapsedClock.elapsedNanos();
        this.frameTimes = new long[240];
        this.stageTimes = new long[categoryCount * 240];
        this.stageCounts2 = new int[stageCount * 240];
        this.stageCounts = new HashMap();
        this.history = new ArrayList();
        this.stageMap = new HashMap();
        this.samples = new long[240];
        // -1 means no slot is active yet. currentIndex must be set to a value from 0 to 239 before
        // addCount, or the computed index goes negative.
        this.currentIndex = -1;
    }

    public final void addCount(FrameStage category, int value) {
        // The layout is row-major. For example, with 4 stages, slot 2 and stage ordinal 1 map to
        // 2*4+1 = 9.
        int index = currentIndex * stageCount + category.ordinal();
        stageCounts2[index] += value;
    }

    public final float getFrameTime(float percentile, int frameCount) {
        if (frameCount == 0) {
            return 0f;
        }
        // The cast truncates toward zero: frameCount 240 with percentile 0.95 gives index 227.
        // frameCount must be at most 240 and percentile must lie between 0 and 1 for the index to
        // stay inside samples. The sample is divided by one million before it is returned.
        int index = (int) ((frameCount - 1) * percentile);
        return samples[index] / 1e6f;
    }
}
