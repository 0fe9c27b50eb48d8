package com.gardalix.songstarter.ui

import com.gardalix.uikit.compose.TextStyle

/**
 * Songstarter text styles.
 */
data class SongStarterFonts(
    val mainTitle: TextStyle = TextStyle.Headings_24_Medium,
    val mainMessage: TextStyle = TextStyle.Paragraph_16,
    val button: TextStyle = TextStyle.Labels_16_Medium,
    val errorTitle: TextStyle = TextStyle.Headings_16_Medium,
    val errorMessage: TextStyle = TextStyle.Paragraph_14,
    val dialogMessage: TextStyle = TextStyle.Paragraph_16,
    val lyric: TextStyle = TextStyle.Paragraph_28,
    val lyricCount: TextStyle = TextStyle.Tabular_14,
    val playPos: TextStyle = TextStyle.Tabular_12,
    val ideaNum: TextStyle = TextStyle.Labels_18_Medium,
    val toolbar: TextStyle = TextStyle.Headings_20_Medium,
    val menuItem : TextStyle = TextStyle.Paragraph_14,
    val loading: TextStyle = TextStyle.Headings_16_Medium,
    val tooltip: TextStyle = TextStyle.Paragraph_14
)
