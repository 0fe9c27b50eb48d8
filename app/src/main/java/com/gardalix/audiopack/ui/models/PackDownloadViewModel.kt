/*
 * Drives pack downloads and deletions for the UI and reports each outcome as a PackAction on
 * downloadResponse. downloadPack prepares the pack on the io scheduler, validates it, then handles
 * the result on the ui scheduler: it shows a toast, tracks a success, and emits Downloaded or
 * ErrorOnDownload. Running downloads are keyed by pack slug, both in the disposable map and in the
 * in-progress list. cancelDownloadPack and onCleared clear these entries.
 */
package com.gardalix.audiopack.ui.models

import androidx.lifecycle.ViewModel
import com.gardalix.android.common.Toaster
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.audiopack.api.PreparedAudioPack
import com.gardalix.audiopack.ui.ContentFeature
import com.gardalix.audiopack.ui.R
import com.gardalix.audiopack.ui.SoundTracker
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.utils.subscribeBy
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class PackDownloadViewModel<T : AudioPack, P : PreparedAudioPack<out T>>(
    private val packsApi: AudioPacksApi<T, P>,
    private val rxSchedulers: RxSchedulers,
    private val toaster: Toaster,
    private val validator: PackValidator<P>,
    private val downloadedMsg: String,
    private val tracker: SoundTracker
) : ViewModel() {

    private val downloadSubject = PublishSubject.create<PackAction<T, P>>()
    /**
     * Exposed through hide() so observers cannot push events; as a PublishSubject, it does not
     * replay, so late subscribers miss earlier actions.
     */
    val downloadResponse = downloadSubject.hide()
    private val downloadDisposables = mutableMapOf<String, Disposable>()
    /**
     * Slugs whose download has been subscribed but has not finished; isDownloading reads this
     * list.
     */
    private val progressDownloads = mutableListOf<String>()

    fun downloadPack(
        pack: T,
        collectionSlug: String?,
        isUser: Boolean,
        contentFeature: ContentFeature.DownloadableContentFeature
    ) {

        // Validation sits before observeOn, so it runs on the io scheduler and turns an invalid
        // pack into an error. The progress hooks come last: the slug is added as soon as subscribe
        // is called and removed on success, error or disposal.
        val single = packsApi.preparePack(pack, isUser = isUser)
            .subscribeOn(rxSchedulers.io())
            // A pack that fails validation is reported through the error path
            .doOnSuccess { validator.isValid(it).throwIfInvalid() }
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { progressDownloads.add(pack.slug) }
            .doFinally { progressDownloads.remove(pack.slug) }

        val disposable =
            single.subscribeBy({ t ->
                toaster.showError(t, getErrorMessage(t))
                sendReloadPackSignal(
                    PackAction(
                        pack,
                        collectionSlug,
                        ActionState.ErrorOnDownload
                    )
                )
            }, { preparedPack ->
                toaster.showMessage(downloadedMsg)
                tracker.download(pack.slug, contentFeature, pack)
                sendReloadPackSignal(
                    PackAction(
                        pack,
                        collectionSlug,
                        ActionState.Downloaded,
                        preparedPack
                    )
                )
            })

        // Kept so cancelDownloadPack and onCleared can dispose it; entries are not removed when a
        // download finishes.
        downloadDisposables[pack.slug] = disposable
    }

    /**
     * Disposing also fires doFinally, which removes the slug, and no PackAction is emitted for a
     * cancelled download.
     */
    fun cancelDownloadPack(pack: T) {
        downloadDisposables[pack.slug]
            ?.dispose()
        progressDownloads.remove(pack.slug)
    }

    fun deletePack(
        preparedPack: P,
        collectionSlug: String?,
        contentFeature: ContentFeature.DownloadableContentFeature
    ) {

        // A failed removal only shows a message; tracking and the Deleted action still follow.
        if (!packsApi.removePack(preparedPack)) {
            toaster.showMessage(R.string.audio_pack_remove_error)
        }
        tracker.delete(preparedPack.pack.slug, contentFeature)
        sendReloadPackSignal(PackAction(preparedPack.pack, collectionSlug, ActionState.Deleted))
    }

    /**
     * True from the downloadPack call until that download succeeds, fails or is cancelled.
     */
    fun isDownloading(pack: T): Boolean = progressDownloads.contains(pack.slug)

    /**
     * Disposes every stored download so that no toast or PackAction is produced after the view
     * model is cleared.
     */
    override fun onCleared() {
        super.onCleared()

        for ((_, downloadObservable) in downloadDisposables) {
            downloadObservable.dispose()
        }
        downloadDisposables.clear()

        progressDownloads.clear()
    }

    private fun sendReloadPackSignal(action: PackAction<T, P>) {
        downloadSubject.onNext(action)
    }

    /**
     * Any IllegalStateException, whatever its source, maps to corrupted_pack; every other error
     * maps to download_failed.
     */
    private fun getErrorMessage(t: Throwable) =
        if (t is IllegalStateException) R.string.corrupted_pack else R.string.download_failed
}
