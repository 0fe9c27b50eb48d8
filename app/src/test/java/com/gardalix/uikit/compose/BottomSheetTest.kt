/*
 * Hosts the Compose BottomSheet in a Robolectric ComponentActivity and drives its state through
 * expand and then collapse. Between steps it advances the main looper by fixed amounts so the
 * animations settle. Expanding must move the offset up, and collapsing must return it to the
 * starting offset. onStateChanged must report exactly Expanded then Collapsed, with nothing for
 * the initial Collapsed state.
 */
package com.gardalix.uikit.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BottomSheetTest {

    @Test
    fun expandAndCollapseMoveTheSheetAndReportEachState() {
        val reported = mutableListOf<BottomSheetValue>()
        // state and scope are captured from inside the composition, so the test can launch the
        // suspending expand and collapse calls on the composition's own scope.
        lateinit var state: BottomSheetState
        lateinit var scope: CoroutineScope
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            state = rememberBottomSheetState(BottomSheetValue.Collapsed)
            scope = rememberCoroutineScope()
            BottomSheet(sheetColor = Color.White, state = state, sheetPeekHeight = 40.dp, onStateChanged = { reported += it }) {
                Box(Modifier.height(200.dp))
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        // One idle second lets the first composition and layout run, so the collapsed offset read
        // next is a settled baseline.
        looper.idleFor(Duration.ofSeconds(1))
        val collapsedOffset = state.offset.value

        scope.launch { state.expand() }
        looper.idleFor(Duration.ofSeconds(2))
        assertTrue(state.isExpanded)
        assertTrue(state.offset.value < collapsedOffset)

        scope.launch { state.collapse() }
        looper.idleFor(Duration.ofSeconds(2))
        assertTrue(state.isCollapsed)
        assertEquals(collapsedOffset, state.offset.value)
        assertEquals(listOf(BottomSheetValue.Expanded, BottomSheetValue.Collapsed), reported)
    }
}
