/*
 * Represents a lock attempt as Busy, Invalid or Granted. The accessors differ only in how they
 * treat the two non-granted states: grantedOrThrow throws for both, valid throws for Invalid,
 * uncontended throws for Busy, and get returns null for both.
 */
package com.gardalix.sync.api.filelocking

sealed class Lock<out T> {
    data class Busy(val failMessage: String) : Lock<Nothing>()

    data class Invalid(val msg: String) : Lock<Nothing>() {
        /**
         * Declared as Nothing, so valid and grantedOrThrow can use it as a when branch.
         */
        fun throwException(): Nothing {
            throw InvalidLockedFile(
                msg
            )
        }
    }

    class Granted<T>(val locked: T) : Lock<T>()

    fun grantedOrThrow(): T {
        when (this) {
            is Granted<T> -> return locked
            is Invalid -> throwException()
            is Busy -> throw NonGranted("Lock granted assumption is wrong: $failMessage")
        }
    }

    fun valid(): T? {
        return when (this) {
            is Granted<T> -> locked
            is Invalid -> throwException()
            is Busy -> null
        }
    }

    fun uncontended(): T? {
        return when (this) {
            is Granted<T> -> locked
            is Invalid -> null
            is Busy -> throw NonGranted("Lock uncontended assumption is wrong: $failMessage")
        }
    }

    fun get(): T? {
        return when (this) {
            is Granted<T> -> locked
            else -> null
        }
    }
}
