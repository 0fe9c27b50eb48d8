/*
 * Checks two wiring points of the metronome tool. A web link passed to
 * MetronomeToolWebIntentHandler yields an intent for MetronomeToolActivity, and provideStorage
 * places sounds in a metronome-tool folder under the first non-null external files directory.
 */
package com.gardalix.metronome.tool

import android.net.Uri
import androidx.core.content.ContextCompat
import com.gardalix.models.navigation.IntentNavigationAction
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MetronomeToolScreenTest {

    @Test
    fun metronomeLinkOpensTheMetronomeScreen() {
        val action = MetronomeToolWebIntentHandler()
            .handleAction(RuntimeEnvironment.getApplication(), Uri.parse("https://example.org/metronome"))
        assertEquals(MetronomeToolActivity::class.java.name, (action as IntentNavigationAction).intent.component!!.className)
    }

    @Test
    fun soundsAreStoredUnderTheFirstExternalFilesDir() {
        // The activity is only built, not created, since it serves here only as a Context.
        val activity = Robolectric.buildActivity(MetronomeToolActivity::class.java).get()
        val external = ContextCompat.getExternalFilesDirs(activity, null).first { it != null }
        assertEquals(File(external, "metronome-tool"), MetronomeToolActivityModule.provideStorage(activity))
    }
}
