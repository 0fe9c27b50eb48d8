/*
 * Prepares a song for playback in stages and then starts it, reporting progress at fixed fractions
 * along the way. Idea files are prepared in a background async while the bright, chill and moody
 * revisions are prepared with mapAsync and then loaded on the IO dispatcher. The idea files are
 * then awaited, and each of the three is split into parts that become three mood variations built
 * against the loaded samples. The resulting triple of variations goes to startSong.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import java.io.File

suspend fun CoroutineScope.SongStarter2(
    player: SongStarterImporter,
    publishProgress: (Float) -> Unit,
    song: IdeasData,
    lifecycleScope: LifecycleCoroutineScope
) {
    Logger.t("SongStarter:: prepare player")
    val paths = player.createWorkDirs()
    val samples = File(paths.samples)
    publishProgress(0.10f)
    val samplesDeferredValue = async {
        player.prepareIdeaFiles(samples, song)
    }
    Logger.t("SongStarter:: prepare fx manager")
    Logger.t("SongStarter:: prepare revisions")
    val revisions = listOf(
        song.brightRevisionId,
        song.chillRevisionId,
        song.moodyRevisionId
    ).mapAsync {
        player.prepareRevision(it)
    }
    publishProgress(0.40f)
    val (brightSample, chillSample, moodySample) = withContext(Dispatchers.IO) {
        player.loadRevisions(revisions)
    }
    publishProgress(0.70f)
    Logger.t("SongStarter:: prepare ideas")
    val ideaFiles = samplesDeferredValue.await()
    val preparedIdeaVariations =
        listOf(ideaFiles.first, ideaFiles.second, ideaFiles.third).map { midiFile ->
            Logger.t("SongStarter:: prepare variations for idea ${midiFile.name}:")
            val allSplitParts = player.splitMidiFile(midiFile, samples)
            try {
                Logger.t("SongStarter:: preparing ${Mood.Bright}")
                val baseRevision = midiFile.baseRevisionName
                // toInt truncates the bounds, so (2.7, 9.9) gives the range 2..9.
                val range = song.character.bounds.first.toInt()..song.character.bounds.second.toInt()
                val bright = player.prepareIdeaVariation(
                    allParts = allSplitParts,
                    sample = brightSample,
                    baseRevision = baseRevision,
                    targetRevision = song.brightRevisionId,
                    range = range
                )
                Logger.t("SongStarter:: preparing ${Mood.Chill}")
                val chill = player.prepareIdeaVariation(
                    allParts = allSplitParts,
                    sample = chillSample,
                    baseRevision = baseRevision,
                    targetRevision = song.chillRevisionId,
                    range = range
                )
                Logger.t("SongStarter:: preparing ${Mood.Moody}")
                val moody = player.prepareIdeaVariation(
                    allParts = allSplitParts,
                    sample = moodySample,
                    baseRevision = baseRevision,
                    targetRevision = song.moodyRevisionId,
                    range = range
                )
                // yield lets a cancellation throw here, so it passes through the catch and deletes
                // that idea's split parts.
                yield()
                MoodVariations(bright, chill, moody)
            } catch (e: Throwable) {
                // The imported MIDI data is only released when preparing the variations fails
                player.deleteMidiFiles(allSplitParts, samples)
                throw e
            }
        }.let { list -> Triple(list[0], list[1], list[2]) }
    publishProgress(1.00f)
    // NonCancellable keeps startSong running even if the calling scope is cancelled once
    // preparation has finished.
    withContext(NonCancellable) {
        player.startSong(paths, preparedIdeaVariations, lifecycleScope)
    }
}
