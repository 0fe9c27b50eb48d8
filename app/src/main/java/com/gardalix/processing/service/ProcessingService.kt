package com.gardalix.processing.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.channels.consumeEach

import timber.log.Timber

abstract class ProcessingService<S : Any, F : Any, T : ProcessorClient<S, F>> : Service(),
        BackgroundJobProcessor<S, F>, CoroutineScope {

    abstract val processorClient: T
    abstract val processStarter: S

    /**
     * SupervisorJob keeps one failed job from cancelling the other jobs or the actor.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    /**
     * Map of all jobs that were submitted.
     * `[JobId -> Job]`.
     */
    private val submittedJobs: MutableMap<String, Job> = hashMapOf()

    private val stateCache: MutableMap<String, ProcessorState<S, F>> = hashMapOf()
    private val compositeDisposable = CompositeDisposable()
    private val stateUpdateSubject = BehaviorSubject.createDefault<ProcessorState<S, F>>(ProcessorState.Empty)

    private val everyoneUnbound = AtomicBoolean(false)
    /**
     * Both flags must be true before the service stops.
     */
    private val noJobs = AtomicBoolean(false)
    private val runningJobs = AtomicInteger(0)

    /**
     * Actor that receives submitted lazy jobs and starts them in order of submission,
     * reporting failures to [stateUpdateSubject].
     */
    private val actor = actor<Pair<String, Deferred<Unit>>>(capacity = Channel.UNLIMITED) {
        consumeEach { (id, job) ->
            runningJobs.incrementAndGet()
            launch {
                noJobs.set(false)
                try {
                    // Awaiting a lazy job is what starts it.
                    job.await()
                } catch (e: CancellationException) {
                    // Cancellation is not reported as an error.
                } catch (e: Exception) {
                    val errorState = ProcessorState.Error(id, e) { consumeJob(id) }
                    synchronized(stateUpdateSubject) {
                        stateUpdateSubject.onNext(errorState)
                        // Following with Empty stops the BehaviorSubject from replaying the error to
                        // later subscribers.
                        stateUpdateSubject.onNext(ProcessorState.Empty)
                    }
                } finally {
                    /*
                    If no job is running and the actor has no pending jobs left, the service
                    may stop once everyone is unbound.
                     */
                    noJobs.set(runningJobs.decrementAndGet() == 0 && channel.isEmpty)
                    stopIfNeeded()
                }
            }
        }
    }

    override val updates: Flowable<ProcessorState<S, F>>
        get() = stateUpdateSubject.toFlowable(BackpressureStrategy.LATEST)

    private fun stopIfNeeded() {
        // Posted to Main so the check and stopSelf run on the main thread, where the bind
        // callbacks also change the flags.
        launch(Dispatchers.Main) {
            if (noJobs.get() && everyoneUnbound.get()) {
                actor.close()
                stopSelf()
            }
        }
    }

    /**
     * Creates a lazy job for the `process` and submits it to the actor.
     */
    override fun startProcess(processor: Processor<S, F>) {
        // LAZY keeps the process from running until the actor awaits it, so only jobs the actor
        // has received run.
        val deferredJob: Deferred<Unit> = async(Dispatchers.IO, CoroutineStart.LAZY) { process(processor) }
        submittedJobs[processor.id] = deferredJob
        actor.trySend(processor.id to deferredJob)
    }

    /**
     * Removes the cached state of the job.
     */
    override fun consumeJob(id: String) {
        synchronized(stateUpdateSubject) { stateCache.remove(id) }
    }

    /**
     * Runs the `Processor`, or replays its cached state if there is one.
     */
    private suspend fun process(processor: Processor<S, F>) {
        // A cached state is replayed instead of running the processor again, until consumeJob
        // clears it.
        val cached = synchronized(stateUpdateSubject) { stateCache[processor.id] }
        if (cached != null) {
            processor.notifyState(cached)
        } else {
            val job: Disposable = processor.updates.subscribe({
                synchronized(stateUpdateSubject) {
                    stateUpdateSubject.onNext(it)
                    stateCache[processor.id] = it
                }
            }, {
                synchronized(stateUpdateSubject) {
                    stateUpdateSubject.onNext(ProcessorState.Error(processor.id,
                                                                   IllegalStateException("Cannot subscribe to processor")
                    ) { consumeJob(processor.id) })
                    stateUpdateSubject.onNext(ProcessorState.Empty)
                }
            })
            compositeDisposable.add(job)
            try {
                processor.process()
            } finally {
                // Runs however process() ends, so updates stop being forwarded once processing ends.
                job.dispose()
            }
        }
    }

    override fun submitJob(jobId: String) {
        // Entries are never removed, so an id submitted once never emits Start again.
        if (jobId !in submittedJobs) {
            synchronized(stateUpdateSubject) {
                stateUpdateSubject.onNext(ProcessorState.Start(jobId, processStarter))
            }
        }
    }

    override fun cancelJob(id: String) {
        submittedJobs[id]?.cancel()
    }

    override fun onBind(intent: Intent): IBinder {
        everyoneUnbound.set(false)
        return ProcessingBinder(processorClient)
    }

    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)
        everyoneUnbound.set(false)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        everyoneUnbound.set(true)
        stopIfNeeded()
        // Returning true makes later binds go through onRebind, which clears the unbound flag
        // again.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("Processing:: Service ${javaClass.name} destroyed")
        actor.close()
        coroutineContext.cancel()
        compositeDisposable.dispose()
    }
}
