package com.gardalix.auth

import io.reactivex.Single

/**
 * Each call returns a fresh factory of a Single that fails at once with UserNotLoadedException.
 * Callers name the whole Single type as T (`userNotLoadedHandler<Single<Page>>()`), so T is a Single.
 */
@Suppress("UNCHECKED_CAST")
fun <T> userNotLoadedHandler(): () -> T = {
    Single.error<Any>(UserNotLoadedException()) as T
}
