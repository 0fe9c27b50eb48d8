/*
 * Mutable holder for the play and refresh coroutine jobs, each null until assigned.
 */
package com.gardalix.songstarter.vm

import kotlinx.coroutines.Job

internal data class MainJobs(
    var play: Job? = null,
    var refresh: Job? = null,
)
