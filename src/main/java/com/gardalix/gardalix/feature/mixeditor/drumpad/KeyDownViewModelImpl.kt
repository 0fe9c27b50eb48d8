/*
 * Publishes per-key pressed states for the selected track by reading the mixer's key-down state.
 * Construction, play-state changes and visible-instrument changes each restart polling. A restart
 * disposes any running poll and emits one immediate read. A 16 ms main-thread interval then
 * continues only while the visible instrument is 3 or 4 and the transport is playing. The selected
 * track id is tracked separately and read on each tick, so switching tracks redirects the poll
 * without restarting it.
 */
package com.gardalix.gardalix.feature.mixeditor.drumpad

import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.lifecycle.Lifecycle
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel
import com.gardalix.gardalix.feature.mixeditor.viewmodel.SelectedTrackViewModel
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class KeyDownViewModelImpl @Inject constructor(
    @ConnectedEngine private val audioController: AudioController,
    private val lifecycle: Lifecycle,
    private val recordViewModel: RecordViewModel,
    selectedTrackViewModel: SelectedTrackViewModel,
) : KeyDownViewModel {

    private var subscription: Disposable? = null
    private val supportedInstruments = arrayOf(3, 4)

    /**
     * A PublishSubject keeps no last value, so subscribers see only reads made after they
     * subscribe.
     */
    private val keyDownSubject: Subject<List<Boolean>> = PublishSubject.create()
    override val keyDownState: Observable<List<Boolean>> = keyDownSubject.hide()

    private var trackId: String? = null

    init {
        audioController
            .transport
            .playingState
            .subscribe {
                startPolling()
            }.bindTo(lifecycle)

        recordViewModel.visibleInstrument.addOnPropertyChangedCallback(object :
            OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                val instrument = recordViewModel.visibleInstrument.get()
                startPolling()
            }
        })

        selectedTrackViewModel.selectedId.addOnPropertyChangedCallback(object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                val trackId = selectedTrackViewModel.selectedId.get()
                this@KeyDownViewModelImpl.trackId = trackId
            }
        })
        // Reads the current selection once here, because the callback fires only on later changes.
        trackId = selectedTrackViewModel.selectedId.get()

        startPolling()
    }

    private fun shouldGetKeyState(): Boolean {
        return supportedInstruments.contains(recordViewModel.visibleInstrument.get()) &&
                audioController.transport.isPlaying
    }

    private fun startPolling() {
        // Disposing first keeps at most one interval running.
        subscription?.dispose()
        trackId?.let {
            updateKeyDown(it)
        }
        // When this check fails, the immediate read above is the only emission until the next
        // restart.
        if (!shouldGetKeyState()) return
        subscription = Flowable.interval(0, 16L, TimeUnit.MILLISECONDS)
            .onBackpressureLatest()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                // Reads trackId on each tick, so a selection change takes effect at the next tick.
                trackId?.let {
                    updateKeyDown(it)
                }
            }.bindTo(lifecycle)
    }

    private fun updateKeyDown(trackId: String) {
        audioController
            .mixer
            .getKeyDownState(trackId)
            .also {
                keyDownSubject.onNext(it)
            }
    }
}
