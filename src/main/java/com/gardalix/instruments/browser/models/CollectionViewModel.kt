/*
 * Wraps one SoundBankCollection for display, deriving its id, color, cover and audio preview,
 * reporting preview plays to the tracker and passing selection to the supplied callback.
 */
package com.gardalix.instruments.browser.models

import android.graphics.Color

import androidx.annotation.ColorInt

import com.gardalix.audio.player.analytics.PlayerButtonTracker
import com.gardalix.instruments.browser.analytics.InstrumentsBrowserTracker
import com.gardalix.soundbanks.manager.SoundBankCollection

import timber.log.Timber

class CollectionViewModel(
    val collection: SoundBankCollection,
    private val tracker: InstrumentsBrowserTracker,
    private val onOpenCollection: (SoundBankCollection) -> Unit
) : InstrumentBrowserItem {

    override val id: String get() = collection.slug

    @ColorInt
    val color = try {
        Color.parseColor("#${collection.color}")
    } catch (e: IllegalArgumentException) {
        Timber.e(e)
        Color.RED
    }

    val cover = collection.cover.toString()

    val audioPreview: String = collection.previews.m4a

    val playerTracker = object : PlayerButtonTracker {
        override fun trackPlay() {
            tracker.previewCollection(collection.slug)
        }
    }

    fun select() = onOpenCollection(collection)
}
