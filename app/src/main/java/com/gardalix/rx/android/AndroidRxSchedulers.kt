/*
 * Maps the RxSchedulers contract onto RxJava and Android schedulers. ui uses the Android main
 * thread, while io and computation return the shared RxJava schedulers unless lowPriority asks for
 * this instance's own minimum-priority variant.
 */
package com.gardalix.rx.android

import com.gardalix.rx.RxSchedulers
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.schedulers.ComputationScheduler
import io.reactivex.internal.schedulers.IoScheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AndroidRxSchedulers @Inject constructor() : RxSchedulers {

    override fun defaultDelay(): Long = super.defaultDelay()

    override fun ui(): Scheduler = AndroidSchedulers.mainThread()

    override fun io(lowPriority: Boolean): Scheduler {
        return if (lowPriority) lowPriorityIoScheduler else Schedulers.io()
    }

    override fun computation(lowPriority: Boolean): Scheduler {
        return if (lowPriority) lowPriorityCompScheduler else Schedulers.computation()
    }

    /**
     * Created lazily on the first low-priority request and reused afterwards; every thread its
     * factory makes runs at Thread.MIN_PRIORITY.
     */
    private val lowPriorityCompScheduler: ComputationScheduler by lazy {
        ComputationScheduler {
            Thread(it).apply {
                priority = Thread.MIN_PRIORITY
            }
        }
    }

    private val lowPriorityIoScheduler: IoScheduler by lazy {
        IoScheduler {
            Thread(it).apply {
                priority = Thread.MIN_PRIORITY
            }
        }
    }
}
