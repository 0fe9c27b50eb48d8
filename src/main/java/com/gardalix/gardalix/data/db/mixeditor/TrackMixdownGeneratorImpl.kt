/*
 * Mixes a single track down to one audio file and opens a share sheet for it. The track is wrapped
 * in a revision and validated against the mix editor's WAV storage. While the valid samples are
 * held through useAll, the maker renders into the share cache directory. The output is then
 * renamed after the track and passed to ShareIntents on the main thread. Validation and mixdown
 * outcomes are mapped onto TrackMixdownResult values.
 */
package com.gardalix.gardalix.data.db.mixeditor

import android.content.Context
import android.net.Uri
import com.gardalix.common.utils.moveTo
import com.gardalix.mixeditor.api.TrackMixdownGenerator
import com.gardalix.mixeditor.api.TrackMixdownResult
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Sample
import com.gardalix.revision.objects.Track
import com.gardalix.share.helper.ShareIntents
import com.gardalix.sync.api.filelocking.useAll
import com.gardalix.sync.api.mixdown.MixdownMaker
import com.gardalix.sync.api.mixdown.MixdownOutput
import com.gardalix.sync.api.mixdown.MixdownResult
import com.gardalix.sync.api.validation.RevisionValidator
import com.gardalix.sync.api.validation.ValidationResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class TrackMixdownGeneratorImpl @Inject constructor(
    private val context: Context,
    private val shareIntents: ShareIntents,
    private val validator: RevisionValidator,
    private val maker: MixdownMaker,
    private val storage: MixEditorStorage,
    @Named("share_audio_cache") private val shareCache: Provider<File>,
) : TrackMixdownGenerator {

    /**
     * The whole body runs on the IO dispatcher, so validation, rendering and the file move stay
     * off the caller's thread.
     */
    override suspend fun createMixdownForTrack(
        track: Track,
        samples: List<Sample>,
    ): TrackMixdownResult = withContext(Dispatchers.IO) {
        // Wrap the single track in a throwaway revision so it can be validated and mixed down
        val revision = Revision(
            UUID.randomUUID().toString(),
            Sample(UUID.randomUUID().toString()),
            listOf(track),
            samples
        )

        val wavStorage = storage.mixEditorWavStorage

        // Only Ok and Empty are handled by name, and every other validation result is reported as
        // Error.
        when (val result = validator.validateForMixdown(revision, wavStorage)) {
            is ValidationResult.Ok -> result.rev.validSamples.values.useAll {
                // If the coroutine is already cancelled here, the method returns Ok without
                // rendering or sharing anything.
                if (!isActive) return@useAll TrackMixdownResult.Ok

                // The cache directory is fetched from the provider on each call.
                when (val mixdown = maker.makeMixdown(result.rev, MixdownOutput(shareCache.get()))) {
                    is MixdownResult.Ok -> {
                        // Path-unsafe characters and control characters become underscores, so
                        // "Bass/Lead" becomes "Bass_Lead", and a null name falls back to "Track
                        // 1".
                        val trackName = (track.name ?: "Track 1").replace(Regex("[\\\\/:*?\"<>|\\x00-\\x1F]"), "_")
                        // The renamed file keeps the output's directory and extension, so "x.wav"
                        // becomes "Bass_Lead.wav" next to it.
                        val trackWavFile = File(mixdown.file.parent, "$trackName.${mixdown.file.extension}")
                        mixdown.file.moveTo(trackWavFile)
                        withContext(Dispatchers.Main) {
                            // Cancellation is checked again after the dispatcher switch, so a
                            // cancelled job never launches the share activity.
                            if (isActive) {
                                context.startActivity(
                                    shareIntents.audioIntent(Uri.encode(trackWavFile.name), trackWavFile.path)
                                )
                            }
                        }
                        TrackMixdownResult.Ok
                    }
                    is MixdownResult.NoSpace -> TrackMixdownResult.NoSpace
                    is MixdownResult.Error -> {
                        // Only Error is logged, while NoSpace passes straight through.
                        Timber.e("Track mixdown. Error during mixdown: ${mixdown.e}")
                        TrackMixdownResult.Error
                    }
                }
            }
            is ValidationResult.Empty -> {
                Timber.d("No valid regions on track $track")
                TrackMixdownResult.Empty
            }
            else -> {
                Timber.e("TrackMix:: Error during validation: $result")
                TrackMixdownResult.Error
            }
        }
    }
}
