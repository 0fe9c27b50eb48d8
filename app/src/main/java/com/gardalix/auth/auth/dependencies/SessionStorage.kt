/*
 * Defines the session storage contract and turns a server-given lifetime in seconds into an
 * absolute expiry time in milliseconds, where NO_EXPIRE_DATE (-1) means the session does not
 * expire.
 */
package com.gardalix.auth.auth.dependencies

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

val REFRESH_SESSION_BEFORE_EXPIRATION: Duration
    get() = 5.minutes

internal interface SessionStorage {
    var sessionKey: String?
    var refreshToken: String?

    /**
     * timestamp of expire date of session key in ms
     */
    var expireTimestamp: Long
}

internal fun SessionStorage.setExpiresInSeconds(expiresInSeconds: Long?) {
    this.expireTimestamp = if (expiresInSeconds != null) {
        // A lifetime at or under the five-minute refresh margin (300 seconds) is reported as
        // critical and stored as no expiry. For example, 300 gives -1, while 301 gives now plus
        // 301000 ms.
        if (expiresInSeconds <= REFRESH_SESSION_BEFORE_EXPIRATION.inWholeSeconds) {
            createTagged(null, "CRITICAL", message = "Session duration is too short, fallback to no expire date").handleThrowable()
            NO_EXPIRE_DATE
        } else {
            val expiresInMillis = expiresInSeconds.seconds.inWholeMilliseconds
            System.currentTimeMillis() + expiresInMillis
        }
    } else {
        // A missing lifetime also means no expiry.
        NO_EXPIRE_DATE
    }
}

const val NO_EXPIRE_DATE = -1L
