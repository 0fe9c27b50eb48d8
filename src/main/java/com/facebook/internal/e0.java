/*
 * Sends the request w to the executor from x.c() as soon as it is built, wrapped in a
 * FutureResultTask that also receives this object. Fields a and b are volatile, so values written
 * on the worker thread are seen by other threads.
 */
package com.facebook.internal;

import com.facebook.w;
import com.facebook.x;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

import unnamed.FutureResultTask;

public final class e0 {

    public volatile Object a;
    public volatile CountDownLatch b;

    public e0(w request) {
        // The latch exists before the task is submitted, so the task never sees b as null; with a
        // count of 1, a waiter blocks until one countDown.
        b = new CountDownLatch(1);

        final FutureTask<?> futureTask = new FutureTask<>(
                new FutureResultTask(
                        this,
                        request,
                        (byte) 8
                )
        );

        x.c().execute(
                futureTask
        );
    }
}
