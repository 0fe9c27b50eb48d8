/*
 * Shows a modal hint with a warning message and a right-aligned "got it" action. HintDialog wraps
 * HintDialogContent in a Compose Dialog, passing onDismiss as the dismiss-request handler and
 * onGotIt as the action's click handler. Neither callback closes the dialog by itself: the caller
 * must stop composing HintDialog, and with the empty defaults nothing closes it. Sizes and shapes
 * come from OpenRevisionTheme and colours from resources, and the two previews render only the
 * content, in light and dark mode.
 */
package com.gardalix.openrevisiondialog.ui

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.gardalix.openrevisiondialog.R
import androidx.compose.ui.window.Dialog
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle
import com.gardalix.uikit.compose.rememberRipple

@Composable
fun HintDialog(
    onDismiss: () -> Unit = {},
    onGotIt: () -> Unit = {},
) {
    Dialog(onDismissRequest = onDismiss) {
        HintDialogContent(onGotIt = onGotIt)
    }
}

@Composable
private fun HintDialogContent(onGotIt: () -> Unit = {}) {
    // clip comes before background so the fill is drawn inside the rounded hintDialogShape, and
    // padding comes last so the children are inset within that coloured area.
    Column(
        modifier = Modifier
            .clip(OpenRevisionTheme.hintDialogShape)
            .background(colorResource(R.color.fork_dialog_bg_color))
            .padding(OpenRevisionTheme.hintDialogContentPadding),
        verticalArrangement = Arrangement.spacedBy(OpenRevisionTheme.hintDialogContentGap),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            textId = R.string.vm_rev_history_view_warning,
            color = colorResource(R.color.text_primary_color),
            style = TextStyle.Paragraph_14,
            modifier = Modifier.padding(OpenRevisionTheme.hintMessagePadding)
        )

        // The label is upper-cased at runtime from the string resource. clip before clickable
        // keeps the ripple inside hintButtonShape, and padding after clickable makes the padded
        // area part of the tap target.
        Text(
            text = stringResource(R.string.got_it).uppercase(),
            color = colorResource(R.color.accent_primary),
            style = TextStyle.Paragraph_14,
            modifier = Modifier
                .align(Alignment.End)
                .clip(OpenRevisionTheme.hintButtonShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(),
                    onClick = onGotIt
                )
                .padding(OpenRevisionTheme.hintButtonContentPadding)
        )
    }
}

@Composable
@Preview
private fun HintDialogContent_Preview() {
    HintDialogContent()
}

/**
 * Uses the same content with night UI mode, so the night variants of the colour resources are
 * resolved.
 */
@Composable
@Preview(uiMode = UI_MODE_NIGHT_YES)
private fun HintDialogContent_PreviewDark() {
    HintDialogContent()
}
