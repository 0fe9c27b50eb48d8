package com.gardalix.gardalix.data.rest.request.base;

import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.sync.EventBroadcaster;
import com.gardalix.gardalix.legacy.sync.JobEvent;
import com.gardalix.gardalix.legacy.sync.ResultEvent;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * A request job: its id, the broadcast type that its events are sent under (the job class's name,
 * as {@link JobUtils#broadcast} makes it) and the named parameters that go with its events.
 * It runs {@link #request()} once the results in its waiting list have arrived, and broadcasts a
 * start, success or error event for it.
 *
 * @param <T> result type
 */
public abstract class Job<T> {

    /**
     * Named request parameters; a HashMap, so a JobEvent parcels it as Serializable.
     */
    public static class ParamsMap extends HashMap<String, Object> {
    }

    private static final String START = "start";
    private static final String SUCCESS = "success";
    private static final String ERROR = "error";

    private final EventReceiver receiver;
    private final EventBroadcaster broadcaster;
    private final String jobId;

    /**
     * The key of this job among running ones: the job class and id together.
     */
    protected final String mappedId;

    /**
     * Results of other jobs that this one waits for before it executes; null or empty for none.
     */
    protected List<ResultEvent> waitingList;

    private final com.gardalix.gardalix.legacy.sync.ParamsMap params =
            new com.gardalix.gardalix.legacy.sync.ParamsMap();

    private volatile boolean running;

    /**
     * @param jobId the id of this job; null stands for the job class, so that its jobs share one id
     */
    protected Job(EventReceiver receiver, EventBroadcaster broadcaster, @Nullable String jobId) {
        this.receiver = receiver;
        this.broadcaster = broadcaster;
        this.jobId = jobId == null ? getBroadcastType() : jobId;
        this.mappedId = JobUtils.makeName(getBroadcastType(), this.jobId);
    }

    public String getJobId() {
        return jobId;
    }

    public String getBroadcastType() {
        return JobUtils.broadcast(getClass());
    }

    public com.gardalix.gardalix.legacy.sync.ParamsMap getParams() {
        return params;
    }

    /**
     * The result that the job brings.
     */
    protected abstract Single<T> request();

    /**
     * Marks the job running. A job with a waiting list executes once all those results arrived;
     * one without is executed by the subclass.
     */
    public void start() {
        running = true;
        if (waitingList != null && !waitingList.isEmpty()) {
            awaitResults().subscribe(this::execute, error -> {
                broadcast(ERROR, jobId, error);
                after();
            });
        }
    }

    /**
     * Runs the request now.
     *
     * @return the subscription to the running request
     */
    protected Disposable execute() {
        // The error has been broadcast already.
        return run().subscribe(result -> { }, error -> { });
    }

    /**
     * The request as a Single that waits for the waiting list first; the caller subscribes.
     */
    public Single<T> asSingle() {
        return awaitResults().andThen(run());
    }

    public Completable asCompletable() {
        return asSingle().ignoreElement();
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * @return the response id sent with the success event
     */
    protected String processResult(T result) {
        return jobId;
    }

    protected void afterSuccess() {
    }

    /**
     * Runs when the job has ended, whether it succeeded, failed or was disposed.
     */
    protected void after() {
        running = false;
    }

    private Single<T> run() {
        return Single.defer(this::request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    running = true;
                    broadcast(START, jobId, null);
                })
                .doOnSuccess(result -> {
                    String responseId = processResult(result);
                    afterSuccess();
                    broadcast(SUCCESS, responseId, null);
                })
                .doOnError(error -> broadcast(ERROR, jobId, error))
                .doFinally(this::after);
    }

    /**
     * Completes when every result of the waiting list has succeeded; fails when one of them fails.
     */
    private Completable awaitResults() {
        if (waitingList == null || waitingList.isEmpty()) {
            return Completable.complete();
        }
        final List<ResultEvent> left = new ArrayList<>(waitingList);
        return Completable.create(emitter -> {
            emitter.setCancellable(() -> receiver.unregister(this));
            receiver.register(this, event -> {
                synchronized (left) {
                    if (!removeAnswered(left, event)) {
                        return;
                    }
                    if (event.getAction() != null && event.getAction().startsWith(ERROR + '_')) {
                        emitter.onError(event.getError() != null ? event.getError()
                                : new IllegalStateException("Awaited job failed: " + event.getRequestId()));
                    } else if (left.isEmpty()) {
                        emitter.onComplete();
                    }
                }
            }, new ArrayList<>(left), SUCCESS, ERROR);
        });
    }

    /**
     * Drops the awaited result that the event answers: the same job id and broadcast type.
     */
    private static boolean removeAnswered(List<ResultEvent> left, JobEvent event) {
        for (Iterator<ResultEvent> iterator = left.iterator(); iterator.hasNext(); ) {
            ResultEvent awaited = iterator.next();
            if (awaited.getRequestId().equals(event.getRequestId())
                    && awaited.getBroadcastType().equals(event.getBroadcast())) {
                iterator.remove();
                return true;
            }
        }
        return false;
    }

    private void broadcast(String state, String responseId, @Nullable Throwable error) {
        broadcaster.broadcast(new JobEvent(JobUtils.makeName(state, getBroadcastType()), error,
                jobId, responseId, params, waitingList, getClass(), getBroadcastType(),
                error == null ? null : error.getMessage()));
    }
}
