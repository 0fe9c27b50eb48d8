/*
 * Base for one-shot REST jobs that decides, per mapped id, whether a new request replaces, waits
 * behind or ignores an earlier one. A static concurrent map holds the request that currently owns
 * each mapped id. start picks a branch from the strategy and execute launches the work, keeping
 * its subscription. after releases the map entry only if this request still owns it. Calling
 * asObservable switches the request to the manual strategy, and stopAllRequests empties the map
 * and unsubscribes each request it removed.
 */
package com.gardalix.gardalix.data.rest.request.base;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.rest.RestClient;
import com.gardalix.gardalix.utils.DebugUtils;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.Subscription;

import timber.log.Timber;

public abstract class SimpleRequest<T> extends Job<T> {

    /**
     * Shared by all instances: maps a mapped id to the request holding it, and is read and written
     * by start, after and stopAllRequests.
     */
    public static final ConcurrentHashMap<String, SimpleRequest> MAP = new ConcurrentHashMap<>();

    @NonNull
    private Strategy strategy = Strategy.WAIT_FOR_PREVIOUS;
    @Nullable
    private Subscription subscription;

    public SimpleRequest(@NonNull Context context, @Nullable String requestId) {
        super(context, requestId);
        restClient = Injector.perApp(context).restClient();
    }

    public SimpleRequest(@NonNull Context context) {
        this(context, null);
    }

    protected RestClient restClient;

    public synchronized void setStrategy(@NonNull Strategy strategy) {
        this.strategy = strategy;
    }

    /**
     * Performs final checks. Implements {@link SimpleRequest.Strategy} logic.
     * To add checks override {@link #onStart()} method.
     */
    @Override
    public final synchronized void start() {
        super.start();
        // The strategy applies only when the inherited waiting list is null or empty; otherwise
        // nothing is launched here and only onStart runs.
        if (waitingList == null || waitingList.isEmpty()) {
            switch (strategy) {
                case UNSUBSCRIBE_PREVIOUS:
                    unsubscribePrevious();
                    break;
                case WAIT_FOR_PREVIOUS:
                    waitForPrevious();
                    break;
                case MANUAL:
                    // manual() still follows debugThrow, so wherever debugThrow returns, the
                    // request runs directly anyway.
                    DebugUtils.debugThrow(new IllegalArgumentException("MANUAL strategy could not be used with this method"));
                    manual();
                    break;
            }
        }
        onStart();
    }

    @NonNull
    @Override
    public Observable<T> asObservable() {
        // After this, start goes through manual(), which neither checks nor writes MAP, so this
        // request takes no part in per-id coordination.
        setStrategy(Strategy.MANUAL);
        return super.asObservable();
    }

    protected void putParam(String key, @NonNull Serializable songBody) {
        getParams().put(key, songBody);
    }

    protected Serializable getParam(String key) {
        return getParams().get(key);
    }

    @CallSuper
    protected void onStart() { }

    /**
     * Runs provided request.
     */
    private void manual() {
        subscription = execute();
    }

    /**
     * Runs provided request if only no requests with same mapped id currently running.
     */
    private void waitForPrevious() {
        // putIfAbsent makes check-and-claim one atomic step: if another request already holds the
        // mapped id, this one is never executed and goes straight to after().
        Job mappedRequest = MAP.putIfAbsent(mappedId, this);
        if (mappedRequest != null) {
            Timber.d("Map contains %s with hash %s (current hash %s)", mappedRequest.getRequestId(),
                    mappedRequest.hashCode(), hashCode());
            after();
        } else {
            subscription = execute();
        }
    }

    /**
     * Unsubscribes previous request with same mapped id, replaces it in the map,
     * then runs provided request.
     */
    public void unsubscribePrevious() {
        SimpleRequest mappedRequest = MAP.get(mappedId);
        // The earlier request is only unsubscribed; the put below overwrites its entry, so when
        // its own after() runs it finds a different owner and leaves the map alone.
        if (mappedRequest != null && !mappedRequest.equals(this)) {
            mappedRequest.unsubscribe();
            Timber.d("Request with id %s, replaced", mappedId);
        }
        MAP.put(mappedId, this);// Put mapped request in map, whether unsub previous ot not.
        subscription = execute();
    }

    public void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public boolean isRunning() {
        // The request counts as running while the base job says so or while its own subscription
        // is still live.
        return super.isRunning() || (subscription != null && !subscription.isUnsubscribed());
    }

    @Override
    protected void after() {
        super.after();
        // The entry is dropped only if this request still owns the mapped id, so a replaced or
        // waiting request does not evict the current owner.
        tryRemoveRequestFromMap(this);
    }

    private void tryRemoveRequestFromMap(SimpleRequest request) {
        SimpleRequest target = MAP.get(mappedId);
        if (target != null && target.equals(request)) {
            Job remove = MAP.remove(mappedId);
            Timber.d("Remove request with id %s, removed %s", mappedId, remove);
        } else {
            Timber.d("Remove request with id %s, failed", mappedId);
        }
    }

    @Override
    @NonNull
    protected String processResponse(@Nullable T result) {
        // The default result is the request id, whatever the response; subclasses that store data
        // do their work first and then return this.
        return getRequestId();
    }

    public static void stopAllRequests() {
        // Removing keys while iterating is allowed on a ConcurrentHashMap. The cast binds the call
        // to AbstractMap.keySet(), which returns a plain Set, rather than to the narrower view
        // type declared by newer JDKs.
        for (String key : ((AbstractMap<String, SimpleRequest>) MAP).keySet()) {
            // remove returns null if a concurrent after() already took the entry, hence the check.
            SimpleRequest simpleRequest = MAP.remove(key);
            if (simpleRequest != null) {
                simpleRequest.unsubscribe();
            }
        }
    }

    public enum Strategy {
        UNSUBSCRIBE_PREVIOUS,
        WAIT_FOR_PREVIOUS,
        MANUAL
    }
}
