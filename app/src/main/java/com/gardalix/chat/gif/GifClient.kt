/*
 * Declares a GIF picker that supplies a dialog fragment for choosing and an observable of
 * selection results.
 */
package com.gardalix.chat.gif

import androidx.fragment.app.DialogFragment
import com.gardalix.chat.objects.AnimationObject
import com.gardalix.common.utils.SealedResult
import io.reactivex.Observable

interface GifClient {

    val onNewGifSelected: Observable<SealedResult<AnimationObject>>

    fun selectGifFragment(): DialogFragment

}
