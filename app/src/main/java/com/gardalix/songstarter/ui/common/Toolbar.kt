/*
 * Provides toolbar items for a Compose screen: exit and back icon buttons that pass their clicks
 * straight through, and a "more" item that opens a dropdown menu. The more item holds one
 * remembered Boolean state and hands it to the icon button, the popup menu and each menu entry.
 * The button sets the state to true, a dismiss sets it to false, and an entry click sets it to
 * false before running its own callback.
 */
package com.gardalix.songstarter.ui.common

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.gardalix.songstarter.R
import com.gardalix.songstarter.ui.colors
import com.gardalix.songstarter.ui.dimens
import com.gardalix.songstarter.ui.fonts
import com.gardalix.uikit.compose.DropdownMenu
import com.gardalix.uikit.compose.TextDropdownMenuItem
import com.gardalix.uikit.compose.rememberRipple

@Composable
fun ItemExit(modifier: Modifier = Modifier, onClick: () -> Unit) {
    SongStarterIconButton(
        iconRes = R.drawable.ss_ic_close,
        modifier = modifier,
        descRes = R.string.exit,
        onClick = onClick
    )
}

@Composable
fun ItemBack(onClick: () -> Unit) {
    SongStarterIconButton(
        iconRes = R.drawable.ss_ic_back,
        descRes = R.string.go_back,
        onClick = onClick
    )
}

@Composable
fun ItemMore(modifier: Modifier = Modifier, onAbout: () -> Unit, onShare: () -> Unit) {
    Box(modifier = modifier) {
        // Each ItemMore call gets its own menu state, and remember keeps it across recompositions
        // so an open menu is not reset to closed.
        val menuExpanded = remember { mutableStateOf(false) }

        SongStarterIconButton(
            iconRes = R.drawable.ss_ic_more,
            descRes = R.string.view_more,
            onClick = { menuExpanded.value = true },
            modifier = Modifier
                .align(Alignment.CenterEnd)
        )

        // Anchors the popup menu to the top end of the item.
        Box(modifier = Modifier.align(Alignment.TopEnd)) {
            // Both entries get the same state object, so either one can close the menu it sits in.
            ToolbarPopupMenu(
                expandedState = menuExpanded,
                content = {
                    ToolbarMenuItem(
                        menuExpandedState = menuExpanded,
                        textRes = R.string.how_it_works,
                        onClick = onAbout,
                    )
                    ToolbarMenuItem(
                        menuExpandedState = menuExpanded,
                        textRes = R.string.share,
                        onClick = onShare
                    )
                },
            )
        }
    }
}

@Composable
private fun ToolbarPopupMenu(
    expandedState: MutableState<Boolean>,
    backgroundColor: Color = colors.surfaceDayNight,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Because expanded reads the state value, any write to it recomposes this menu and shows or
    // hides it. A tap outside the menu resets the state to false. The offset moves the menu
    // sideways by paddingSmall and not at all vertically.
    DropdownMenu(
        expanded = expandedState.value,
        containerColor = backgroundColor,
        onDismissRequest = {
            expandedState.value = false
        },
        offset = DpOffset(x = dimens.paddingSmall, y = 0.dp),
        content = content,
    )
}

@Composable
private fun ToolbarMenuItem(
    menuExpandedState: MutableState<Boolean>,
    @StringRes textRes: Int,
    textColor: Color = colors.onSurfaceDayNight,
    rippleColor: Color = colors.rippleDayNight,
    onClick: () -> Unit,
) {
    // The state is cleared before the caller's onClick runs, so every selection closes the menu
    // without the caller having to do it.
    TextDropdownMenuItem(
        text = stringResource(textRes),
        textColor = textColor,
        textStyle = fonts.menuItem,
        indication = rememberRipple(
            color = rippleColor
        ),
        onClick = {
            menuExpandedState.value = false
            onClick()
        }
    )
}
