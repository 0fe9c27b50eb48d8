/*
 * Produces MasteredSampleResult values for the editor. prepareMasteredSample downloads a sample,
 * renders it through a mastering engine into a temporary WAV in the app cache, and flags whether
 * it needs syncing. loadSampleAudio instead loads the stored state and mixed file through a task
 * runner.
 */
package unnamed

import android.content.Context

class MasteredSampleProvider(
	private val settings: MyProfileHolder,
	private val sampleStore: RevisionFetcher,
	private val fileCache: ShareHelper,
	private val masteringEngineFactory: ZeroArgCallback,
	private val context: Context,
	private val sampleRepository: RevisionStateResolver,
	private val taskRunner: LocalFileStore,
	private val fileResolver: ThemeProvider,
	private val logger: SampleExporter
) : MasteredSampleSource {

	override suspend fun prepareMasteredSample(
		sample: Revision2,
		source: EditorSource
	): MasteredSampleResult? {
		// A sample without a mix file is refetched from the store by its key before its id is
		// read.
		val sample = if (sample.mixFile != null) sample else sampleStore.fetchRevision(sample.sampleKey)
		val sampleId = sample.mixFile?.path
			?: sample.info?.id ?: run {
				illegalResume("Sample id is null")
				return null
			}

		val sampleCacheFile = fileCache.getUploader().download(sampleId)
		val cacheFolder = withContext(Dispatchers.IO) { context.cacheDir }
		// For an id of abc the output is abc_mastering_temp.wav in the cache folder.
		val masteredFile = cacheFolder.resolve("${sampleId}_mastering_temp.wav")

		masteringEngineFactory().render(sampleCacheFile, masteredFile, null, null).checkOutcome()

		// shouldSync is true when the settings do not match the sample's profile name.
		return MasteredSampleResult(
			source = source,
			sample = sample,
			masteredFile = masteredFile,
			shouldSync = !settings.matchesAccount(sample.profile?.name)
		)
	}

	override suspend fun loadSampleAudio(
		sampleId: String,
		source: EditorSource
	): MasteredSampleResult {
		val state = sampleRepository.fetchState(sampleId)
		val sample = state.revision
		val (mixedRevision, sampleFile) = taskRunner.execute(NullDestination(null), LoadMixedRevisionFileTask(sample))

		return MasteredSampleResult(
			source = source,
			masterEffect = sample.masterEffect,
			sample = mixedRevision.toRevision(),
			masteredFile = sampleFile
		)
	}
}
