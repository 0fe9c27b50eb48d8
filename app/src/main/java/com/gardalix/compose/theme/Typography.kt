/*
 * Text styles that all share one font family of four faces. Four private factory functions build
 * them, differing only in weight, line height and tabular figures, so every public style is one
 * factory call.
 */
package com.gardalix.compose.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal object Typography {

    /**
     * Faces declared without a weight or style default to normal. Compose picks the face whose
     * weight and style best match the TextStyle asking for it.
     */
    private val gardaLixSans = FontFamily(
        Font(R.font.default_normal),
        Font(R.font.default_normal_italic, style = FontStyle.Italic),
        Font(R.font.default_medium, weight = FontWeight.Medium),
        Font(R.font.default_bold, weight = FontWeight.Bold)
    )

    /**
     * The first number is font size and the second is line height, both in sp. For example,
     * Headings_24_Medium is 24 sp text on 32 sp lines.
     */
    val Headings_24_Medium = heading(24, 32)
    val Headings_20_Medium = heading(20, 28)
    val Headings_16_Medium = heading(16, 24)
    val Headings_14_Medium = heading(14, 20)

    val Paragraph_28 = paragraph(28, 40)
    val Paragraph_16 = paragraph(16, 24)
    val Paragraph_14 = paragraph(14, 20)
    val Paragraph_12 = paragraph(12, 16)

    val Labels_18_Medium = label(18)
    val Labels_16_Medium = label(16)

    val Tabular_14 = tabular(14, 20)
    val Tabular_12 = tabular(12, 16)

    /**
     * Line height stays at 20 sp whatever the size, so Labels_18_Medium gets 18 sp text on 20 sp
     * lines.
     */
    private fun label(fontSizeSp: Int) =
        TextStyle(
            fontSize = fontSizeSp.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 20.sp,
            fontFamily = gardaLixSans
        )

    private fun heading(fontSizeSp: Int, lineHeightSp: Int) =
        TextStyle(
            fontSize = fontSizeSp.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = lineHeightSp.sp,
            fontFamily = gardaLixSans
        )

    /**
     * No weight is set here, so paragraph and tabular styles use the normal face rather than
     * medium.
     */
    private fun paragraph(fontSizeSp: Int, lineHeightSp: Int) =
        TextStyle(
            fontSize = fontSizeSp.sp,
            lineHeight = lineHeightSp.sp,
            fontFamily = gardaLixSans
        )

    // "tnum" selects fixed-width (tabular) figures
    private fun tabular(fontSizeSp: Int, lineHeightSp: Int) =
        TextStyle(
            fontSize = fontSizeSp.sp,
            lineHeight = lineHeightSp.sp,
            fontFeatureSettings = "tnum",
            fontFamily = gardaLixSans
        )
}
