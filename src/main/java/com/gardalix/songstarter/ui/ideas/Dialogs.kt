/*
 * Shows a "want a new idea?" confirmation either as a bottom sheet or as an alert dialog, as the
 * caller chooses. rememberNewIdeasDialogState builds the matching state holder during composition,
 * and NewIdeasDialog picks the variant by the holder's runtime type. Both variants render the
 * shared WantNewIdeas content, whose confirm button first hides its container and then calls
 * onRefresh. Opening the dialog is left to whoever holds the state, since both variants start
 * hidden.
 */
package com.gardalix.songstarter.ui.ideas

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.gardalix.songstarter.R
import com.gardalix.songstarter.ui.colors
import com.gardalix.songstarter.ui.dimens
import com.gardalix.songstarter.ui.fonts
import com.gardalix.songstarter.ui.common.SongStarterAlertDialog
import com.gardalix.songstarter.ui.common.SongStarterBottomSheetDialog
import com.gardalix.songstarter.ui.common.SongStarterButton
import com.gardalix.uikit.compose.BottomSheetValue
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.rememberBottomSheetState

import com.google.accompanist.insets.navigationBarsPadding

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
internal fun rememberNewIdeasDialogState(bottomSheet: Boolean): NewIdeasDialogState {
    // The bottom sheet starts collapsed and the alert starts with visible set to false, so neither
    // shows until its state is changed elsewhere.
    return if (bottomSheet) {
        NewIdeasBottomSheetDialogState(
            bottomSheet = rememberBottomSheetState(BottomSheetValue.Collapsed),
            coroutineScope = rememberCoroutineScope(),
        )
    } else {
        NewIdeasAlertDialogState(visible = remember { mutableStateOf(false) })
    }
}

@Composable
internal fun NewIdeasDialog(
    state: NewIdeasDialogState,
    diceTint: Color,
    onRefresh: () -> Unit,
) {
    // A state that is neither of these two types composes nothing.
    if (state is NewIdeasAlertDialogState) {
        NewIdeasAlertDialog(state, diceTint, onRefresh)
    } else if (state is NewIdeasBottomSheetDialogState) {
        NewIdeasBottomSheetDialog(state, diceTint, onRefresh)
    }
}

/**
 * Wraps WantNewIdeas in the sheet tied to state.bottomSheet, padding its bottom edge for the
 * navigation bar.
 */
@Composable
private fun NewIdeasBottomSheetDialog(
    state: NewIdeasBottomSheetDialogState,
    diceTint: Color,
    onRefresh: () -> Unit,
) {
    SongStarterBottomSheetDialog(state.bottomSheet) {
        WantNewIdeas(
            diceTint = diceTint,
            modifier = Modifier.navigationBarsPadding(start = false, end = false, bottom = true),
        ) {
            // Collapse the sheet even if the calling scope is cancelled meanwhile
            state.coroutineScope.launch {
                withContext(NonCancellable) {
                    state.bottomSheet.collapse()
                }
            }
            // launch returns at once, so onRefresh runs without waiting for the collapse animation
            // to finish.
            onRefresh()
        }
    }
}

@Composable
private fun NewIdeasAlertDialog(
    state: NewIdeasAlertDialogState,
    diceTint: Color,
    onRefresh: () -> Unit,
) {
    SongStarterAlertDialog(visible = state.visible) {
        WantNewIdeas(
            diceTint = diceTint,
            modifier = Modifier,
        ) {
            // Writing false to the same MutableState passed to SongStarterAlertDialog hides the
            // dialog, and this happens before the refresh callback.
            state.visible.value = false
            onRefresh()
        }
    }
}

@Composable
private fun WantNewIdeas(
    diceTint: Color,
    modifier: Modifier = Modifier,
    onConfirm: () -> Unit,
) {
    // The caller's modifier comes first in the chain, so in the sheet case the navigation bar
    // inset is applied outside this inner padding.
    Column(
        modifier = modifier.padding(horizontal = dimens.paddingMedium, vertical = dimens.paddingExtraLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The dice is decorative, so its null contentDescription keeps accessibility services from
        // announcing it, and it is sized to match a standard button's height.
        Image(
            painter = painterResource(id = R.drawable.ss_ic_dice),
            contentDescription = null,
            modifier = Modifier.size(dimens.buttonHeight),
            colorFilter = ColorFilter.tint(color = diceTint),
        )

        Spacer(Modifier.height(dimens.paddingLarge))

        Text(
            res = R.string.song_starter_generate_idea_confirmation,
            color = colors.onSurfaceDayNight,
            font = fonts.dialogMessage,
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(dimens.paddingLarge))

        // The button calls onConfirm directly, so the variant that passed it decides how the
        // dialog gets dismissed.
        SongStarterButton(
            res = R.string.song_starter_get_new_idea,
            modifier = Modifier.height(dimens.bigButtonHeight),
            color = colors.primaryDayNight,
            labelColor = colors.onPrimaryDayNight,
            rippleColor = colors.rippleDayNightInverse,
            onClick = onConfirm,
        )
    }
}
