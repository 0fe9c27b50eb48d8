/*
 * Groups coroutine helpers for Compose state: loading member reactions into a state holder,
 * stopping handle animations when the range or active handle changes, publishing a picker's
 * selected value after a short delay, and animating handle colors. The flow-based helpers build
 * flows with snapshotFlow and collect them with collectLatest, so each change cancels the previous
 * run of the block. Only the latest selection's delayed update or the latest range's stop calls
 * therefore take effect.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class SequenceCoroutine {

    /**
     * Calls setReaction for every member in the channel's second element, passing the first
     * element as the channel. The whole list is published only after every call succeeds; any
     * exception goes to errorHandler and leaves state unchanged.
     */
    suspend fun loadMembers(model: MemberListModel, errorHandler: ErrorReporter) {
        try {
            val state = model.state
            val members = model.channel.second.map { member ->
                model.repository.setReaction(model.channel.first, member.memberId)
            }

            state.value = members
        } catch (e: Exception) {
            errorHandler.report(e)
        }
    }

    suspend fun fetchAndStore(
        scope: CoroutineScope,
        layout: RangeLayout,
        activeHandle: MutableState<RangeHandle?>,
        startOffset: Animatable<*, *>,
        endOffset: Animatable<*, *>,
        startColor: Animatable<*, *>,
        endColor: Animatable<*, *>
    ) {
        // combine emits once all three snapshot flows have produced a value and again on any
        // change; the Triple only triggers the block, and its values are not read.
        combine(
            snapshotFlow { layout.start },
            snapshotFlow { activeHandle.value },
            snapshotFlow { layout.end },
            ::Triple
        ).collectLatest {
            // Restart from rest whenever the range or the active handle changes
            scope.launch { startOffset.stop() }
            scope.launch { endOffset.stop() }
            scope.launch { startColor.stop() }
            scope.launch { endColor.stop() }
        }
    }

    suspend fun loadDelayed(
        selection: Pair<Int, Int>,
        headerItem: PickerHeaderItem,
        items: List<PickerItem>,
        onItemSelected: (PickerItem) -> Unit,
        keyboard: KeyboardController?,
        selectedValue: MutableState<Any?>
    ) {
        val (kind, index) = selection
        // Kind 1 selects the header item; any other kind indexes items. For example, (1, 7) picks
        // the header, while (0, 7) with five items gives null and returns without calling
        // onItemSelected.
        val item: PickerItem? = if (kind == 1) headerItem else items.getOrNull(index)
        if (item == null) return

        onItemSelected(item)
        // Non-value items clear the selected value immediately and skip the keyboard hide and the
        // delay.
        if (item !is PickerValueItem) {
            selectedValue.value = null
            return
        }

        keyboard?.hide()
        // Clearing first and then waiting 100 ms lets observers see null before the new value.
        // When run from observeSelection, a selection change during the delay cancels this call,
        // so the stale value is never set.
        selectedValue.value = null
        delay(100.milliseconds)

        selectedValue.value = item.value
    }

    suspend fun observeSelection(
        mode: PositionState,
        position: PositionState,
        headerItem: PickerHeaderItem,
        items: List<PickerItem>,
        onItemSelected: (PickerItem) -> Unit,
        keyboard: KeyboardController?,
        selectedValue: MutableState<Any?>
    ) {
        // Pairing mode and position means a change to either one reruns loadDelayed.
        snapshotFlow { mode.value to position.value }
            .collectLatest { selection ->
                loadDelayed(selection, headerItem, items, onItemSelected, keyboard, selectedValue)
            }
    }

    suspend fun computeAndLaunch(
        colors: HandleColors,
        startMotion: Animatable<*, *>,
        endMotion: Animatable<*, *>,
        enabled: State<Boolean>,
        activeHandle: MutableState<RangeHandle?>,
        startColor: Animatable<Color, AnimationVector4D>,
        endColor: Animatable<Color, AnimationVector4D>
    ) {
        val highlight = colors.highlightColor
        val color = if (enabled.value) colors.enabledColor else colors.disabledColor
        // An Unspecified highlight means none is set, so the active color falls back to the
        // enabled or disabled color.
        val hasHighlight = highlight != Color.Unspecified
        // A handle counts as active while it is the pressed handle or its motion is still running,
        // so it keeps the active color until it settles.
        val startActive = activeHandle.value == RangeHandle.Start || startMotion.isRunning
        val endActive = activeHandle.value == RangeHandle.End || endMotion.isRunning
        val activeColor = if (hasHighlight) highlight else color
        val spec = spring<Color>(stiffness = 200f)

        // coroutineScope waits for both color animations, so this call returns only after both
        // finish or are cancelled.
        coroutineScope {
            launch { startColor.animateTo(if (startActive) activeColor else color, spec) }
            launch { endColor.animateTo(if (endActive) activeColor else color, spec) }
        }
    }
}
