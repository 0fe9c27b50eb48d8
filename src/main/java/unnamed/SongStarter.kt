/*
 * Builds a song from three idea files and three revisions. A background task loads the idea files
 * while the revisions are loaded and turned into fx chains on the I/O dispatcher. Each idea is
 * then imported as MIDI and prepared as bright, chill and moody variations, each paired with one
 * fx chain and its revision. The three variation sets go to an assembly task along with the work
 * dirs and scope holder. Progress reaches the callback at 0.1, 0.4, 0.7 and 1.0.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Class that does the actual work of preparing the player, fx chains and revisions, and then it stitches them together.
 * It also prepares the variations derived from each idea of the song.
 */
class SongStarter(
    private val manager: MidiDownloader,
    private val callback: Callback,
    private val settings: StarterSettings,
    private val scopeHolder: CoroutineScope2,
) {

    /**
     * Returns whatever the assembly task yields. The idea load is started first and awaited only
     * after the fx chains exist, so loading revisions does not wait on it.
     */
    suspend fun start(receiver: CoroutineScope): Any? {
        val bright = Variation.Bright
        val chill = Variation.Chill
        val moody = Variation.Moody
        LoggerHolder.log.debug("SongStarter:: prepare player")
        val workDirs = manager.loadWorkDirs() as AudioCoreWorkDirs
        val samplesDir = File(workDirs.getSamples())
        callback.invoke(0.1f)
        val loadPlayer = CoroutineBuilders.startAsync(
            receiver, null, null,
            IdeaLoadTask(24, null, manager, samplesDir, settings), 3
        )
        LoggerHolder.log.debug("SongStarter:: prepare fx manager")
        LoggerHolder.log.debug("SongStarter:: prepare revisions")

        val revisions = listOf(
            settings.brightRevision,
            settings.chillRevision,
            settings.moodyRevision
        )
        val loadedRevisions =
            RevisionLoading.loadAll(revisions, RevisionTask(manager, null, 7)) as List<*>
        ProgressReporter.report(0.4f, callback)
        // Fx chains are paired with revisions by position: index 0 with bright, 1 with chill and 2
        // with moody, following the order of the revisions list. Reordering either list mismatches
        // them, and fewer than three chains throws IndexOutOfBoundsException.
        val ideas =
            CoroutineBuilders.runIn(Dispatchers2.io, FxChainTask(manager, loadedRevisions, null)) as List<*>
        val brightFx = ideas[0] as FxChain
        val chillFx = ideas[1] as FxChain
        val moodyFx = ideas[2] as FxChain
        ProgressReporter.report(0.7f, callback)
        LoggerHolder.log.debug("SongStarter:: prepare ideas")


        // Suspends until the idea load finishes. Each of the three entries must be a File, or the
        // casts below throw.
        val ideaFiles = loadPlayer.await() as Triplet
        val firstIdea = ideaFiles.first
        val secondIdea = ideaFiles.second
        val thirdIdea = ideaFiles.third

        val fxChains = listOf(
            brightFx,
            chillFx,
            moodyFx
        )
        // The ideas are prepared one after another, and each receives the same three fx chains.
        val firstVariations = prepareIdea(
            firstIdea as File,
            samplesDir,
            fxChains,
            bright,
            chill,
            moody
        )
        val secondVariations = prepareIdea(
            secondIdea as File,
            samplesDir,
            fxChains,
            bright,
            chill,
            moody
        )
        val thirdVariations = prepareIdea(
            thirdIdea as File,
            samplesDir,
            fxChains,
            bright,
            chill,
            moody
        )
        val variationSets = Triplet(firstVariations, secondVariations, thirdVariations)
        // Progress reaches 1.0 before assembly starts, so the callback reports nothing during
        // assembly.
        ProgressReporter.report(1.0f, callback)
        val assemble = SongAssemblyTask(23, null, manager, workDirs, variationSets, scopeHolder)
        return CoroutineBuilders.runIn(IoDispatcher.context, assemble)
    }

    /**
     * Imports one idea and prepares its three variations from that single import, sharing one
     * section name and one set of params. If any step after the import throws, the import is
     * released and the exception is rethrown. On success nothing is released here.
     */
    private suspend fun prepareIdea(
        idea: File,
        samplesDir: File,
        it_ideas: List<FxChain>,
        it_bright: Variation,
        it_chill: Variation,
        it_moody: Variation
    ): VariationSet {
        LoggerHolder.log.debug("SongStarter:: prepare variations for idea ${idea.getName()}:")
        val importResult = manager.importMidi(idea, samplesDir)
        try {
            LoggerHolder.log.debug("SongStarter:: preparing $it_bright")
            val new_song_section = FileNames.baseName(idea)
            // Key and tempo both come from the project meter pair, the first value as key and the
            // second as tempo, each converted to Int.
            val new_key = (settings.project.meter.first as Number).toInt()
            val new_tempo = (settings.project.meter.second as Number).toInt()
            val params = VariationParams(new_key, new_tempo, 1)
            val prepareBright = manager.prepareVariation(
                importResult, it_ideas[0],
                new_song_section, settings.brightRevision, params
            )
            LoggerHolder.log.debug("SongStarter:: preparing $it_chill")
            val prepareChill = manager.prepareVariation(
                importResult, it_ideas[1],
                new_song_section, settings.chillRevision, params
            )
            LoggerHolder.log.debug("SongStarter:: preparing $it_moody")
            val prepareMoody = manager.prepareVariation(
                importResult, it_ideas[2],
                new_song_section, settings.moodyRevision, params
            )
            CoroutineChecks.yieldNow()
            return VariationSet(prepareBright, prepareChill, prepareMoody)
        } catch (th: Throwable) {
            // Release the imported MIDI data before propagating the failure
            manager.releaseImport(importResult, samplesDir)
            throw th
        }
    }
}
