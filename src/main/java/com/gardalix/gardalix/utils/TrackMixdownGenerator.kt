/*
 * Turns one track and its samples into a mixed audio file, saves it to public storage and opens a
 * share screen for it. The track is wrapped in a new revision and validated, and only a valid
 * revision reaches the mixdown maker. The mixed file is renamed after the track, saved, then
 * shared from the main thread. Each outcome maps to a TrackMixdownResult.
 */
package com.gardalix.gardalix.utils

import android.content.Context
import android.net.Uri
import com.gardalix.common.utils.moveTo
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Sample
import com.gardalix.revision.objects.Track
import com.gardalix.share.helper.ShareIntents
import com.gardalix.storage.manager.FileSavingType
import com.gardalix.storage.manager.PublicStorageManager
import com.gardalix.sync.api.filelocking.useAll
import com.gardalix.sync.api.mixdown.MixdownMaker
import com.gardalix.sync.api.mixdown.MixdownOutput
import com.gardalix.sync.api.mixdown.MixdownResult
import com.gardalix.sync.api.validation.RevisionValidator
import com.gardalix.sync.api.validation.ValidationResult
import java.io.File
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

class TrackMixdownGenerator @Inject constructor(
    private val context: Context,
    private val shareIntents: ShareIntents,
    private val validator: RevisionValidator,
    private val maker: MixdownMaker,
    private val storage: MixEditorStorage,
    private val storageManager: PublicStorageManager,
    @Named("share_audio_cache") private val shareCache: Provider<File>,
) {
    /**
     * Runs on the IO dispatcher and returns a result rather than throwing for validation or
     * mixdown failures.
     */
    suspend fun createMixdownForTrack(track: Track, samples: List<Sample>): TrackMixdownResult =
        withContext(Dispatchers.IO) {
            val revId = UUID.randomUUID().toString()

            // The revision and its base sample both get fresh random ids, and the revision holds
            // only this one track.
            val revBase = Revision(
                revId,
                Sample(UUID.randomUUID().toString()),
                listOf(track),
                samples
            )

            val result = validator.validateForMixdown(
                revBase,
                storage.getMixEditorWavStorage()
            )

            when (result) {
                ValidationResult.Empty -> {
                    Timber.d("No valid regions on track $track")
                    return@withContext TrackMixdownResult.Empty
                }
                is ValidationResult.Ok -> {
                    val rev = result.rev
                    // The value of this block becomes the method's result for the valid case.
                    rev.validSamples.values.useAll {
                        // A cancelled coroutine stops here and still reports Ok, with no file
                        // made.
                        if (!isActive) return@useAll TrackMixdownResult.Ok

                        val output = shareCache.get().let { MixdownOutput(it) }
                        val mix = when (val result = maker.makeMixdown(rev, output)) {
                            is MixdownResult.Ok -> result.file
                            is MixdownResult.Error -> {
                                Timber.e("Track mixdown. Error during mixdown: ${result.e}")
                                return@useAll TrackMixdownResult.Error
                            }
                            MixdownResult.NoSpace -> return@useAll TrackMixdownResult.NoSpace
                        }

                        // Characters not allowed in file names, control codes included, become
                        // underscores, and a null name falls back to Track 1; for example, a track
                        // named A/B:x with an m4a mix becomes A_B_x.m4a in the mix's folder.
                        val mixFile = File(mix.parent,
                            "${(track.name ?: "Track 1").replace(Regex("[\\\\/:*?\"<>|\\x00-\\x1F]"), "_")}.${mix.extension}")

                        mix.moveTo(mixFile)
                        storageManager.saveFileToDisk(mixFile, FileSavingType.M4a)
                        // Starting the activity runs on the main thread, and the second isActive
                        // check skips the share screen if the job was cancelled meanwhile.
                        withContext(Dispatchers.Main) {
                            if (isActive) {
                                val intent = shareIntents.audioIntent(Uri.encode(mixFile.name), mixFile.path)
                                context.startActivity(intent)
                            }
                        }


                        TrackMixdownResult.Ok
                    }
                }
                else -> {
                    Timber.e("TrackMix:: Error during validation: $result")
                    return@withContext TrackMixdownResult.Error
                }
            }

        }

}
