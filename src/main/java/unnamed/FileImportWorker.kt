/*
 * Splits the source file into the target file and maps the outcome to a return, a failure reported
 * to the host, or a thrown ProcessorException.
 */
package unnamed

import com.gardalix.tools.splitter.screen.importer.processor.ProcessorException
import java.io.File

class FileImportWorker(
	private val importer: SeparationController,
	private val sourceFile: File,
	private val targetFile: File
) {

	suspend fun run(scope: ImportHost) {

		val result = importer.engine.splitter.split(sourceFile, targetFile, ProgressCallback(), importer::onProgress)

		return when (result) {
			is SuccessDuration -> Unit
			is DurationError -> scope.fail(result.error())
			is ImportConstraint -> throw ProcessorException(result.error(), false, true)
		}
	}

	/**
	 * Runs the split as a host step and hands run the same host so that it can report failures.
	 */
	suspend fun runInScope(scope: ImportHost): Any? =
		scope.runStep { run(scope) }
}
