/*
 * Copies the audio track of a video file into an output file on the IO dispatcher and reports
 * progress through a callback bound to the given scope. The variant decides whether the video is
 * first probed for an audio track. If either file is null, nothing happens.
 */
package unnamed

import android.net.Uri

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackingTrackPreparer(
	private val outputAudioFile: File?,
	private val sourceVideoFile: File?,
	private val settings: VideoBackingLoader,
	private val coroutineScope: CoroutineScope4,
	private val onProgress: ProgressState,
	private val variant: Int
) {
	// Variant 0 extracts the track right away; any other variant first checks that the video has an audio track.
	suspend operator fun invoke() {
		when (variant) {
			0 -> {
				// A null file skips the work silently, with no log and no error.
				if (outputAudioFile != null && sourceVideoFile != null) {
					Logger.log("VM:: Resource manager: preparing backing track")
					val attempt = settings.attempt
					val progressUpdateHandler = ProgressCallback(coroutineScope, onProgress, 0)

					withContext(Dispatchers.IO, TrackExtractionTask(sourceVideoFile, outputAudioFile, attempt, progressUpdateHandler, null))
				}
			}

			else -> {
				if (outputAudioFile == null || sourceVideoFile == null) return

				Logger.log("VM:: Resource manager: preparing backing track")
				val videoPath = MediaUris.toPathString(Uri.fromFile(sourceVideoFile))
				val resolver = settings.resolver
				// The probe's result is untyped and is cast to Boolean below, so any other value
				// would throw a ClassCastException.
				val hasAudioTrack = withContext(Dispatchers.IO, ActionSuspendLambda2(videoPath, resolver, null, 25))

				if (hasAudioTrack as Boolean) {
					val attempt = settings.attempt
					val progressUpdateHandler = ProgressCallback(coroutineScope, onProgress, 1)

					withContext(Dispatchers.IO, TrackExtractionTask(sourceVideoFile, outputAudioFile, attempt, progressUpdateHandler, null))
				} else {
					// A video without audio is only logged, and the output file is never written.
					Helpers.logMessage("VM:: Audio track not found in this video file: ", sourceVideoFile.path, Logger)
				}
			}
		}
	}
}
