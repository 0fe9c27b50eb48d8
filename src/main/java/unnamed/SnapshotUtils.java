/*
 * Unrelated static and instance helpers. The static ones pick the closest window size class,
 * insert or remove entries in arrays that store pairs side by side, run code inside snapshot
 * scopes with an added read observer, start a supervised coroutine scope and launch a tracked
 * task. The instance methods do atomic compare-and-set, lazy set and swap operations on waiter,
 * state and value fields through shared field updaters in UpdaterHolder.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhcz;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class SnapshotUtils {

    public static NeverRetryPolicy createSnapshot() {
        return new NeverRetryPolicy(null);
    }

    /**
     * First pass finds the largest minWidthDp not above the truncated width. Second pass keeps,
     * among classes of that width, the one with the largest minHeightDp not above the height. With
     * no fit or an empty set the result is WindowSizeClass(0, 0). Example: width 700, height 500
     * and classes (600,0), (600,480), (840,0) give (600,480) in either order.
     */
    public static final WindowSizeClass findClosest(Set set, float f, float f2) {
        Objects.requireNonNull(set);
        int i = (int) f;
        int i2 = (int) f2;
        int maxWidth = 0;
        for (Object obj : set) {
            WindowSizeClass themeColorTriple = (WindowSizeClass) obj;
            int i3 = themeColorTriple.minWidthDp;
            if (i3 <= i && i3 > maxWidth) {
                maxWidth = i3;
            }
        }
        WindowSizeClass themeColorTriple2 = new WindowSizeClass(0, 0);
        for (Object obj2 : set) {
            WindowSizeClass themeColorTriple3 = (WindowSizeClass) obj2;
            if (themeColorTriple3.minWidthDp == maxWidth && themeColorTriple3.minHeightDp <= i2 && themeColorTriple2.minHeightDp <= themeColorTriple3.minHeightDp) {
                themeColorTriple2 = themeColorTriple3;
            }
        }
        return themeColorTriple2;
    }

    // 5-bit slice of i starting at bit i2
    public static final int extractBits(int i, int i2) {
        // The mask keeps the result between 0 and 31; for example, 96 shifted by 5 gives 3.
        return (i >> i2) & 31;
    }

    /**
     * Returns a new array two longer, with obj at i and obj2 at i + 1; earlier elements keep their
     * positions and those from i onward move right by two. Example: [a, b] with x, y at 1 gives
     * [a, x, y, b].
     */
    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArr2 = new Object[objArr.length + 2];
        ArraysKt.copyIntoDefault(0, i, 6, objArr, objArr2);
        ArraysKt.copyInto(i + 2, i, objArr.length, objArr, objArr2);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    public static ScheduledTask currentSnapshot() {
        // Reads the current thread's snapshot from TaskBuilder.threadSnapshot.
        return (ScheduledTask) TaskBuilder.threadSnapshot.get();
    }

    /**
     * Reuses the task unchanged when it is a TransparentSnapshot or ForwardingSpan tied to the
     * current thread id, clearing its observer. Otherwise it creates a nested snapshot with no
     * observer and makes it current. reuseSnapshot reverses either case.
     */
    public static ScheduledTask adoptSnapshot(ScheduledTask scheduledTask) {
        if (scheduledTask instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) scheduledTask;
            if (transparentSnapshot.threadId == RenderUtilsKt.currentThreadId()) {
                transparentSnapshot.readObserver = null;
                return scheduledTask;
            }
        }
        if ((scheduledTask instanceof ForwardingSpan) && ((ForwardingSpan) scheduledTask).startTime == RenderUtilsKt.currentThreadId()) {
            ((ForwardingSpan) scheduledTask).context = null;
            return scheduledTask;
        }
        ScheduledTask nested = TaskBuilder.createNested(scheduledTask, null, false);
        nested.makeCurrent();
        return nested;
    }

    /**
     * Runs function0 with calculationLambda merged into the read observer. On the owning thread of
     * a current TransparentSnapshot, it swaps the observer in place and restores both observers in
     * finally. Otherwise it creates a TransparentSnapshot, at the root or under a SnapshotHandle,
     * or a nested snapshot. It makes that snapshot current for the call, restores the previous one
     * and disposes the new one even when function0 throws.
     */
    public static Object withSnapshot(CalculationLambda calculationLambda, Function0 function0) {
        ScheduledTask currentSnapshot = currentSnapshot();
        if (currentSnapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) currentSnapshot;
            if (transparentSnapshot.threadId == RenderUtilsKt.currentThreadId()) {
                Function1 function1 = transparentSnapshot.readObserver;
                Function1 mergedObserver = TaskBuilder.mergeReadObserver(true, calculationLambda, function1);
                Function1 function12 = transparentSnapshot.writeObserver;
                TransparentSnapshot scheduledTask = (TransparentSnapshot) currentSnapshot;
                try {
                    scheduledTask.readObserver = mergedObserver;
                    scheduledTask.writeObserver = function12;
                    return function0.invoke();
                } finally {
                    transparentSnapshot.readObserver = function1;
                    transparentSnapshot.writeObserver = function12;
                }
            }
        }
        if (currentSnapshot == null || (currentSnapshot instanceof SnapshotHandle)) {
            currentSnapshot = new TransparentSnapshot(currentSnapshot instanceof SnapshotHandle ? (SnapshotHandle) currentSnapshot : null, calculationLambda, null, true, false);
        } else {
            currentSnapshot = currentSnapshot.takeNestedSnapshot(calculationLambda);
        }
        try {
            ScheduledTask previous = currentSnapshot.makeCurrent();
            try {
                Object obj = function0.invoke();
                ScheduledTask.restoreCurrent(previous);
                return obj;
            } catch (Throwable th) {
                ScheduledTask.restoreCurrent(previous);
                throw th;
            }
        } finally {
            currentSnapshot.dispose();
        }
    }

    /**
     * Returns an array two shorter without the pair at i and i + 1; later elements move left by
     * two. Example: [a, x, y, b] at 1 gives [a, b].
     */
    public static final Object[] removePair(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 2];
        ArraysKt.copyIntoDefault(0, i, 6, objArr, objArr2);
        ArraysKt.copyInto(i, i + 2, objArr.length, objArr, objArr2);
        return objArr2;
    }

    /**
     * Returns an array one shorter without the element at i; for example, [a, b, c] at 1 gives [a,
     * c].
     */
    public static final Object[] removeAt(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 1];
        ArraysKt.copyIntoDefault(0, i, 6, objArr, objArr2);
        ArraysKt.copyInto(i, i + 1, objArr.length, objArr, objArr2);
        return objArr2;
    }

    /**
     * When both arguments are the same reused task, it puts function1 back as that task's
     * observer; a reused task of any other type is reported as invalid. When they differ,
     * scheduledTask becomes current again and scheduledTask2, which must be non-null, is disposed.
     */
    public static void reuseSnapshot(ScheduledTask scheduledTask, ScheduledTask scheduledTask2, Function1 function1) {
        if (scheduledTask == scheduledTask2) {
            if (scheduledTask instanceof TransparentSnapshot) {
                ((TransparentSnapshot) scheduledTask).readObserver = function1;
                return;
            } else if (scheduledTask instanceof ForwardingSpan) {
                ((ForwardingSpan) scheduledTask).context = function1;
                return;
            } else {
                ErrorHelper.reportInvalid(scheduledTask, "Non-transparent snapshot was reused: ");
                return;
            }
        }
        Objects.requireNonNull(scheduledTask2);
        ScheduledTask.restoreCurrent(scheduledTask);
        scheduledTask2.dispose();
    }

    /**
     * Creates a SupervisorContinuation on the caller's context and runs block in it through
     * executeAndAwait with z true, so the timeout special case there does not apply; the coroutine
     * is both the scope and the continuation.
     */
    public static final Object supervisedScope(Function2 block, Continuation4 continuation) {
        SupervisorContinuation coroutine = new SupervisorContinuation(continuation, continuation.getContext());
        return ComposeTextUtils.executeAndAwait(coroutine, true, coroutine, block);
    }

    /**
     * Creates a GenreSlugs from str2 and j and registers it with the holder under str. It then
     * launches a task that receives the holder, the emitter and the value, and returns the value
     * at once without waiting for the task.
     */
    public static final GenreSlugs launchTracked(StateMappingHolder stateMappingHolder, String str, CoroutineScopeHolder coroutineScopeHolder, String str2, long j) {
        Objects.requireNonNull(stateMappingHolder);
        Objects.requireNonNull(coroutineScopeHolder);
        Objects.requireNonNull(str2);
        GenreSlugs value = new GenreSlugs(str2, j);
        ValueEmitter emitter = stateMappingHolder.getOrCreateState(str, value, new StringLoopKeyBuilder((byte) 1));
        Coroutines.launch(coroutineScopeHolder, null, null, new ResumableTask((byte) 27, null, stateMappingHolder, emitter, value), 3);
        return value;
    }

    public static GenreSlugs launchTracked$default(StateMappingHolder stateMappingHolder, String className, CoroutineScopeHolder stateflowValue, String tag, int i) {
        // bit 4 of the mask marks the text argument as omitted
        if ((i & 4) != 0) {
            tag = "";
        }
        // With an omitted tag the length is 0, giving rangeOf(0, 0); a tag "abc" gives rangeOf(3,
        // 3).
        int length = tag.length();
        return launchTracked(stateMappingHolder, className, stateflowValue, tag, MasteringScreens.rangeOf(length, length));
    }

    public static String tileModeName(int i) {
        // Maps 0 to 3 to their names; any other int gives "Unknown".
        return i == 0 ? "Clamp" : i == 1 ? "Repeated" : i == 2 ? "Mirror" : i == 3 ? "Decal" : "Unknown";
    }

    public void setRunner(Waiter node, Thread thread) {
        // lazySet is an ordered store that need not become visible to other threads at once;
        // setNext uses the same pattern for the link.
        UpdaterHolder.threadUpdater.lazySet(node, thread);
    }

    public void setNext(Waiter node, Waiter next) {
        UpdaterHolder.headUpdater.lazySet(node, next);
    }

    public boolean casWaiter(Holder holder, Waiter node, Waiter next) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UpdaterHolder.tailUpdater;
        // Retries compareAndSet while the field still reads node; returns true on success and
        // false once the field holds another value.
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(holder, node, next)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(holder) == node);
        return false;
    }

    public boolean casState(zzhcz future, State state, State state2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UpdaterHolder.nodeUpdater;
        // Same retry loop on the state field: false only once it no longer reads the expected
        // state.
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(future, state, state2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == state);
        return false;
    }

    public Waiter swapWaiter(zzhcz future) {
        Waiter node = Waiter.TOMBSTONE;
        // Atomically replaces the field with Waiter.TOMBSTONE and returns the previous waiter,
        // after which casWaiter calls expecting any other waiter fail.
        return (Waiter) UpdaterHolder.tailUpdater.getAndSet(future, node);
    }

    public State swapState(zzhcz future) {
        // Same swap for the state field, leaving State.TOMBSTONE in place and returning the
        // previous state.
        State state = State.TOMBSTONE;
        return (State) UpdaterHolder.nodeUpdater.getAndSet(future, state);
    }

    public boolean casValue(Holder holder, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UpdaterHolder.valueUpdater;
        // Same retry loop on the value field; false only once it no longer reads obj.
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(holder, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(holder) == obj);
        return false;
    }
}
