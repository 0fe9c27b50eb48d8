/*
 * Loads the zoomable image from url through the injected ImageLoader, showing previewDrawable
 * first when one is given. One flow of ImageLoadState values is shared as a StateFlow in the
 * lifecycle's coroutine scope, and isLoading, isError and drawable are mapped from it. The factory
 * supplies the two assisted arguments, while Dagger provides the loader and lifecycle.
 */
package com.gardalix.imagezoom

import android.graphics.drawable.Drawable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.coroutine.utils.mapState
import com.gardalix.imageloader.ImageLoader
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

internal class ImageZoomViewModel @AssistedInject constructor(
    @Assisted val previewDrawable: Drawable?,
    @Assisted val url: String?,
    private val imageLoader: ImageLoader,
    lifecycle: Lifecycle
) {
    private val loadingState: StateFlow<ImageLoadState> = flow<ImageLoadState> {
        previewDrawable?.let { emit(ImageLoadState.Done(it)) }
        // With a preview but no url, the preview is emitted and then replaced by Error, so
        // drawable ends null.
        if (url == null) {
            emit(ImageLoadState.Error)
            return@flow
        }
        // Loading is skipped when a preview exists, so the preview stays visible while the full
        // image loads.
        if (previewDrawable == null) {
            emit(ImageLoadState.Loading)
        }
        try {
            val drawable = imageLoader.load(url).getDrawable()
            emit(ImageLoadState.Done(drawable))
        } catch (e: Exception) {
            Timber.e(e)
            emit(ImageLoadState.Error)
        }
    }.stateIn(lifecycle.coroutineScope, SharingStarted.Lazily, ImageLoadState.Loading)

    val isLoading: StateFlow<Boolean> = loadingState.mapState { it == ImageLoadState.Loading }
    val isError: StateFlow<Boolean> = loadingState.mapState { it == ImageLoadState.Error }
    val drawable: StateFlow<Drawable?> = loadingState.mapState { (it as? ImageLoadState.Done)?.drawable }

    @AssistedFactory
    interface Factory {

        fun create(
            previewDrawable: Drawable?,
            url: String?
        ): ImageZoomViewModel
    }
}
