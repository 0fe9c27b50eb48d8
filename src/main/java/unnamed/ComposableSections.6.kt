/*
 * Compose pieces for a track screen: a sync area that swaps between controls and a progress arc, a
 * dial driven by dragging, a pill toggle, a dimming overlay with a loading indicator, and a lyrics
 * wizard section. Data comes in as parameters or, in AddLyrics, from flows on the log object. User
 * actions leave through the lambdas passed in. LayerContainer places ColoredBox over its optional
 * content, and ColoredBox sizes itself by whether that content exists.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Picks the layout by the runtime type of color. A placeholder gives a flat 16dp rounded bar. A
 * track gives two AnimatedVisibility slots gated by pressed and !pressed, so at rest only one of
 * controls or progress arc shows, and when pressed flips one shrinks out as the other expands in.
 */
@Composable
internal fun SyncStatus(
    color: Sync,
    duration: Int,
    pressed: Boolean,
    toggleSync: () -> Unit,
    dismissSyncUse: (Float) -> Unit,
    onSyncChange: (Float) -> Unit,
) {
    when (color) {
        is PlaceholderTrack -> Spacer(
            Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(ThemedColor.resolveRes(2131100914), RoundedCornerShape(8.dp))
        )
        is Track -> Box(contentAlignment = Alignment.TopCenter) {
            val progress = color.progress
            // This is recomputed only when progress changes. A progress of exactly 0f marks the
            // track as empty for both children.
            val isEmptyTrack = remember(progress) {
                progress == 0f
            }

            AnimatedVisibility(
                visible = pressed,
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut(),
            ) {
                SyncControls(color, isEmptyTrack, toggleSync, dismissSyncUse, onSyncChange)
            }

            AnimatedVisibility(
                visible = !pressed,
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut(),
            ) {
                ProgressArc(color, isEmptyTrack, duration)
            }
        }
    }
}

/**
 * Gestures are attached only when clickable is true and value is false; otherwise the modifier
 * passes through and the dial only displays. A drag calls onClick at its start, onTap at its end,
 * and onLongClick on every move with the vertical delta scaled by enabledAlpha. For example, a
 * 10px downward step with enabledAlpha 0.5 reports 5f.
 */
@Composable
fun LabelledToggle(
    value: Boolean,
    clickable: Boolean,
    strokeWidth: Float,
    onClick: () -> Unit,
    onLongClick: (Float) -> Unit,
    onTap: () -> Unit,
    label: String,
    modifier: Modifier,
    brushOn: ThemedColor = ThemedColor.fromRes(2131100933),
    brushOff: ThemedColor = ThemedColor.fromRes(2131099938),
    enabledAlpha: Float,
) {
    val onColor = brushOn.resolve()
    val offColor = brushOff.resolve()
    val inputModifier = if (clickable && !value) {
        modifier.then(
            Modifier.pointerInput(Unit) {
                detectDragGestures(
                    onDragStart = { onClick() },
                    onDragEnd = { onTap() },
                ) { change, dragAmount ->
                    change.consume()
                    onLongClick(dragAmount.y * enabledAlpha)
                }
            }
        )
    } else {
        modifier
    }
    // Dial spanning -135° to 135°
    Canvas(inputModifier.testTag(label)) {
        // Compose measures angles clockwise from three o'clock. This arc runs from upper left over
        // the top to 0°, and the next runs from 0° down to lower left at 135°.
        drawArc(offColor, startAngle = -135f, sweepAngle = 135f, useCenter = false, style = Stroke(strokeWidth))
        drawArc(onColor, startAngle = 0f, sweepAngle = 135f, useCenter = false, style = Stroke(strokeWidth))
    }
}

/**
 * checked selects both the icon tint and the background from paired color helpers.
 */
@Composable
fun LyricsCard(
    icon: ImageSource,
    checked: Boolean,
    toggleLyrics: () -> Unit,
    modifier: Modifier,
) {
    val iconColor = if (checked) checkedIconColor() else uncheckedIconColor()
    val backgroundColor = if (checked) checkedBackgroundColor() else uncheckedBackgroundColor()
    // Clipping before background rounds the fill and bounds the click ripple. Padding comes after
    // clickable, so the 16dp horizontal inset is still tappable.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .background(backgroundColor)
            .height(40.dp)
            .clickable(onClick = toggleLyrics)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        IconImage(icon, null, null, Modifier.size(20.dp), colorFilter = ColorFilter.tint(iconColor))
    }
}

/**
 * Only whether action is null is used, and action is never invoked here. With content present the
 * box uses matchParentSize, covering the size set by the parent's other children without enlarging
 * it. With none it uses fillMaxSize.
 */
@Composable
internal fun BoxScope.ColoredBox(
    color: Color,
    action: (@Composable BoxScope.() -> Unit)?,
) {
    Box(
        modifier = (if (action != null) Modifier.matchParentSize() else Modifier.fillMaxSize())
            .background(color)
            .absorbPointerInput(),
        contentAlignment = Alignment.Center,
    ) {
        // The indicator is centered, then pushed down by the 16dp top padding.
        LoadingIndicator(Modifier.padding(top = 16.dp))
    }
}

/**
 * Optional content is drawn first and the overlay after it, so the overlay stacks above it in the
 * Box. With letWidthMatchParent the overlay fades in and out with showPopupAnimation; otherwise it
 * appears and disappears at once. Passing transparentModifier on lets the overlay match that
 * content's size.
 */
@Composable
fun LayerContainer(
    showPopupAnimation: Boolean,
    modifier: Modifier = Modifier,
    backgroundColor: Color = ThemedColor.resolveRes(2131100868),
    letWidthMatchParent: Boolean = false,
    transparentModifier: (@Composable BoxScope.() -> Unit)? = null,
) {
    Box(modifier = modifier.dimmedIf(showPopupAnimation)) {
        if (transparentModifier != null) {
            transparentModifier()
        }
        if (letWidthMatchParent) {
            AnimatedVisibility(
                visible = showPopupAnimation,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                ColoredBox(backgroundColor, transparentModifier)
            }
        } else if (showPopupAnimation) {
            ColoredBox(backgroundColor, transparentModifier)
        }
    }
}

/**
 * The lyrics option row always shows. The author row and its text field appear only while
 * isAuthorVisible is true, and animateContentSize smooths the height change.
 */
@Composable
internal fun AddLyrics(log: WizardRequestLog) {
    // Lifecycle-aware collection pauses updates while the lifecycle is below STARTED.
    val isAuthorVisible by log.isAuthorVisible.collectAsStateWithLifecycle()
    Column(Modifier.animateContentSize()) {
        SettingRow(
            SettingItem(
                TextRes(2132018939),
                { log.onLyricsOptionClick() },
                TextRes(2132018226),
                state = log.lyricsOption.state,
            ),
            { OptionIndicator(log.lyricsOption) },
        )
        if (isAuthorVisible) {
            SettingRow(
                SettingItem(
                    TextRes(2132018463),
                    { log.onAuthorOptionClick() },
                    state = log.authorOption.state,
                ),
                { OptionIndicator(log.authorOption) },
                Modifier.padding(vertical = 16.dp),
            )
            // If uid is null this logs and returns from the composable, so the author row stays
            // but the text field is skipped for this composition. The early return is allowed
            // because run is inline.
            val buildLabel = log.uid ?: run {
                Logger.i("Track id is null")
                return
            }
            // Embedding uid in the test tag gives each track's author field a distinct tag.
            LabeledTextField(
                TextRes(2132018938),
                TextRes(2132017221),
                log.authorField,
                log.authorFieldState,
                hint = TextRes(2132018079),
                testTag = "wizard-add-lyrics-author-$buildLabel",
            )
        }
    }
}
