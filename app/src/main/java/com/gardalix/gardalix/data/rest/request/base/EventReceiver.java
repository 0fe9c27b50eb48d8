/*
 * Contract for delivering job events: register routes matching events to an action for a job;
 * unregister detaches it.
 */
package com.gardalix.gardalix.data.rest.request.base;

import com.gardalix.gardalix.legacy.sync.JobEvent;
import com.gardalix.gardalix.legacy.sync.ResultEvent;

import io.reactivex.functions.Consumer;

import java.util.List;

public interface EventReceiver {
    <T> void register(Job<T> job, Consumer<JobEvent> action, List<ResultEvent> events, String... prefix);

    <T> void unregister(Job<T> job);
}
