/*
 * Maps each text role on screen to a shared style from Typo. Every field has a default, so
 * `Fonts()` gives the standard set, and named arguments or `copy()` can swap single roles without
 * touching the rest.
 */
package com.gardalix.songstarter.ui

import androidx.compose.ui.text.TextStyle

/**
 * Several roles share one style, e.g. errorMessage, menuItem and tooltip all use paragraph_14.
 */
internal data class Fonts(
    val mainTitle: TextStyle = Typo.headings_24_Medium,
    val mainMessage: TextStyle = Typo.paragraph_16,
    val button: TextStyle = Typo.labels_16_Medium,
    val errorTitle: TextStyle = Typo.headings_16_Medium,
    val errorMessage: TextStyle = Typo.paragraph_14,
    val dialogMessage: TextStyle = Typo.paragraph_16,
    val lyric: TextStyle = Typo.paragraph_28,
    val lyricCount: TextStyle = Typo.tabular_14,
    val playPos: TextStyle = Typo.tabular_12,
    val ideaNum: TextStyle = Typo.labels_18_Medium,
    val toolbar: TextStyle = Typo.headings_20_Medium,
    val menuItem: TextStyle = Typo.paragraph_14,
    val loading: TextStyle = Typo.headings_16_Medium,
    val tooltip: TextStyle = Typo.paragraph_14,
)
