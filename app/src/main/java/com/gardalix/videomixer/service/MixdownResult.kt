/*
 * Outcome of doMixdown: finished, canceled by the caller, or failed with a throwable.
 */
package com.gardalix.videomixer.service

sealed class MixdownResult {
    object Ok : MixdownResult()
    object Canceled : MixdownResult()
    class Failed(val t: Throwable) : MixdownResult()
}
