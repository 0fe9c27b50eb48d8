/*
 * Holds the minimum fetch interval in seconds: 60 minutes, which is 3600.
 */
@file:JvmName("RemoteConfigManagerKt")

package com.gardalix.remote.config

import java.util.concurrent.TimeUnit

internal val MIN_FETCH_INTERVAL = TimeUnit.MINUTES.toSeconds(60)
