/*
 * Defines the app's text styles as one fixed set of presets built from a single bundled font
 * family, plus Compose previews that render each preset. Each preset holds a size, a line height,
 * an optional weight and optional font feature flags, and is turned into a Compose text style only
 * when it is drawn. Every preset is made once inside the companion object, because the constructor
 * is private. The preview functions at the end pass each preset to a shared sample renderer.
 */
package com.gardalix.uikit.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import kotlin.math.ceil
import androidx.compose.ui.text.TextStyle as ComposeTextStyle

/**
 * Four faces are registered, and each one is matched by its weight and style. The faces without a
 * weight argument default to normal weight, so a style whose weight is left null draws with the
 * regular face.
 */
val GardaLixSans: FontFamily = FontFamily(
    Font(R.font.default_normal),
    Font(R.font.default_normal_italic, style = FontStyle.Italic),
    Font(R.font.default_medium, weight = FontWeight.Medium),
    Font(R.font.default_bold, weight = FontWeight.Bold)
)

/**
 * A line height that is not given is the font size times 1.33, rounded up: 28 gives ceil(37.24) =
 * 38, 14 gives 19 and 12 gives 16. No preset overrides this value.
 */
class TextStyle private constructor(
    private val fontSize: Float,
    private val lineHeight: Float = ceil(1.33f * fontSize),
    private val fontWeight: FontWeight? = null,
    private val fontFeatureSettings: String? = null,
) {

    // Both size and line height become sp, so they scale with the user's font size setting. A null
    // weight or feature string is passed through unchanged, which leaves those attributes
    // unspecified in the Compose style.
    internal fun toComposeTextStyle() = ComposeTextStyle(
        fontSize = fontSize.sp,
        fontWeight = fontWeight,
        fontFamily = GardaLixSans,
        fontFeatureSettings = fontFeatureSettings,
        lineHeight = lineHeight.sp
    )

    companion object {
        // Headings
        val BigToolbarTextStyle = TextStyle(28f, fontWeight = FontWeight.Bold)
        // The toolbar style on the line above has the same 28 size as this one but uses the bold
        // face.
        val Headings_28_Medium = TextStyle(28f, fontWeight = FontWeight.Medium)
        val Headings_24_Medium = TextStyle(24f, fontWeight = FontWeight.Medium)
        val Headings_20_Medium = TextStyle(20f, fontWeight = FontWeight.Medium)
        val Headings_18_Medium = TextStyle(18f, fontWeight = FontWeight.Medium)
        val Headings_16_Medium = TextStyle(16f, fontWeight = FontWeight.Medium)
        val Headings_14_Medium = TextStyle(14f, fontWeight = FontWeight.Medium)
        val Headings_12_Medium = TextStyle(12f, fontWeight = FontWeight.Medium)

        // Paragraphs
        val Paragraph_28 = TextStyle(28f)
        // Paragraph presets leave the weight null, so they render with the normal face.
        val Paragraph_20 = TextStyle(20f)
        val Paragraph_18 = TextStyle(18f)
        val Paragraph_16 = TextStyle(16f)
        val Paragraph_14 = TextStyle(14f)
        val Paragraph_12 = TextStyle(12f)

        // Labels
        val Labels_18_Medium = TextStyle(18f, fontWeight = FontWeight.Medium)
        val Labels_16_Medium = TextStyle(16f, fontWeight = FontWeight.Medium)
        val Labels_14_Medium = TextStyle(14f, fontWeight = FontWeight.Medium)

        // Tabular Numbers
        val Tabular_14 = tabular(14f)
        // These initialisers can call tabular before its declaration because it is a function and
        // not a property.
        val Tabular_12 = tabular(12f)

        // "tnum" turns on the OpenType tabular-figures feature, which gives every digit the same
        // width so numbers line up in columns. Each call creates a new instance.
        fun tabular(fontSizeSp: Float) = TextStyle(fontSizeSp, fontFeatureSettings = "tnum")
    }
}

//region Preview
@Preview
@Composable
private fun ToolbarTextStyle_Preview() {
    BLStylePreview(TextStyle.BigToolbarTextStyle)
}

@Preview
@Composable
private fun Headings_28_Medium_Preview() {
    BLStylePreview(TextStyle.Headings_28_Medium)
}

@Preview
@Composable
private fun Headings_24_Medium_Preview() {
    BLStylePreview(TextStyle.Headings_24_Medium)
}

@Preview
@Composable
private fun Headings_20_Medium_Preview() {
    BLStylePreview(TextStyle.Headings_20_Medium)
}

@Preview
@Composable
private fun Headings_18_Medium_Preview() {
    BLStylePreview(TextStyle.Headings_18_Medium)
}

@Preview
@Composable
private fun Headings_16_Medium_Preview() {
    BLStylePreview(TextStyle.Headings_16_Medium)
}

@Preview
@Composable
private fun Headings_14_Medium_Preview() {
    BLStylePreview(TextStyle.Headings_14_Medium)
}

@Preview
@Composable
private fun Headings_12_Medium_Preview() {
    BLStylePreview(TextStyle.Headings_12_Medium)
}

@Preview
@Composable
private fun Paragraph_28_Preview() {
    BLStylePreview(TextStyle.Paragraph_28)
}

@Preview
@Composable
private fun Paragraph_20_Preview() {
    BLStylePreview(TextStyle.Paragraph_20)
}


@Preview
@Composable
private fun Paragraph_18_Preview() {
    BLStylePreview(TextStyle.Paragraph_18)
}

@Preview
@Composable
private fun Paragraph_16_Preview() {
    BLStylePreview(TextStyle.Paragraph_16)
}

@Preview
@Composable
private fun Paragraph_14_Preview() {
    BLStylePreview(TextStyle.Paragraph_14)
}

@Preview
@Composable
private fun Paragraph_12_Preview() {
    BLStylePreview(TextStyle.Paragraph_12)
}

@Preview
@Composable
private fun Labels_18_Medium_Preview() {
    BLStylePreview(TextStyle.Labels_18_Medium)
}

@Preview
@Composable
private fun Labels_16_Medium_Preview() {
    BLStylePreview(TextStyle.Labels_16_Medium)
}

@Preview
@Composable
private fun Labels_14_Medium_Preview() {
    BLStylePreview(TextStyle.Labels_14_Medium)
}

@Preview
@Composable
private fun Tabular_14_Preview() {
    BLStyleTabularPreview(TextStyle.Tabular_14)
}

@Preview
@Composable
private fun Tabular_12_Preview() {
    BLStyleTabularPreview(TextStyle.Tabular_12)
}

@Composable
private fun BLStylePreview(style: TextStyle) {
    // The sample mixes letters with all ten digits so that one preview shows both kinds of glyph
    // in the preset.
    Text(
        text = "GardaLix lets you make and share music, no matter your skill level or background. 0123456789",
        color = Color(0xFF0F1214),
        style = style,
    )
}

@Composable
private fun BLStyleTabularPreview(style: TextStyle) {
    // The text is digits only, repeated three times, so that the equal digit widths can be checked
    // by eye.
    Text(
        text = "012345678901234567890123456789",
        color = Color(0xFF0F1214),
        style = style,
    )
}
//endregion
