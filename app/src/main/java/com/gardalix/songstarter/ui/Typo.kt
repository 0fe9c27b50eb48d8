/*
 * Builds the app's text styles from one bundled font family. Four private builders cover headings,
 * paragraphs, labels and tabular numbers. Each public style calls one builder with a font size
 * and, except for labels, a line height, both in sp.
 */
package com.gardalix.songstarter.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.gardalix.songstarter.R

internal object Typo {

    /**
     * Compose chooses the closest registered file for a requested weight and style, so Medium
     * styles resolve to default_medium.
     */
    private val GardaLixSans = FontFamily(
        Font(R.font.default_normal),
        Font(R.font.default_normal_italic, style = FontStyle.Italic),
        Font(R.font.default_medium, weight = FontWeight.Medium),
        Font(R.font.default_bold, weight = FontWeight.Bold),
    )

    /**
     * Headings are Medium weight; the second argument is the line height, e.g. 24sp text on 32sp
     * lines.
     */
    val headings_24_Medium = h(24, 32)
    val headings_20_Medium = h(20, 28)
    val headings_16_Medium = h(16, 24)

    val paragraph_28 = p(28, 40)
    val paragraph_16 = p(16, 24)
    val paragraph_14 = p(14, 20)

    /**
     * Labels pass no line height, so 16sp and 18sp labels both sit on fixed 20sp lines.
     */
    val labels_16_Medium = l(16)
    val labels_18_Medium = l(18)

    val tabular_12 = t(12, 16)
    val tabular_14 = t(14, 20)

    private fun h(fontSizeSp: Int, lineHeightSp: Int) =
        TextStyle(
            fontSize = fontSizeSp.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = GardaLixSans,
            lineHeight = lineHeightSp.sp,
        )

    private fun p(fontSizeSp: Int, lineHeightSp: Int) =
        TextStyle(
            fontSize = fontSizeSp.sp,
            fontFamily = GardaLixSans,
            lineHeight = lineHeightSp.sp,
        )

    private fun l(fontSizeSp: Int) =
        TextStyle(
            fontSize = fontSizeSp.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = GardaLixSans,
            lineHeight = 20.sp,
        )

    /**
     * The OpenType "tnum" feature gives every digit the same width, so changing counts and
     * positions keep their width.
     */
    private fun t(fontSizeSp: Int, lineHeightSp: Int) =
        TextStyle(
            fontSize = fontSizeSp.sp,
            fontFamily = GardaLixSans,
            fontFeatureSettings = "tnum",
            lineHeight = lineHeightSp.sp,
        )

}
