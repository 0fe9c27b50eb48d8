/*
 * Masters an audio file and, when a video is supplied, merges the mastered track into that video
 * with an outro clip matched to its shape. run drives the job and reports progress from 0 to 1
 * through the callback. masterAudio either copies the audio or applies the preset, then probes the
 * written file. The outro is kept in a shared directory and downloaded on first use, and it joins
 * the merge only if its hash matches the value for the video's orientation.
 */
package unnamed

import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.restutils.UnauthorizedFileService
import java.io.File
import java.util.ArrayList
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

class VideoMasteringExporter(
    val inputFile: File,
    val progressCallback: SwitchLambda5,
    val videoFile: File?,
    val mastering: MasteringPreset,
    val dependencies: AppStateHolder,
    val trackInfo: TrackInfo,
) {
    /**
     * Returns null when the input has no parent directory. Without a video it returns the result
     * of masterAudio. With a video it returns the merged MP4, or the mastered audio if the merge
     * throws.
     */
    suspend fun run(): File? {
        val parent = inputFile.parentFile
        if (parent == null) {
            NullChecks.fail("Required value was null.")
            return null
        }

        progressCallback.invoke(0f)
        // The share of progress handed to ScaledProgress and to the merge task: 1 when mastering
        // is the only step, 0.2 when a merge follows.
        val progressValue = if (videoFile != null) 0.2f else 1f
        val mastered = masterAudio(
            parent,
            inputFile,
            mastering,
            dependencies,
            trackInfo,
            ScaledProgress(progressCallback, progressValue, 3),
        )

        if (videoFile == null) {
            progressCallback.invoke(1f)
            return mastered
        }

        // A randomly named scratch directory for the merge; the finally block deletes it whether
        // the merge succeeds, fails or is cancelled.
        val scratch = File(parent, UUID.randomUUID().toString())
        scratch.mkdirs()
        // The MP4 takes the mastered file's base name and sits in the input's directory; it is
        // deleted and nulled if the merge throws.
        var output: File? = File(parent, AudioFileUtils.baseName(mastered) + ".mp4")
        try {
            val videos = ArrayList<File?>().apply { add(videoFile) }
            val audios = ArrayList<File?>().apply { add(mastered) }
            val dimensions = VideoUtils.readSize(videoFile)
            // Orientation is a plain width/height comparison: 1920x1080 picks landscape, 1080x1920
            // portrait and equal sides square. The same comparison picks the download source and
            // the expected hash below.
            val outroName = when {
                dimensions.width > dimensions.height -> "video_mastering_landscape_outro.mp4"
                dimensions.width < dimensions.height -> "video_mastering_portrait_outro.mp4"
                else -> "video_mastering_square_outro.mp4"
            }

            // The outro is stored one level above the working directory, so exports whose inputs
            // share that directory reuse the downloaded copy.
            val outro = File(parent.parentFile, outroName)
            if (!outro.exists()) {
                val url = when {
                    dimensions.width > dimensions.height -> "https://video-cdn.example/public/app-outro/landscape.mp4"
                    dimensions.width < dimensions.height -> "https://video-cdn.example/public/app-outro/portrait.mp4"
                    else -> "https://video-cdn.example/public/app-outro/square.mp4"
                }
                val cache = dependencies.cache as UnauthorizedFileService
                val body = cache.downloadFile(url)
                FlowUtils.collect(ResponseBodies.saveTo(body, outro))
            }

            // The outro is only appended when its checksum matches the expected file
            val checksum = AppStateHolder.computeHash(dependencies, outro)
            val expected = when {
                dimensions.width > dimensions.height -> "76e7ac30c9e1d3807a4ee0bcf7b85105f81b1beb"
                dimensions.width < dimensions.height -> "1e4d4a496bba312f5d93d334fb14635d164bd707"
                else -> "75948f642a00d8f5b7b9eedd271859af9c396ee6"
            }
            // On a mismatch the clip is reported and deleted, so the next export downloads it
            // again. This merge goes ahead with only the video and the mastered audio.
            if (checksum == expected) {
                videos.add(outro)
                audios.add(outro)
            } else {
                val error = IllegalStateException("Downloaded outro file is not valid")
                DebugUtils.handleThrowable(TaggedException(error, "CRITICAL"))
                FileHelpers.delete(outro)
            }

            val runner = dependencies.runner as CoroutineRunner
            runner.run(
                JobContext(null),
                MergeTask(dependencies, videos, audios, output, scratch, parent, progressCallback, progressValue, null),
            )
        } catch (e: CancellationException) {
            FileHelpers.delete(output)
            throw e
        } catch (e: Exception) {
            AppLog.error("Failed to merge video and audio", e)
            FileHelpers.delete(output)
            output = null
        } finally {
            FileHelpers.delete(scratch)
        }

        if (output == null) {
            output = mastered
        }
        progressCallback.invoke(1f)
        return output
    }

    companion object {
        @JvmStatic
        suspend fun masterAudio(
            workDir: File,
            audioFile: File,
            mastering: MasteringPreset,
            dependencies: AppStateHolder,
            trackInfo: TrackInfo,
            progress: ScaledProgress,
        ): File? {
            // Named from the input's base name with a -mastered.wav suffix in workDir.
            val output = File(workDir, AudioFileUtils.baseName(audioFile) + "-mastered.wav")

            // Pass-through presets copy the audio unchanged instead of running the mastering chain
            if (MediaUtils.isPassThrough(mastering)) {
                AudioFileUtils.copy(audioFile, output, true, 4)
            } else {
                val instance = dependencies.instance as EffectMetadataManager
                val result = ApiClientFactory.applyMastering(mastering, audioFile, output, instance, SwitchLambda5(progress, trackInfo, 19))
                if (!result.getOk()) {
                    val message = result.getMsg()
                    FileCheck.fail(message)
                    return null
                }
            }

            val probe = dependencies.audioProbe as AudioProbe
            val probeResult = probe.check(output, 0)
            // Both branches end with a probe of the written file. An invalid result deletes the
            // file and reports the probe's error, so this method does not return a file that
            // failed the check.
            if (!probeResult.isValid) {
                FileHelpers.delete(output)
                val timeRemaining = probeResult.error
                FileCheck.failWith(timeRemaining)
                return null
            } else {
                return output
            }
        }
    }
}
