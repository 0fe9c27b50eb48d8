/*
 * Runs REST jobs so that at most one request per mappedId is live, using one process-wide map.
 * start() runs the Job start logic, and only once no waiting-list entries remain does it pick a
 * path. On the default path it either claims mappedId in MAP and executes, or finishes at once
 * through after() when another request already holds that id. after() frees the map entry only if
 * this instance owns it, so a skipped duplicate never evicts the running one. asSingle and
 * asCompletable switch to MANUAL, which executes without touching MAP.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;

import com.gardalix.gardalix.data.rest.request.base.Job;
import com.gardalix.gardalix.data.rest.request.base.JobComponentsProvider;
import com.gardalix.gardalix.utils.debug.DebugUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

/**
 * Request that runs at most one job per mapped id at a time.
 *
 * @param <T> result type
 */
public abstract class SimpleRequest<T> extends Job<T> {

    /**
     * WAIT_FOR_PREVIOUS goes through MAP; MANUAL executes directly and is chosen by asSingle and
     * asCompletable.
     */
    public enum Strategy {
        WAIT_FOR_PREVIOUS, //default
        MANUAL
    }

    /**
     * Shared by every subclass and keyed by mappedId; holds the request that currently owns that
     * id until after() or stopAllRequests removes it.
     */
    private static final ConcurrentHashMap<String, SimpleRequest> MAP = new ConcurrentHashMap<>();

    private final Context context;

    /**
     * Disposable returned by execute(); unsubscribe and isRunning read it.
     */
    private Disposable subscription;

    private Strategy strategy = Strategy.WAIT_FOR_PREVIOUS;


    public SimpleRequest(final Context context) {
        this(context, null);
    }

    public SimpleRequest(final Context context, final String jobId) {
        super(JobComponentsProvider.receiver, JobComponentsProvider.broadcaster, jobId);
        this.context = context;
    }

    /**
     * This method is final, please do not override it
     */
    @Override
    public final synchronized void start() {
        super.start();

        // Execution is decided only when the waiting list is null or empty; otherwise start() does
        // nothing further here.
        if (waitingList == null || waitingList.isEmpty()) {
            switch (strategy) {
                case WAIT_FOR_PREVIOUS:
                    waitForPrevious();
                    break;
                case MANUAL:
                    // MANUAL is expected through asSingle or asCompletable rather than start().
                    DebugUtils.debugThrow(new IllegalArgumentException("MANUAL strategy could not be used with this method"));
                    manual();
                    break;
            }
        }
    }

    @Override
    public Single<T> asSingle() {
        strategy = Strategy.MANUAL;
        return super.asSingle();
    }

    @Override
    public Completable asCompletable() {
        strategy = Strategy.MANUAL;
        return super.asCompletable();
    }

    private void manual() {
        this.subscription = execute();
    }

    private void waitForPrevious() {
        // putIfAbsent checks and inserts atomically, so of two requests started together with the
        // same mappedId exactly one gets null and executes.
        final SimpleRequest request = MAP.putIfAbsent(mappedId, this);
        if (request != null) {
            Timber.d("Map contains %s with hash %s (current hash %s)", request.getJobId(), request.hashCode(), hashCode());
            // The duplicate completes via after(); tryRemoveRequestFromMap then finds a different
            // instance in MAP and leaves it in place.
            after(); //escape this logic
        } else {
            subscription = execute();
        }
    }

    public void unsubscribe() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    @Override
    public boolean isRunning() {
        // Also true while the execute() subscription is still live, even if the base class reports
        // not running.
        return super.isRunning() || (subscription != null && !subscription.isDisposed());
    }

    @Override
    protected void after() {
        super.after();
        tryRemoveRequestFromMap();
    }

    private void tryRemoveRequestFromMap() {
        final SimpleRequest request = MAP.get(mappedId);
        // The equals check keeps this request from removing an entry that another request put
        // under the same id.
        if (request != null && request.equals(this)) {
            final SimpleRequest remove = MAP.remove(mappedId);
            Timber.d("Remove request with id %s, removed %s", mappedId, remove);
        } else {
            Timber.d("Remove request with id %s, failed", mappedId);
        }
    }

    @Override
    protected String processResult(T result) {
        // The result value is not used; the job id is what gets returned.
        return getJobId();
    }


    /**
     * Puts value to params
     */
    protected void putParam(String key, Object value) {
        // Null values are logged and not stored, so a later getParam returns any value stored
        // earlier under that key, or null.
        if (value == null) {
            Timber.e("Null param key:: %s", key);
        } else {
            getParams().put(key, value);
        }
    }

    /**
     * Gets value from params
     */
    protected <P> P getParam(String key) {
        // Unchecked cast: a wrong expected type shows up as ClassCastException where the caller
        // uses the value.
        return (P) getParams().get(key);
    }

    /**
     * @return contexts for subclasses
     */
    public Context getContext() {
        return context;
    }

    public static void stopAllRequests() {
        // Each id is removed before unsubscribing, and only a request actually removed is
        // disposed; ConcurrentHashMap permits removal during this iteration.
        for (String id : ((AbstractMap<String, SimpleRequest>) MAP).keySet()) {
            final SimpleRequest request = MAP.remove(id);
            if (request != null) {
                request.unsubscribe();
            }
        }
    }

    public static boolean hasRequestInQueue(String jobId) {
        // MAP keys are mappedId values.
        return MAP.containsKey(jobId);
    }
}
