/*
 * Wraps caller content in two themed modal surfaces: a bottom sheet driven by a caller-owned
 * BottomSheetState, and a centered dialog toggled by a caller-owned boolean state. The sheet
 * stacks a handle bar, a small gap and a scrollable box with rounded top corners above the
 * content. A back handler collapses the sheet while it is expanded. The dialog exists only while
 * its flag is true and clears that flag itself when dismissed, so caller and dialog share the one
 * state.
 */
package com.gardalix.songstarter.ui.common

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.gardalix.songstarter.ui.colors
import com.gardalix.songstarter.ui.dimens
import com.gardalix.uikit.compose.BottomSheetState
import com.gardalix.uikit.compose.ModalBottomSheet
import com.google.accompanist.insets.navigationBarsPadding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun SongStarterBottomSheetDialog(
    state: BottomSheetState,
    backgroundColor: Color = colors.surfaceDayNight,
    content: @Composable () -> Unit
) {
    // The back callback is not a coroutine, so collapse is launched in this composition-bound
    // scope.
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    ModalBottomSheet(
        maxWidth = dimens.maxBottomSheetWidth,
        state = state,
        scrimColor = colors.overlayScrim,
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding(start = true, end = true, bottom = false),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A 50 percent corner radius fully rounds the handle's ends.
                Spacer(
                    modifier = Modifier
                        .size(dimens.bottomSheetHandleSize)
                        .background(
                            color = colors.bottomSheetHandle,
                            shape = RoundedCornerShape(50)
                        )
                )
                Spacer(modifier = Modifier.height(dimens.paddingExtraSmall))
                // Only the top corners are rounded so the box meets the bottom edge flat, and
                // verticalScroll lets content taller than the sheet scroll.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            backgroundColor,
                            RoundedCornerShape(dimens.paddingSmall, dimens.paddingSmall, 0.dp, 0.dp)
                        )
                        .verticalScroll(rememberScrollState()),
                    contentAlignment = Alignment.Center
                ) {
                    content()
                }
            }
        }
    )
    // Enabled only while expanded, so when the sheet is collapsed, back presses reach other
    // handlers instead.
    BackHandler(
        enabled = state.isExpanded,
        onBack = { coroutineScope.launch { state.collapse() } }
    )
}

@Composable
fun SongStarterAlertDialog(
    visible: MutableState<Boolean>,
    backgroundColor: Color = colors.surfaceDayNight,
    content: @Composable () -> Unit
) {
    // Dismissal, such as back or a tap outside, sets the flag false, and the next recomposition
    // drops the Dialog.
    if (visible.value) Dialog(onDismissRequest = { visible.value = false }) {
        Box(
            modifier = Modifier.background(
                backgroundColor,
                RoundedCornerShape(dimens.paddingSmall)
            ),
            contentAlignment = Alignment.Center,
            content = { content() }
        )
    }
}
