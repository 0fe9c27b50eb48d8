/*
 * Shows a modal dialog that offers two actions, save and publish, each wired to a callback the
 * caller supplies, and a cancel path through dismissal. MixEditorSaveDialog lays out a title and
 * two rows built by MixEditorSaveDialogItem, and takes every size and color from
 * MixEditorSaveDialogTheme. The callbacks default to no-ops, so the preview can call it with no
 * arguments. The dialog stays on screen for as long as the caller keeps composing it.
 */
package com.gardalix.mixeditor.dialog.save.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import com.gardalix.mixeditor.dialog.save.R
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle
import com.gardalix.uikit.compose.rememberRipple

@Preview
@Composable
private fun MixEditorSaveDialogPreview() {
    MixEditorSaveDialog()
}

@Composable
fun MixEditorSaveDialog(
    onSave: () -> Unit = {},
    onPublish: () -> Unit = {},
    onCancel: () -> Unit = {},
) {
    // Cancel has no row of its own: onCancel runs only when the dialog asks to be dismissed, for
    // example by a back press or a tap outside.
    Dialog(onDismissRequest = onCancel) {
        // Only vertical padding is set here. The title and the rows add their own horizontal
        // padding, so each row's click ripple reaches the dialog's edges.
        Column(
            modifier = Modifier
                .background(MixEditorSaveDialogTheme.contentBackground)
                .padding(vertical = MixEditorSaveDialogTheme.dialogPadding),
            verticalArrangement = Arrangement.spacedBy(MixEditorSaveDialogTheme.gapBetweenItems),
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                R.string.choose_action,
                color = MixEditorSaveDialogTheme.textColor,
                style = TextStyle.Paragraph_20,
                modifier = Modifier.padding(horizontal = MixEditorSaveDialogTheme.dialogPadding)
            )

            MixEditorSaveDialogItem(
                R.drawable.ic_save_40dp,
                R.string.save,
                onSave
            )

            MixEditorSaveDialogItem(
                R.drawable.ic_publish_40dp,
                R.string.publish,
                onPublish
            )
        }
    }
}

@Composable
private fun MixEditorSaveDialogItem(iconId: Int, textId: Int, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                onClick = onClick
            )
            .padding(
                horizontal = MixEditorSaveDialogTheme.dialogPadding,
                vertical = MixEditorSaveDialogTheme.itemVerticalPadding
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon has no content description because the text beside it names the action.
        Image(
            painter = painterResource(id = iconId),
            contentDescription = null
        )

        // weight(1F) gives the text all the width left after the icon. Its own CenterVertically
        // alignment overrides the row's Top alignment, so only the icon sits at the top.
        Text(
            textId = textId,
            color = MixEditorSaveDialogTheme.textColor,
            style = TextStyle.Paragraph_18,
            modifier = Modifier
                .weight(1F)
                .padding(
                    start = MixEditorSaveDialogTheme.textDrawablePadding,
                    end = MixEditorSaveDialogTheme.dialogPadding
                )
                .align(Alignment.CenterVertically)
        )
    }
}
