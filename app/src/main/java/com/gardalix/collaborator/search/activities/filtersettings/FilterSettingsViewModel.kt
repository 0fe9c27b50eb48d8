/*
 * Keeps the filter screen's editable state (the nearby flag, the chosen location, and the checked
 * talents and genres) as observable fields. The fields are seeded from the incoming search
 * parameters or the current user, and are turned back into a CollabSearchParam that is returned to
 * the caller. On construction it registers a saved-state provider. Once the lifecycle reaches
 * CREATED, it restores any saved bundle and then loads labels, which fill the choice lists and,
 * without saved state, the checked selections. Changing nearby or location recomputes the
 * displayed location text. talentsList and genresList mirror the checked observables, can also be
 * replaced through checkSkills and checkGenres, and are the values that get saved and applied.
 */
package com.gardalix.collaborator.search.activities.filtersettings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.savedstate.SavedStateRegistry
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.getSerializableList
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.labels.api.TranslatedLabel
import com.gardalix.gardalix.labels.api.toLabels
import com.gardalix.collaborator.search.R
import com.gardalix.collaborator.search.model.CollabSearchParam
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationNavigationActions
import com.gardalix.collaborators.search.location.SearchResult
import com.gardalix.collaborators.search.location.impl.isNearMe
import com.gardalix.collaborators.search.location.impl.isWorldWide
import com.gardalix.common.databinding.utils.onValueChanged
import com.gardalix.common.utils.asArrayList
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.network.models.SearchLocationResult
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Named
import ru.lanralor.databinding.observables.NonNullObservable
import ru.lanralor.databinding.observables.ObservableString
import timber.log.Timber

internal class FilterSettingsViewModel @Inject constructor(
    val labelsApi: LabelsApi,
    private val savedStateRegistry: SavedStateRegistry,
    private val myUserProvider: UserProvider,
    @Named(FILTER_PARAMS) private val filterObj: CollabSearchParam?,
    private val locationNavActions: CollaboratorsSearchLocationNavigationActions,
    private val upNavigationProvider: UpNavigationProvider,
    private val resProvider: ResourcesProvider,
    private val rxSchedulers: RxSchedulers,
    private val lifecycle: Lifecycle,
) {

    /**
     * Read on every access and may be null, so the default texts and default labels follow
     * whichever user is current.
     */
    private val myUser: User?
        get() = myUserProvider.user

    /**
     * Starts true only when the passed filter's location is near-me; a null filter or location
     * gives false.
     */
    val nearby = run {
        val isNearMe = filterObj?.location?.let(SearchResult::isNearMe) ?: false
        ObservableBoolean(isNearMe).apply {
            onValueChanged { selectedLocation.set(toLocationText()) }
        }
    }

    val location = run {
        val location = filterObj?.location?.searchLocationResult
        ObservableField(location).apply {
            onValueChanged { selectedLocation.set(toLocationText()) }
        }
    }

    /**
     * Must be declared after nearby and location because toLocationText reads both during
     * initialisation.
     */
    val selectedLocation = ObservableString(toLocationText())

    /**
     * All selectable skill labels, empty until loadLabels succeeds.
     */
    val talents = NonNullObservable<List<Label>>(emptyList())

    /**
     * Current talent selection that saveFilterState stores and applyFilter sends; starts empty.
     */
    internal var talentsList: Collection<Label> = setOf()

    /**
     * Each new value is copied into talentsList, with null turned into an empty list.
     */
    val checkedTalents: ObservableField<List<Label>> = NonNullObservable<List<Label>>(emptyList()).apply {
        onValueChanged {
            talentsList = get() ?: listOf()
        }
    }

    val genres = NonNullObservable<List<Label>>(emptyList())

    internal var genresList: Collection<Label> = setOf()

    val checkedGenres: ObservableField<List<Label>> = NonNullObservable<List<Label>>(emptyList()).apply {
        onValueChanged {
            genresList = get() ?: listOf()
        }
    }

    init {
        // Deferred to CREATED because restored state can only be consumed after the owner has
        // restored its registry.
        lifecycle.coroutineScope.launchWhenCreated { restoreFilterState() }
        // The provider is called each time state is saved, so the bundle reflects the selection at
        // that moment.
        savedStateRegistry.registerSavedStateProvider(FILTER_STATE_KEY, ::saveFilterState)
    }

    private fun restoreFilterState() {
        // Null when nothing was saved; consuming removes the entry, so a second call returns null.
        val state = savedStateRegistry.consumeRestoredStateForKey(FILTER_STATE_KEY)
        state?.let {
            nearby.set(it.getBoolean("nearby"))
            location.set(it.getParcelable("location"))
            checkedTalents.set(it.getSerializableList("talents"))
            checkedGenres.set(it.getSerializableList("genres"))
        }
        // A restored bundle already holds the checked labels, so loadLabels must not overwrite
        // them.
        loadLabels(state != null)
    }

    private fun loadLabels(hasSavedState: Boolean) {
        // Loads on the io scheduler and delivers on the ui scheduler; errors are only logged,
        // leaving the lists empty, and the subscription is bound to the lifecycle.
        labelsApi.load()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeBy({ Timber.e(it) }) { labels ->
                val skills = labels.skills
                val genres = labels.genres
                talents.set(skills.toLabels())
                this.genres.set(genres.toLabels())

                // Checked labels were already restored from the saved state
                if (hasSavedState) return@subscribeBy

                // A present filter always wins, even with null skills, which gives an empty
                // selection. Only a null filter falls back to the user's skills. For example, a
                // filter with skills "a;b" checks the loaded skills whose ids are a or b.
                val checkedTalents = filterObj?.let { obj ->
                    obj.skills?.let { skillsString ->
                        skillsString.toLabelList(skills)
                    }.orEmpty()
                } ?: labelsApi.translatedLabels(myUser?.skills.orEmpty())
                val checkedGenres = filterObj?.let { obj ->
                    obj.genres?.let { genresString ->
                        genresString.toLabelList(genres)
                    }.orEmpty()
                } ?: labelsApi.translatedLabels(myUser?.genres.orEmpty())
                this@FilterSettingsViewModel.checkedTalents.set(checkedTalents.toLabels())
                this@FilterSettingsViewModel.checkedGenres.set(checkedGenres.toLabels())
            }.bindTo(lifecycle)
    }

    /**
     * The selections are copied to ArrayList so they can be stored as Serializable values.
     */
    private fun saveFilterState() = Bundle().apply {
        putBoolean("nearby", nearby.get())
        putParcelable("location", location.get())
        putSerializable("talents", talentsList.asArrayList() as Serializable)
        putSerializable("genres", genresList.asArrayList() as Serializable)
    }

    fun openSearchLocation() =
        locationNavActions.openCollaboratorsSearchLocation(
            showNearMe = true,
            showWorldwide = true,
        )

    fun checkSkills(checked: Collection<Label>) {
        talentsList = checked
    }

    fun checkGenres(checked: Collection<Label>) {
        genresList = checked
    }

    /**
     * With nearby false and no location, the result is worldwide with no location. A picked
     * location that is itself worldwide or near-me is dropped by toQueryParameters. The result
     * goes up with RESULT_OK under "filter_arg".
     */
    fun applyFilter() = CollabSearchParam(
        location = SearchResult(
            searchLocationResult = location.get()
                ?.let(::toQueryParameters),
            isWorldWide = !nearby.get() && location.get() == null,
            isNearMe = nearby.get(),
        ),
        skills = talentsList.toJoinedString(),
        genres = genresList.toJoinedString(),
    ).run {
        upNavigationProvider.openUpAction(Activity.RESULT_OK, Intent().putExtra("filter_arg", this))
    }

    private fun toQueryParameters(result: SearchLocationResult): SearchLocationResult? =
        result.takeIf { !it.isWorldWide() && !it.isNearMe() }

    /**
     * Nearby wins over a chosen location; it shows the user's place name or, failing that, the
     * near-you string.
     */
    internal fun toLocationText(): String {
        val default = myUser?.place?.name ?: resProvider.getString(R.string.search_near_you)
        val selectedLocation = location.get()
        return when {
            nearby.get() -> default
            selectedLocation != null -> selectedLocation.name
            else -> resProvider.getString(R.string.worldwide)
        }
    }

    private val splitter = ";"

    /**
     * An empty selection becomes null, meaning no filter; ids a and b give "a;b", and a label
     * without an id adds an empty token.
     */
    private fun Collection<Label>.toJoinedString(): String? = takeIf { it.isNotEmpty() }
        ?.joinToString(splitter) { it.id ?: "" }

    /**
     * Ids match without regard to case, unknown tokens are ignored, and the result follows the
     * order of labels, not of the string.
     */
    private fun String.toLabelList(labels: Set<TranslatedLabel>): List<TranslatedLabel> =
        split(splitter).let { tokens ->
            labels.filter { tokens.any { s -> s.equals(other = it.id, ignoreCase = true) } }
        }
}
