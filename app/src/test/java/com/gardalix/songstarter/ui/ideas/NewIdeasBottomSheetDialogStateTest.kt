/*
 * Hosts a BottomSheet driven by NewIdeasBottomSheetDialogState in a Robolectric activity and
 * checks that show() turns a collapsed sheet into an expanded one. The state is captured from
 * inside composition under two types. The concrete class is used to read bottomSheet, and the
 * NewIdeasDialogState interface is used to call show().
 */
package com.gardalix.songstarter.ui.ideas

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gardalix.uikit.compose.BottomSheet
import com.gardalix.uikit.compose.BottomSheetValue
import com.gardalix.uikit.compose.rememberBottomSheetState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NewIdeasBottomSheetDialogStateTest {

    @Test
    fun showExpandsTheCollapsedSheet() {
        lateinit var dialog: NewIdeasDialogState
        lateinit var state: NewIdeasBottomSheetDialogState
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The state object is created again on every recomposition, but the sheet state and
        // coroutine scope it wraps are remembered, so they stay the same.
        activity.setContent {
            state = NewIdeasBottomSheetDialogState(
                bottomSheet = rememberBottomSheetState(BottomSheetValue.Collapsed),
                coroutineScope = rememberCoroutineScope(),
            )
            dialog = state
            BottomSheet(sheetColor = Color.White, state = state.bottomSheet) {
                Box(Modifier.height(200.dp))
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        // One second of clock time lets composition and layout settle, and the sheet must still be
        // collapsed.
        looper.idleFor(Duration.ofSeconds(1))
        assertFalse(state.bottomSheet.isExpanded)

        dialog.show()
        // The clock moves on two seconds before the check, which gives any work show() starts in
        // the passed scope time to end.
        looper.idleFor(Duration.ofSeconds(2))
        assertTrue(state.bottomSheet.isExpanded)
    }
}
