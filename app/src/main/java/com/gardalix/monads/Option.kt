/*
 * Sealed optional value with exactly two cases, Some and None, so every when over it is
 * exhaustive. Each transform dispatches on the case and never calls the supplied function for
 * None.
 */
package com.gardalix.monads

sealed class Option<out A> {
    companion object {
        fun <A> empty(): Option<A> = None
        operator fun <A> invoke(a: A): Option<A> = Some(a)
        /**
         * Delegates to some(), which does not filter null: just(null) gives Some(null), not None.
         */
        fun <A> just(a: A): Option<A> = a.some()
    }

    fun <B> map(f: (A) -> B): Option<B> {
        return when (this) {
            is Some -> Some(f(t))
            is None -> None
        }
    }

    /**
     * The result of f is returned as is, so f can turn a Some into None.
     */
    fun <B> flatMap(f: (A) -> Option<B>): Option<B> {
        return when (this) {
            is Some -> f(t)
            is None -> None
        }
    }

    fun orNull(): A? {
        return when (this) {
            is Some -> t
            is None -> null
        }
    }

    fun <R> fold(ifEmpty: () -> R, some: (A) -> R): R {
        return when (this) {
            is Some -> some(t)
            is None -> ifEmpty()
        }
    }
}
