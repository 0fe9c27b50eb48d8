/*
 * Exports a mixdown of all source parameters through exportTracks into a uniquely named temporary
 * subdirectory of the export directory. The run ends as MixdownCancelled on cancellation and as
 * MixdownFailed on any other error.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import java.util.concurrent.CancellationException

class MixdownExportTask(
    private val source: MixdownSourceAdapter,
    private val exporter: TrackExporter2,
    private val adapter: MixdownStateHolder,
    private val coroutineScope: Boolean,
    private val playerService: ExtendedSupplier,
    private val audioCallback: Function1<Any?, Unit>,
    private val errorHandler: Boolean
) : suspend (File) -> Any {

    override suspend fun invoke(exportDir: File): Any {
        val output = File(exportDir, "temp_export_" + newExportId())
        // When mkdir fails, the method returns before the try block, so the finally cleanup does
        // not run.
        if (!output.mkdir()) {
            return MixdownFailed
        }
        // The temporary directory is removed whatever the outcome
        return try {
            // If the result is not a MixdownResult, the cast throws, and the Throwable branch
            // turns that into MixdownFailed.
            exportTracks(
                source.params.values,
                TrackMixdownStep(
                    exporter, adapter, exportDir, coroutineScope, source, playerService,
                    audioCallback, output, errorHandler
                )
            ) as MixdownResult
        } catch (e: CancellationException) {
            MixdownCancelled
        } catch (e: Throwable) {
            DebugUtils.handleThrowable(
                IllegalStateException("Error in track mixdown", TaggedException(e, "CRITICAL", "FILELOCKING"))
            )
            MixdownFailed
        } finally {
            output.deleteRecursively()
        }
    }
}
