/*
 * Wraps BasicTextField so callers pass a plain String while a remembered TextFieldValue keeps
 * cursor and selection across recompositions. TextField merges the caller's text into that state
 * and reports only real text changes. TextInput overlays a TextField on a hint that shows while
 * the text is empty. Either can request focus once on entering composition.
 */
package com.gardalix.uikit.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.delay

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
    cursorBrush: Brush = SolidColor(color),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    keyboardOptions: KeyboardOptions? = null,
    requestFocus: Boolean = false,
    focusRequester: FocusRequester = remember { FocusRequester() }
) {
    // The cursor starts at the end, e.g. value "abc" gives selection 3.
    val textFieldValueState = remember { mutableStateOf(TextFieldValue(value, selection = TextRange(value.length))) }
    // The caller's value always supplies the text. The stored state supplies only the selection.
    val textFieldValue = textFieldValueState.value.copy(
        text = value,
        selection = if (textFieldValueState.value.text.isEmpty()) {
            // While the stored text is still empty, text set from outside (e.g. "hi") puts the
            // cursor at its end (2) instead of 0.
            TextRange(value.length)
        } else {
            textFieldValueState.value.selection
        }
    )

    val textStyle = style
        .toComposeTextStyle()
        .copy(color = color, textAlign = textAlign ?: TextAlign.Unspecified)

    BasicTextField(
        value = textFieldValue,
        onValueChange = {
            textFieldValueState.value = it
            if (value != it.text) {
                // Selection-only or composition-only changes are skipped, so the caller is called
                // only when the text really changes.
                onValueChange(it.text)
            }
        },
        modifier = modifier.focusRequester(focusRequester),
        textStyle = textStyle,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        singleLine = singleLine,
        maxLines = maxLines,
        cursorBrush = cursorBrush
    )

    if (requestFocus) {
        // Request focus shortly after the field enters the composition
        LaunchedEffect(Unit) {
            // The LaunchedEffect is keyed on Unit, so this delayed request runs once per entry
            // into composition, not on each recomposition.
            delay(100)
            focusRequester.requestFocus()
        }
    }
}

@Composable
fun TextInput(
    text: String,
    hint: String,
    textStyle: TextStyle,
    textColor: Color,
    hintColor: Color,
    textAlign: TextAlign,
    requestFocus: Boolean,
    modifier: Modifier = Modifier,
    onInput: (String) -> Unit
) = Box(
    modifier
        .width(IntrinsicSize.Max)
        .height(IntrinsicSize.Max)
) {
    // The hint is drawn first, so the field lies on top. Both fill the Box, which takes the larger
    // intrinsic size of the two.
    if (text.isEmpty()) {
        Text(
            hint,
            color = hintColor,
            style = textStyle,
            modifier = Modifier.fillMaxSize(),
            textAlign = textAlign
        )
    }

    // The hint doubles as the content description, so it stays available to accessibility after it
    // is hidden.
    TextField(
        value = text,
        onValueChange = onInput,
        color = textColor,
        style = textStyle,
        modifier = Modifier
            .contentDescription(hint)
            .fillMaxSize(),
        cursorBrush = SolidColor(textColor),
        textAlign = textAlign,
        requestFocus = requestFocus
    )
}
