/*
 * Renders IdeasPanel with three ideas and the first one selected, then taps the idea labelled "2"
 * and the play button. Tapping an unselected idea must report it through onSelectIdea without
 * starting playback. Play must ask for playback to start, since isPlaying is false.
 */
package com.gardalix.songstarter.ui.ideas

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.gardalix.songstarter.R
import com.gardalix.songstarter.model.Idea
import com.gardalix.songstarter.model.IdeaId
import com.gardalix.songstarter.ui.clickNode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IdeasPanelTest {

    // Idea's constructor is private; its JVM form takes the id and the length in seconds.
    private fun idea(id: IdeaId): Idea = Idea::class.java.declaredConstructors
        .first { it.parameterCount == 2 }
        .apply { isAccessible = true }
        .newInstance(id, 10.0) as Idea

    @Test
    fun tapSelectsAnotherIdeaAndTogglesPlaybackOfTheSelectedOne() {
        val ideas = Triple(idea(IdeaId.One), idea(IdeaId.Two), idea(IdeaId.Three))
        val selected = mutableListOf<Idea>()
        val played = mutableListOf<Boolean>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            IdeasPanel(
                ideas, selectedIdea = ideas.first, isPlaying = false, tooltipVisible = false,
                onPlay = { played += it }, onSelectIdea = { selected += it }, onDismissTooltip = {}
            )
        }
        shadowOf(Looper.getMainLooper()).idle()

        // The second idea shows the label "2".
        activity.window.decorView.clickNode("2")
        activity.window.decorView.clickNode(activity.getString(R.string.play))

        assertEquals(listOf(ideas.second), selected)
        // Only one playback request was made, and it asks to start because the panel was told
        // nothing is playing.
        assertEquals(listOf(true), played)
    }
}
