/*
 * Confirm action for deleting the song. It calls deleteSong with the fragment's songId and
 * delivers results on the main thread. It shows the loader on subscribe and hides it when the
 * stream ends, then passes failure and completion to their handlers.
 */
package com.gardalix.gardalix.ui.content.song

import android.content.DialogInterface
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

internal class DeleteSongClickListener(private val fragment: EditSongFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        fragment.songRepository.deleteSong(fragment.songId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(DoOnSubscribeConsumer<Disposable>(fragment))
            .doFinally(DoFinallyAction(fragment))
            .subscribeBy(DeleteSongOnError(fragment), DeleteSongOnComplete(fragment))
            .bindTo(fragment.lifecycle)
    }
}
