/*
 * Builds the metronome tool screen from a MetronomeToolViewModel. Each of the view model's state
 * flows is collected into Compose state and passed down to the toolbar, beats, subdivision, tempo
 * wheel and play-button sections, and user events go back to the view model as method references.
 * The middle area reads its own size through BoxWithConstraints to cap the content's height and
 * width, scroll on short screens and choose its alignment. While the view model holds a tempo
 * dialog state, a TempoDialog is also shown on top of the layout.
 */
@file:JvmName("MetronomeToolViewKt")

package com.gardalix.metronome.tool.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.gardalix.metronome.tool.MetronomeToolViewModel
import com.gardalix.mixeditor.metronome.tool.R
import com.gardalix.uikit.compose.Button
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle

/**
 * Also sets the corner radius of the play button: half of 56dp is 28dp, so the button's ends are
 * fully rounded.
 */
private val PLAY_BUTTON_H = 56.dp
private val TOOLBAR_H = 48.dp

/**
 * Together with MIN_CONTENT_H this bounds the content column's height through coerceIn, which
 * throws if the minimum exceeds the maximum, so 420dp must stay at or below 680dp.
 */
private val MAX_CONTENT_H = 680.dp
private val MIN_CONTENT_H = 420.dp
/**
 * Caps the content column's width so the sections do not stretch across wide screens.
 */
private val MAX_CONTENT_W = 568.dp

/**
 * Above this available width the content is centred in the middle area; at or below it, the
 * content sits at the bottom.
 */
private val LARGE_W = 500.dp

@Suppress("CyclomaticComplexMethod")
@Composable
internal fun MetronomeToolView(vm: MetronomeToolViewModel) {
    // Each collectAsState call subscribes to its flow, so a new value from the view model
    // recomposes this function.
    val sound by vm.sound.collectAsState()
    val tapTempoState by vm.tapTempoState.collectAsState()
    val startBeatForTooltip by vm.startBeatForTooltip.collectAsState()
    val soundMenu by vm.soundMenu.collectAsState()
    val tempoDialog by vm.tempoDialog.collectAsState()
    val beats by vm.beats.collectAsState()
    val playing by vm.playing.collectAsState()
    val tempoWheel by vm.tempoWheel.collectAsState()
    val subdivisions by vm.subdivisions.collectAsState()

    // SpaceBetween keeps the toolbar at the top, and the weighted area below takes the rest of the
    // height.
    Column(
        modifier = Modifier
            .background(colors.background)
            .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ToolbarArea(
            modifier = Modifier
                .padding(BASE_PAD)
                .height(TOOLBAR_H)
                .fillMaxWidth(),
            startBeat = startBeatForTooltip,
            taps = tapTempoState,
            soundIcon = sound.iconRes,
            soundMenu = soundMenu,
            onSoundClick = vm::showSoundMenu,
            onExit = vm::close,
            onSoundMenuItemSelected = vm::onSoundSelected,
            onSoundMenuClose = vm::closeSoundMenu
        )

        // weight(1f) gives this box the height left after the toolbar and its padding. Its
        // maxWidth and maxHeight are those bounds, used below for sizing and alignment.
        BoxWithConstraints(
            modifier = Modifier.weight(1f)
        ) {
            // Worked example of the height rule: 300dp available is raised to 420dp, so scrolling
            // is turned on. 500dp is kept as it is, and 800dp is cut to 680dp. Because the scroll
            // modifier comes before the fixed height, the content keeps its 420dp and scrolls
            // within the smaller box.
            Column(
                modifier = Modifier
                    .then(
                        // Scroll only when the available height is below the minimum content height
                        if (maxHeight < MIN_CONTENT_H) Modifier.verticalScroll(rememberScrollState()) else Modifier
                    )
                    .fillMaxWidth()
                    .height(maxHeight.coerceIn(MIN_CONTENT_H, MAX_CONTENT_H))
                    .width(maxWidth.coerceAtMost(MAX_CONTENT_W))
                    .align(
                        when {
                            // For example, 600dp available is wider than 500dp, so the column,
                            // capped at 568dp, is centred. At 400dp it is pinned to the bottom
                            // centre.
                            maxWidth > LARGE_W -> Alignment.Center
                            else -> Alignment.BottomCenter
                        }
                    ),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // wAvailable is the box's full width, not the column width after the 568dp cap.
                BeatsArea(
                    wAvailable = this@BoxWithConstraints.maxWidth,
                    modifier = Modifier
                        .padding(BASE_PAD)
                        .fillMaxWidth(),
                    metroIsPlaying = playing,
                    beats = beats,
                    onToggleBeat = vm::toggleBeat,
                    onBeatLongPress = vm::onBeatLongPress,
                    onRemoveBeat = vm::removeBeat,
                    onAddBeat = vm::addBeat
                )

                SubdivisionControls(
                    wAvailable = this@BoxWithConstraints.maxWidth,
                    modifier = Modifier
                        .padding(BASE_PAD, BASE_PAD, BASE_PAD, 0.dp)
                        .fillMaxWidth(),
                    subdivisions = subdivisions,
                    onAddSubdivision = vm::addSubdivision,
                    onRemoveSubdivision = vm::removeSubdivision,
                    onToggleSubdivision = vm::toggleSubdivision,
                    onToggleSignature = vm::toggleSignature
                )

                // The second weight(1f) lets the wheel take whatever column height the other
                // children leave. The view model itself is passed as the wheel's listener.
                WheelArea(
                    tempoWheel = tempoWheel,
                    wheelListener = vm,
                    onTapTempo = vm::tapTempo,
                    onTempoLongPress = vm::showTempoDialog,
                    onTempoButtonPressed = vm::onTempoButtonPressed,
                    onTempoButtonReleased = vm::onTempoButtonReleased,
                    modifier = Modifier
                        .padding(BASE_PAD, BASE_PAD, BASE_PAD, BASE_PAD * 2)
                        .weight(1f)
                )

                // The icon and label are each assigned exactly once, in whichever branch matches
                // the current playing state.
                val playBtnIcon: Int
                val playBtnText: Int
                if (playing) {
                    playBtnIcon = R.drawable.ic_metro_stop
                    playBtnText = R.string.stop
                } else {
                    playBtnIcon = R.drawable.ic_metro_play
                    playBtnText = R.string.start
                }
                Button(
                    onClick = vm::togglePlay,
                    modifier = Modifier
                        .padding(horizontal = BASE_PAD * 2)
                        .height(PLAY_BUTTON_H)
                        .fillMaxWidth(),
                    color = colors.primary,
                    shape = RoundedCornerShape(PLAY_BUTTON_H / 2)
                ) {
                    // The icon has no content description because the text label beside it carries
                    // the meaning.
                    Image(
                        painter = painterResource(id = playBtnIcon),
                        contentDescription = null
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        playBtnText,
                        color = colors.secondaryVariant,
                        style = TextStyle.Headings_20_Medium
                    )
                }

                Image(
                    painter = painterResource(id = R.drawable.powered_by_gardalix),
                    contentDescription = null,
                    modifier = Modifier.padding(BASE_PAD * 2)
                )
            }
        }
    }

    // The dialog is composed outside the layout column and exists only while tempoDialog is
    // non-null; the non-null state is handed to it as it is.
    tempoDialog?.let {
        TempoDialog(
            state = it,
            onInput = vm::onTempoInput,
            onSet = vm::setTempoFromInput,
            onClose = vm::closeTempoDialog,
            onClear = vm::onClearTempoInput
        )
    }
}

/**
 * The shared padding unit. This screen doubles it for the play button's sides, the wheel's bottom
 * and the logo.
 */
val BASE_PAD = 8.dp
val SOUND_BUTTON_H = 30.dp
