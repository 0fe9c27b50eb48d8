/*
 * Supplies the schedulers of the RxSchedulers contract: the Android main thread for UI work, and
 * for IO or computation either the shared RxJava schedulers or private ones whose threads run at
 * minimum priority.
 */
package com.gardalix.gardalix.utils.rx

import com.gardalix.rx.RxSchedulers
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.schedulers.ComputationScheduler
import io.reactivex.internal.schedulers.IoScheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ThreadFactory
import javax.inject.Inject

class AndroidRxSchedulers @Inject constructor() : RxSchedulers {

    override fun ui(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * Created lazily on first low-priority request, then reused by this instance; no call here
     * shuts it down.
     */
    private val lowPriorityCompScheduler by lazy {
        ComputationScheduler(ThreadFactory {
            Thread(it).apply { priority = Thread.MIN_PRIORITY }
        })
    }

    private val lowPriorityIoScheduler by lazy {
        IoScheduler(ThreadFactory {
            Thread(it).apply { priority = Thread.MIN_PRIORITY }
        })
    }

    /**
     * A false flag returns the shared RxJava scheduler.
     */
    override fun io(lowPriority: Boolean): Scheduler = if (lowPriority) lowPriorityIoScheduler else Schedulers.io()

    override fun computation(lowPriority: Boolean): Scheduler = if (lowPriority) lowPriorityCompScheduler else Schedulers.computation()
}
