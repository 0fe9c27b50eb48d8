/*
 * Wraps a native filter handle, and every member passes nativeRef to a JNI function. Pin lookups
 * return Input or Output wrappers only when the native handle is nonzero. State is mapped between
 * FilterState and a native int by ordinal. nativeRef must hold a valid handle before any call, and
 * release() frees it natively.
 */
package com.gardalix.gardalix.videopipeline

open class Filter() {

    open var nativeRef: Long = 0

    constructor(ref: Long) : this() {
        nativeRef = ref
    }

    enum class FilterState {
        Initial,
        Playing,
        Paused,
        Stopped
    }

    fun getInput(name: String): Input? {
        val pin = n_getInput(nativeRef, name)
        // A zero handle means no pin of that name exists, so null is returned.
        if (pin != 0L) {
            return Input(pin)
        }
        return null
    }

    val name: String get() = n_name(nativeRef)

    fun getOutput(name: String): Output? {
        val pin = n_getOutput(nativeRef, name)
        if (pin != 0L) {
            return Output(pin)
        }
        return null
    }

    var state: FilterState
        get() {
            val state = n_getState(nativeRef)
            // The native int indexes FilterState by ordinal, so it must be 0 to 3; 4 throws
            // ArrayIndexOutOfBoundsException.
            return FilterState.values()[state]
        }

        set(value) {
            n_setState(nativeRef, value.ordinal)
        }

    fun release() {
        n_release(nativeRef)
    }

    private external fun n_name(ref: Long): String
    private external fun n_getOutput(ref: Long, outoutName: String): Long
    private external fun n_getInput(ref: Long, inputName: String): Long
    private external fun n_release(ref: Long)
    private external fun n_getState(ref: Long): Int
    private external fun n_setState(ref: Long, state: Int)
}
