/*
 * Startup initializer that calls applicationStarted on the review repository once for each
 * non-null launch count the settings emit.
 */
package com.gardalix.inapp.review

import appsettings.SettingsRepository

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

import review.ReviewRepository

import startup.AppInitializer

internal class AppLaunchCounter(
    private val repository: ReviewRepository,
    private val settings: SettingsRepository,
) : AppInitializer {

    /**
     * Suspends until launchCount completes, because collect() is the terminal call that makes
     * onEach run at all.
     */
    override suspend fun initialize() {
        settings.launchCount
            .filterNotNull()
            .onEach { repository.applicationStarted() }
            .collect()
    }
}
