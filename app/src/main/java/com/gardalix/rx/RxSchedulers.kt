package com.gardalix.rx

import io.reactivex.Scheduler

/**
 * The delay extensions read defaultDelay and always call computation() with its default priority.
 */
interface RxSchedulers {
    fun io(lowPriority: Boolean = false): Scheduler
    fun ui(): Scheduler
    fun computation(lowPriority: Boolean = false): Scheduler

    /**
     * Used as default delay for all scheduled tasks.
     * -1: delay not specified, use the delay passed by the caller
     *  0: no delay
     * any positive numbers: delay in the caller's time unit
     */
    fun defaultDelay(): Long = DELAY_NOT_SPECIFIED
}
