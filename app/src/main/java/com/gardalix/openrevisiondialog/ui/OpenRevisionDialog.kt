/*
 * Shows a dialog with two choice cards, "video mix" and "mix editor", that open a revision in one
 * of two ways. OpenRevisionDialog puts OpenRevisionDialogContent in a platform Dialog, and the
 * content builds both cards through the shared ChoiceCard composable. The caller's isForking flag
 * drives both cards at once. While it is true, neither card accepts clicks and only the mix editor
 * card shows a spinner. The mix editor callback is a suspend function, so the content runs it in a
 * coroutine scope tied to the composition.
 */
package com.gardalix.openrevisiondialog.ui

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.gardalix.openrevisiondialog.R
import com.gardalix.uikit.compose.CircularProgressIndicator
import androidx.compose.ui.window.Dialog
import com.gardalix.uikit.compose.MaxLines
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle
import com.gardalix.uikit.compose.rememberRipple
import kotlinx.coroutines.launch

@Composable
fun OpenRevisionDialog(
    isForking: Boolean = false,
    onDismiss: () -> Unit = {},
    onVideoMix: () -> Unit = {},
    onMixEditor: suspend () -> Unit = {}
) {
    // onDismiss is used only for the dialog's own dismiss requests, such as a back press or an
    // outside tap. Choosing a card does not close the dialog, so the caller must hide it from
    // onVideoMix or onMixEditor if needed.
    Dialog(
        onDismissRequest = onDismiss,
        content = { OpenRevisionDialogContent(isForking, onVideoMix, onMixEditor) }
    )
}

@Composable
private fun OpenRevisionDialogContent(
    isForking: Boolean = false,
    onVideoMix: () -> Unit = {},
    onMixEditor: suspend () -> Unit = {}
) {
    // The scope is cancelled when this content leaves the composition, so a running onMixEditor is
    // cancelled if the dialog is removed before it finishes.
    val coroutineScope = rememberCoroutineScope()
    // The shape is clipped before the background is drawn, so the background follows the dialog's
    // rounded outline. Padding comes last so it insets the children, not the background.
    Column(
        modifier = Modifier
            .clip(OpenRevisionTheme.openDialogShape)
            .background(colorResource(id = R.color.fork_dialog_bg_color))
            .padding(OpenRevisionTheme.openDialogContentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            textId = R.string.open_in_menu_title,
            color = colorResource(id = R.color.text_primary_color),
            style = TextStyle.Headings_20_Medium,
            modifier = Modifier
                .padding(OpenRevisionTheme.openDialogTitlePadding)
        )
        // Passing showLoading as false means the spinner never appears on this card, even while
        // forking. The card is only disabled.
        ChoiceCard(
            titleId = R.string.open_in_menu_option_video_mix_title,
            descriptionId = R.string.open_in_menu_option_video_mix_subtitle,
            iconId = R.drawable.ic_videomix_white,
            bgColors = listOf(
                colorResource(id = R.color.video_mix_color_1),
                colorResource(id = R.color.video_mix_color_2),
                colorResource(id = R.color.video_mix_color_3)
            ),
            onClick = onVideoMix,
            enabled = !isForking,
            showLoading = false,
            modifier = Modifier
                .fillMaxWidth()
                .padding(OpenRevisionTheme.openDialogVideoMixCardPadding)
        )
        // Each enabled tap starts a new coroutine. Taps stop being accepted only once the caller
        // sets isForking to true.
        ChoiceCard(
            titleId = R.string.open_in_menu_option_mix_editor_title,
            descriptionId = R.string.open_in_menu_option_mix_editor_subtitle,
            iconId = R.drawable.ic_mixeditor_white,
            bgColors = listOf(
                colorResource(id = R.color.mix_editor_color_1),
                colorResource(id = R.color.mix_editor_color_2)
            ),
            onClick = { coroutineScope.launch { onMixEditor() } },
            enabled = !isForking,
            showLoading = isForking,
            modifier = Modifier
                .fillMaxWidth()
                .padding(OpenRevisionTheme.openDialogMixEditorCardPadding)
        )
    }
}

@Composable
private fun ChoiceCard(
    @StringRes titleId: Int,
    @StringRes descriptionId: Int,
    @DrawableRes iconId: Int,
    bgColors: List<Color>,
    onClick: () -> Unit,
    enabled: Boolean,
    showLoading: Boolean,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so its outer padding sits outside the card's clip and
    // background. Clipping before clickable keeps the ripple inside the card shape. The final
    // padding insets only the content.
    Row(
        modifier = modifier
            .height(OpenRevisionTheme.openDialogCardHeight)
            .clip(OpenRevisionTheme.openDialogCardShape)
            .background(colorResource(id = R.color.secondary_color))
            .clickable(
                indication = rememberRipple(),
                interactionSource = remember { MutableInteractionSource() },
                enabled = enabled,
                onClick = onClick
            )
            .padding(OpenRevisionTheme.openDialogCardContentPadding),
        horizontalArrangement = Arrangement.spacedBy(OpenRevisionTheme.openDialogCardGap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Offset.Infinite as the end is resolved to the drawing size, so the gradient runs
        // diagonally from top-left to bottom-right. Any number of colors works, for example three
        // for video mix and two for mix editor.
        val brush = Brush.linearGradient(
            colors = bgColors,
            start = Offset.Zero,
            end = Offset.Infinite
        )
        // The icon is clipped to a circle before the gradient background is drawn, so the gradient
        // fills a circle. ContentScale.Inside only ever scales the icon down, never up. The null
        // content description treats the icon as decorative, since the texts carry the meaning.
        Image(
            painter = painterResource(id = iconId),
            contentDescription = null,
            contentScale = ContentScale.Inside,
            modifier = Modifier
                .size(OpenRevisionTheme.openDialogCardImage)
                .clip(CircleShape)
                .background(brush = brush)
        )
        // Weight 1f lets the texts take all width left after the icon, which pushes the optional
        // spinner to the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                textId = titleId,
                color = colorResource(id = R.color.text_primary_color),
                style = TextStyle.Headings_16_Medium
            )
            Text(
                textId = descriptionId,
                color = colorResource(id = R.color.text_secondary_color),
                style = TextStyle.Paragraph_14,
                maxLines = MaxLines.DoubleLinesEllipsis
            )
        }
        // The spinner is composed only when requested, so a card without it gives its full
        // remaining width to the texts.
        if (showLoading) {
            CircularProgressIndicator(
                color = colorResource(R.color.accent_primary),
                strokeWidth = OpenRevisionTheme.openDialogLoadingWidth,
                modifier = Modifier
                    .size(OpenRevisionTheme.openDialogLoadingSize)
            )
        }
    }
}

/**
 * The previews render the content without the Dialog window. The three previews cover the idle
 * state, the forking state with disabled cards and a spinner, and night mode, where colorResource
 * picks night-qualified colors.
 */
@Composable
@Preview
private fun OpenRevisionDialogContent_Preview() {
    OpenRevisionDialogContent()
}

@Composable
@Preview
private fun OpenRevisionDialogContent_Forking_Preview() {
    OpenRevisionDialogContent(true)
}

@Composable
@Preview(uiMode = UI_MODE_NIGHT_YES)
private fun OpenRevisionDialogContent_PreviewDark() {
    OpenRevisionDialogContent()
}
