/*
 * Downloads and deletes sound bank packs and reports each outcome as a SoundBankAction on one
 * shared stream. downloadPack prepares and validates a pack on the io scheduler and marks its slug
 * as in progress while subscribed. It then shows a toast and emits Downloaded or ErrorOnDownload
 * on the ui scheduler. Running downloads are kept by slug so that cancelDownloadPack and onCleared
 * can dispose them. deletePack emits Deleted whether or not the removal succeeded.
 */
package com.gardalix.instruments.browser.models

import android.annotation.SuppressLint

import androidx.lifecycle.ViewModel

import com.gardalix.android.common.Toaster
import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.instruments.browser.R
import com.gardalix.rx.RxSchedulers
import com.gardalix.soundbanks.manager.PreparedSoundBank
import com.gardalix.soundbanks.manager.SoundBank

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

class InstrumentDownloadViewModel(
    private val packsApi: AudioPacksApi<SoundBank, PreparedSoundBank>,
    private val rxSchedulers: RxSchedulers,
    private val toaster: Toaster,
    private val validator: PackValidator<PreparedSoundBank>
) : ViewModel() {

    /**
     * A PublishSubject does not replay, so observers of downloadResponse only see actions emitted
     * after they subscribe; hide() keeps callers from pushing events into it.
     */
    private val downloadSubject = PublishSubject.create<SoundBankAction>()
    val downloadResponse: Observable<SoundBankAction> = downloadSubject.hide()

    /**
     * Holds one entry per pack slug; starting a second download of the same slug overwrites the
     * stored disposable with the newer one.
     */
    private val downloadDisposables = mutableMapOf<String, Disposable>()

    /**
     * Slugs of packs whose preparation has been subscribed and has not yet finished; isDownloading
     * reads it.
     */
    private val progressDownloads = mutableListOf<String>()

    @SuppressLint("CheckResult")
    fun downloadPack(pack: SoundBank, collectionSlug: String?) {
        // The map step calls throwIfInvalid on the prepared pack, so a failed validation ends in
        // onError just like a failed preparation. doOnSubscribe marks the slug, and doFinally
        // clears it on success, error or disposal.
        val progress = packsApi
            .preparePack(pack)
            .subscribeOn(rxSchedulers.io())
            .map { preparedPack -> validator.isValid(preparedPack).throwIfInvalid() }
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { progressDownloads.add(pack.slug) }
            .doFinally { progressDownloads.remove(pack.slug) }

        // On error, the toast text comes from getErrorMessage and is shown before ErrorOnDownload
        // is emitted; on success, a fixed finished message is shown and then Downloaded is
        // emitted.
        progress
            .subscribeBy(onError = {
                toaster.showError(it, getErrorMessage(it))
                sendReloadPackSignal(
                    SoundBankAction(
                        pack,
                        collectionSlug,
                        ActionState.ErrorOnDownload
                    )
                )
            },
                onSuccess = {
                    toaster.showMessage(R.string.pack_download_finished)
                    sendReloadPackSignal(
                        SoundBankAction(
                            pack,
                            collectionSlug,
                            ActionState.Downloaded
                        )
                    )
                })
            .also {
                // Kept so that cancelDownloadPack and onCleared can dispose this subscription
                // later.
                downloadDisposables[pack.slug] = it
            }
    }

    /**
     * Disposing stops further callbacks, so a cancelled pack produces no toast and no action; a
     * slug that is not tracked makes both calls no-ops.
     */
    fun cancelDownloadPack(pack: SoundBank) {
        downloadDisposables[pack.slug]?.dispose()
        progressDownloads.remove(pack.slug)
    }

    fun deletePack(
        preparedPack: PreparedSoundBank,
        collectionSlug: String?
    ) {
        // A failed removal only shows a toast; the Deleted action below is still emitted, so
        // listeners reload either way.
        if (!packsApi.removePack(preparedPack)) {
            toaster.showMessage(R.string.audio_pack_remove_error)
        }
        sendReloadPackSignal(
            SoundBankAction(
                preparedPack.pack,
                collectionSlug,
                ActionState.Deleted
            )
        )
    }

    /**
     * True only from subscription until termination or cancellation of the download for this slug.
     */
    fun isDownloading(pack: SoundBank): Boolean {
        return progressDownloads.contains(pack.slug)
    }

    /**
     * Disposes every tracked download so no callback reaches the toaster or the subject after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        downloadDisposables.forEach {
            it.value.dispose()
        }
        downloadDisposables.clear()
        progressDownloads.clear()
    }

    private fun sendReloadPackSignal(soundBankAction: SoundBankAction) =
        downloadSubject.onNext(soundBankAction)

    /**
     * Only an IllegalStateException is reported as a corrupted pack; any other throwable gets the
     * generic download failure text.
     */
    private fun getErrorMessage(throwable: Throwable) =
        if (throwable is IllegalStateException) R.string.corrupted_pack else R.string.download_failed
}
