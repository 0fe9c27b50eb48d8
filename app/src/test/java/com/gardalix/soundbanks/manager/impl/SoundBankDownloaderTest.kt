/*
 * Exercises SoundBankDownloader.verifyData against bank folders written into a temporary
 * directory. Each folder holds <slug>.json plus any number of .wav files. A MIDISampleSynth bank
 * is accepted only when every sample its JSON lists has its wav. The result maps MIDI numbers to
 * samples and takes tempo and key from the JSON. An FMSynth bank needs no wav and gets a single
 * sample spanning 0 to 127. The service and processor handed in throw on every call, so these
 * checks pass only if verifyData stays on local files.
 */
package com.gardalix.soundbanks.manager.impl

import com.gardalix.audiopack.api.AudioProcessor
import com.gardalix.audiopack.api.PackState
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.gardalix.data.rest.UnauthorizedUploadService
import com.gardalix.json.mapper.gson.GsonMapper
import com.gardalix.rx.Processed
import com.gardalix.soundbanks.manager.PreparedSoundBank
import com.gardalix.soundbanks.manager.SoundBank
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.io.File
import java.io.IOException
import java.nio.file.Files
import kotlinx.serialization.json.Json
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class SoundBankDownloaderTest {

    /**
     * JUnit builds a new test-class instance for each test method, so each test gets its own
     * directory.
     */
    private val storageDir: File = Files.createTempDirectory("soundbanks").toFile()

    /**
     * validateKey hands the key back unchanged and isValid calls every pack Ok, so the outcome
     * depends only on the files on disk.
     */
    private val keepKey = object : PackValidator<PreparedSoundBank> {
        override fun validateKey(key: String): String? = key
        override fun isValid(pack: PreparedSoundBank): PackState = PackState.Ok
    }

    private val downloader = SoundBankDownloader(storageDir, unusedService(), unusedProcessor(), GsonMapper(Gson()), keepKey)

    private fun bank(slug: String, synth: String) = Json.decodeFromString(
        SoundBank.Companion.serializer(), """{"name": "$slug", "slug": "$slug", "synth": "$synth"}"""
    )

    /**
     * Lays out storageDir/<slug>/<slug>.json and one <name>.wav for each vararg. Each wav body is
     * the text RIFF.
     */
    private fun writeBank(slug: String, json: String, vararg wavs: String) {
        val dir = File(storageDir, slug).apply { mkdirs() }
        File(dir, "$slug.json").writeText(json)
        wavs.forEach { File(dir, "$it.wav").writeText("RIFF") }
    }

    @Test
    fun verifiesSampleBanksByTheirWavFilesAndGivesSynthsTheirPlaceholderSample() {
        val json = """{"key": "C", "metronome": {"bpm": 90},
            "samples": [{"fileName": "c4", "midiNumber": 60}, {"fileName": "d4", "midiNumber": 62}]}"""
        writeBank("piano", json, "c4", "d4")
        // The piano JSON lists c4 as MIDI 60 and d4 as 62, so the sample keys come back as 60 then
        // 62. The metronome bpm of 90 becomes tempo.
        val piano = downloader.verifyData(bank("piano", "MIDISampleSynth")).blockingGet()
        assertEquals(File(storageDir, "piano"), piano.samplesDir)
        assertEquals(listOf(60, 62), piano.samples.keys.toList())
        assertEquals("d4", piano.samples.getValue(62).fileName)
        assertEquals(90, piano.tempo)
        assertEquals("C", piano.key)

        // The JSON is the same but only c4.wav is written, so d4 has no file and verification
        // fails with IOException instead of returning a partial bank.
        writeBank("broken", json, "c4")
        downloader.verifyData(bank("broken", "MIDISampleSynth")).test().assertError(IOException::class.java)

        // This JSON has no samples array and the folder has no wav files, yet verification
        // succeeds with one sample under key 1.
        writeBank("fm", """{"key": "C"}""")
        val fm = downloader.verifyData(bank("fm", "FMSynth")).blockingGet()
        assertEquals(listOf(1), fm.samples.keys.toList())
        assertEquals(0, fm.samples.getValue(1).minRange)
        assertEquals(127, fm.samples.getValue(1).maxRange)
    }

    companion object {
        fun unusedService() = object : UnauthorizedUploadService {
            override fun uploadFile(url: String, file: RequestBody): Completable = throw UnsupportedOperationException()
            override fun downloadFile(url: String): Single<ResponseBody> = throw UnsupportedOperationException()
        }

        fun unusedProcessor() = object : AudioProcessor {
            override fun process(input: File, output: File): Flowable<Processed<File>> = throw UnsupportedOperationException()
        }
    }
}
