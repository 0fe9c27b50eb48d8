/*
 * Checks that LooperNavigationAction opens the looper once with the auto-picked pack and
 * afterwards falls back to a plain revision. A fake FromStartScreenNavigation turns each call into
 * an Opened carrying a string of its arguments. The test compares those strings and never starts a
 * real screen.
 */
package com.gardalix.mixeditorstartscreen

import android.content.Context
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.remote.config.SettingsRemoteConfig
import com.gardalix.settings.MapSettingsHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// In the sandbox: its path reaches android.os.Build, and outside the sandbox that class then fails
// for every Robolectric test run later in the same JVM.
@RunWith(RobolectricTestRunner::class)
class LooperNavigationActionTest {

    /**
     * Records the navigation call as text; start always reports success.
     */
    private class Opened(val call: String) : NavigationAction {
        override fun start(context: Context) = true
    }

    /**
     * Only the two looper routes are answered. The other methods throw, so the test fails if any
     * other route is reached.
     */
    private val navigation = object : FromStartScreenNavigation {
        override fun createRevisionForType(trackType: String, bandId: String?, collaborators: List<String>?) =
            Opened("revision $trackType $bandId $collaborators")

        // The editor string leaves out collaborators and includes the pack and both flags.
        override fun openMixEditor(
            trackType: String, bandId: String?, collaborators: List<String>?,
            loopPack: String?, openRecorder: Boolean, showMorePacksTooltip: Boolean,
        ) = Opened("editor $trackType $bandId $loopPack $openRecorder $showMorePacksTooltip")

        override fun openVideoMix() = throw UnsupportedOperationException()
        override fun openVideoMixInfo() = throw UnsupportedOperationException()
        override fun startSavedState(id: String) = throw UnsupportedOperationException()
        override fun clearState(id: String) = throw UnsupportedOperationException()
    }

    @Test
    fun openLooperOpensTheAutoPickedPackOnceThenCreatesAPlainRevision() {
        // overrideConfig returns the config, so it can be chained straight off the constructor.
        val remoteConfig = SettingsRemoteConfig().overrideConfig(LooperAutoPickMode, "first_only")
        val settings = MapSettingsHolder()
        val action = LooperNavigationAction(
            navigation,
            MixEditorStartScreenConfig("band", listOf("u1"), null),
            "band",
            listOf("u1"),
            LooperAutoPicker(remoteConfig, "-staging", settings),
        )

        // The first call opens the editor with the pack the picker stored under lastUsedPack, and
        // with openRecorder and showMorePacksTooltip both true.
        val first = (action.openLooper() as Opened).call
        val pack = settings.getString("lastUsedPack")
        assertEquals("editor looper band $pack true true", first)
        // first_only gives no pack the second time, so a plain revision is created for track type
        // looper, band "band" and collaborators [u1].
        assertEquals("revision looper band [u1]", (action.openLooper() as Opened).call)
    }
}
