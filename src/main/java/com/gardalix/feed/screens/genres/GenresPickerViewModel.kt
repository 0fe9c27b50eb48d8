/*
 * Backs the genre picker with a list of tags: an "all" entry followed by the genres loaded from
 * LabelsApi. The selected ids live in a subject from SaveStateHelper. Each load emission builds
 * tag view models that share one BehaviorSubject of selected labels, and each tag's selected state
 * is derived from that subject. Clicking a tag rewrites both subjects. changeGenres passes the
 * current ids to the update callback, while back presses and dismiss go to the dismiss callback.
 */
package com.gardalix.feed.screens.genres

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.gardalix.labels.TagViewModel
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.labels.api.ids
import com.gardalix.gardalix.labels.api.toLabels
import com.gardalix.common.databinding.utils.toLiveData
import com.gardalix.common.utils.ArrayUtils
import com.gardalix.feed.screens.R
import com.gardalix.feed.screens.trending.ALL_FILTER
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.impl.fromObservable
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class GenresPickerViewModel @AssistedInject constructor(
    @Assisted selectedIds: List<String>,
    @Assisted private val onDismiss: () -> Unit,
    @Assisted private val onUpdateGenres: (List<String>) -> Unit,
    saveStateHelper: SaveStateHelper,
    val labelsApi: LabelsApi,
    private val resProvider: ResourcesProvider,
    onBackPressedDispatcher: OnBackPressedDispatcher,
    lifecycle: Lifecycle,
) {
    /**
     * Starts from the ids passed in. Every change to the selection is pushed here as a list of
     * ids.
     */
    private val selectedIdsSubject by saveStateHelper.stateSubject(ArrayUtils.asArrayList(selectedIds))

    internal val selectedIds: List<String> get() = checkNotNull(selectedIdsSubject.value)

    @AssistedFactory
    interface Factory {
        fun create(
            selectedIds: List<String>,
            onDismiss: () -> Unit,
            onUpdateGenres: (List<String>) -> Unit
        ): GenresPickerViewModel
    }

    /**
     * Each load result becomes the label list with ALL_FILTER placed first. It is built against
     * the ids selected at the time of that emission.
     */
    val listManager: ListManager<TagViewModel> = ListManager.fromObservable(
        coroutineScope = lifecycle.coroutineScope,
        observable = labelsApi.load().map { labels ->
            buildViewModels((listOf(ALL_FILTER) + labels.genres.toLabels()), this.selectedIds)
        }.toObservable()
    )

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            dismiss()
        }
    }

    init {
        // The callback is tied to the given lifecycle, so the dispatcher drops it once that
        // lifecycle is destroyed.
        onBackPressedDispatcher.addCallback(LifecycleOwner { lifecycle }, onBackPressedCallback)
    }

    /**
     * Sends the current selection as it stands, without any further checks.
     */
    fun changeGenres() {
        onUpdateGenres(selectedIds)
    }

    fun dismiss() {
        onDismiss()
    }

    private fun buildViewModels(allGenres: List<Label>, selectedIds: List<String>): List<TagViewModel> {
        // Ids with no matching label are dropped. The ALL_FILTER id maps straight to ALL_FILTER,
        // since that id is checked first.
        val selectedGenres = selectedIds.mapNotNull { selectedId ->
            if (selectedId != ALL_FILTER.id) allGenres.firstOrNull { it.id == selectedId } else ALL_FILTER
        }

        // A mutable copy, because onSelect edits the subject's current list in place.
        val selectedGenresSubject = BehaviorSubject.createDefault<List<Label>>(selectedGenres.toMutableList())

        return allGenres.map {
            if (it == ALL_FILTER) {
                buildAllViewModel(selectedGenresSubject)
            } else {
                buildViewModel(allGenres, it, selectedGenresSubject)
            }
        }
    }

    private fun buildAllViewModel(selectedGenresSubject: BehaviorSubject<List<Label>>): TagViewModel {
        return TagViewModel(
            label = ALL_FILTER,
            title = resProvider.getString(R.string.all),
            logoDrawableId = R.drawable.ic_all_genres,
            isSelected = isGenreSelected(selectedGenresSubject, ALL_FILTER),
            onClicked = {
                selectedGenresSubject.onNext(mutableListOf(ALL_FILTER))
                selectedIdsSubject.onNext(ArrayUtils.asArrayList(listOf(ALL_FILTER).ids()))
            }
        )
    }

    private fun buildViewModel(
        allGenres: List<Label>,
        genre: Label,
        selectedGenresSubject: BehaviorSubject<List<Label>>
    ) = TagViewModel.create(genre, labelsApi, isGenreSelected(selectedGenresSubject, genre)) { isSelected ->
        onSelect(allGenres, genre, isSelected, selectedGenresSubject)
    }

    private fun onSelect(
        allGenres: List<Label>,
        genre: Label,
        isSelected: Boolean,
        selectedGenresSubject: BehaviorSubject<List<Label>>
    ) {
        // Edits the shared list and then re-emits it. For example, with genres [ALL, A, B] and
        // [ALL] selected, selecting A gives [A]. Selecting B after that gives [A, B], which covers
        // every genre, so the list is cleared. Deselecting the only chosen genre empties the list
        // the same way.
        val selectedGenres = ((selectedGenresSubject.value ?: mutableListOf()) as MutableList<Label>).apply {
            remove(ALL_FILTER)

            if (isSelected) {
                add(genre)
            } else {
                remove(genre)
            }

            // Having every genre selected falls back to the "all" filter
            if (allGenres.all { it == ALL_FILTER || contains(it) }) {
                clear()
            }

            // An empty selection becomes the "all" filter.
            if (isEmpty()) {
                add(ALL_FILTER)
            }
        }

        selectedGenresSubject.onNext(selectedGenres)
        selectedIdsSubject.onNext(ArrayUtils.asArrayList(selectedGenres.ids()))
    }

    /**
     * Each tag watches the shared subject and tests membership by Label equality.
     */
    private fun isGenreSelected(subject: Subject<List<Label>>, genre: Label): LiveData<Boolean> {
        return subject.map { selectedGenres -> selectedGenres.contains(genre) }.toLiveData()
    }
}
