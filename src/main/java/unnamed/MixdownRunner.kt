/*
 * Turns a mixdown request into a saved file in stages: prepare, render on the IO dispatcher, then
 * store the output by one of three routes. A local source or `writeToFile` leads either to a
 * rename into a locked destination or to an m4a encode. Any other case goes through an export
 * step. Each stage's failure types are mapped to their own `MixdownResult`, and the method returns
 * at the first failure. Progress from every long stage goes to the same `onProgress` callback.
 */
package unnamed

import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.Closeable
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MixdownRunner(
    val revisionStore: ZeroArgCallbackAdapter,
    val mixdownCache: AudioProbe,
    fileLocks: ZeroArgCallbackAdapter,
    val projectRepo: ColorPalette,
    val dispatcher: LocalFileStore,
    mixdownFactory: ZeroArgCallbackAdapter,
    val fileWriter: SampleStore,
    val resultStore: PagedFlowProvider,
    val bounceRate: Int,
    mixdownConfig: MixdownConfig,
    val metadataManager: EffectMetadataManager,
) {
    /**
     * The constructor takes adapters, but these fields keep them as plain `ZeroArgCallback`s.
     * `mixdownFactory` is called on each `makeMixdown`.
     */
    val fileLocks: ZeroArgCallback = fileLocks
    val mixdownFactory: ZeroArgCallback = mixdownFactory

    companion object {
        @JvmStatic
        suspend fun runMixdown(
            runner: MixdownRunner,
            revision: MixdownRequest,
            output: MixdownOutput,
            onProgress: (Float) -> Unit,
        ): MixdownResult {
            Logger5.logDebug("Mixdown:: make mixdown for revision ${revision.id}")

            // If preparation fails, the method returns before any rendering or file work starts.
            val prepared = when (val preparation = runner.makeMixdown(revision)) {
                is PreparedMixdown -> preparation
                is PreparationFailed -> return PreparationError(preparation)
            }

            val rendered = withContext(
                Dispatchers.IO,
                RenderMixdownBlock(revision, prepared, runner, output, ProgressForwarder(6, onProgress), null)
                    as suspend CoroutineScope.() -> RenderOutcome,
            )
            // Each `RenderFailure` subtype gets its own result, and `RenderStopped` becomes the
            // detail-free `MixdownStopped`.
            val finished = when (rendered) {
                is MixdownOk -> rendered
                is RenderFailure -> return when (rendered) {
                    is RenderStopped -> MixdownStopped
                    is RenderEngineFailure -> MixdownEngineFailed(rendered)
                    is RenderIoFailure -> MixdownIoFailed(rendered)
                    is RenderStateFailure -> MixdownStateFailed(rendered)
                }
            }

            val source = revision.mixdownSource
            // Any other source with `writeToFile` false falls through to the export path below.
            if (MixdownSources.isLocal(source) || output.writeToFile) {
                if (output.keepSourceFormat) {
                    // Move the rendered file into a locked destination, keeping its extension.
                    val renderedFile = finished.file
                    val target = File(output.directory, "${finished.name}.${FileCheck.extension(renderedFile)}")
                    // Only an acquired lock tries the rename. `use` closes the handle after the
                    // rename whether or not the rename succeeded.
                    val result: MixdownResult = when (val lock = runner.fileWriter.destinations.lock(target)) {
                        is DestinationLocked -> DestinationBusyFailure("Destination busy " + lock.holder)
                        is DestinationLockError -> DestinationFailure(lock.reason)
                        is DestinationAcquired -> (lock.handle as Closeable).use { closeable ->
                            val handle = closeable as DestinationHandle
                            // `renameTo` reports failure by returning false, not by throwing. When
                            // it fails, the rendered file is not deleted on this path.
                            if (renderedFile.renameTo(handle.writeFile)) {
                                MixdownSaved(handle.resultFile)
                            } else {
                                RenameFailure("Could not rename ${finished.file} to ${handle.writeFile}")
                            }
                        }
                    }
                    // Progress is set to complete even when the lock or rename failed.
                    onProgress(1f)
                    return result
                }

                // Encode the rendered file to m4a in the output directory.
                val target = File(output.directory, finished.name + ".m4a")
                Logger5.logDebug("Mixdown:: result file should be: $target")
                val encoded = withContext(
                    Dispatchers.IO,
                    EncodeMixdownBlock(runner, target, finished.file, runner.bounceRate, ProgressForwarder(7, onProgress), null)
                        as suspend CoroutineScope.() -> EncodeOutcome,
                )
                // When encoding fails, the rendered temp file is removed before the failure is
                // returned.
                if (encoded !is EncodeDone) {
                    TempFiles.delete(finished.file)
                    return EncodeFailure(encoded)
                }
                val resultFile = encoded.handle.writeFile
                Logger5.logDebug("Mixdown:: result file is: $resultFile")
                // An error here is reported but does not fail the mixdown, which still returns
                // `MixdownSaved`.
                try {
                    withContext(Dispatchers.IO, MixdownIoBlock(encoded, null, 25) as suspend CoroutineScope.() -> Any?)
                } catch (e: Throwable) {
                    ErrorReporter.report(
                        "Error read-unlocking mixdown result file",
                        TaggedException(e, "CRITICAL", "FILELOCKING"),
                    )
                }
                TempFiles.delete(finished.file)
                return MixdownSaved(resultFile)
            }

            val exported = withContext(
                Dispatchers.IO,
                ExportMixdownBlock(output, prepared, finished.name, source, runner, finished.file, ProgressForwarder(8, onProgress), null)
                    as suspend CoroutineScope.() -> ExportOutcome,
            )
            // The rendered temp file is removed whatever the export outcome.
            TempFiles.delete(finished.file)
            return when (exported) {
                is ExportDone -> MixdownSaved(exported.file)
                is ExportFailure -> when (exported) {
                    is ExportInvalid -> MixdownExportInvalid(exported)
                    is ExportIoError -> MixdownExportIoFailed(exported)
                    is ExportInterrupted -> MixdownExportInterrupted(exported)
                }
            }
        }
    }

    /**
     * Builds a preparer through the factory and runs `prepare` inside `runCatching`. Any exception
     * becomes `PreparationFailed` rather than being thrown to the caller.
     */
    suspend fun makeMixdown(revision: MixdownRequest): MixdownPreparation {
        val prepareResult = runCatching {
            (mixdownFactory.invoke() as RevisionPreparer).prepare(revision)
        }
        ResultGuard.check(prepareResult)
        val error = prepareResult.exceptionOrNull()
        if (error != null) {
            return PreparationFailed(error)
        }
        val projectDir = revision.projectDir
        // The render and cache directories are only requested after `prepare` has succeeded.
        val renderDir: File = dispatcher.provideFile(RenderDirRequest())
        val cacheDir: File = dispatcher.provideFile(CacheDirRequest(null))
        return PreparedMixdown(MixdownFiles(projectDir, renderDir, cacheDir), metadataManager)
    }
}
