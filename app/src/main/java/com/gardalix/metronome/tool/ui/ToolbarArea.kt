/*
 * Draws the metronome screen's top bar in one of three exclusive modes: a start-beat tooltip, a
 * tap-tempo hint with progress dots, or the regular toolbar with back button, title, sound button
 * and optional sound menu. ToolbarArea picks the mode from its nullable inputs. The private
 * composables only lay out what they receive and pass the click callbacks through unchanged.
 */
package com.gardalix.metronome.tool.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.gardalix.mixeditor.metronome.tool.R
import com.gardalix.uikit.compose.IconButton
import com.gardalix.uikit.compose.MaxLines
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle

/**
 * Fixed number of progress dots. Taps beyond this keep every dot solid: taps = 5 shows all 3
 * solid, taps = 0 shows all 3 faded.
 */
private const val NUM_VISIBLE_TAP_DOTS = 3

private val TAP_DOT_SIZE = 8.dp

@Composable
fun ToolbarArea(
    modifier: Modifier,
    startBeat: Int?,
    taps: Int?,
    soundIcon: Int,
    soundMenu: SoundMenuUiState?,
    onSoundClick: () -> Unit,
    onExit: () -> Unit,
    onSoundMenuItemSelected: (SoundUiState) -> Unit,
    onSoundMenuClose: () -> Unit
) {
    // Branch order sets priority. A non-null startBeat wins even when taps is also non-null. The
    // toolbar appears only when both are null, so soundMenu and the sound callbacks have no effect
    // in the other two modes.
    when {
        startBeat != null -> StartBeatTooltipBar(modifier, startBeat)
        taps != null -> TapTempoHintBar(modifier, taps)
        else -> Toolbar(
            modifier = modifier,
            sound = soundIcon,
            soundMenu = soundMenu,
            onSoundClick = onSoundClick,
            onSoundMenuItemSelected = onSoundMenuItemSelected,
            onSoundMenuClose = onSoundMenuClose,
            onExit = onExit
        )
    }
}

@Composable
private fun Toolbar(
    modifier: Modifier = Modifier,
    sound: Int,
    soundMenu: SoundMenuUiState?,
    onSoundClick: () -> Unit,
    onExit: () -> Unit,
    onSoundMenuItemSelected: (SoundUiState) -> Unit,
    onSoundMenuClose: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        MetroButton(drawable = R.drawable.ic_metro_back, onClick = onExit)

        // weight(1f) gives the title all leftover width, pushing the sound button to the row's
        // end; a long title is cut to one ellipsized line instead of squeezing the buttons.
        Text(
            R.string.metronome,
            color = colors.onBackground,
            style = TextStyle.Headings_16_Medium,
            modifier = Modifier
                .weight(1f)
                .padding(start = BASE_PAD),
            maxLines = MaxLines.SingleLineEllipsis
        )

        IconButton(
            drawableId = sound,
            contentDescription = stringResource(R.string.me_sounds),
            modifier = Modifier
                .height(SOUND_BUTTON_H)
                .padding(end = 16.dp),
            onClick = onSoundClick
        )

        // A null soundMenu means the menu is closed and nothing is drawn. When present, its Box is
        // aligned to the row's bottom edge rather than centered like the other children.
        soundMenu?.let {
            Box(modifier = Modifier.align(Alignment.Bottom), contentAlignment = Alignment.TopStart) {
                SoundMenu(it, onSoundMenuItemSelected, onSoundMenuClose)
            }
        }
    }
}

@Composable
private fun TapTempoHintBar(modifier: Modifier = Modifier, taps: Int) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            R.string.keep_tapping,
            color = colors.onBackground,
            style = TextStyle.Headings_16_Medium,
            maxLines = MaxLines.SingleLineEllipsis
        )

        Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            // Dots for taps made so far are solid, the remaining ones are faded
            (0 until NUM_VISIBLE_TAP_DOTS).forEach {
                // Dot index is compared with the tap count. With taps = 2, dots 0 and 1 are solid
                // and dot 2 is drawn at 30% alpha; zero or negative taps leave every dot faded.
                val color = if (it < taps) colors.tapDots else colors.tapDots.copy(alpha = 0.3f)

                // Padding comes before size, so each dot keeps its TAP_DOT_SIZE circle and gets
                // BASE_PAD spacing on each side plus a quarter of BASE_PAD above and below.
                Box(
                    modifier = Modifier
                        .padding(horizontal = BASE_PAD, vertical = BASE_PAD / 4)
                        .size(TAP_DOT_SIZE)
                        .background(color, CircleShape)
                        .clip(CircleShape)
                )
            }
        }
    }
}

@Composable
private fun StartBeatTooltipBar(modifier: Modifier, startBeat: Int) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // startBeat fills the placeholder in the string resource, so the shown number is formatted
        // by the localized string.
        Text(
            text = stringResource(R.string.start_on_w_placeholder, startBeat),
            color = colors.onBackground,
            style = TextStyle.Paragraph_16,
            textAlign = TextAlign.Center,
            modifier = Modifier.align(Alignment.Center),
            maxLines = MaxLines.SingleLineEllipsis
        )
    }
}
