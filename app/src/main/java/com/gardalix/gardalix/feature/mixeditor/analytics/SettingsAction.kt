/*
 * A source-only lint annotation that accepts just TOGGLE_SNAP_TO_GRID and SET_DESCRIPTION as
 * String values.
 */
package com.gardalix.gardalix.feature.mixeditor.analytics

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    TOGGLE_SNAP_TO_GRID,
    SET_DESCRIPTION
)
annotation class SettingsAction
