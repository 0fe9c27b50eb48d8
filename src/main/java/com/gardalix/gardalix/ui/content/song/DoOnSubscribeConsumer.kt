/*
 * doOnSubscribe callback that calls showLoader(true) when a stream is subscribed, ignoring the
 * Disposable.
 */
package com.gardalix.gardalix.ui.content.song

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class DoOnSubscribeConsumer<T> internal constructor(private val fragment: EditSongFragment) :
    Consumer<Disposable> {
    override fun accept(disposable: Disposable) = fragment.showLoader(true)
}
