/*
 * Loads what a mix editor session needs (the presets config, the revision's samples, MIDI sound
 * banks and loop packs) and exposes each load as an RxJava Single or Completable. The sound bank
 * and looper steps request prepared packs by slug, then write the results onto the given
 * RevisionState's track objects once the request succeeds.
 */
package com.gardalix.gardalix.feature

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.downloader.AudioDownloader
import com.gardalix.audio.importer.storage.MixEditorStorage
import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.gardalix.feature.mixeditor.processors.downloadSamples
import com.gardalix.gardalix.feature.mixeditor.states.toClipStateList
import com.gardalix.looper.packs.manager.LoopPack
import com.gardalix.looper.packs.manager.PreparedLoopPack
import com.gardalix.mixeditor.api.MixEditorResourceManager
import com.gardalix.mixeditor.api.R
import com.gardalix.presets.api.Presets
import com.gardalix.presets.api.PresetsRepository
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.state.RevisionState
import com.gardalix.soundbanks.manager.PreparedSoundBank
import com.gardalix.soundbanks.manager.SoundBank
import com.gardalix.tracktype.TrackType
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.inject.Inject

class MixEditorResourceManagerImpl @Inject constructor(
    private val storage: MixEditorStorage,
    private val presetsRepository: PresetsRepository,
    private val res: ResourcesProvider,
    private val looperApi: AudioPacksApi<LoopPack, PreparedLoopPack>,
    private val midiApi: AudioPacksApi<SoundBank, PreparedSoundBank>,
    private val downloader: AudioDownloader,
) : MixEditorResourceManager {

    /**
     * The suspend call runs in GlobalScope rather than a caller's scope; disposing the returned
     * Single cancels the coroutine.
     */
    override fun preparePresets(): Single<Presets> = GlobalScope.rxSingle {
        try {
            presetsRepository.presets()
        } catch (e: CancellationException) {
            // Cancellation is passed through untouched; other failures are mapped below
            throw e
        } catch (e: Exception) {
            // Any other failure becomes the Single's error: a MixEditorOfflineException with the
            // localized text when it looks network-related, otherwise a
            // PresetsConfigLoadingException wrapping it.
            throw checkOfflineException(res, e, PresetsConfigLoadingException(e))
        }
    }

    @Suppress("SameParameterValue")
    private fun checkOfflineException(
        res: ResourcesProvider,
        cause: Throwable,
        defaultException: RuntimeException,
    ): RuntimeException = if (cause.isNetworkException())
        /**
         * The title and body strings are joined with three line breaks to form the message.
         */
        MixEditorOfflineException(cause, res.getOfflineErrorMessage())
    else
        defaultException

    override fun prepareSamples(revision: IRevision<*, *>, progress: (Float) -> Unit): Completable =
        downloadSamples(storage, revision, downloader, false).doOnNext {
            // Each progress event is logged and forwarded, then the events are dropped, so callers
            // only see completion or an error.
            Timber.d("downloadAudio Processed ${it.progress} ${it.value?.joinToString()}")
            progress(it.progress)
        }.ignoreElements()

    /**
     * Only tracks with a sound bank go into the request, but after success every track is
     * rewritten, so a track with no sound bank, or whose slug got no prepared pack, ends with
     * midiNotes and soundBankObject set to null; if two prepared packs share a slug, associateBy
     * keeps the last one.
     */
    override fun prepareSoundBanks(state: RevisionState): Completable = state.tracks.mapNotNull { it.soundbank }
        .let { midiApi.preparedPacks(it) }
        .map { preparedPacks -> preparedPacks.associateBy { it.pack.slug } }
        .doOnSuccess { prepared ->

            state.tracks.forEach { track ->
                val prepareSb = track.soundbank?.let { prepared[it] }
                track.midiNotes = prepareSb?.samples
                track.soundBankObject = prepareSb?.pack
            }
        }.ignoreElement()

    override fun prepareLooper(state: RevisionState): Completable {

        val looperTracks = state.tracks.filter { it.trackType == TrackType.Looper }
        // This throws at call time, before any Completable is returned, if a looper track has no
        // loop pack.
        val packs = looperTracks
            .map { track ->
                track.loopPack ?: throw IllegalArgumentException(
                    "Loop pack is empty on looper track ${track.name} - ${track.id}"
                )
            }

        // With no looper tracks the API is never called; otherwise a looper track missing from the
        // result turns the Completable into an IllegalStateException error.
        return if (packs.isEmpty()) Completable.complete()
        else looperApi.preparedPacks(packs)
            .doOnSuccess { prepared ->
                looperTracks
                    .forEach { track ->
                        val prepareSb = prepared.firstOrNull { it.pack.slug == track.loopPack }
                            ?: throw IllegalStateException("cannot find prepared pack ${track.loopPack}")

                        // Clip states a track already has are kept; only tracks with none get
                        // states built from the prepared pack.
                        track.clipStates = track.clipStates ?: prepareSb.toClipStateList()
                        track.loopPackObject = prepareSb.pack
                    }
            }.ignoreElement()
    }

    /**
     * Only one level is inspected, so an UnknownHostException nested two causes deep is not
     * treated as offline.
     */
    private fun Throwable.isNetworkException(): Boolean =
        this is UnknownHostException || cause is UnknownHostException

    private fun ResourcesProvider.getOfflineErrorMessage() =
        getString(R.string.mix_editor_offline_error_title) + "\n\n\n" +
                getString(R.string.mix_editor_offline_error_msg)

}
