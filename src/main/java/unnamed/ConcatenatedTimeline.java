/*
 * Flattens a list of WindowInfo entries into one timeline whose periods are numbered one after
 * another across all windows. The constructor fills three lookup tables: each window's first
 * global period index, each global period's window, and each period uid's global index. Every
 * query method reads only these tables and the copied window list, so the tables must stay in step
 * with that list. A window with no periods gets one synthetic period built from the window's own
 * fields, and getPeriod, getUidOfPeriod and getWindow all treat that case the same way.
 */
package unnamed;

import android.util.Pair;

import java.util.HashMap;
import java.util.List;

public final class ConcatenatedTimeline extends BaseTimeline {
    /**
     * Global index of each window's first period; with period counts 2, 0 and 3 this holds 0, 2
     * and 3.
     */
    public final int[] firstPeriodIndices;
    public final HashMap periodIndexByUid;
    public final FrozenList windows;
    public final int[] periodToWindow;

    public ConcatenatedTimeline(List windows)
    {
        int size = windows.size();
        this.windows = FrozenList.copyOf(windows);
        this.firstPeriodIndices = new int[size];
        int periodCount = 0;
        for (int i = 0; i < size; i++) {
            WindowInfo windowInfo = (WindowInfo) windows.get(i);
            // The running total is stored before it is increased, so each entry counts only the
            // periods of earlier windows.
            this.firstPeriodIndices[i] = periodCount;
            // a window without periods still counts as one period
            var periods = windowInfo.periods;
            periodCount += periods.isEmpty() ? 1 : periods.size();
        }
        // The first pass's total sizes the reverse table; with counts 2, 0 and 3 the total is 6
        // and periodToWindow becomes 0, 0, 1, 2, 2, 2.
        this.periodToWindow = new int[periodCount];
        this.periodIndexByUid = new HashMap();
        int periodIndex = 0;
        for (int windowIndex = 0; windowIndex < size; windowIndex++) {
            WindowInfo window_info = (WindowInfo) windows.get(windowIndex);
            var periods = window_info.periods;
            int i3 = 0;
            while (i3 < ((!periods.isEmpty()) ? periods.size() : 1)) {
                Object uid = window_info.getUid(i3);
                Integer putval = periodIndex;
                // If two periods share a uid, the later put overwrites the earlier one, so that
                // uid resolves to the later index.
                this.periodIndexByUid.put(uid, putval);
                this.periodToWindow[periodIndex] = windowIndex;
                i3++;
                periodIndex++;
            }
        }
    }

    @Override
    public int getIndexOfPeriod(Object object)
    {
        Integer integer = (Integer) this.periodIndexByUid.get(object);
        if (integer != null) {
            return integer.intValue();
        } else {
            // Unknown uids give -1 rather than an exception, unlike getPeriodByUid.
            return -1;
        }
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean z)
    {
        int window_index = this.periodToWindow[periodIndex];
        // Subtracting the window's first index gives the position inside the window; global index
        // 4 with the tables above lands in window 2 at position 1.
        int windows_index_index = periodIndex - this.firstPeriodIndices[window_index];
        var windowInfo = ((WindowInfo) this.windows.get(window_index));
        var periods = windowInfo.periods;
        if (periods.isEmpty()) {
            var uid = windowInfo.uid;
            var i = windowInfo.periodStartOffsetUs;
            // The synthetic period uses the window uid as both id and uid. It passes
            // positionInFirstPeriodUs plus periodStartOffsetUs together with the negated start
            // offset.
            period.set(uid, uid, window_index, windowInfo.positionInFirstPeriodUs + i, -i, AdPlaybackInfo.NONE, windowInfo.manifest);
        } else {
            CachedEntry periodinfo  = (CachedEntry) periods.get(windows_index_index);
            var periodUid = periodinfo.value;
            // A real period's uid is the pair of window uid and period uid, so equal period uids
            // in different windows stay distinct; its offset comes from periodOffsetsUs at the
            // same position.
            period.set(periodUid, Pair.create(windowInfo.uid, periodUid), window_index, periodinfo.timestamp, windowInfo.periodOffsetsUs[windows_index_index], periodinfo.meta, periodinfo.flagged);
        }
        return period;
    }

    @Override
    public TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period)
    {
        int i;
        // An unknown uid has no map entry, so unboxing the null throws NullPointerException;
        // getIndexOfPeriod returns -1 instead.
        i = ((Integer) (Integer) this.periodIndexByUid.get(uid)).intValue();
        getPeriod(i, period, true);
        return period;
    }

    @Override
    public int getPeriodCount()
    {
        // Includes the synthetic periods of empty windows, because the reverse table has one slot
        // per counted period.
        return this.periodToWindow.length;
    }

    @Override
    public Object getUidOfPeriod(int i)
    {
        int i1 = this.periodToWindow[i];
        i -= this.firstPeriodIndices[i1];
        return ((WindowInfo) this.windows.get(i1)).getUid(i);
    }

    @Override
    public TimelineWindow getWindow(int i, TimelineWindow window, long l)
    {
        WindowInfo windowinfo = (WindowInfo) this.windows.get(i);
        int i1 = this.firstPeriodIndices[i];
        i = windowinfo.periods.isEmpty() ? 1 : windowinfo.periods.size();
        // The window's last period index is first plus count minus one; for window 2 above that is
        // 3 + 3 - 1 = 5, and an empty window's first and last indices are equal.
        window.set(windowinfo.uid, windowinfo.tag, windowinfo.presentationStartMs, windowinfo.windowStartTimeMs, windowinfo.elapsedRealtimeMs, windowinfo.durationUs, windowinfo.liveConfiguration, windowinfo.isDynamic, windowinfo.isPlaceholder, windowinfo.defaultPositionUs, windowinfo.positionInFirstPeriodUs, i1, (i1 + i) - 1, windowinfo.periodStartOffsetUs);
        // The manifest is not among set's arguments, so it is assigned afterwards.
        window.manifest = windowinfo.manifest;
        return window;
    }

    @Override
    public int getWindowCount()
    {
        return this.windows.size();
    }
}
