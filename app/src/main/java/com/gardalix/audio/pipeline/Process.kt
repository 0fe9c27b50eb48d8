/*
 * Runs a background audio task for at most one subscriber at a time, sending progress, errors and
 * one final success to that subscriber's emitter.
 */
package com.gardalix.audio.pipeline

abstract class Process<T> {

    var isSuccessSent: Boolean = false
        private set

    private var subscriber: AsyncEmitter<in ProcessedAudio<T>>? = null

    private fun addSubscriber(subscriber: AsyncEmitter<in ProcessedAudio<T>>) {
        this.subscriber = subscriber
        // Cancelling clears the subscriber, which makes isCancelled true and turns later sends
        // into no-ops.
        subscriber.onCancel { this@Process.subscriber = null }
    }

    fun subscribe(subscriber: AsyncEmitter<in ProcessedAudio<T>>) {
        // A second subscribe while one is active is ignored, so start runs once per subscription.
        if (this.subscriber != null) return

        addSubscriber(subscriber)
        audioPipeThreadPool.execute { start() }
    }

    protected abstract fun start()

    protected fun sendProgress(obj: T, progress: Float) {
        subscriber?.onProgress(ProcessedAudio(obj, progress))
    }

    protected fun isCancelled(): Boolean = subscriber == null

    protected fun sendSuccess(obj: T?) {
        if (obj == null) return sendError(NullPointerException("Object is null in sendProgress"))
        // Success is sent at most once because isSuccessSent is never reset.
        if (isSuccessSent) return
        if (subscriber == null) return

        val result = ProcessedAudio<T>(obj, 1f)
        subscriber?.onComplete(result)
        isSuccessSent = true
    }

    protected fun sendError(e: Exception) {
        subscriber?.onError(e)
    }
}
