/*
 * Holds one value and pushes changes to listeners, each wrapped with its executor in an
 * ObserverWrapper. A lock guards the listener map, the wrapper set, the version and the busy flag,
 * while notifications run outside it on a snapshot iterator. setValue ignores an equal value,
 * bumps the version and lets only one pass notify at a time; the pass repeats while newer versions
 * arrive. The coroutine constructor and close instead use source as a scope and observers as a
 * job.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class StateFlowImpl implements TaskListenerRegistry {
    public final Object source;
    public final Object listeners;
    public final Object lock;
    public Object observers;
    public int version;
    /**
     * Set while a notification pass runs, and after close.
     */
    public boolean busy;

    public StateFlowImpl(final CoroutineScopeHolder coroutineScopeHolder, final DispatchTask2 task) {
        coroutineScopeHolder.getClass();
        this.source = coroutineScopeHolder;
        this.listeners = task;
        this.lock = new Object();
        synchronized (this.lock) {
            // The launched job is kept in observers, where close cancels it.
            this.observers = Coroutines.launch(coroutineScopeHolder, null, null, new CoroutineBlock3(this, null, (byte) 20), 3);
        }
    }

    @Override
    public void removeListener(final ResultCallback2 obj) {
        synchronized (this.lock) {
            this.removeSubscriber(obj);
        }
    }

    @Override
    public void addListenerOn(final Executor executor, final ResultCallback2 callback) {
        final ObserverWrapper wrapper;
        synchronized (this.lock) {
            // Dropping any previous registration first keeps one wrapper per callback.
            this.removeSubscriber(callback);
            wrapper = new ObserverWrapper((AtomicReference) this.source, executor, callback);
            ((HashMap) this.listeners).put(callback, wrapper);
            ((CopyOnWriteArraySet) this.observers).add(wrapper);
        }
        // Called after the lock is released, giving the new listener an update at version 0.
        wrapper.update(0);
    }

    public void close() {
        synchronized (this.lock) {
            // busy makes close run once; later calls return here.
            if (this.busy) {
                return;
            }
            this.busy = true;
            final CancellableJob job = (StandaloneJob) this.observers;
            if (job != null) {
                job.cancel(null);
            }
            this.observers = null;
        }
        // The follow-up coroutine is launched outside the lock, after the job is cancelled.
        Coroutines.launch((CoroutineScopeHolder) this.source, null, null, new SetupCoroutine(this, null, (byte) 4), 3);
    }

    @Override
    public ListenableFuture getTask() {
        final Object value = ((AtomicReference) this.source).get();
        // A stored FailureResult becomes a failed future carrying its error; any other value
        // becomes an immediate successful one.
        if (value instanceof FailureResult) {
            final Throwable error = ((FailureResult) value).error;
            return new FutureCompat(error, (byte) 1);
        }
        return FutureUtils.immediateFuture(value);
    }

    /**
     * Caller must hold lock. The wrapper is marked inactive before removal; a pass already
     * iterating the copy-on-write set still sees it in its snapshot.
     */
    public void removeSubscriber(final ResultCallback2 obj) {
        final ObserverWrapper wrapper = (ObserverWrapper) ((HashMap) this.listeners).remove(obj);
        if (wrapper != null) {
            wrapper.active.set(false);
            ((CopyOnWriteArraySet) this.observers).remove(wrapper);
        }
    }

    public void setValue(final Object o) {
        int current;
        Iterator iterator;
        synchronized (this.lock) {
            // An equal value leaves the version alone and notifies nobody.
            if (Objects.equals(((AtomicReference) this.source).getAndSet(o), o)) {
                return;
            }
            current = this.version + 1;
            this.version = current;
            // A pass already running will see the new version and go round again, so this call
            // returns.
            if (this.busy) {
                return;
            }
            this.busy = true;
            iterator = ((CopyOnWriteArraySet) this.observers).iterator();
        }
        // Keep notifying until no newer value arrived during the pass.
        while (true) {
            if (iterator.hasNext()) {
                ((ObserverWrapper) iterator.next()).update(current);
                continue;
            }
            synchronized (this.lock) {
                // Example: a pass for version 5 runs while another call sets version 6 and
                // returns; here 6 differs from 5, so a fresh snapshot is notified with 6 before
                // busy is cleared.
                if (this.version == current) {
                    this.busy = false;
                    return;
                }
                iterator = ((CopyOnWriteArraySet) this.observers).iterator();
                current = this.version;
            }
        }
    }

    public StateFlowImpl(final Object initial) {
        this.lock = new Object();
        this.version = 0;
        this.busy = false;
        this.listeners = new HashMap<>();
        this.observers = new CopyOnWriteArraySet<>();
        this.source = new AtomicReference<>(initial);
    }
}
