/*
 * Finds the maximum with one linear scan that seeds the maximum from the first queued candidate
 * and compares each later one in turn. The value is then read again from the winning candidate and
 * returned as a boxed Float. For example, widths [3, 7, 7, 2] select the candidate at index 1 and
 * return 7, and an empty queue returns 0.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Returns the largest width (kind 0) or height (other kinds) among the sorter's queued candidates, or 0.
 */
public final class MaxValueLambda implements Function0 {
    /**
     * Only 0 selects width. Every other value selects the height of item.metrics.
     */
    public final byte kind;
    public final StandardSorter sorter;

    public MaxValueLambda(StandardSorter sorter, byte kind) {
        this.kind = kind;
        this.sorter = sorter;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        float fallback = 0.0F;
        Object max = null;
        // The scan starts at index 1 because element 0 already seeds max.
        int i = 1;
        StandardSorter sorter = this.sorter;
        switch (kind) {
            case 0:
                {
                    ArrayList queue = (ArrayList) sorter.queue;
                    if (!queue.isEmpty()) {
                        max = queue.get(0);
                        float maxWidth = ((Candidate) max).item.getWidth();
                        int last = queue.size() - 1;
                        // A single-element queue skips the loop and keeps element 0.
                        if (1 <= last) {
                            while (true) {
                                Object current = queue.get(i);
                                float width = ((Candidate) current).item.getWidth();
                                // The strict comparison keeps the earlier candidate on ties.
                                // Float.compare ranks NaN above every number, so a NaN width
                                // becomes the maximum.
                                if (Float.compare(maxWidth, width) < 0) {
                                    max = current;
                                    maxWidth = width;
                                }
                                if (i == last) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    Candidate candidate = (Candidate) max;
                    // max stays null only when the queue was empty, which returns fallback.
                    return candidate != null ? candidate.item.getWidth() : fallback;
                }
            default:
                {
                    ArrayList queue = (ArrayList) sorter.queue;
                    if (!queue.isEmpty()) {
                        max = queue.get(0);
                        float maxHeight = ((Candidate) max).item.metrics.getHeight();
                        int last = queue.size() - 1;
                        if (1 <= last) {
                            while (true) {
                                Object current = queue.get(i);
                                float height = ((Candidate) current).item.metrics.getHeight();
                                // Same rule as for width: ties keep the earlier candidate and NaN
                                // ranks highest.
                                if (Float.compare(maxHeight, height) < 0) {
                                    max = current;
                                    maxHeight = height;
                                }
                                if (i == last) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    Candidate candidate = (Candidate) max;
                    // An empty queue returns fallback, 0.
                    return candidate != null ? candidate.item.metrics.getHeight() : fallback;
                }
        }
    }
}
