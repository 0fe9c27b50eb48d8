/*
 * Prepares and starts a song from a StarterConfig. It creates work directories and loads the ideas
 * concurrently with the three mood revisions and their audio chains. It then builds bright, chill
 * and moody variations of each of the three ideas and starts the song on AudioCoreContext.
 * onProgress reports 0.1, 0.4, 0.7 and 1 as the stages finish. The scope passed to prepare runs
 * the idea loading, while the constructor's scope is handed to start.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class SongStarterPreparer(
    private val songStarter: SongStarter,
    private val onProgress: (Float) -> Unit,
    private val songConfig: StarterConfig,
    private val scope: CoroutineScope
) {
    suspend fun prepare(coroutineScope: CoroutineScope): Any? {
        Logger.debug("SongStarter:: prepare player")
        val workDirs = songStarter.createWorkDirs()
        val samplesDir = File(workDirs.samples)
        onProgress(0.1f)
        // ideas load concurrently with the revisions and chains below
        val deferredIdeas = coroutineScope.async {
            songStarter.getIdeas(songConfig, samplesDir)
        }

        Logger.debug("SongStarter:: prepare fx manager")
        Logger.debug("SongStarter:: prepare revisions")
        // The revision ids go in bright, chill, moody order, the same order in which the
        // createChains result is destructured below, so the two lists must stay aligned.
        val revisions = loadListOf(
            listOf(songConfig.brightRevisionId, songConfig.chillRevisionId, songConfig.moodyRevisionId),
            { songStarter.loadRevision(it) },
            false
        )
        onProgress(0.4f)
        // Chain creation runs on the IO dispatcher rather than the caller's context.
        val (bright, chill, moody) = withContext(Dispatchers.IO) {
            songStarter.createChains(revisions)
        }
        onProgress(0.7f)

        Logger.debug("SongStarter:: prepare ideas")
        // await rethrows any exception thrown by getIdeas.
        val ideas = deferredIdeas.await()
        // The three ideas are prepared one after another, each against the same three chains.
        val firstVariations = prepareVariations(ideas.first, samplesDir, bright, chill, moody)
        val secondVariations = prepareVariations(ideas.second, samplesDir, bright, chill, moody)
        val thirdVariations = prepareVariations(ideas.third, samplesDir, bright, chill, moody)
        val variations = IdeaResult(firstVariations, secondVariations, thirdVariations)
        onProgress(1f)
        return withContext(AudioCoreContext) {
            songStarter.start(workDirs, variations, scope)
        }
    }

    // the imported midi is cleaned up only when preparing its variations fails
    private suspend fun prepareVariations(
        idea: File,
        samplesDir: File,
        bright: AudioRequest,
        chill: AudioRequest,
        moody: AudioRequest
    ): IdeaVariations {
        Logger.debug("SongStarter:: prepare variations for idea ${idea.name}:")
        val midi = songStarter.importMidi(idea, samplesDir)
        try {
            Logger.debug("SongStarter:: preparing ${Mood.Bright}")
            val name = idea.nameWithoutExtension
            // The third field is fixed at 1; the first two come from the config's settings.
            val timeSignature = TimeSignature(
                songConfig.settings.timeSignature.first,
                songConfig.settings.timeSignature.second,
                1
            )
            val brightVariation = songStarter.prepareVariation(midi, bright, name, songConfig.brightRevisionId, timeSignature)
            Logger.debug("SongStarter:: preparing ${Mood.Chill}")
            val chillVariation = songStarter.prepareVariation(midi, chill, name, songConfig.chillRevisionId, timeSignature)
            Logger.debug("SongStarter:: preparing ${Mood.Moody}")
            val moodyVariation = songStarter.prepareVariation(midi, moody, name, songConfig.moodyRevisionId, timeSignature)
            // If the job was cancelled, yield throws here, before the result is returned, which
            // also triggers the import cleanup below.
            yield()
            return IdeaVariations(brightVariation, chillVariation, moodyVariation)
        } catch (e: Throwable) {
            songStarter.deleteImport(midi, samplesDir)
            throw e
        }
    }
}
