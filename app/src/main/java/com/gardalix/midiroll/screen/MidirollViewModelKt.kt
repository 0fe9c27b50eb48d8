@file:JvmName("MidirollViewModelKt")

package com.gardalix.midiroll.screen

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.midiroll.view.PlayState
import com.gardalix.rx.utils.subscribeBy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

private const val QUARTERS_IN_WHOLE = 4
private const val MS_IN_ONE_MINUTE = 60f * 1000f

/**
 * Delivers items on the main thread. Errors go to handleThrowable tagged CRITICAL, and completion only
 * logs a warning, so the source is expected to stay open.
 */
fun <T : Any> Flowable<T>.quickSubscribe(onNext: (T) -> Unit, d: CompositeDisposable) {
    d.add(observeOn(AndroidSchedulers.mainThread()).subscribeBy({
        createTagged(it, "CRITICAL", attachCause = true, message = "Midi editor subscription error").handleThrowable()
    }, {
        Timber.w("We are not supposed to get this")
    }, onNext))
}

internal val PlayState.isPlaying: Boolean get() = this == PlayState.PLAY || this == PlayState.DRAG_PLAY

/**
 * Maps the two flags onto the four states. dragging defaults to false, so a single flag gives PLAY
 * or PAUSE.
 */
internal fun toPlayState(
    playing: Boolean,
    dragging: Boolean = false
) = when {
    playing && dragging -> PlayState.DRAG_PLAY
    playing && !dragging -> PlayState.PLAY
    !playing && dragging -> PlayState.DRAG_PAUSE
    else -> PlayState.PAUSE
}
