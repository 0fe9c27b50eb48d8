/*
 * Negates its input, so progress is enabled exactly when the flag is false.
 */
package com.gardalix.track.looper

private object IsLooperProgressEnabled : (Boolean) -> Boolean {
    override fun invoke(value: Boolean) = !value
}
