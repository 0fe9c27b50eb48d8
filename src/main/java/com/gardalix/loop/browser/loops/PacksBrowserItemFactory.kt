/*
 * Turns each loop pack into a browser list item by passing it to the injected PackViewModel
 * factory, together with a generated description, a placeholder prepared pack and shared
 * favorites, recent, downloader and validator objects. The validator declares every pack valid.
 * Opening an item forwards the pack id and the caller's sampler flag to the pack screen events.
 */
package com.gardalix.loop.browser.loops

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiopack.api.PackState
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.manager.PackRecent
import com.gardalix.audiopack.ui.ContentFeature
import com.gardalix.audiopack.ui.models.PackBrowserItem
import com.gardalix.audiopack.ui.models.PackDownloadViewModel
import com.gardalix.audiopack.ui.models.PackViewModel
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.loop.api.manager.models.LoopPack
import com.gardalix.loop.browser.R
import com.gardalix.sounds.pack.screen.PackScreenEvents
import java.io.File
import javax.inject.Inject

class PacksBrowserItemFactory @Inject constructor(
    private val viewModelFactory: PackViewModel.Factory,
    private val recent: PackRecent,
    private val favorites: PackFavorites,
    private val packDownloader: PackDownloadViewModel<LoopPack, PreparedLoopPack>,
    private val res: ResourcesProvider,
    private val events: PackScreenEvents,
) {

    /**
     * One validator instance is shared by all items. It returns the key as given, or an empty
     * string for a null key, and reports PackState.Ok for every prepared pack.
     */
    private val packValidator = object : PackValidator<PreparedLoopPack> {
        override fun validateKey(key: String?): String = key ?: ""

        override fun isValid(pack: PreparedLoopPack): PackState = PackState.Ok
    }

    /**
     * The factory's result is cast to PackBrowserItem, so any other return type throws
     * ClassCastException here. The onOpenPack lambda captures forSampler, so each item opens the
     * pack screen in the mode it was created for.
     */
    fun createPackItem(pack: LoopPack, isFavorite: Boolean, forSampler: Boolean): PackBrowserItem =
        viewModelFactory.createViewModel(
            isFavorite = isFavorite,
            pack = pack.copy(smallImageUrl = pack.smallImageUrl),
            description = pack.buildDescription(),
            backgroundRes = 0,
            preparedPack = pack.toPrepared(),
            packFavorites = favorites,
            packRecent = recent,
            followHandler = null,
            onOpenPack = { events.showPackScreen(it.pack.id, forSampler) },
            packValidator = packValidator,
            packDownloader = packDownloader,
            feature = ContentFeature.DownloadableContentFeature.PackContentFeature.Loop,
        ) as PackBrowserItem

    /**
     * Joins a lowercased sample count and the genres with the counters separator, leaving out
     * whichever part is missing. For example, a plural text of "12 Samples" and genres [Trap,
     * Lofi] produce "12 samples", the separator, then "Trap / Lofi". With neither part present
     * nothing is appended and the result is an empty string.
     */
    private fun LoopPack.buildDescription(): String = buildString {
        val samplesStr = samplesCount?.let {
            res.getPlural(R.plurals.n_samples, it)?.lowercase()
        }
        // An empty or all-blank genre list joins to blank text, which becomes null here, so no
        // stray separator appears.
        val genres = genres
            ?.joinToString(" / ")
            ?.takeIf { it.isNotBlank() }

        listOfNotNull(samplesStr, genres)
            .joinToString(res.getString(R.string.counters_separator))
            .takeIf { it.isNotEmpty() }
            ?.let { append(it) }
    }

    /**
     * Wraps the pack itself, with an empty list and null last two arguments, so an item can be
     * built from a plain LoopPack.
     */
    private fun LoopPack.toPrepared(): PreparedLoopPack = PreparedLoopPack(this, listOf(), File(""), null, null)
}
