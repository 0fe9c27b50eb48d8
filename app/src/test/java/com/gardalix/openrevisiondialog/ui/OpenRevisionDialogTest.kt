/*
 * Robolectric tests that compose a dialog into a bare activity, find its window through the most
 * recently shown dialog, and click text nodes to see which callbacks run.
 */
package com.gardalix.openrevisiondialog.ui

import android.os.Looper
import java.time.Duration
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.gardalix.openrevisiondialog.R
import com.gardalix.songstarter.ui.clickNode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OpenRevisionDialogTest {

    @Test
    fun mixEditorCardRunsTheSuspendingActionAndVideoMixItsOwn() {
        // Records callbacks in call order, so the assertion can tell that the editor card's action
        // ran before the video mix card's.
        val opened = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            OpenRevisionDialog(onVideoMix = { opened += "video" }, onMixEditor = { opened += "editor" })
        }
        // Draining the main looper runs the composition and shows the dialog before ShadowDialog
        // is asked for it.
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog draws in its own window, so clicks target that window's decor view and not
        // the activity's.
        val dialogView = ShadowDialog.getLatestDialog().window!!.decorView

        dialogView.clickNode(activity.getString(R.string.open_in_menu_option_mix_editor_title))
        // The card launches the action on the composition's frame dispatcher: let a frame pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        dialogView.clickNode(activity.getString(R.string.open_in_menu_option_video_mix_title))

        assertEquals(listOf("editor", "video"), opened)
    }

    @Test
    fun gotItReachesItsCallbackApartFromDismiss() {
        var gotIt = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // onDismiss sets -1, so a dismiss before the click would leave 0 and one after it -1; only
        // a lone onGotIt call gives 1.
        activity.setContent { HintDialog(onDismiss = { gotIt = -1 }, onGotIt = { gotIt++ }) }
        shadowOf(Looper.getMainLooper()).idle()

        // The lookup uses the uppercased string, so the button must show its label in capitals for
        // the node to be found.
        ShadowDialog.getLatestDialog().window!!.decorView
            .clickNode(activity.getString(R.string.got_it).uppercase())

        assertEquals(1, gotIt)
    }
}
