/*
 * Backs the effects library screen: it lists pedal groups filtered by a search query and reports
 * the id of the chosen pedal. Changes to the query and to the selected group both lead to
 * updateAdapters, which rebuilds the adapters, the zero-case model and the selected index from the
 * fixed groups map. The pedal being replaced is hidden in every group.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects

import androidx.activity.OnBackPressedDispatcher
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.gardalix.custom.effects.R
import com.gardalix.custom.effects.objects.PedalPreview
import com.gardalix.custom.effects.viewmodels.EffectsLibraryViewModel
import com.gardalix.custom.effects.viewmodels.ZeroCaseModel
import com.gardalix.custom.effects.viewmodels.adapter.EffectsLibraryGroupsAdapter
import com.gardalix.custom.effects.viewmodels.adapter.EffectsLibraryPedalsAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.lanralor.databinding.observables.NonNullObservable
import ru.lanralor.databinding.observables.ObservableString

class EffectsLibraryViewModelImpl @AssistedInject constructor(
    @Assisted private val groups: Map<String, List<PedalPreviewImpl>>,
    @Assisted internal val replacementPedal: PedalPreview?,
    @Assisted private val onPedalSelect: (id: String) -> Unit,
    @Assisted("filterQuery") filterQuery: String?,
    @Assisted("selectedGroupName") selectedGroupName: String?,

    private val onBackPressedDispatcher: OnBackPressedDispatcher,
    private val pedalsAdapterFactory: EffectsLibraryPedalsAdapter.Factory
) : EffectsLibraryViewModel {

    /**
     * The list is rebuilt only when the query really changes, and the private setter means outside
     * changes go through onSearch.
     */
    override var searchQuery = filterQuery ?: ""
        private set(value) {
            if (field != value) {
                field = value
                updateAdapters(selectedGroup.get())
            }
        }

    /**
     * An empty initial name matches no group unless one is keyed by the empty string, so the first
     * rebuild then falls back to the first listed group.
     */
    internal val selectedGroup: NonNullObservable<String> = ObservableString(selectedGroupName ?: "")

    override val selectedGroupIndex = ObservableInt()
    override val groupsAdapter = ObservableField<EffectsLibraryGroupsAdapter>()
    override val pedalsAdapter = ObservableField<EffectsLibraryPedalsAdapter>()
    override val zeroCaseModel = ObservableField<ZeroCaseModel>()

    init {
        // The callback is registered before the first updateAdapters call, so a fallback selection
        // made during that call also triggers a rebuild.
        selectedGroup.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    updateAdapters(selectedGroup.get())
                }
            }
        )
        updateAdapters(selectedGroupName ?: "")
    }

    override fun backPressed() = onBackPressedDispatcher.onBackPressed()

    override fun onSearch(query: String) {
        searchQuery = query
    }

    /**
     * A click is matched by equality against the selected group only; a missing group or an
     * unlisted pedal is ignored.
     */
    private fun onPedalSelect(pedal: PedalPreview) {
        val pedals = groups[selectedGroup.get()] ?: return
        val selPedal = pedals.firstOrNull { it == pedal } ?: return
        onPedalSelect.invoke(selPedal.id)
    }

    private fun updateAdapters(groupName: String) {
        // Groups keep the map's iteration order, and a group with no matching pedal is dropped,
        // e.g. with query "amp" a group whose pedal names and subtitles all lack "amp" disappears.
        val filteredGroups = groups.mapValues { (_, pedals) -> pedals.filter(::filterPedal) }
            .filter { (_, pedals) -> pedals.isNotEmpty() }

        if (filteredGroups.isEmpty()) {
            // show zero case for all groups
            groupsAdapter.set(EffectsLibraryGroupsAdapter(emptyList(), selectedGroup))
            pedalsAdapter.set(pedalsAdapterFactory.create(emptyList(), ::onPedalSelect))
            zeroCaseModel.set(buildZeroCaseViewModel())
        } else if (!filteredGroups.containsKey(groupName)) {
            // update group when current group is empty (e.g during search)
            val firstGroup = filteredGroups.keys.first()
            // Setting the group fires the init callback, which re-enters updateAdapters with the
            // first group and builds its adapters. Index 0 then matches because that group comes
            // first in the filtered keys.
            selectedGroup.set(firstGroup)
            zeroCaseModel.set(null)
            selectedGroupIndex.set(0)
        } else {
            // show group
            val pedals = filteredGroups[groupName] ?: return
            val currentGroupTitles = filteredGroups.keys.toList()
            groupsAdapter.set(EffectsLibraryGroupsAdapter(currentGroupTitles, selectedGroup))
            pedalsAdapter.set(pedalsAdapterFactory.create(pedals, ::onPedalSelect))
            zeroCaseModel.set(null)
            selectedGroupIndex.set(currentGroupTitles.indexOf(groupName))
        }
    }

    private fun filterPedal(pedal: PedalPreview): Boolean {
        // The pedal being replaced is never listed
        if (pedal == replacementPedal) return false

        // The match is a case-insensitive substring on the name or, when present, the subtitle. An
        // empty query matches every pedal, and "DIST" matches "Distortion".
        return pedal.name.contains(searchQuery, ignoreCase = true) ||
            pedal.subTitle?.contains(searchQuery, ignoreCase = true) ?: false
    }

    private fun buildZeroCaseViewModel(): ZeroCaseModel {
        return ZeroCaseModel(
            icon = R.drawable.ic_zero_case_no_effect,
            title = R.string.me_zerocase_effects_search_title,
            description = R.string.me_zerocase_search_text
        )
    }

    @AssistedFactory
    interface Factory {

        fun create(
            groups: Map<String, List<PedalPreviewImpl>>,
            replacementPedal: PedalPreview?,
            onPedalSelect: (id: String) -> Unit,
            @Assisted("filterQuery") filterQuery: String? = null,
            @Assisted("selectedGroupName") selectedGroupName: String? = null
        ): EffectsLibraryViewModelImpl
    }
}
