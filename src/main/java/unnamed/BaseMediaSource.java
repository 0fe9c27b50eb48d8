/*
 * Base for a media source that several callers share. The first prepare binds the source to the
 * calling thread's looper and starts the subclass preparation. Later callers are enabled and
 * handed the current timeline at once. setTimeline pushes each new timeline to all registered
 * callers. Enabling and disabling track a set of active callers, and the hooks fire only when that
 * set goes from empty to non-empty or back. Releasing the last caller resets all shared state and
 * calls releaseInternal.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseMediaSource {
    public final ArrayList callers = new ArrayList(1);
    /**
     * Subset of callers that are currently active. Its empty and non-empty transitions drive
     * onEnabled and onDisabled.
     */
    public final HashSet enabledCallers = new HashSet(1);
    public final EventDispatcher primaryDispatcher = new EventDispatcher(new CopyOnWriteArrayList(), null);
    public final EventDispatcher secondaryDispatcher = new EventDispatcher(new CopyOnWriteArrayList(), null);
    /**
     * Looper of the thread that first prepared the source. Null means unprepared, and it is reset
     * when the last caller is released.
     */
    public Looper looper;
    public SourceTimeline timeline;
    public PlayerInfo playerInfo;

    public abstract void updateItem(SourceItem item);

    public abstract void releasePeriod(SourcePeriod period);

    public abstract SourcePeriod createPeriod(PeriodId id, PeriodAllocator allocator, long startPosition);

    public void onSetup() {
    }

    public void onTeardown() {
    }

    public abstract SourceItem getItem();

    public void onEnabled() {
    }

    public abstract void prepareInternal(PrepareListener listener);

    public void onDisabled() {
    }

    public abstract void releaseInternal();

    /**
     * Stores the timeline so later prepare calls can replay it, then notifies every registered
     * caller, enabled or not.
     */
    public final void setTimeline(SourceTimeline timeline) {
        this.timeline = timeline;
        ArrayList callers = this.callers;
        int size = callers.size();
        for (int i = 0; i < size; i++) {
            ((SourceCaller) callers.get(i)).onTimelineChanged(this, timeline);
        }
    }

    /**
     * Removes each entry wrapping this listener, matched by identity. Iterating a
     * CopyOnWriteArrayList walks a snapshot, so removing inside the loop does not throw.
     */
    public final void removePrimaryListener(PrimaryListener listener) {
        CopyOnWriteArrayList<PrimaryListenerEntry> copyOnWriteArrayList = this.primaryDispatcher.handlers;
        for (PrimaryListenerEntry entry : copyOnWriteArrayList) {
            if (entry.listener == listener) {
                copyOnWriteArrayList.remove(entry);
            }
        }
    }

    public final void removeSecondaryListener(SecondaryListener listener) {
        CopyOnWriteArrayList<SecondaryListenerEntry> copyOnWriteArrayList = this.secondaryDispatcher.handlers;
        for (SecondaryListenerEntry entry : copyOnWriteArrayList) {
            if (entry.listener == listener) {
                copyOnWriteArrayList.remove(entry);
            }
        }
    }

    public final void prepare(SourceCaller caller, PrepareListener listener, PlayerInfo playerInfo) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.looper;
        boolean z = true;
        // prepare must run on the thread whose looper is already bound, or on any thread while
        // none is bound.
        if (!(looper == null || looper == myLooper)) {
            z = false;
        }
        AngleRange.checkArgument(z);
        this.playerInfo = playerInfo;
        SourceTimeline timeline = this.timeline;
        this.callers.add(caller);
        // First caller: binds this thread's looper, adds the caller to the enabled set directly
        // (so onEnabled is not called) and starts the subclass preparation.
        if (this.looper == null) {
            this.looper = myLooper;
            this.enabledCallers.add(caller);
            prepareInternal(listener);
            return;
        }
        // A later caller gets the existing timeline at once. If none exists yet, the caller is
        // only recorded and will get it through setTimeline.
        if (timeline != null) {
            enable(caller);
            caller.onTimelineChanged(this, timeline);
        }
    }

    public final void enable(SourceCaller caller) {
        // Throws NullPointerException if the source was never prepared.
        this.looper.getClass();
        HashSet enabled = this.enabledCallers;
        boolean isEmpty = enabled.isEmpty();
        enabled.add(caller);
        // onEnabled runs only when the first caller joins an empty set. Adding a second caller
        // does not repeat it.
        if (isEmpty) {
            onEnabled();
        }
    }

    public final void disable(SourceCaller caller) {
        HashSet enabled = this.enabledCallers;
        boolean isEmpty = enabled.isEmpty();
        enabled.remove(caller);
        // onDisabled runs only when this removal empties a set that was non-empty. Removing an
        // unknown caller from an empty set does nothing.
        if (!isEmpty && enabled.isEmpty()) {
            onDisabled();
        }
    }

    public final void release(SourceCaller caller) {
        ArrayList arrayList = this.callers;
        arrayList.remove(caller);
        // When the last caller leaves, the looper, timeline and player info are cleared before
        // releaseInternal, so a later prepare starts fresh. Otherwise the caller is only disabled.
        if (arrayList.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.playerInfo = null;
            this.enabledCallers.clear();
            releaseInternal();
            return;
        }
        disable(caller);
    }

    public abstract void checkSourceState();
}
