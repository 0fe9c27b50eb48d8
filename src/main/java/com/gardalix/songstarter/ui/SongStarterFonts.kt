package com.gardalix.songstarter.ui

import com.gardalix.uikit.compose.TextStyle

/**
 * Songstarter text styles.
 */
data class SongStarterFonts(
    val mainTitle: TextStyle = TextStyle.headings_24_Medium,
    val mainMessage: TextStyle = TextStyle.paragraph_16,
    val button: TextStyle = TextStyle.labels_16_Medium,
    val errorTitle: TextStyle = TextStyle.headings_16_Medium,
    val errorMessage: TextStyle = TextStyle.paragraph_14,
    val dialogMessage: TextStyle = TextStyle.paragraph_16,
    val lyric: TextStyle = TextStyle.paragraph_28,
    val lyricCount: TextStyle = TextStyle.tabular_14,
    val playPos: TextStyle = TextStyle.tabular_12,
    val ideaNum: TextStyle = TextStyle.labels_18_Medium,
    val toolbar: TextStyle = TextStyle.headings_20_Medium,
    val menuItem : TextStyle = TextStyle.paragraph_14,
    val loading: TextStyle = TextStyle.headings_16_Medium,
    val tooltip: TextStyle = TextStyle.paragraph_14
)
