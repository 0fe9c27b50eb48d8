/*
 * Tests AdvancedMetronomeControllerCore over FakeMetronome, an in-memory Metronome. Building the
 * controller applies the state saved in the preferences and sets a volume, and save() writes the
 * metronome's current state back. Tap counts from the metronome show until a zero count or a
 * timeout clears them, and the beat list follows the time signature. A signature from saved state
 * shows even when the sounds fail to load.
 */
package com.gardalix.audio.controller.metronome

import com.gardalix.android.common.utils.AssetProvider
import com.gardalix.audio.controller.api.BeatState
import com.gardalix.audio.controller.api.BeatUnit
import com.gardalix.audiocore.generated.AudioOutput
import com.gardalix.audiocore.generated.Metronome
import com.gardalix.audiocore.generated.MetronomePosition
import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.TimeSignature
import com.gardalix.audiocore.generated.Transport
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AdvancedMetronomeControllerCoreTest {

    private class FakeMetronome : Metronome() {
        /**
         * Starts at 4/4. setTimeSignature replaces it, and setState does too when signatureInState
         * is set.
         */
        var signature = TimeSignature(4, 4)
        /**
         * Beat states by grid index: 0 has 2, 2 has 1 and every other index 0, so the first three
         * beats read 2, 0, 1, which the test maps to Accented, Disabled, Unaccented.
         */
        val beatStates = mutableMapOf(0 to 2, 2 to 1)
        /**
         * Each tapTempo call takes the next count, and an empty queue makes removeFirst throw
         * NoSuchElementException.
         */
        val tapCounts = ArrayDeque<Int>()
        var appliedState: String? = null
        var signatureInState: TimeSignature? = null
        var nativeState = ""
        /**
         * Starts at 0, so the 1f seen after construction comes from the controller.
         */
        var vol = 0f
        private val ok = Result(true, 0, "")
        override fun play() = Unit
        override fun stop() = Unit
        override fun isPlaying() = false
        override fun setUseBeatUnitForBpm(useBeatUnit: Boolean) = Unit
        override fun getUseBeatUnitForBpm() = true
        override fun setBpm(bpm: Double) = ok
        override fun getBpm() = 120.0
        override fun setMetronomeOnDuringCountIn(metronomeOn: Boolean) = Unit
        override fun onTempoTouch(useMultipleSounds: Boolean) = Unit
        override fun onTempoRelease() = Unit
        override fun setTapTempoMakeSound(tapTempoMakeSound: Boolean) = Unit
        override fun getTapTempoMakeSound() = false
        override fun setTapTempoAutoPlay(tapTempoAutoPlay: Boolean) = Unit
        override fun getTapTempoAutoPlay() = false
        override fun getSoundDisplayName() = ""
        override fun setSoundIndex(soundIndex: Int) = ok
        override fun getSoundIndex() = 0
        override fun loadCustomSounds(soundPaths: ArrayList<String>, pack: String, idNames: ArrayList<String>, soundNames: ArrayList<String>) = ok
        override fun changeSound() = Unit
        override fun changeBeatState(grid: Int) = 0
        override fun setBeatState(grid: Int, beatState: Int) = ok
        override fun getBeatState(grid: Int) = beatStates[grid] ?: 0
        override fun getBeatSubdivStates() = arrayListOf(true)
        override fun setBeatSubdivStates(subdivs: ArrayList<Boolean>) = ok
        override fun getBeatSubdivState(grid: Int) = true
        override fun toggleBeatSubdivState(grid: Int) = true
        override fun getSubdivsPerBeat() = 1
        override fun setSubdivsPerBeat(subdivsPerBeat: Int) = ok
        override fun getTimeSignature() = signature
        override fun setTimeSignature(timeSignature: TimeSignature) = ok.also { signature = timeSignature }
        override fun setTransport(transport: Transport) = Unit
        override fun getStartingBeat() = 0
        override fun setStartingBeat(startingBeat: Int) = ok
        override fun setVolume(volume: Float) { vol = volume }
        override fun getVolume() = vol
        override fun audioOutput(): AudioOutput = error("not used")
        override fun getNumSounds() = 1
        override fun getPosition() = MetronomePosition(0, 0, 0f, 0, 0f)
        override fun tapTempo(timeElapsed: Double) = tapCounts.removeFirst()
        override fun getTapCount() = 0
        override fun getTempoName() = ""
        override fun getState() = nativeState
        /**
         * Records the applied string and, when signatureInState is set, switches the signature, as
         * a saved state carrying its own signature would.
         */
        override fun setState(saveState: String) = ok.also {
            appliedState = saveState
            signatureInState?.let { signature = it }
        }
    }

    private val prefs = object : MetronomeToolPreferences {
        override var metronomeToolState: String? = "saved"
    }

    // Sound loading is not under test: its storage can't be created, and the handler takes that failure.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineExceptionHandler { _, _ -> })
    private val loader = MetronomeSoundsLoader({ File("/dev/null/metronome") }, 44100, object : AssetProvider {
        override fun extractAsset(asset: String, destDir: File): File = error("not used")
    })
    private val metronome = FakeMetronome()
    /**
     * JUnit makes a new test instance for each test, so each test starts from a freshly built
     * controller that has already applied the saved state.
     */
    private val controller = AdvancedMetronomeControllerCore(metronome, scope, prefs, loader)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun savedStateIsAppliedOnStartAndSaveStoresTheNativeState() {
        assertEquals("saved", metronome.appliedState)
        assertEquals(1f, metronome.vol)

        metronome.nativeState = "bpm=90"
        controller.save()
        assertEquals("bpm=90", prefs.metronomeToolState)
    }

    @Test
    fun tapCountShowsUntilTheTimeoutAndAZeroCountClearsIt() = runBlocking {
        // Queued counts, taken in order by the four tapTempo calls.
        metronome.tapCounts += listOf(1, 2, 0, 3)
        controller.tapTempo()
        assertEquals(1, controller.tapState.value)
        controller.tapTempo()
        assertEquals(2, controller.tapState.value)
        controller.tapTempo()
        // A count of 0 clears the shown count at once.
        assertNull(controller.tapState.value)

        controller.tapTempo()
        assertEquals(3, controller.tapState.value)
        // No zero follows the count 3, so only the timeout clears it, and withTimeout fails the
        // test if that takes more than 5 seconds.
        withTimeout(5_000) { controller.tapState.first { it == null } }
        // Makes runBlocking return Unit; otherwise the value of first() would become the test's
        // return value, and JUnit needs void test methods.
        Unit
    }

    @Test
    fun beatsFollowTheSignatureWhileTheUnitKeepsThem() {
        assertEquals(4, controller.beats.value.size)

        controller.setNumBeats(3)
        assertEquals(3, metronome.signature.beats)
        assertEquals(listOf(BeatState.Accented, BeatState.Disabled, BeatState.Unaccented), controller.beats.value)

        // Changing the unit to Eight gives 3/8 and keeps the 3 beats.
        controller.setBeatUnit(BeatUnit.Eight)
        assertEquals(8, controller.signature.value.beatUnit)
        assertEquals(3, controller.signature.value.beats)
        assertEquals(3, controller.beats.value.size)
    }

    @Test
    fun theSavedSignatureShowsWhenTheSoundsFailToLoad() {
        // signatureInState makes the state applied during construction switch this metronome to
        // 3/8.
        val saved = FakeMetronome().apply { signatureInState = TimeSignature(3, 8) }

        val core = AdvancedMetronomeControllerCore(saved, scope, prefs, loader)

        // The loader's storage can't be made, yet the signature from saved state still shows.
        assertEquals(3, core.signature.value.beats)
        assertEquals(8, core.signature.value.beatUnit)
        assertEquals(3, core.beats.value.size)
    }
}
