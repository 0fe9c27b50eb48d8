package com.gardalix.uikit.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

//region Preview
@Preview
@Composable
private fun ToolbarTextStyle_Preview() {
    BLStylePreview(TextStyle.bigToolbarTextStyle)
}

@Preview
@Composable
private fun Headings_28_Medium_Preview() {
    BLStylePreview(TextStyle.headings_28_Medium)
}

@Preview
@Composable
private fun Headings_24_Medium_Preview() {
    BLStylePreview(TextStyle.headings_24_Medium)
}

@Preview
@Composable
private fun Headings_20_Medium_Preview() {
    BLStylePreview(TextStyle.headings_20_Medium)
}

@Preview
@Composable
private fun Headings_18_Medium_Preview() {
    BLStylePreview(TextStyle.headings_18_Medium)
}

@Preview
@Composable
private fun Headings_16_Medium_Preview() {
    BLStylePreview(TextStyle.headings_16_Medium)
}

@Preview
@Composable
private fun Headings_14_Medium_Preview() {
    BLStylePreview(TextStyle.headings_14_Medium)
}

@Preview
@Composable
private fun Headings_12_Medium_Preview() {
    BLStylePreview(TextStyle.headings_12_Medium)
}

@Preview
@Composable
private fun Paragraph_28_Preview() {
    BLStylePreview(TextStyle.paragraph_28)
}

@Preview
@Composable
private fun Paragraph_20_Preview() {
    BLStylePreview(TextStyle.paragraph_20)
}


@Preview
@Composable
private fun Paragraph_18_Preview() {
    BLStylePreview(TextStyle.paragraph_18)
}

@Preview
@Composable
private fun Paragraph_16_Preview() {
    BLStylePreview(TextStyle.paragraph_16)
}

@Preview
@Composable
private fun Paragraph_14_Preview() {
    BLStylePreview(TextStyle.paragraph_14)
}

@Preview
@Composable
private fun Paragraph_12_Preview() {
    BLStylePreview(TextStyle.paragraph_12)
}

@Preview
@Composable
private fun Labels_18_Medium_Preview() {
    BLStylePreview(TextStyle.labels_18_Medium)
}

@Preview
@Composable
private fun Labels_16_Medium_Preview() {
    BLStylePreview(TextStyle.labels_16_Medium)
}

@Preview
@Composable
private fun Labels_14_Medium_Preview() {
    BLStylePreview(TextStyle.labels_14_Medium)
}

@Preview
@Composable
private fun Tabular_14_Preview() {
    BLStyleTabularPreview(TextStyle.tabular_14)
}

@Preview
@Composable
private fun Tabular_12_Preview() {
    BLStyleTabularPreview(TextStyle.tabular_12)
}

/**
 * The color is set here so every preview renders in the same dark text color, making the styles
 * comparable side by side.
 */
@Composable
private fun BLStylePreview(style: TextStyle) {
    Text(
        text = "GardaLix lets you make and share music, no matter your skill level or background. 0123456789",
        color = Color(0xFF0F1214),
        style = style,
    )
}

/**
 * The sample is digits only, repeated three times, so differences in digit widths between styles
 * are easy to see along the run.
 */
@Composable
private fun BLStyleTabularPreview(style: TextStyle) {
    Text(
        text = "012345678901234567890123456789",
        color = Color(0xFF0F1214),
        style = style,
    )
}
//endregion
