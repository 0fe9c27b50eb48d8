/*
 * Measures how far a RecyclerView is scrolled while its lifecycle is resumed, and reports the peak
 * as a "scroll_depth" event. The scroll listener raises scrollDepth to the largest adjusted
 * reading it sees. onResume resets the counter and registers the listener. onPause sends the peak
 * if it is positive, resets it and unregisters the listener. detach, which onDestroy also runs,
 * unregisters the listener, passes the lifecycle and observer to b2_2.n, and clears both
 * references.
 */
package com.gardalix.common.views.recycler;

import analytics.IntParam;
import analytics.Tracker;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.measurement.internal.a0_2;
import com.google.android.gms.measurement.internal.b2_2;

import logging.DebugLogger;

public final class MaxDepthCounter {
    /**
     * Subtracted from every reading: with an offset of 2 and e1() returning 7, the recorded depth
     * is 5.
     */
    public int depthOffset;
    public n_2 lifecycle;
    public RecyclerView recyclerView;
    /**
     * Zero means there is nothing to report, so onPause sends no event.
     */
    public int scrollDepth;
    public final Tracker tracker;
    public final ScrollListener scrollListener = new ScrollListener();
    public final DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public final void onDestroy(LifecycleOwner owner) {
            MaxDepthCounter.this.detach();
        }

        @Override
        public final void onPause(LifecycleOwner owner) {
            int i = MaxDepthCounter.this.scrollDepth;
            // A depth of zero or below is never tracked.
            if (i > 0) {
                Tracker.DefaultImpls.track(MaxDepthCounter.this.tracker, "scroll_depth", a0_2.B(new IntParam(i, "value")), null, null, 12);
                DebugLogger.INSTANCE.debug("scroll_depth = " + MaxDepthCounter.this.scrollDepth);
                // Reset so the next pause reports only scrolling done after this one.
                MaxDepthCounter.this.scrollDepth = 0;
            }
            RecyclerView recyclerView = MaxDepthCounter.this.recyclerView;
            if (recyclerView != null) {
                recyclerView.removeOnScrollListener(MaxDepthCounter.this.scrollListener);
            }
        }

        @Override
        public final void onResume(LifecycleOwner owner) {
            // Starts each resumed period from zero so the depth covers only that period.
            MaxDepthCounter.this.scrollDepth = 0;
            RecyclerView recyclerView = MaxDepthCounter.this.recyclerView;
            if (recyclerView != null) {
                recyclerView.addOnScrollListener(MaxDepthCounter.this.scrollListener);
            }
        }
    };

    public final class ScrollListener extends RecyclerView.OnScrollListener {
        public ScrollListener() {
        }

        // Keeps the deepest position reached since the last reset.
        @Override
        public void onScrolled(RecyclerView recyclerView, int i2, int i3) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Other layout managers are skipped, which leaves scrollDepth unchanged.
            if (layoutManager instanceof LinearLayoutManager) {
                int c = ((LinearLayoutManager) layoutManager).e1() - MaxDepthCounter.this.depthOffset;
                // The depth only rises, so scrolling back up never lowers it; readings of 3, 9 and
                // 4 leave 9.
                if (c > MaxDepthCounter.this.scrollDepth) {
                    MaxDepthCounter.this.scrollDepth = c;
                }
            }
        }
    }

    public MaxDepthCounter(Tracker tracker) {
        this.tracker = tracker;
    }

    /**
     * The null checks make repeated calls harmless.
     */
    public final void detach() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(this.scrollListener);
        }
        this.recyclerView = null;
        n_2 lifecycle = this.lifecycle;
        if (lifecycle != null) {
            b2_2.n(lifecycle, this.lifecycleObserver);
        }
        this.lifecycle = null;
    }
}
