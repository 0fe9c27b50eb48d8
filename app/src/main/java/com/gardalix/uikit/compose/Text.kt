/*
 * Draws text through BasicText from a custom TextStyle, which is converted to a Compose style with
 * color and alignment overriding it; the string-resource overload resolves the ID and passes
 * everything else unchanged to the String version.
 */
package com.gardalix.uikit.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun Text(
    text: String,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
    maxLines: MaxLines? = null,
    textAlign: TextAlign? = null,
) {
    // A null maxLines means Int.MAX_VALUE lines with clipping, while a null textAlign becomes
    // Unspecified and replaces any alignment the converted style carried.
    BasicText(
        text = text,
        modifier = modifier,
        style = style.toComposeTextStyle().copy(
            color = color,
            textAlign = textAlign ?: TextAlign.Unspecified,
        ),
        maxLines = maxLines?.maxLines ?: Int.MAX_VALUE,
        overflow = maxLines?.overflow ?: TextOverflow.Clip,
    )
}

@Composable
fun Text(
    @StringRes textId: Int,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
    maxLines: MaxLines? = null,
    textAlign: TextAlign? = null,
) {
    // stringResource reads resources through composition locals, so the lookup happens here and
    // only the resulting String is passed on.
    Text(
        text = stringResource(textId),
        color = color,
        style = style,
        modifier = modifier,
        maxLines = maxLines,
        textAlign = textAlign,
    )
}
