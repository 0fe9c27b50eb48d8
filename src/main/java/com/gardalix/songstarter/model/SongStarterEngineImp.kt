/*
 * Builds a playable song-starter player from three MIDI scores and three template revisions, then
 * hands the chosen variation to the mix editor. preparePlayer downloads each score into the work
 * samples directory and loads each template with its regions and samples removed. It then splits
 * every score into per-track MIDI files and merges it with every template, giving three ideas of
 * three variations each. The result is kept in the player field, which getPreparedPlayer returns
 * and updateMixEditorState reads, so preparePlayer must finish first.
 */
package com.gardalix.songstarter.model

import android.net.Uri

import com.gardalix.audio.core.common.duration
import com.gardalix.audio.io.controller.AudioIoControllerCreator
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MidiImportResult
import com.gardalix.audiocore.generated.MidiReader
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.MixStatus
import com.gardalix.common.utils.deleteQuietly
import com.gardalix.coroutine.utils.invokeOnCompletion
import com.gardalix.mixdata.adapter.MixAdapter
import com.gardalix.mixeditor.api.MixEditorStateProvider
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.mixeditor.api.state.MixEditorUiState
import com.gardalix.mixeditor.resources.MixEditorResourceManager
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.models.utils.ModelUtils
import com.gardalix.revision.api.RevisionRepository
import com.gardalix.revision.objects.ISample
import com.gardalix.revision.objects.Lyrics
import com.gardalix.revision.state.CycleState
import com.gardalix.revision.state.RevisionState
import com.gardalix.units.getTicks

import java.io.File

import javax.inject.Inject
import javax.inject.Named

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * The sr value is passed unchanged to the audio graph factory, and scope is handed to every player
 * created here.
 */
class SongStarterEngineImp @Inject constructor(
    private val fileService: SongStarterFileService,
    private val revisionRepository: RevisionRepository,
    private val storage: MixEditorStorage,
    private val mixAdapter: MixAdapter,
    private val resourceManager: MixEditorResourceManager,
    private val ioControllerCreator: AudioIoControllerCreator,
    @Named("resources_sr")
    private val sr: Int,
    private val scope: CoroutineScope,
    private val mixEditorStateProvider: MixEditorStateProvider
) : SongStarterEngine {

    init {
        // The lambda reads the player field only when the scope completes, so it disposes
        // whichever player is current at that moment, not one captured at construction.
        scope.invokeOnCompletion { player?.dispose() }
    }

    private suspend fun prepareRevisionResources(
        id: String
    ): RevisionState {
        Timber.i("SongStarter:: prepare revision $id")
        // The cached revision is used when findById finds it; otherwise it is loaded.
        val rev = (revisionRepository.findById(id)
            ?: revisionRepository.loadRevision(id, true, true))
        Timber.i("   SongStarter:: loaded revision $id")
        val revState = RevisionState(rev)
        // Only the template's track structure is kept, without regions or samples
        revState.tracks.forEach { it.regions.clear() }
        revState.samples.clear()
        // blockingGet blocks the calling thread; preparePlayer calls this from inside
        // Dispatchers.IO.
        return resourceManager.prepareSamplesAndAudioPacks(revState) {}
            .blockingGet()
            .also { Timber.i("SongStarter:: prepared audio packs for $id") }

    }

    /**
     * Mutates the given state in place, giving it a fresh local stamp and dropping song, band,
     * people, lyrics, description and genres. The same template state is passed once per score, so
     * this runs on it three times.
     */
    private fun clearTemplateProperties(rev: RevisionState) {
        rev.stamp = ModelUtils.randomLocalId()
        rev.song = null
        rev.bandId = null
        rev.collaboratorIds = null
        rev.creator = null
        rev.parentId = null
        rev.lyrics = null
        rev.description = null
        rev.genres = emptyList()
    }

    private fun splitScore(
        file: File,
        samplesDir: File
    ): MidiImportResult {
        val info = MidiReader.prepareMidiFileForImport(
            file.absolutePath,
            false,
            samplesDir.absolutePath,
            ""
        )
        // Thrown before preparePlayer enters its try block, so deleteSplitScoreFiles does not run
        // for a split that failed.
        if (!info.res.ok) throw IllegalStateException("Error splitting score ${file.name} to ${samplesDir.path}: ${info.res.msg}")
        return info
    }

    private fun deleteSplitScoreFiles(info: MidiImportResult, samplesDir: File) {
        // Each track's file is named from its midiSampleId; deleteQuietly does not throw when a
        // delete fails.
        info.tracks.forEach { File(samplesDir, "${it.midiSampleId}.mid").deleteQuietly() }
    }

    private fun prepareIdeaVariation(
        midiImportInfo: MidiImportResult,
        rev: RevisionState,
        man: EffectMetadataManager,
        vibe: Vibe,
    ): IdeaVariation = rev.run {
        // The id is captured before clearTemplateProperties so the error message below can still
        // name the template.
        val id = rev.id
        clearTemplateProperties(rev)
        val status: MixStatus = MixHandler.createMixDataFromMidiImportResultAndTemplate(
            midiImportInfo,
            mixAdapter.toMixData(rev, man),
            EXPECTED_PROGRAMS,
            EXPECTED_NUM_BARS
        )

        Timber.i("  SongStarter:: prepared idea variation (${vibe.name}), res: ${status.result.msg}, duration ${status.mix.duration} sec")

        // Runs after logging, so a failed merge is logged and then raises IllegalStateException
        // with the handler's message.
        check(status.result.ok) { "Error: ${status.result.msg}. Score: ${midiImportInfo.name}, Template: $id" }
        IdeaVariation(status.mix, mixAdapter.merge(rev, status.mix))
    }

    /**
     * Returns false for a missing file or one MidiReader cannot open; otherwise the reader's own
     * check decides, and the reader is closed afterwards.
     */
    fun isValidMidi(file: File): Boolean {
        if (!file.exists()) return false
        val reader = MidiReader.open(file.absolutePath) ?: return false
        val result = reader.isValid()
        reader.close()
        return result
    }

    private suspend fun downloadMidiFile(
        destDir: File,
        uri: Uri
    ): File = withContext(Dispatchers.IO) {
        // Named from the URI's last segment, so ".../abc" gives "score_abc.mid"; two URIs ending
        // in the same segment share one file, and the second counts as already downloaded.
        val file = File(destDir, "score_${uri.lastPathSegment}.mid")

        if (isValidMidi(file)) {
            Timber.i("SongStarter:: midi score for ${uri.lastPathSegment} already downloaded")
            return@withContext file
        }

        // Streams the response body straight into the file; both streams are closed by use even if
        // copying throws.
        fileService.downloadFile(uri.toString()).byteStream().use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }

        // The message block deletes the invalid file before check throws, so no bad download is
        // left in the directory.
        check(isValidMidi(file)) {
            file.deleteQuietly()
            "Downloaded midi file not valid: ${file.name}"
        }

        return@withContext file
    }

    override suspend fun preparePlayer(ideas: IdeasData, onProgress: (progress: Float) -> Unit): IdeasPlayer {
        return withContext(Dispatchers.IO) {
            // Every assignment, including +=, calls onProgress on the IO dispatcher thread.
            var progress: Float by Delegates.observable(0f) { _, _, newValue -> onProgress(newValue) }

            Timber.i("SongStarter:: prepare player -> download midi files")

            val workDirs = storage.getSongStarterWorkDirs()
            // require throws IllegalArgumentException when the directory neither exists nor can be
            // created.
            val midiDir = File(workDirs.samples).apply { require(exists() || mkdirs()) }

            // Each also runs before its download starts, so progress reports 0.1, 0.2 and 0.3 as
            // the downloads begin, then 0.4 once all three finish.
            val (dayMidiScore: File, duskMidiScore: File, nightMidiScore: File) = ideas.midiUrls
                .let {
                    val dayScore = downloadMidiFile(midiDir, it.first.also { progress += 0.1f })
                    val duskScore = downloadMidiFile(midiDir, it.second.also { progress += 0.1f })
                    val nightScore = downloadMidiFile(midiDir, it.third.also { progress += 0.1f })
                    Triple(dayScore, duskScore, nightScore)
                }

            progress = 0.4f

            Timber.i("SongStarter:: prepare fx manager")

            // One manager is shared by all nine variations and by the audio graph.
            val manager = resourceManager.effectMetadataManager()

            Timber.i("SongStarter:: prepare revisions resources")

            // Progress moves 0.5, 0.6 and 0.7 as each template finishes; the three ideas below
            // then add 0.1 each, up to about 1.0.
            val day = prepareRevisionResources(ideas.dayRevisionId).also { progress = 0.5f }
            val dusk = prepareRevisionResources(ideas.duskRevisionId).also { progress = 0.6f }
            val night = prepareRevisionResources(ideas.nightRevisionId).also { progress = 0.7f }

            Timber.i("SongStarter:: prepare ideas")

            // Each PlayableIdea pairs one score with the day, dusk and night templates, in that
            // order.
            val playableIdeas = Triple(
                dayMidiScore.run {
                    Timber.i("SongStarter:: prepare variations for idea ${this.name}:")
                    val midiImportInfo = splitScore(this, midiDir)
                    try {
                        val dayVar = prepareIdeaVariation(midiImportInfo, day, manager, Vibe.Day)
                        val duskVar = prepareIdeaVariation(midiImportInfo, dusk, manager, Vibe.Dusk)
                        val nightVar = prepareIdeaVariation(midiImportInfo, night, manager, Vibe.Night)
                        progress += 0.1f
                        PlayableIdea(dayVar, duskVar, nightVar)
                    } catch (e: Throwable) {
                        // Removes this score's split files before rethrowing, so a failed idea
                        // leaves none of its per-track files behind; files from ideas that already
                        // succeeded stay.
                        deleteSplitScoreFiles(midiImportInfo, midiDir)
                        throw e
                    }
                },
                duskMidiScore.run {
                    Timber.i("SongStarter:: prepare variations for idea ${this.name}:")
                    val midiImportInfo = splitScore(this, midiDir)
                    try {
                        val dayVar = prepareIdeaVariation(midiImportInfo, day, manager, Vibe.Day)
                        val duskVar = prepareIdeaVariation(midiImportInfo, dusk, manager, Vibe.Dusk)
                        val nightVar = prepareIdeaVariation(midiImportInfo, night, manager, Vibe.Night)
                        progress += 0.1f
                        PlayableIdea(dayVar, duskVar, nightVar)
                    } catch (e: Throwable) {
                        deleteSplitScoreFiles(midiImportInfo, midiDir)
                        throw e
                    }
                },
                nightMidiScore.run {
                    Timber.i("SongStarter:: prepare variations for idea ${this.name}:")
                    val midiImportInfo = splitScore(this, midiDir)
                    try {
                        val dayVar = prepareIdeaVariation(midiImportInfo, day, manager, Vibe.Day)
                        val duskVar = prepareIdeaVariation(midiImportInfo, dusk, manager, Vibe.Dusk)
                        val nightVar = prepareIdeaVariation(midiImportInfo, night, manager, Vibe.Night)
                        progress += 0.1f
                        PlayableIdea(dayVar, duskVar, nightVar)
                    } catch (e: Throwable) {
                        deleteSplitScoreFiles(midiImportInfo, midiDir)
                        throw e
                    }
                }
            )

            // The old player is disposed only after all three ideas have succeeded, so a failure
            // above leaves it in place.
            player?.dispose()
            Timber.i("SongStarter:: prepare audio graph")
            val graph = SongStarterAudioGraph.Factory().create(sr, workDirs, manager)
            Timber.i("SongStarter:: instantiate new player")
            return@withContext IdeasPlayerImp(graph, playableIdeas, ioControllerCreator, scope)
                .also { player = it }
        }
    }

    /**
     * Set only by preparePlayer; read by the scope-completion hook, getPreparedPlayer and
     * updateMixEditorState.
     */
    private var player: IdeasPlayerImp? = null

    override fun getPreparedPlayer(ideas: IdeasData): IdeasPlayer? {
        // The ideas argument is not used; the most recently prepared player is returned, or null
        // if none exists yet.
        return player
    }

    /**
     * Sample "x" gives "x.mid" when isMidi is true, otherwise "x.wav", matching the
     * midiSampleId-based names the split step writes.
     */
    fun ISample.fileName() = "$id${if (isMidi) ".mid" else ".wav"}"

    /**
     * Throws IllegalStateException when there is no player or no selected variation. The selected
     * revision is copied under a new stamp with the given lyrics. Its sample files are copied into
     * mix-editor storage, and the editor state is saved. The returned stamp identifies the saved
     * state.
     */
    override suspend fun updateMixEditorState(lyrics: String): String {
        val player = player ?: throw IllegalStateException("No player!")
        val selected = player.getSelectedVariation() ?: throw IllegalStateException("No selected idea!")
        val rev = RevisionState(selected.rev)
        val stamp = ModelUtils.randomLocalId()
        rev.stamp = stamp
        rev.lyrics = Lyrics(lyrics)
        selected.rev.samples?.forEach { sample ->
            val src = File(storage.getSongStarterWorkDirs().samples, sample.fileName())
            val dest = File(storage.mixEditorWavStorage, sample.fileName())
            // Copying is skipped only when the destination already passes isValidMidi; otherwise
            // it overwrites, and copyTo throws if the source file is missing.
            if (!isValidMidi(dest)) src.copyTo(dest, overwrite = true)
        }
        // The cycle runs from tick 0 for the player's cycleLength, starting disabled but active.
        val cycleState = CycleState(getTicks(0.0), player.cycleLength, enabled = false, active = true)
        val editorState = MixEditorState(stamp, MixEditorUiState(cycleState = cycleState), rev)
        mixEditorStateProvider.save(editorState)
        return stamp
    }

}
