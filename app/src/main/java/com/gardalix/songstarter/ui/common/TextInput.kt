/*
 * Draws a single-line-style text field that shows a string-resource hint beneath it while the text
 * is empty. The caller owns the text and receives every edit through onInput.
 */
package com.gardalix.songstarter.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * The field keeps no text of its own, so the caller must pass each value from onInput back as text
 * or typed characters will not appear.
 */
@Composable
fun SimpleTextInput(
    text: String,
    hintRes: Int,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    textColor: Color = textStyle.color,
    hintColor: Color = textStyle.color,
    textAlign: TextAlign? = textStyle.textAlign,
    focusRequester: FocusRequester? = null,
    onInput: (String) -> Unit,
) {
    // IntrinsicSize.Max sizes the box to its largest child, so the hint and the field both fill
    // the same area and overlap exactly.
    Box(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .height(IntrinsicSize.Max),
        contentAlignment = Alignment.TopStart
    ) {
        // The hint is drawn before the field, so the field sits on top; the hint vanishes once
        // text has a character.
        if (text.isEmpty()) {
            Text(
                text = stringResource(id = hintRes),
                modifier = Modifier.fillMaxSize(),
                color = hintColor,
                textAlign = textAlign,
                style = textStyle,
            )
        }
        val style = textStyle.copy(
            color = textColor,
            textAlign = textAlign ?: TextAlign.Unspecified
        )
        // Without a requester an empty Modifier is chained, so focus cannot be moved here from
        // code.
        val maybeFocusRequesterModifier = focusRequester?.let { Modifier.focusRequester(it) } ?: Modifier
        // The cursor is painted in textColor, so it matches the typed text rather than the hint.
        BasicTextField(
            value = text,
            onValueChange = onInput,
            modifier = Modifier
                .fillMaxSize()
                .then(maybeFocusRequesterModifier),
            textStyle = style,
            cursorBrush = SolidColor(textColor)
        )
    }
}
