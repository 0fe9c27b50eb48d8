/*
 * Tests FirstMidiDeviceEventSource over fake device lists built by reflection. Device reports flow
 * from a MidiDeviceSource stub into the source once openMidiEventsStream is called. The tests then
 * read allAvailableDevicesStream for the listing and openSourceInfoStream for the opened device,
 * and close the stream at the end. A five-second timeout bounds each wait, so a stream that never
 * emits fails instead of hanging.
 */
package com.gardalix.midi.device.android

import android.media.midi.MidiDeviceInfo
import android.media.midi.MidiManager
import android.os.Bundle
import com.gardalix.midi.device.MidiDeviceSource
import com.gardalix.midi.device.MidiSourceInfo
import com.gardalix.midi.device.placeholder.EmptyMidiEventSource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FirstMidiDeviceEventSourceTest {

    /**
     * MidiDeviceInfo has no public constructor, so the nine-parameter one is found by reflection;
     * each device gets one input port, the given number of output ports, and a name and product in
     * its properties bundle.
     */
    private fun device(id: Int, name: String, outputs: Int): MidiDeviceInfo {
        val properties = Bundle().apply {
            putString(MidiDeviceInfo.PROPERTY_NAME, name)
            putString(MidiDeviceInfo.PROPERTY_PRODUCT, "product $name")
        }
        return MidiDeviceInfo::class.java.constructors.first { it.parameterCount == 9 }.newInstance(
            MidiDeviceInfo.TYPE_USB, id, 1, outputs, arrayOf("in"), Array(outputs) { "out" },
            properties, false, 0
        ) as MidiDeviceInfo
    }

    @Test
    fun listsOutputDevicesByNameWithoutBlacklistedAndOpensTheFirst() {
        // The set keeps this report order. C has no output and the fourth device's name is
        // filtered out, which leaves A and B.
        val devices = linkedSetOf(
            device(1, "B", outputs = 1),
            device(2, "A", outputs = 1),
            device(3, "C", outputs = 0),
            device(4, "The Metronome by Soundbrenner", outputs = 1),
        )
        val deviceSource = object : MidiDeviceSource {
            override fun startDeviceSearch(): Observable<Set<MidiDeviceInfo>> = Observable.just(devices)
            override fun stopDeviceSearch() = Unit
        }
        // A manager without a service: opening fails, which the source logs and survives.
        val midiManager = MidiManager::class.java.constructors
            .first { it.parameterTypes.singleOrNull()?.simpleName == "IMidiManager" }
            .newInstance(null as Any?) as MidiManager
        val source = FirstMidiDeviceEventSource(deviceSource, midiManager)

        source.openMidiEventsStream()
        runBlocking {
            withTimeout(5_000) {
                val listed = source.allAvailableDevicesStream().first { it.isNotEmpty() }
                assertEquals(listOf("A", "B"), listed.map { it.name })
                // The listing is sorted by name, but the opened device is B, first in report
                // order. Its bundle carries no version, and vUnk is what comes back.
                val opened = source.openSourceInfoStream().first { it is MidiSourceInfo.Device }
                assertEquals(MidiSourceInfo.Device("product B", "B", "vUnk"), opened)
            }
        }
        source.closeMidiEventsStream()
    }

    @Test
    fun devicesReportedAfterTheStreamIsReopenedAreListed() {
        // Starts with an empty set, so the wait below can only end on a set reported after both
        // opens.
        val reported = BehaviorSubject.createDefault<Set<MidiDeviceInfo>>(emptySet())
        val deviceSource = object : MidiDeviceSource {
            override fun startDeviceSearch(): Observable<Set<MidiDeviceInfo>> = reported
            override fun stopDeviceSearch() = Unit
        }
        val midiManager = MidiManager::class.java.constructors
            .first { it.parameterTypes.singleOrNull()?.simpleName == "IMidiManager" }
            .newInstance(null as Any?) as MidiManager
        val source = FirstMidiDeviceEventSource(deviceSource, midiManager)

        source.openMidiEventsStream()
        // Opening a second time must not leave a later report unlisted.
        source.openMidiEventsStream()
        reported.onNext(setOf(device(1, "A", outputs = 1)))
        runBlocking {
            withTimeout(5_000) {
                val listed = source.allAvailableDevicesStream().first { it.isNotEmpty() }
                assertEquals(listOf("A"), listed.map { it.name })
            }
        }
        source.closeMidiEventsStream()
    }

    @Test
    fun withoutMidiFeatureTheSourceIsEmpty() {
        // Under Robolectric's default application, creation falls back to EmptyMidiEventSource.
        assertTrue(createMidiEventSource(RuntimeEnvironment.getApplication()) is EmptyMidiEventSource)
    }
}
