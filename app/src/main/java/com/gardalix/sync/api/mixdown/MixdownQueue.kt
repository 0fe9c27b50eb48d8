package com.gardalix.sync.api.mixdown

import io.reactivex.disposables.Disposable

interface MixdownQueue {

    fun block(): Disposable

    /**
     * Stops active processing
     */
    fun cancelProcessing()

    /**
     * Is mixdown queue processed not in foreground
     * @return true if in background
     */
    fun processInBackground(): Boolean
}
