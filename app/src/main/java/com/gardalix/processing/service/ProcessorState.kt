package com.gardalix.processing.service

/**
 * Current state of Processor
 */
sealed class ProcessorState<out S, out F> {

    /**
     * Each state carries the id of the processor run it belongs to, so consumers can tell apart
     * states of different runs.
     */
    abstract val id: String

    /**
     * empty state
     */
    object Empty : ProcessorState<Nothing, Nothing>() {
        /**
         * Empty belongs to no run, so it has no real id to report.
         */
        override val id: String get() = ""
    }

    /**
     * starts processor with [starter] params
     * then [F] will be a finish action.
     */
    data class Start<out S>(
        override val id: String,
        val starter: S
    ) : ProcessorState<S, Nothing>()

    /**
     * Get processor [progress]
     */
    data class Progress(
        override val id: String,
        val progress: Float
    ) : ProcessorState<Nothing, Nothing>()

    /**
     * Processor successfully finished and return [result] of execution.
     * To release resources call [consume] callback.
     */
    data class Finished<out F>(
        override val id: String,
        val result: F,
        val consume: () -> Unit
    ) : ProcessorState<Nothing, F>()

    /**
     * Processor throws exception with [cause]
     * To release resources call [consume] callback.
     */
    data class Error(
        override val id: String,
        val cause: Throwable,
        val consume: () -> Unit
    ) : ProcessorState<Nothing, Nothing>()
}
