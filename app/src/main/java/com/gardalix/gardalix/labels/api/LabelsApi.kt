/*
 * Keeps the label catalogue in a settings holder under a key per device language. It also lazily
 * builds an id-to-translated-label map for the name, icon and id lookups. load serves the cached
 * catalogue and refreshes it from the network in the background, or fetches it when nothing is
 * cached. Each write through the labels setter stores the new catalogue and clears the map, so the
 * next lookup rebuilds it.
 */
package com.gardalix.gardalix.labels.api

import com.gardalix.monads.None
import com.gardalix.monads.Some
import com.gardalix.monads.toOption
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.settings.SettingsObjectHolder
import dagger.Reusable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject
import javax.inject.Named

@Reusable
class LabelsApi @Inject constructor(
    @Named("labels_cache") private val labelSettings: SettingsObjectHolder,
    private val labelsService: LabelsService
) {

    /**
     * Read on every access, so a language change switches to another entry, such as "labels_en"
     * versus "labels_de".
     */
    private val cacheKey get() = "labels_" + Locale.getDefault().language

    private var _labelsMap: Map<String, TranslatedLabel>? = null
    /**
     * Records which cache key the map was built for, so a stale map is not reused after a language
     * change.
     */
    private var _labelsMapKey: String? = null

    // Writing the cached labels also drops the derived id map
    var labels: Labels?
        get() = labelSettings.get(cacheKey, Labels::class.java)
        /**
         * Shares this instance's lock with getLabelsMap, so a rebuild and a reset cannot
         * interleave.
         */
        @Synchronized private set(value) {
            _labelsMap = null
            labelSettings.set(cacheKey, value)
        }

    val defaultGenreLabel: TranslatedLabel
        get() {
            // Fallback order: the map entry for defaultGenreId, then the last cached genre, then a
            // fixed "other" label.
            return getLabelsMap()[labels?.defaultGenreId]
                ?: labels?.genres?.lastOrNull()
                ?: TranslatedLabel("other", "Other", null)
        }

    val defaultGenreLabelList get() = listOf(defaultGenreLabel.toLabel())

    val offlineGenreLabels: List<Label>
        get() = listOf(
            Label("rock", "Rock"),
            Label("pop", "Pop"),
            Label("hip-hop", "Hip Hop"),
            Label("r-n-b", "R&B"),
            Label("electronic", "Electronic"),
            Label("jazz", "Jazz"),
            Label("folk", "Folk"),
            Label("latin", "Latin"),
            Label("funk", "Funk"),
            Label("blues", "Blues"),
            Label("classical", "Classical"),
            Label("metal", "Metal"),
            Label("reggae", "Reggae"),
            Label("country", "Country"),
            Label("other", "Other")
        )

    @Synchronized
    private fun getLabelsMap(): Map<String, TranslatedLabel>
    {
        if (labels == null) return emptyMap()

        // Reused only when it was built under the current language key.
        _labelsMap?.takeIf { _labelsMapKey == cacheKey }?.let {
            return it
        }

        val newLabels = mutableMapOf<String, TranslatedLabel>()

        labels?.skills?.forEach { newLabels[it.id ?: "invalid-skill"] = it }
        // Genres are inserted after skills, so a genre overwrites a skill with the same id.
        // Entries without an id share one placeholder key, and the last one wins.
        labels?.genres?.forEach { newLabels[it.id ?: "invalid-genre"] = it }
        _labelsMap = newLabels
        _labelsMapKey = cacheKey

        return newLabels
    }

    private fun translatedLabel(label: Label): TranslatedLabel?
    {
        return getLabelsMap()[label.id]
    }

    fun joinNames(labels: List<Label>) = labels.mapNotNull(::translatedName)
        .joinToString(", ")

    fun iconUrl(label: Label): String? =
        translatedLabel(label)?.imageUrl

    fun translatedName(label: Label): String? =
        label.resolveName(translatedLabel(label)?.name)

    fun translatedNameFromId(id: String): String? =
        getLabelsMap()[id]?.name

    fun labelsFromIds(labelIds: List<String>): List<Label> =
        labelIds.mapNotNull { getLabelsMap()[it]?.toLabel() }

    fun translatedLabels(labels: List<Label>): List<TranslatedLabel> =
        labels.mapNotNull(::translatedLabel)

    fun load(): Single<Labels> =
        Single.fromCallable { labels.toOption() }
            .flatMap {
                // With no cache, the network result is returned directly. With a cache, the cached
                // value is emitted and a refresh starts once it is delivered.
                when (it) {
                    is None -> loadFromNetworkAndCache()
                    is Some -> Single.just(it.t).doOnSuccess { updateCache() }
                }
            }
            .onErrorReturnItem(Labels(null, emptySet(), emptySet()))

    private fun updateCache() {
        // Fire-and-forget: the result is only written to the cache, and failures are only logged.
        loadFromNetworkAndCache().subscribeBy(
            onError = { Logger.getLogger("gardalix").log(Level.WARNING, "Cannot load labels from network", it) }
        )
    }

    fun loadFromNetworkAndCache(): Single<Labels> =
        rxSingle { labelsService.getLabels().also { labels = it } }
}
