/*
 * Builds the trending header text for the chosen genres and stores that choice. Ids placed in
 * genresIdsSubject are written back to settings. They are also combined with the full genre list
 * from labelsApi to pick the text in trendingIn. On creation it turns a selection that covers
 * every genre into the ALL filter, and once resumed it sends a tooltip.
 */
package com.gardalix.feed.trending

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.labels.api.ids
import com.gardalix.gardalix.labels.api.toLabels
import com.gardalix.feed.genres.GenresPickerFragmentDialog
import com.gardalix.feed.screens.R
import com.gardalix.network.models.UserProvider
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsObjectHolder
import com.gardalix.tooltip.TooltipRepository
import com.gardalix.tooltip.TooltipViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class TrendingHeaderViewModel @Inject constructor(
    res: ResourcesProvider,
    internal val labelsApi: LabelsApi,
    lifecycle: Lifecycle,
    private val fragmentManager: FragmentManager,
    private val userProvider: UserProvider,
    tooltipRepository: TooltipRepository,
    @DefaultUserSettings private val settings: SettingsObjectHolder
) {

    /**
     * init passes this to tooltipRepository to fill.
     */
    val tooltip = MutableStateFlow<TooltipViewModel?>(null)

    /**
     * Backed by settings, with ids of defaultGenres as the default. Only init and the
     * genresIdsSubject collector change it.
     */
    internal var genresIds by settings[GENRES_TYPE, ids(defaultGenres)]
        private set
    /**
     * Seeded with the stored ids so that trendingIn starts from the saved selection.
     */
    private val genresIdsSubject = MutableStateFlow(genresIds)

    /**
     * Shows a blank genre name until both flows emit, and keeps it when the genre list cannot be
     * loaded. The genre list loads again on each new subscription.
     */
    val trendingIn: StateFlow<String> =
        genresIdsSubject.combine((::allGenres).asFlow().catch { }) { genresIds, allGenres ->
            when {
                // For example, 3 ids out of 3 loaded genres, or any list that holds the ALL id,
                // shows the all text.
                genresIds.isEmpty()
                    || genresIds.size == allGenres.size
                    || genresIds.contains(ALL_FILTER.id) ->
                    res.getString(
                        R.string.feed_trending_in_x_genres,
                        res.getString(R.string.all)
                    )
                // A single id shows its translated name, or a blank name when labelsApi cannot
                // translate it.
                genresIds.size == 1 ->
                    res.getString(
                        R.string.feed_trending_in_x_genres,
                        labelsApi.translatedNameFromId(genresIds.first()) ?: ""
                    )
                else -> res.getPlural(R.plurals.trending_in_num_genres, genresIds.size)
            }
        }.stateIn(
            scope = lifecycle.coroutineScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = res.getString(R.string.feed_trending_in_x_genres, "")
        )

    init {
        // Writes each value back to settings, including the seeded one.
        genresIdsSubject
            .onEach { genresIds = it }
            .launchIn(lifecycle.coroutineScope)

        // A selection that covers every genre is stored as the ALL filter
        lifecycle.coroutineScope.launch {
            val allGenres = try {
                allGenres()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the lifecycle scope is not treated as a load
                // failure.
                throw e
            } catch (e: Exception) {
                // Keep the stored selection when the genre list cannot be loaded.
                return@launch
            }
            // Every loaded id must be in the stored list. With an empty genre list this check is
            // true, so the ALL filter is stored.
            val allGenresSelected = allGenres.all { genresIds.contains(it.id) }
            if (allGenresSelected) genresIds = ids(listOf(ALL_FILTER))
        }

        lifecycle.coroutineScope.launchWhenResumed {
            // Waits until the lifecycle is resumed, then TOOLTIP_DELAY ms more, before sending the
            // tooltip.
            delay(TOOLTIP_DELAY)
            tooltipRepository.sendTooltip(
                tooltip,
                R.string.feed_trending_in_tooltip,
                key = "feed_trending_in_tooltip"
            )
        }
    }

    /**
     * Suspends on labelsApi.load() and throws any load failure to the caller.
     */
    internal suspend fun allGenres(): List<Label> = labelsApi.load().await()
        .genres
        .toLabels()

    /**
     * Falls back to the ALL filter when there is no user or the user has no genres.
     */
    private val defaultGenres: List<Label>
        get() = userProvider.user?.genres ?: listOf(ALL_FILTER)

    fun openGenresPicker() = GenresPickerFragmentDialog
        .createInstance(genresIds)
        .show(fragmentManager, "GENRES_PICKER")

    fun updateGenres(genresIds: List<String>) {
        // Updates trendingIn, and through the collector in init, also updates settings.
        genresIdsSubject.value = genresIds
    }
}
