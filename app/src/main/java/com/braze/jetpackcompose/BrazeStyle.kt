package com.braze.jetpackcompose

import androidx.compose.runtime.staticCompositionLocalOf
import com.braze.jetpackcompose.contentcards.styling.ContentCardListStyling
import com.braze.jetpackcompose.contentcards.styling.ContentCardStyling

/**
 * Composition local providing the default [ContentCardStyling].
 */
val LocalContentCardStyling = staticCompositionLocalOf { ContentCardStyling() }

/**
 * Composition local providing the default [ContentCardListStyling].
 */
val LocalContentCardListStyling = staticCompositionLocalOf { ContentCardListStyling() }
