/*
 * Holds one gallery entry for display; select() sends the item itself to every current subscriber
 * of selectEvents, which exposes the stream read-only.
 */
package com.gardalix.gallery.picker

import android.net.Uri
import androidx.annotation.DrawableRes

import com.gardalix.common.utils.getTimeStringFromSeconds

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

data class GalleryItemViewModel(
    val preview: String?,
    val uri: Uri,
    val isVideo: Boolean,
    val videoDurationSec: Double?,
) {

    /**
     * This sits outside the constructor, so equals and copy ignore it and a copy gets a fresh
     * subject. A PublishSubject does not replay earlier select calls to later subscribers.
     */
    private val selectSubject = PublishSubject.create<GalleryItemViewModel>()

    val videoDuration: String? get() = videoDurationSec?.let { getTimeStringFromSeconds(it) }

    @get:DrawableRes
    val placeholder: Int get() = if (isVideo) R.drawable.ic_video_default else R.drawable.ic_image_default

    val selectEvents: Observable<GalleryItemViewModel>
        get() = selectSubject.hide()

    fun select() {
        selectSubject.onNext(this)
    }
}
