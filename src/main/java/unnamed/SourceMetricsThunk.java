/*
 * Reads one value from a shared LayoutState each time it is invoked, with kind choosing which: the
 * primary or secondary int of its metrics, the pagination page, the items or their size or total,
 * the start or end index, a more-items flag, a first-item ratio, or a check on both metrics. Many
 * kinds repeat the same read. Reads happen at invoke time, so each call sees the state's current
 * values.
 */
package unnamed;

import com.braze.jetpackcompose.contentcards.ContentCardsListKt;

import kotlin.jvm.functions.Function0;

public final class SourceMetricsThunk implements Function0 {
    /**
     * Values other than 0 to 27 take the default branch.
     */
    public final int kind;
    public final LayoutState source;

    @Override
    public final Object invoke() {
        // Set only by the default branch.
        boolean z = false;
        switch (this.kind) {
            case 0:
                return ((ParcelableIntState) this.source.metrics.secondary).getValue();
            case 1:
                return ((ParcelableIntState) this.source.metrics.primary).getValue();
            case 2:
                return ((ParcelableIntState) this.source.metrics.secondary).getValue();
            case 3:
                return ((ParcelableIntState) this.source.metrics.primary).getValue();
            case 4:
                return Integer.valueOf(this.source.pagination.getPage());
            case 5:
                return ((ParcelableIntState) this.source.metrics.primary).getValue();
            case 6:
                return ((ParcelableIntState) this.source.metrics.secondary).getValue();
            case 7:
                return Integer.valueOf(ContentCardsListKt.c(this.source));
            case 8:
                return ((ParcelableIntState) this.source.metrics.primary).getValue();
            case 9:
                return Boolean.valueOf(ComposeHelpers30.hasMoreItems(this.source));
            case 10:
                return ((ParcelableIntState) this.source.metrics.primary).getValue();
            case 11:
                return ((ParcelableIntState) this.source.metrics.secondary).getValue();
            case 12:
                return Integer.valueOf(this.source.pagination.getPage());
            case 13:
                return ((ParcelableIntState) this.source.metrics.primary).getValue();
            case 14:
                return Integer.valueOf(this.source.getItems().items.size());
            case 15:
                return this.source.getItems();
            case 16:
                return Integer.valueOf(this.source.pagination.getPage());
            case 17:
                return Integer.valueOf(this.source.pagination.getPage());
            case 18:
                return ((ParcelableIntState) this.source.metrics.primary).getValue();
            case 19:
                // total is a boxed Integer that may be null, and the pair puts it before the
                // current list size, for example (40, 12).
                Integer valueOf = this.source.getItems().total;
                Integer valueOf2 = Integer.valueOf(this.source.getItems().items.size());
                return new ValuePair2(valueOf, valueOf2);
            case 20:
                return this.source.getItems();
            case 21:
                // An empty list gives 0, a first item whose kind isn't 0 gives 1 regardless of
                // count, a count of 0 or less gives 0, and otherwise secondary is divided by count
                // in float division, so 3 over 4 gives 0.75 rather than 0.
                TimelineClip timelineClip = (TimelineClip) ListUtils.firstOrNull(this.source.getItems().items);
                if (timelineClip != null) {
                    if (timelineClip.kind != 0) {
                        timelineClip = null;
                    }
                    if (timelineClip == null) {
                        return Float.valueOf(1.0f);
                    }
                    int i = timelineClip.count;
                    if (i > 0) {
                        return Float.valueOf((float) ((ParcelableIntState) this.source.metrics.secondary).getValue() / i);
                    }
                    return Float.valueOf(0.0f);
                }
                return Float.valueOf(0.0f);
            case 22:
                return ((ParcelableIntState) this.source.metrics.primary).getValue();
            case 23:
                return ((ParcelableIntState) this.source.metrics.primary).getValue();
            case 24:
                return this.source.getItems();
            case 25:
                return this.source.getStartIndex();
            case 26:
                return this.source.getEndIndex();
            case 27:
                return Boolean.valueOf(ComposeHelpers30.hasMoreItems(this.source));
            default:
                SourceMetrics sourceMetrics = this.source.metrics;
                // True when primary is non-zero or secondary is positive: primary 0 with secondary
                // 0 gives false, while primary -1 with secondary 0 gives true.
                if (((ParcelableIntState) sourceMetrics.primary).getValue() != 0 || ((ParcelableIntState) sourceMetrics.secondary).getValue() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }

    /**
     * The state is kept by reference, so later invocations see changes made to it after
     * construction.
     */
    public SourceMetricsThunk(LayoutState layoutState, int i) {
        this.kind = i;
        this.source = layoutState;
    }
}
