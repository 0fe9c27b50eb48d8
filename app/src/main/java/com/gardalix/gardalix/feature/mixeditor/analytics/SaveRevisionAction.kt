/*
 * A source-only lint annotation that allows seven save-revision values; SET_DESCRIPTION is left
 * out and belongs to @SettingsAction.
 */
package com.gardalix.gardalix.feature.mixeditor.analytics

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    SET_IMAGE,
    ALLOW_FORKS,
    MOVE_TO_BAND,
    SAVE_PUBLIC,
    SAVE_PRIVATE,
    DISCARD_REVISION,
    SET_GENRE
)
annotation class SaveRevisionAction
