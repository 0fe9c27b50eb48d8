/*
 * Renders the metronome sound picker as a dropdown with one row per entry in the state's items,
 * each showing an icon and a title. The row equal to the selected entry is highlighted. Tapping a
 * row passes that entry to onSelect, and dismissing the menu calls onClose. The composable keeps
 * no selection of its own, so the highlight moves only when the caller supplies a new
 * SoundMenuUiState.
 */
package com.gardalix.metronome.tool.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gardalix.uikit.compose.DropdownMenu
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle
import com.gardalix.uikit.compose.rememberRipple

@Composable
fun SoundMenu(
    state: SoundMenuUiState,
    onSelect: (SoundUiState) -> Unit,
    onClose: () -> Unit
) {
    // expanded is fixed to true, so the menu shows whenever SoundMenu is composed, and the caller
    // hides it by no longer composing it.
    DropdownMenu(
        expanded = true,
        containerColor = colors.popupBg,
        onDismissRequest = onClose,
        shape = RoundedCornerShape(BASE_PAD),
        minWidth = 144.dp
    ) {
        // This spacer and the one after the loop pad the list at top and bottom.
        Spacer(Modifier.height(BASE_PAD))
        for (item in state.items) {
            // The first horizontal padding insets the rounded highlight and ripple from the menu
            // edge, because clip comes after it and before background and clickable; the last
            // padding then insets the icon and text inside that highlight.
            Row(
                modifier = Modifier
                    .height(40.dp)
                    .padding(horizontal = BASE_PAD)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(BASE_PAD / 2))
                    .then(
                        if (item == state.selected) Modifier.background(colors.popupItemSelected)
                        else Modifier
                    )
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(),
                        onClick = remember(onSelect, item) { { onSelect(item) } }
                    )
                    .padding(horizontal = BASE_PAD),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(item.iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
                Spacer(Modifier.width(BASE_PAD * 2))
                Text(
                    text = stringResource(item.titleRes),
                    color = colors.onBackground,
                    style = TextStyle.Labels_14_Medium
                )
            }
        }
        Spacer(Modifier.height(BASE_PAD))
    }
}
