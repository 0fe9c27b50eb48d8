/*
 * Studio previews of one sentence rendered by Text with no MaxLines, with single-line ellipsis and
 * with two-line ellipsis, each in a 180 by 70 dp frame plus a variant named dark.
 */
@file:JvmName("MaxLinesKt")

package com.gardalix.uikit.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import org.intellij.lang.annotations.Language

@Language("devicespec")
private const val DarkSpec = "spec:width=180dp,height=70dp,shape=Normal,uiMode=0x21"

@Preview(widthDp = 180, heightDp = 70)
@Preview(name = "dark", device = DarkSpec)
@Composable
private fun RegularOverflow_Preview() {
    MaxLinesPreview(null)
}

@Preview(widthDp = 180, heightDp = 70)
@Preview(name = "dark", device = DarkSpec)
@Composable
private fun SingleLineEllipsis_Preview() {
    MaxLinesPreview(MaxLines.SingleLineEllipsis)
}

@Preview(widthDp = 180, heightDp = 70)
@Preview(name = "dark", device = DarkSpec)
@Composable
private fun DoubleLinesEllipsis_Preview() {
    MaxLinesPreview(MaxLines.DoubleLinesEllipsis)
}

/**
 * All three previews call this shared body, so they differ only in the MaxLines value they pass.
 */
@Composable
private fun MaxLinesPreview(maxLines: MaxLines?) {
    Text(
        text = "Tunebox lets you make and share music, no matter your skill level or background. 0123456789",
        color = Color(0xFF0F1214),
        style = TextStyle.Headings_24_Medium,
        maxLines = maxLines,
    )
}
