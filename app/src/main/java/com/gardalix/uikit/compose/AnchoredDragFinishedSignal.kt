package com.gardalix.uikit.compose

import java.util.concurrent.CancellationException

// Signals the end of an anchored drag; no stack trace is collected.
internal class AnchoredDragFinishedSignal : CancellationException() {
    /**
     * Skips the stack walk, so throwing this signal to end each drag stays cheap.
     */
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
