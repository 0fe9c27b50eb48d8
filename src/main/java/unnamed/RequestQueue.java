/*
 * Runs requests through a cache dispatcher and four network dispatcher threads that share the
 * cache and network queues. Callers build the queue, call start2 to launch the threads, then add
 * requests. Each added request is tracked in a shared set, numbered and placed on the cache queue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {
    public final AtomicInteger sequenceGenerator;
    public final HashSet currentRequests;
    public final PriorityBlockingQueue cacheQueue;
    public final PriorityBlockingQueue networkQueue;
    public final ArrayList waitingRequests;
    public final ArrayList finishedListeners;
    public CacheDispatcherThread cacheDispatcher;
    public final RequestCache cache;
    public final NetworkClient network;
    public final NetworkDispatcherThread[] networkDispatchers;
    public final MainThreadDelivery delivery;

    public RequestQueue(RequestCache cache, NetworkClient network) {
        MainThreadDelivery delivery = new MainThreadDelivery(new Handler(Looper.getMainLooper()));
        this.sequenceGenerator = new AtomicInteger();
        this.currentRequests = new HashSet();
        this.cacheQueue = new PriorityBlockingQueue();
        this.networkQueue = new PriorityBlockingQueue();
        this.waitingRequests = new ArrayList();
        this.finishedListeners = new ArrayList();
        this.cache = cache;
        this.network = network;
        // Four fixed slots; start2 stops and refills each one.
        this.networkDispatchers = new NetworkDispatcherThread[4];
        this.delivery = delivery;
    }

    public final void start2() {
        // Any earlier dispatchers are flagged to quit and interrupted before new ones start. A
        // repeated start2 therefore replaces the threads rather than adding a second set on the
        // same queues.
        CacheDispatcherThread cacheDispatcher;
        cacheDispatcher = this.cacheDispatcher;
        if (cacheDispatcher != null) {
            cacheDispatcher.quit = true;
            cacheDispatcher.interrupt();
        }
        NetworkDispatcherThread[] dispatchers = this.networkDispatchers;
        for (int i = 0; i < 4; i++) {
            NetworkDispatcherThread dispatcher = dispatchers[i];
            if (dispatcher != null) {
                dispatcher.quit = true;
                dispatcher.interrupt();
            }
        }
        PriorityBlockingQueue priorityBlockingQueue = this.cacheQueue;
        PriorityBlockingQueue priorityBlockingQueue2 = this.networkQueue;
        RequestCache cache = this.cache;
        MainThreadDelivery delivery = this.delivery;
        // The cache dispatcher receives the network queue as well as the cache queue.
        cacheDispatcher = new CacheDispatcherThread(priorityBlockingQueue, priorityBlockingQueue2, cache, delivery);
        this.cacheDispatcher = cacheDispatcher;
        cacheDispatcher.start();
        for (int i = 0; i < 4; i++) {
            // Every network thread shares the same network queue, client, cache and delivery.
            NetworkDispatcherThread dispatcher = new NetworkDispatcherThread(this.networkQueue, this.network, this.cache, this.delivery);
            dispatchers[i] = dispatcher;
            dispatcher.start();
        }
    }

    public final void add(QueuedRequest request) {
        request.setRequestQueue(this);
        // The set is guarded by its own monitor, so any other code that touches it must lock the
        // same object.
        synchronized (this.currentRequests) {
            this.currentRequests.add(request);
        }
        // Sequence numbers start at 1 and rise by one per add, atomically across threads.
        request.setSequence(this.sequenceGenerator.incrementAndGet());
        request.addMarker("add-to-queue");
        finishWaiting();
        // The request is enqueued last, after its queue, sequence and marker are set, so a
        // dispatcher that takes it sees it fully prepared.
        this.cacheQueue.add(request);
    }

    public final void finishWaiting() {
        synchronized (this.finishedListeners) {
            Iterator iterator = this.finishedListeners.iterator();
            // No listener type is supported here, so any registered entry fails.
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }
}
