/*
 * Test RxSchedulers that returns one shared scheduler for every ui, io and computation request and
 * ignores lowPriority.
 */
package com.gardalix.rx.utils

import com.gardalix.rx.RxSchedulers
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler

class TestRxSchedulers(val manualControl: Boolean) : RxSchedulers {

    private val scheduler: Scheduler

    var delay: Long = 0

    val testScheduler: TestScheduler
        get() {
            return (scheduler as? TestScheduler)
                ?: throw IllegalArgumentException(
                    "TestRxSchedulers created with manualControl = false," + "" +
                    " TestScheduler is not available"
                )
        }

    init {
        // With manualControl, a TestScheduler is used, so queued work and time advance only when
        // the test drives it and testScheduler is readable; otherwise trampoline runs work on the
        // calling thread and testScheduler throws.
        scheduler = if (manualControl) TestScheduler() else Schedulers.trampoline()
    }

    override fun defaultDelay(): Long = delay

    override fun ui(): Scheduler = scheduler

    override fun io(lowPriority: Boolean): Scheduler = scheduler

    override fun computation(lowPriority: Boolean): Scheduler = scheduler

}
