/*
 * Contract that takes an activity, a publishing flag, genre labels and a callback action to run.
 */
package com.gardalix.mixeditor.api.utils

import androidx.activity.ComponentActivity
import com.gardalix.gardalix.labels.api.Label

interface PublishGenreChecker {
    fun checkGenre(activity: ComponentActivity, isPublishing: Boolean, genres: List<Label>, action: () -> Unit)
}
