/*
 * Adds Single operators: one turns a Single's value or error into a Try so errors become values,
 * and the other zips with a second Single through that wrapper.
 */
package com.gardalix.rx

import arrow.core.Try
import arrow.core.getOrElse

import io.reactivex.Single
import io.reactivex.functions.BiFunction

fun <T, U, R : Any> Single<T>.zipWithJustOneError(other: Single<U>, zipper: (T, U) -> R): Single<R> =
    wrapWithTry().zipWith<U, R>(other, BiFunction<Try<T>, U, R> { it: Try<T>, success: U ->
        val value = it.getOrElse { err ->
            println("zipWith First Observable error is handled")
            // The first Single's error is printed and then rethrown, so the zipped Single still
            // fails with it.
            err.printStackTrace()
            throw err
        }
        zipper(value, success)
    })

fun <T> Single<T>.wrapWithTry(): Single<Try<T>> {
    return map<Try<T>> {
        Try.just(it)
    }.onErrorReturn {
        // Errors become a failed Try, so this Single itself never signals an error.
        Try.raise(it)
    }
}
