/*
 * Validates a mix-stripped revision of the project against a file; on success it runs a
 * MixdownExportTask for the validated file in the exporter's scope and returns that result,
 * otherwise it logs the result and returns TrackMixFailed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.File

class TrackMixValidationJob(
    val track: Project,
    val params: ExtendedSupplier,
    val exporter: MixSerializerImpl,
    val file: File,
    val options: TrackExporter2,
    val callback: Function1<Any, Unit>,
    val forceRebuild: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The mix is replaced with an empty MixData, so the revision is validated without its
        // current mix data.
        val revision = this.track.toRevision().copy(mix = MixData())
        // Computed before validation and passed on to the export task, recording whether params is
        // UpToDateMixdown.
        val originalMixdownUpToDate = params == UpToDateMixdown
        val result = this.exporter.validator.validateMixdownSamples(revision, this.file)
        return when {
            result is ValidationSuccess -> {
                val mixdownFile = result.file
                val scope = this.exporter.scope
                scope.run(
                    ExportJob(null),
                    MixdownExportTask(
                        mixdownFile,
                        this.options,
                        this.exporter,
                        originalMixdownUpToDate,
                        this.params,
                        this.callback,
                        this.forceRebuild
                    )
                )
            }
            else -> {
                Logger6.warn("TrackMix:: Error during validation: $result")
                TrackMixFailed
            }
        }
    }
}
