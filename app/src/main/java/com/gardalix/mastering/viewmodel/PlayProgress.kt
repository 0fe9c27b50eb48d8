/*
 * Suspending identity mapping that returns the given play progress value unchanged.
 */
package com.gardalix.mastering.viewmodel

internal suspend fun playProgressValue(it: Int) = it
