/*
 * Exports a mix region into a sampler pad, and copies exported WAV files into sample storage.
 * SamplerExporter saves the region to a new sample file through the engine and awaits either the
 * save lookup or an ExportWatchdog. It then checks the region length, fetches the sampler, reuses
 * an existing sample for that file if there is one, and adds the pad. On failure it drops padIndex
 * from the pending pads and sends ExportFailed, but rethrows cancellation. SampleFilesCopier
 * copies the WAV file of each named export node onto its storage file.
 */
package unnamed

import com.gardalix.audiocore.generated.MultipadSampler
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow

internal class SamplerExporter(
    private val regionId: RegionId,
    private val scope: CoroutineScope,
    private val controller: SamplerController,
    private val padIndex: Int,
    private val state: MutableStateFlow<*>,
) : suspend (MixUndoController) -> Unit {

    override suspend fun invoke(mixer: MixUndoController) {
        val events = controller.events
        try {
            val sampleId = newSampleId()
            val file = mixer.sampleStorage.fileFor(SampleKey(sampleId))
            // The owning track supplies the pad colour. If no track owns the region, an
            // IllegalArgumentException is thrown, and the catch turns it into ExportFailed.
            val track = mixer.currentMix().tracks.firstOrNull { it.regions.containsKey(regionId) }
                ?: throw IllegalArgumentException("Could not find track to get color for new sampler pad")
            val region = requireNotNull(mixer.currentMix().findRegion(regionId)) {
                "Could not find region ($regionId) to export to sampler."
            }
            // Branch numbers of the track type as laid out by the enum switch map.
            val type = track.type
            // A null type gives branch -1, which gives Blue, as branch 4 does. A branch outside
            // the listed values throws.
            val branch = if (type == null) -1 else TrackColorWhenMappings.`$EnumSwitchMapping$0`[type.ordinal]
            val color = when (branch) {
                -1, 4 -> PadColor.Blue
                1, 2, 3 -> PadColor.Orange
                5 -> PadColor.Violet
                6, 7 -> PadColor.Green
                else -> throw NoWhenBranchMatchedException()
            }
            val clips = mixer.engine.execute(ClipSaveAction(file, regionId, controller, null, 23))
            awaitAny(
                ItemLookupContinuation(clips, state, null, 7),
                ExportWatchdog(1, null),
            )
            // If the scope was cancelled while waiting, this throws, so no pad is added, and the
            // catch rethrows the CancellationException.
            scope.ensureActive()
            // An over-long region only sends RegionTooLong; the export still goes on.
            if (region.duration > controller.maxSampleDuration.toDouble(DurationUnit.SECONDS)) {
                events.send(RegionTooLong)
            }
            val sampler: MultipadSampler = requireNotNull(mixer.engine.execute(ViewModelPropertyDelegate(controller, null, 1)))
            val existing = mixer.engine.execute(PadFileBlock(file, null, 10))
            var sampleName = existing?.id
            if (sampleName != null) {
                // An existing sample is reused, so the freshly written file is not needed.
                removeFile(file)
            } else {
                sampleName = sampleId
            }
            controller.addSamplerPad(
                sampler = sampler,
                name = sampleName,
                padIndex = padIndex,
                storage = mixer.sampleStorage,
                source = null,
                color = color,
            )
        } catch (e: Throwable) {
            val pendingPads = controller.pendingPads
            // The pad leaves pendingPads on every failure, cancellation included, before the error
            // kind is checked.
            pendingPads.value = withoutKey(padIndex, pendingPads.value)
            if (e is CancellationException) {
                throw e
            }
            events.send(ExportFailed())
        }
    }
}

internal class SampleFilesCopier(
    private val graph: ExportGraph,
    private val names: SampleNameIndex,
    private val directory: File,
    private val repository: SampleRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (entry in graph.entries) {
            val source = entry.source
            val node = allNodes(graph.nodes).firstOrNull { candidate ->
                sourceOf(candidate) === source || (candidate as? LinkedExportNode)?.linkedSource === source
            }
            // Entries whose matched node has no name in the index are skipped.
            val sampleName = names.namesByNode[node] ?: continue
            val name = sampleName.name
            val wavFile = AudioFormat.WAVE.fileIn(directory, name)
            val target = repository.storage.fileFor(SampleKey(name))
            // A file already stored under the same key is replaced.
            wavFile.copyTo(target, overwrite = true)
        }
    }
}
