package com.gardalix.gardalix.data.rest.request.base;

import java.util.HashMap;

/**
 * A request job: its id, the broadcast type that its events are sent under (the job class's name,
 * as {@link JobUtils#broadcast} makes it) and the named parameters that go with its events.
 *
 * @param <T> result type
 */
public abstract class Job<T> {

    /**
     * Named request parameters; a HashMap, so a JobEvent parcels it as Serializable.
     */
    public static class ParamsMap extends HashMap<String, Object> {
    }

    private final String jobId;

    protected Job(String jobId) {
        this.jobId = jobId;
    }

    public String getJobId() {
        return jobId;
    }

    public String getBroadcastType() {
        return JobUtils.broadcast(getClass());
    }
}
