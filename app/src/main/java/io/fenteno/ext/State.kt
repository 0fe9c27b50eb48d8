package io.fenteno.ext

/** The outcome of a store request. */
sealed class State {
    object Success : State()
    /** [errorCode] is the store's response code. */
    data class Error(val errorCode: Int, val message: String? = null) : State()
}
