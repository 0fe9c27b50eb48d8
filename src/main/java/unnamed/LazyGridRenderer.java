/*
 * Measures a lazy two-dimensional layout: resolve publishes the incoming constraints as the
 * viewport size, asks the shared LazyLayout2DState for a render scope of visible items, and passes
 * that scope to a measure-and-place function built beforehand. When the state's layoutInfo is a
 * FrameStatsTracker, each call also advances the tracker's 240-slot ring, times the visible-index
 * step, and records per-group visible counts in the current slot. The no-op recorder skips all of
 * this, and any other recorder type goes to Unreachable.fail.
 */
package unnamed;

import android.os.Trace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class LazyGridRenderer implements Resolver6 {
    public final LazyLayout2DState renderState;

    public LazyGridRenderer(LazyLayout2DState lazyLayout2DState) {
        this.renderState = lazyLayout2DState;
    }

    @Override
    public final MediaSurface resolve(DelegatingMeasureScope delegatingMeasureScope, long j) {
        LazyLayout2DState lazyLayout2DState = this.renderState;
        StatsRecorder statsRecorder = lazyLayout2DState.layoutInfo;
        statsRecorder.getClass();
        if (!statsRecorder.equals(NoOpStatsRecorder.INSTANCE)) {
            if (statsRecorder instanceof FrameStatsTracker) {
                FrameStatsTracker frameStatsTracker = (FrameStatsTracker) statsRecorder;
                ArrayList arrayList = frameStatsTracker.history;
                // Moves to the next ring slot, wrapping at 240, while frameCount stops growing
                // once it reaches 240; e.g. after slot 239 the next frame writes slot 0.
                frameStatsTracker.currentIndex = (frameStatsTracker.currentIndex + 1) % 240;
                int i = frameStatsTracker.frameCount;
                if (i < 240) {
                    frameStatsTracker.frameCount = i + 1;
                }
                frameStatsTracker.frameTimes[frameStatsTracker.currentIndex] = Duration2.toNanos(Duration3.elapsedSince(frameStatsTracker.startTime));
                long[] jArr = frameStatsTracker.stageTimes;
                int i2 = frameStatsTracker.currentIndex;
                int i3 = frameStatsTracker.categoryCount;
                // Clears only the current slot's row, categoryCount entries starting at slot *
                // categoryCount, so values left from 240 frames earlier do not carry into this
                // frame.
                Arrays.fill(jArr, i2 * i3, (i2 + 1) * i3, 0);
                int[] iArr = frameStatsTracker.stageCounts;
                i2 = frameStatsTracker.currentIndex;
                i3 = frameStatsTracker.stageCount;
                Arrays.fill(iArr, i2 * i3, (i2 + 1) * i3, 0);
                int size = arrayList.size();
                // Each per-type count array registered in history is zeroed at this slot, which
                // covers types that have no group in this frame.
                for (int i4 = 0; i4 < size; i4++) {
                    ((int[]) arrayList.get(i4))[frameStatsTracker.currentIndex] = 0;
                }
            } else {
                Unreachable.fail();
                return null;
            }
        }
        ViewportState viewportState = lazyLayout2DState.scrollController;
        float width = ConstraintMath.widthOf(j);
        float height = ConstraintMath.heightOf(j);
        // Packs width into the high 32 bits and height into the low 32; the mask stops a negative
        // height's sign extension from overwriting the width bits. E.g. width 100f and height 50f
        // pack to 0x42C8000042480000.
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(width)) << 32;
        long j2 = (long) Float.floatToRawIntBits(height);
        viewportState.viewportSize.setValue(new Size5(floatToRawIntBits | (j2 & 4294967295L)));
        // Built before the render scope exists and invoked with it at the end, capturing the
        // recorder, scope, constraints and state used for this pass.
        MultiActionFunction5 multiActionFunction5 = new MultiActionFunction5(statsRecorder, delegatingMeasureScope, j, lazyLayout2DState, (byte) 4);
        StatsRecorder statsRecorder2 = lazyLayout2DState.layoutInfo;
        MeasureAndPlacingScope b;
        if (Objects2.areEqual(statsRecorder2, NoOpStatsRecorder.INSTANCE)) {
            b = lazyLayout2DState.createRenderScope();
        } else {
            if (statsRecorder2 instanceof FrameStatsTracker) {
                FrameStatsTracker frameStatsTracker2 = (FrameStatsTracker) statsRecorder2;
                int i9 = frameStatsTracker2.categoryCount;
                long[] jArr2 = frameStatsTracker2.stageTimes;
                long c = ElapsedClock.elapsedNanos();
                Trace.beginSection("Lazy2D:visibleIndices");
                try {
                    b = lazyLayout2DState.createRenderScope();
                } catch (Throwable throwable) {
                    Trace.endSection();
                    FrameStatsTracker frameStatsTracker4 = (FrameStatsTracker) statsRecorder2;
                    if (frameStatsTracker4.currentIndex >= 0) {
                        int index = (frameStatsTracker4.currentIndex * i9) + 1;
                        jArr2[index] = jArr2[index] + Duration2.toNanos(Duration3.elapsedSince(c));
                    }
                    throw throwable;
                }
                Trace.endSection();
                FrameStatsTracker frameStatsTracker3 = (FrameStatsTracker) statsRecorder2;
                if (frameStatsTracker3.currentIndex >= 0) {
                    int index = (frameStatsTracker3.currentIndex * i9) + 1;
                    jArr2[index] = jArr2[index] + Duration2.toNanos(Duration3.elapsedSince(c));
                }
            } else {
                Unreachable.fail();
                return null;
            }
        }
        StatsRecorder statsRecorder3 = lazyLayout2DState.layoutInfo;
        if (!Objects2.areEqual(statsRecorder3, NoOpStatsRecorder.INSTANCE)) {
            if (statsRecorder3 instanceof FrameStatsTracker) {
                FrameStatsTracker frameStatsTracker5 = (FrameStatsTracker) statsRecorder3;
                ArrayList<Integer> arrayList2 = b.items;
                RefCountHashMap refCountHashMap = b.itemsHolder;
                List list = refCountHashMap.getHolders();
                int i10 = 0;
                int size2 = list.size();
                // Walks groups and visible items together with one shared cursor, which relies on
                // items being ascending and groups ordered by range end. E.g. items [0, 1, 5, 6,
                // 9] and groups ending at 2, 7 and 10 give counts 2, 2 and 1.
                for (int i11 = 0; i11 < size2; i11++) {
                    GroupEntry groupEntry = (GroupEntry) list.get(i11);
                    int size3 = arrayList2.size();
                    int i12 = i10;
                    // Count the visible items that fall inside this group's range
                    while (i12 < size3 && ((Number) arrayList2.get(i12)).intValue() <= groupEntry.globalRange.last) {
                        i12++;
                    }
                    int i13 = i12 - i10;
                    Enum type = groupEntry.type;
                    type.getClass();
                    if (frameStatsTracker5.currentIndex >= 0) {
                        frameStatsTracker5.addCount(StatsCategory.Visible, i13);
                        HashMap hashMap = frameStatsTracker5.stageMap;
                        int[] iArr2 = (int[]) hashMap.get(type);
                        // The first time a group type appears, its 240-slot array is created and
                        // registered in history, so later frames reset its slot.
                        if (iArr2 == null) {
                            iArr2 = new int[240];
                            frameStatsTracker5.history.add(iArr2);
                            hashMap.put(type, iArr2);
                        }
                        iArr2[frameStatsTracker5.currentIndex] = i13;
                    }
                    i10 = i12;
                }
            } else {
                Unreachable.fail();
                return null;
            }
        }
        return (MediaSurface) multiActionFunction5.invoke(b);
    }
}
