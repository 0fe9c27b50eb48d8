/*
 * Checks that MidiDevicesSettingsHandler shows the device list dialog only when the view model has
 * devices. A small view model implementation exposes mutable state flows, and MockPromptHandler
 * counts the prompts it shows. The test calls the handler once with an empty list and once after
 * filling it.
 */
package com.gardalix.gardalix.feature.mixeditor.metronome

import androidx.activity.ComponentActivity
import com.gardalix.android.common.dialogs.MockPromptHandler
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MeDialogOptionItemViewModel
import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.MidiDevicesSettingsViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MidiDevicesSettingsHandlerTest {

    private class Devices : MidiDevicesSettingsViewModel {
        override val availableMidiDevices = MutableStateFlow(emptyList<MeDialogOptionItemViewModel>())
        override val midiDeviceStatus = MutableStateFlow("")
        override val midiNumDevicesInfo = MutableStateFlow("")
        override val isMidiDeviceConnected = MutableStateFlow(false)
        override fun connect(index: Int) = Unit
    }

    @Test
    fun listOpensOnlyWhenDevicesAreAvailable() {
        // setup drives the activity through its lifecycle, so the handler gets an activity that is
        // already created and resumed.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prompts = MockPromptHandler()
        val devices = Devices()
        val handler = MidiDevicesSettingsHandler(activity, prompts)

        handler.showAvailableMidiDevicesDialog(devices)
        // An empty device list shows nothing rather than an empty dialog.
        assertEquals(0, prompts.showedTimes)

        // The handler reads the flow's current value at call time, so setting it before the second
        // call is enough.
        devices.availableMidiDevices.value = listOf(MeDialogOptionItemViewModel("Keys", isChecked = false))
        handler.showAvailableMidiDevicesDialog(devices)
        assertEquals(1, prompts.showedTimes)
    }
}
