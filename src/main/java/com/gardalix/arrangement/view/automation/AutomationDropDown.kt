/*
 * Draws the drop-down menu for one automation lane as a Compose view inside a classic View tree.
 * Callers set trackPositions, automation and verticalScrollSyncState as plain properties. The
 * first two are backed by Compose state, so setting them recomposes Content. Setting the scroll
 * sync state works out a vertical offset from the track positions. Content collects that offset
 * and moves the menu up by that amount.
 */
package com.gardalix.arrangement.view.automation

import android.content.Context
import android.util.AttributeSet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.L0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import automation.Automation

import automationmenu.AutomationDropDownMenu
import automationmenu.AutomationOptionsMenu

import modifiers.laneContainer

import scrollsync.VerticalScrollSyncState

import tracks.TrackPosition

class AutomationDropDown
@JvmOverloads constructor(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {

    // Backing states for the public properties, so a change made from View code triggers
    // recomposition.
    private val trackPositionsState = mutableStateOf(mapOf<String, TrackPosition>())
    private val automationState = mutableStateOf<Automation?>(null)

    private var verticalScrollSync: VerticalScrollSyncState? = null

    // Holds the scroll offset in float state so snapshotFlow in Content sees each change.
    private val scrollOffsetState = mutableFloatStateOf(0f)

    private var scrollY: Float
        get() = scrollOffsetState.floatValue
        set(value) {
            scrollOffsetState.floatValue = value
        }

    var trackPositions: Map<String, TrackPosition>
        get() = trackPositionsState.value
        set(value) {
            trackPositionsState.value = value
        }

    var automation: Automation?
        get() = automationState.value
        set(value) {
            automationState.value = value
        }

    var verticalScrollSyncState: VerticalScrollSyncState?
        get() = verticalScrollSync
        set(value) {
            verticalScrollSync = value
            // This setter is the only place that recomputes the offset, so changing trackPositions
            // alone leaves scrollY as it was.
            updateScrollOffset()
        }

    private fun updateScrollOffset() {
        val verticalScroll = verticalScrollSync ?: return
        // A negative index leaves scrollY at its last value.
        if (verticalScroll.index < 0) return

        // Walks the map values in iteration order and matches the sync index against the position
        // in that order. For example, with index 2, a third entry whose top is 120, and an offset
        // of 8, scrollY becomes 128. An index past the end changes nothing.
        trackPositions.values.forEachIndexed { index, position ->
            if (index == verticalScroll.index) {
                scrollY = position.top + verticalScroll.offset
                return
            }
        }
    }

    @Composable
    override fun Content() {
        // Draws nothing until an automation is set; because the property is state-backed, setting
        // it later recomposes.
        val automation = automation ?: return

        // Keyed on automation, so a new automation's flow replaces the old one.
        val stateFlow = remember(automation) { automation.state }
        val dragHandlerState = stateFlow.collectAsStateWithLifecycle()

        // The expanded flag is remembered across recompositions and shared with the options menu.
        val dropdownMenuExpanded = remember { mutableStateOf(false) }

        // Negates scrollY, so a scrollY of 128 becomes a translationY of -128 and the menu moves
        // up with the scrolled tracks.
        val offsetPx = produceState(0f) {
            snapshotFlow { scrollY }.collect { value = -it }
        }

        Box(L0_2.d(Modifier, 1f).laneContainer()) {
            AutomationDropDownMenu(
                dragHandlerState.value,
                androidx.compose.foundation.layout.l_2.B(
                    L0_2.e(Modifier.graphicsLayer { translationY = offsetPx.value }, 0.5f),
                    4
                ),
                {},
                {},
            ) {
                AutomationOptionsMenu(automation, dropdownMenuExpanded)
            }
        }
    }
}
