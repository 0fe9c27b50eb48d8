/*
 * Keeps a bounded window of weighted values and reports their weighted median. addSample appends a
 * sample whose index is its weight and whose weight is its value, then trims the front of the list
 * until the weights total at most 2000. percentileValue re-sorts the list and walks to the halfway
 * weight. sortOrder records which comparator last sorted the list (-1 none, 1 byZOrder, 0
 * byStackOrder), and up to five removed Metrics are kept for reuse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class WeightedMedianTracker {
    public final Metrics[] recycledSamples;
    public final ArrayList samples;
    public int sortOrder;
    public int nextIndex;
    public int totalWeight;
    public int poolSize;

    public WeightedMedianTracker() {
        this.recycledSamples = new Metrics[5];
        this.samples = new ArrayList();
        this.sortOrder = -1;
    }

    public final void addSample(float weight, int index) {
        int order = this.sortOrder;
        ArrayList samples = this.samples;
        if (order != 1) {
            Collections.sort(samples, SortComparator.byZOrder);
            this.sortOrder = 1;
        }
        int pool = this.poolSize;
        Metrics[] recycled = this.recycledSamples;
        Metrics sample;
        if (pool > 0) {
            pool--;
            this.poolSize = pool;
            sample = recycled[pool];
        } else {
            sample = new Metrics();
        }
        // count is a running sequence number that is never reset.
        sample.count = nextIndex++;
        sample.index = index;
        sample.weight = weight;
        samples.add(sample);
        this.totalWeight += index;
        // Trim the oldest samples until the total is back within 2000.
        while (true) {
            int total = this.totalWeight;
            if (total <= 2000) {
                return;
            }
            // Example: a total of 2300 gives an excess of 300. A front sample of 200 is removed
            // (total 2100, excess 100), then a front sample of 500 is cut to 400, leaving exactly
            // 2000.
            total -= 2000;
            Metrics oldest = (Metrics) samples.get(0);
            int oldIndex = oldest.index;
            if (oldIndex <= total) {
                this.totalWeight -= oldIndex;
                samples.remove(0);
                int pool1 = this.poolSize;
                if (pool1 < 5) {
                    this.poolSize = pool1 + 1;
                    recycled[pool1] = oldest;
                }
            } else {
                oldest.index = oldIndex - total;
                this.totalWeight -= total;
            }
        }
    }

    public final float percentileValue() {
        int order = this.sortOrder;
        ArrayList samples = this.samples;
        int i = 0;
        if (order != 0) {
            Collections.sort(samples, SortComparator.byStackOrder);
            this.sortOrder = 0;
        }
        // Returns the value at which the running weight first reaches half the total; with weights
        // 1, 1, 2 (total 4), that is the second sample. An empty list gives NaN.
        float threshold = totalWeight;
        int cumulative = 0;
        for (; i < samples.size(); i++) {
            Metrics sample = (Metrics) samples.get(i);
            cumulative += sample.index;
            if (cumulative >= 0.5f * threshold) {
                return sample.weight;
            }
        }
        if (samples.isEmpty()) {
            return Float.NaN;
        }
        return ((Metrics) samples.get(samples.size() - 1)).weight;
    }
}
