/*
 * Input pin whose queue length is read and written straight through native calls on its own
 * handle.
 */
package com.gardalix.gardalix.videopipeline

class Input(override val nativeRef: Long) : Pin(nativeRef) {

    var queueLength: Int
        get() {
            return n_getQueueLength(nativeRef)
        }
        set(value) {
            n_setQueueLength(nativeRef, value)
        }

    external fun n_getQueueLength(nativeRef: Long): Int
    external fun n_setQueueLength(nativeRef: Long, length: Int)
}
