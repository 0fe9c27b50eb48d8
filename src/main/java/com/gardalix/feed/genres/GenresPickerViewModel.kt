/*
 * Backs the genre picker. It loads labels and turns the genres, plus an all-genres entry, into
 * selectable tag view models. The chosen ids are kept in a saved-state property. Each load creates
 * one selection flow that every tag observes, and each tap rewrites both that flow and the saved
 * ids. Confirming passes the saved ids to the caller's callback, while back press and explicit
 * dismissal both go through the dismiss callback.
 */
package com.gardalix.feed.genres

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.android.common.utils.StateProperty
import com.gardalix.gardalix.labels.TagViewModel
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.labels.api.ids
import com.gardalix.gardalix.labels.api.toLabels
import com.gardalix.common.utils.ArrayUtils
import com.gardalix.coroutine.utils.mapState
import com.gardalix.feed.screens.R
import com.gardalix.feed.trending.ALL_FILTER
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.impl.fromFlow
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.asFlow

internal class GenresPickerViewModel @AssistedInject constructor(
    @Assisted selectedIds: List<String>,
    @Assisted private val onDismiss: () -> Unit,
    @Assisted private val onUpdateGenres: (ids: List<String>) -> Unit,
    saveStateHelper: SaveStateHelper,
    val labelsApi: LabelsApi,
    private val resProvider: ResourcesProvider,
    onBackPressedDispatcher: OnBackPressedDispatcher,
    lifecycle: Lifecycle,
) {

    /**
     * Backed by the saved-state helper, with the passed ids as its initial value. Every selection
     * change writes here, and selectedIds reads it back.
     */
    private val selectedIdsFlow: StateProperty<ArrayList<String>> by saveStateHelper.stateFlow(
        ArrayUtils.asArrayList(selectedIds),
    )

    internal val selectedIds: List<String>
        get() = selectedIdsFlow.value

    val listManager: ListManager<TagViewModel>
    /**
     * Enabled from the start, so while it is active a back press dismisses the dialog instead of
     * reaching the activity.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            dismiss()
        }
    }

    init {
        val coroutineScope = lifecycle.coroutineScope

        // Tags are built from the selection as it stands when labels arrive. Later taps only
        // change the per-load selection flow and the saved ids.
        val genresFlow = labelsApi.load()
            .map { labels ->
                buildViewModels(
                    allGenres = listOf(ALL_FILTER) + labels.genres.toLabels(),
                    selectedIds = this.selectedIds,
                )
            }
            .toObservable()
            .asFlow()

        listManager = ListManager.fromFlow(coroutineScope, genresFlow)

        // The lambda acts as the LifecycleOwner, so the callback is active only while that
        // lifecycle is started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(
            { lifecycle },
            onBackPressedCallback,
        )
    }

    /**
     * Reports the ids last written, which may be just the all filter's id.
     */
    fun changeGenres() {
        onUpdateGenres(selectedIds)
    }

    fun dismiss() {
        onDismiss()
    }

    /**
     * Resolves ids to labels and hands every tag the same selection flow. Example: ids [a, b] with
     * genres [ALL, a, b, c] give the selection [a, b], so a and b show as selected while ALL and c
     * do not.
     */
    private fun buildViewModels(
        allGenres: List<Label>,
        selectedIds: List<String>,
    ): List<TagViewModel> {
        // Ids with no matching genre are dropped
        val selectedGenres = selectedIds.mapNotNull { id ->
            if (id != ALL_FILTER.id) {
                allGenres.firstOrNull { it.id == id }
            } else {
                ALL_FILTER
            }
        }

        val selectedGenresSubject = MutableStateFlow<List<Label>>(selectedGenres)

        return allGenres.map { genre ->
            if (genre == ALL_FILTER) {
                buildAllViewModel(selectedGenresSubject)
            } else {
                buildViewModel(allGenres, genre, selectedGenresSubject)
            }
        }
    }

    private fun buildAllViewModel(
        selectedGenresSubject: MutableStateFlow<List<Label>>,
    ): TagViewModel {
        // Tapping All ignores the reported state and always resets the selection to only the all
        // filter.
        return TagViewModel(
            id = ALL_FILTER,
            name = resProvider.getString(R.string.all),
            iconResId = R.drawable.ic_all_genres,
            isSelected = isGenreSelected(selectedGenresSubject, genre = ALL_FILTER),
            onSelectionChanged = {
                selectedGenresSubject.value = mutableListOf(ALL_FILTER)
                selectedIdsFlow.value = ArrayUtils.asArrayList(
                    ids(listOf(ALL_FILTER)),
                )
            },
        )
    }

    private fun buildViewModel(
        allGenres: List<Label>,
        genre: Label,
        selectedGenresSubject: MutableStateFlow<List<Label>>,
    ): TagViewModel {
        return TagViewModel.create(
            genre = genre,
            api = labelsApi,
            isSelected = isGenreSelected(selectedGenresSubject, genre),
            onSelectionChanged = { isSelected ->
                onSelect(
                    allGenres = allGenres,
                    genre = genre,
                    isSelected = isSelected,
                    selectedGenresSubject = selectedGenresSubject,
                )
            },
        )
    }

    /**
     * Keeps All either selected alone or not selected at all. Example with genres a and b: from
     * [ALL], selecting a gives [a]. Then selecting b covers every genre, so the list is cleared
     * and becomes [ALL]. Deselecting a from [a] leaves the list empty, which also becomes [ALL].
     */
    private fun onSelect(
        allGenres: List<Label>,
        genre: Label,
        isSelected: Boolean,
        selectedGenresSubject: MutableStateFlow<List<Label>>,
    ) {
        val selectedGenres = selectedGenresSubject.value.toMutableList()
        // Removed first so that picking a specific genre deselects All.
        selectedGenres.remove(ALL_FILTER)

        if (isSelected) {
            selectedGenres.add(genre)
        } else {
            selectedGenres.remove(genre)
        }

        val isAllSelected = allGenres.all { it == ALL_FILTER || it in selectedGenres }
        if (isAllSelected) {
            selectedGenres.clear()
        }
        if (selectedGenres.isEmpty()) {
            selectedGenres.add(ALL_FILTER)
        }

        // Both are written so the on-screen tags and the ids that changeGenres reports stay in
        // step.
        selectedGenresSubject.value = selectedGenres
        selectedIdsFlow.value = ArrayUtils.asArrayList(
            ids(selectedGenres),
        )
    }

    /**
     * Mapped per tag, so each tag's selected state follows the shared flow without separate
     * bookkeeping.
     */
    private fun isGenreSelected(
        selectedGenresSubject: StateFlow<List<Label>>,
        genre: Label,
    ): StateFlow<Boolean> {
        return selectedGenresSubject.mapState { selectedGenres ->
            genre in selectedGenres
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            selectedIds: List<String>,
            onDismiss: () -> Unit,
            onUpdateGenres: (ids: List<String>) -> Unit,
        ): GenresPickerViewModel
    }
}
