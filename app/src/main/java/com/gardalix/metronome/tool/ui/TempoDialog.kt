/*
 * Shows a modal dialog where the user types a custom tempo, clears it or confirms it, with the
 * allowed range shown in the heading. The composable keeps no state of its own. Every shown value
 * comes from TempoDialogUiState, and every action goes out through a callback, so the field only
 * changes when the caller updates the state after onInput. The close icon and the dialog's own
 * dismiss request, such as a back press or an outside tap, both call onClose.
 */
package com.gardalix.metronome.tool.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.gardalix.mixeditor.metronome.tool.R
import com.gardalix.uikit.compose.Button
import com.gardalix.uikit.compose.IconButton
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextField
import com.gardalix.uikit.compose.TextStyle

/**
 * Fixed sizes shared by the close and clear icon buttons, and the height of the confirm button.
 */
private val ICON_BTN_SIZE = 40.dp
private val ICON_BTN_IMG_SIZE = 16.dp
private val BTN_HEIGHT = 40.dp

@Composable
internal fun TempoDialog(
    state: TempoDialogUiState,
    onInput: (String) -> Unit,
    onSet: () -> Unit,
    onClose: () -> Unit,
    onClear: () -> Unit
) = Dialog(onDismissRequest = onClose) {
    // TopStart content alignment lets the close button override its own alignment to TopEnd, while
    // the column fills the rest of the box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colors.dialogBg, shape = RoundedCornerShape(BASE_PAD)),
        contentAlignment = Alignment.TopStart
    ) {
        IconButton(
            drawableId = R.drawable.ic_metro_close,
            contentDescription = stringResource(R.string.close),
            onClick = onClose,
            imageSize = ICON_BTN_IMG_SIZE,
            modifier = Modifier
                .size(ICON_BTN_SIZE)
                .align(Alignment.TopEnd),
            tintColor = colors.dialogIconBtn
        )
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(BASE_PAD * 3)) {
            // The heading text is formatted with the minimum and maximum tempo, so the range comes
            // from the state and not from the resource.
            Text(
                text = stringResource(R.string.me_set_custom_bpm, state.minTempo, state.maxTempo),
                color = colors.onBackground,
                style = TextStyle.Headings_16_Medium,
                modifier = Modifier.padding(end = BASE_PAD),
            )
            Spacer(Modifier.height(BASE_PAD * 2))
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = colors.dialogInput, shape = RoundedCornerShape(4.dp))
            ) {
                // The field shows only what the state holds: an input of 120 shows "120", and null
                // shows an empty field. A number keyboard is requested, but onInput still receives
                // the raw string.
                TextField(
                    value = state.input?.toString() ?: "",
                    onValueChange = onInput,
                    color = colors.onBackground,
                    style = TextStyle.Paragraph_14,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = BASE_PAD * 2),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )
                // When clearVisible is false, the clear button is disabled but stays in the row,
                // so the text field keeps the same width.
                IconButton(
                    drawableId = R.drawable.ic_metro_clear,
                    contentDescription = stringResource(R.string.clear),
                    onClick = onClear,
                    enabled = state.clearVisible,
                    imageSize = ICON_BTN_IMG_SIZE,
                    modifier = Modifier.size(ICON_BTN_SIZE),
                    tintColor = colors.dialogInputBtn
                )
            }
            Spacer(Modifier.height(BASE_PAD * 2))
            // Both colors animate whenever setEnabled flips, so the button fades between its
            // enabled and disabled looks instead of switching at once.
            val btnColor by animateColorAsState(if (state.setEnabled) colors.dialogBtn else colors.dialogBtnDisabled)
            val btnTextColor by animateColorAsState(if (state.setEnabled) colors.dialogBtnContent else colors.dialogBtnContentDisabled)
            // RoundedCornerShape(50) rounds the corners by 50 percent, which gives a pill shape.
            Button(
                onClick = onSet,
                enabled = state.setEnabled,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(BTN_HEIGHT),
                shape = RoundedCornerShape(50),
                color = btnColor
            ) {
                Text(
                    R.string.set_cta,
                    color = btnTextColor,
                    style = TextStyle.Paragraph_14
                )
            }
        }
    }
}
