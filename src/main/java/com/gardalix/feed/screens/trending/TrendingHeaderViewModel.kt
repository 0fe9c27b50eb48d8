/*
 * Builds the header text and tooltip for the trending feed from the user's selected genre ids. The
 * selection lives in the genresIds property, which settings.bind backs, and is fed into
 * genresIdsSubject. trendingIn combines that subject with the loaded genre list to pick the header
 * text. Each new selection from updateGenres flows through the subject into both the text and the
 * stored property. The genre list is loaded separately to collapse a full selection into the all
 * filter, and a tooltip is sent once the lifecycle is resumed.
 */
package com.gardalix.feed.screens.trending

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.labels.api.ids
import com.gardalix.gardalix.labels.api.toLabels
import com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField
import com.gardalix.common.databinding.utils.toLiveData
import com.gardalix.common.databinding.utils.toObservableField
import com.gardalix.feed.screens.R
import com.gardalix.feed.screens.genres.GenresPickerFragmentDialog
import com.gardalix.network.models.UserProvider
import com.gardalix.rx.android.bindTo
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsObjectHolder
import com.gardalix.settings.bind
import com.gardalix.tooltip.TooltipRepository
import com.gardalix.tooltip.TooltipViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.delay

class TrendingHeaderViewModel @Inject constructor(
    res: ResourcesProvider,
    private val labelsApi: LabelsApi,
    lifecycle: Lifecycle,
    private val fragmentManager: FragmentManager,
    private val userProvider: UserProvider,
    tooltipRepository: TooltipRepository,
    @DefaultUserSettings private val settings: SettingsObjectHolder,
) {

    private val tooltipSubject: BehaviorSubject<TooltipViewModel> = BehaviorSubject.create()
    val tooltip: LiveData<TooltipViewModel> = tooltipSubject.toLiveData()

    /**
     * Defaults to the ids of the user's genres, or to the all filter when there are none; the
     * setter is private, so outside code changes it only through updateGenres.
     */
    internal var genresIds: List<String> by settings.bind(GENRES_TYPE, getDefaultGenres().ids())
        private set

    /**
     * Seeded from the stored value when the view model is built, so trendingIn and the write-back
     * subscription start from the saved selection.
     */
    private val genresIdsSubject: BehaviorSubject<List<String>> = BehaviorSubject.createDefault(genresIds)
    val trendingIn: NonNullDisposableObservableGetterField<String>

    init {
        trendingIn = Observable
            .combineLatest(genresIdsSubject, getAllGenres()) { genresIds, allGenres ->
                val allGenresSelected = genresIds.isEmpty()
                        || genresIds.size == allGenres.size
                        || ALL_FILTER.id in genresIds

                // The header uses the all text when the selection is empty, holds "all", or has as
                // many ids as the loaded list; only the counts are compared. Example: ["all"]
                // gives the all text; ["rock"] gives that genre's name; two ids out of five gives
                // the count form with 2.
                when {
                    allGenresSelected ->
                        res.getString(
                            stringRes = R.string.feed_trending_in_x_genres,
                            arg1 = res.getString(stringRes = R.string.all),
                        )

                    genresIds.size == 1 -> {
                        val id = genresIds.first()
                        // A missing translation becomes an empty string, so the header shows the
                        // template with no genre name.
                        val genre = labelsApi.translatedNameFromId(id).orEmpty()

                        res.getString(
                            stringRes = R.string.feed_trending_in_x_genres,
                            arg1 = genre,
                        )
                    }

                    else -> res.getString(
                        stringRes = R.string.trending_in_n_genres,
                        arg1 = genresIds.size,
                    )
                }
            }
            .toObservableField(
                defaultValue = res.getString(
                    stringRes = R.string.feed_trending_in_x_genres,
                    arg1 = "",
                )
            )

        // Also runs for the seeded value, because a BehaviorSubject replays it, and then writes
        // every pushed selection into the backed property; the subscription ends with the
        // lifecycle.
        genresIdsSubject
            .subscribe { this.genresIds = it }
            .bindTo(lifecycle)

        // Selecting every available genre collapses to the "all" filter
        getAllGenres().subscribe { genres ->
            val allGenresAreSelected = genres.isEmpty() ||
                    genres.all { it.id in genresIds }

            // Sets the property directly instead of pushing to genresIdsSubject, so trendingIn
            // does not recompute its text from this change. An empty loaded list also counts as
            // all selected.
            if (allGenresAreSelected) {
                this.genresIds = listOf(ALL_FILTER).ids()
            }
        }.bindTo(lifecycle)

        // Waits TOOLTIP_DELAY, 200 ms, after reaching resumed before handing the subject to the
        // repository.
        lifecycle.coroutineScope.launchWhenResumed {
            delay(TOOLTIP_DELAY)
            tooltipRepository.sendTooltip(
                tooltipSubject = tooltipSubject,
                titleResId = R.string.feed_trending_in_tooltip,
                tooltipId = "feed_trending_in_tooltip",
            )
        }
    }

    /**
     * Each call starts its own load from labelsApi, and init calls it twice. A failed load ends
     * without a value, so the header keeps its default text and the stored selection.
     */
    private fun getAllGenres(): Observable<List<Label>> = labelsApi
        .load()
        .map { labels -> labels.genres.toLabels() }
        .toObservable()
        .onErrorResumeNext(Observable.empty())

    /**
     * Falls back to the all filter when there is no user or the user has no genres.
     */
    private fun getDefaultGenres(): List<Label> = userProvider.user?.genres ?: listOf(ALL_FILTER)

    /**
     * Opens the picker with the current selection on the injected manager, under a fixed tag.
     */
    fun openGenresPicker() {
        GenresPickerFragmentDialog
            .createInstance(genresIds)
            .show(fragmentManager, "GENRES_PICKER")
    }

    /**
     * The new ids reach both the header text and the stored property through the subject.
     */
    fun updateGenres(genresIds: List<String>) {
        genresIdsSubject.onNext(genresIds)
    }
}
