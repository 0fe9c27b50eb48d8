/*
 * Runs pack downloads for the browser and publishes each pack that finished, failed, was cancelled
 * or was deleted through downloadResponse, so observers can reload that pack. downloadPack
 * prepares the pack on the io scheduler, validates it, then handles the result on the ui scheduler
 * with a toast and an analytics event. The subscription is stored per slug so cancelDownloadPack
 * can dispose it, progressDownloads answers isDownloading, and onCleared disposes every stored
 * subscription.
 */
package com.gardalix.audiopack.browser.models

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gardalix.android.common.Toaster
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.audiopack.api.InvalidPackException
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.audiopack.api.PreparedAudioPack
import com.gardalix.audiopack.browser.R
import com.gardalix.audiopack.browser.analytics.AudioPacksTracker
import com.gardalix.loop.api.manager.models.LoopPack
import com.gardalix.rx.RxSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class AudioPackDownloadViewModel<T: AudioPack, P: PreparedAudioPack<out T>>(
    private val packsApi: AudioPacksApi<T, P>,
    private val tracker: AudioPacksTracker,
    private val rxSchedulers: RxSchedulers,
    private val toaster: Toaster,
    private val validator: PackValidator<P>
): ViewModel(), PackDownloader<T, P> {

    private val response = MutableLiveData<T>()
    val downloadResponse: LiveData<T> = response

    private val downloadDisposables = mutableMapOf<String, Disposable>()
    /**
     * Slugs with a live download; filled on subscribe and emptied by doFinally, by cancel and by
     * onCleared.
     */
    private val progressDownloads = mutableListOf<String>()

    override fun downloadPack(pack: T) {
        val downloader = packsApi.preparePack(pack)
            .subscribeOn(rxSchedulers.io())
            .map {
                // throwIfInvalid sends an invalid prepared pack down the error path instead of
                // onSuccess.
                validator.isValid(it).throwIfInvalid()
                it
            }
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { progressDownloads.add(pack.slug) }
            .doFinally { progressDownloads.remove(pack.slug) }

        val disposable = downloader.subscribeBy(
            onError = {
                if (it is InvalidPackException) {
                    // Only validation failures are tracked as corrupt packs; the boolean passed to
                    // the tracker says whether the pack is a loop pack.
                    tracker.reportCorruptPack(pack is LoopPack, pack.slug)
                }
                toaster.showError(it, getErrorMessage(it))
                sendReloadPackSignal(pack)
            },
            onSuccess = {
                tracker.download(pack is LoopPack, pack.slug)
                toaster.showMessage(R.string.pack_download_finished)
                sendReloadPackSignal(pack)
            }
        )
        // Kept so cancelDownloadPack and onCleared can dispose this download.
        downloadDisposables[pack.slug] = disposable
    }

    override fun cancelDownloadPack(pack: T) {
        // Once disposed, neither onSuccess nor onError runs, so the removal and the reload signal
        // are done here instead.
        downloadDisposables[pack.slug]?.dispose()
        progressDownloads.remove(pack.slug)

        sendReloadPackSignal(pack)
    }

    override fun deletePack(preparedPack: P) {
        // removePack reports failure by returning false; the reload signal is sent in both cases.
        if (!packsApi.removePack(preparedPack)) {
            toaster.showMessage(R.string.audio_pack_remove_error)
        }

        sendReloadPackSignal(preparedPack.pack)
    }

    override fun isDownloading(pack: T): Boolean {
        return pack.slug in progressDownloads
    }

    override fun onCleared() {
        super.onCleared()

        // Disposing stops pending callbacks from reaching the toaster and LiveData after the view
        // model is cleared.
        for ((_, disposable) in downloadDisposables) {
            disposable.dispose()
        }

        downloadDisposables.clear()
        progressDownloads.clear()
    }

    private fun sendReloadPackSignal(pack: T) {
        // Setting value needs the main thread; callers reach this from ui-scheduler callbacks or
        // from UI actions.
        response.value = pack
    }

    @StringRes
    private fun getErrorMessage(error: Throwable) = when (error) {
        is InvalidPackException -> R.string.corrupted_pack
        else -> R.string.download_failed
    }
}
