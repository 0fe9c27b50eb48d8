/*
 * Sends every scheduler request to the trampoline scheduler, so work runs synchronously on the
 * calling thread. defaultDelay returns the mutable delay field, which stays zero unless set.
 */
package com.gardalix.rx.utils

import com.gardalix.rx.RxSchedulers

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class TrampolineRxSchedulers : RxSchedulers {
    var delay: Long = 0L

    override fun ui(): Scheduler = Schedulers.trampoline()

    override fun io(lowPriority: Boolean): Scheduler = Schedulers.trampoline()

    override fun computation(lowPriority: Boolean): Scheduler = Schedulers.trampoline()

    override fun defaultDelay(): Long = delay
}
