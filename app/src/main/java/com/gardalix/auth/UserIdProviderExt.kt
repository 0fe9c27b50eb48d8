package com.gardalix.auth

import io.reactivex.Single

/**
 * Each call returns a fresh factory whose Single fails at once with UserNotLoadedException, for
 * any element type.
 */
fun <T> userNotLoadedHandler(): () -> Single<T> = {
    Single.error(UserNotLoadedException())
}
