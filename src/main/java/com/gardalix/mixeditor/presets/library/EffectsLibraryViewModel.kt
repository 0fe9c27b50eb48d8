/*
 * Drives an effects picker. It groups pedals from the supplied UI model, filters them by a search
 * query and exposes two list managers: one for the group filters and one for the effects in the
 * selected group. The query and the selected filter live in state flows seeded from the saved
 * state, and each change is reported to the preset editor manager. A back press hides the library
 * through the same manager. Effect view models come from the injected factory and get the state's
 * effect position.
 */
package com.gardalix.mixeditor.presets.library

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.gardalix.common.utils.Event
import com.gardalix.common.utils.indexOfFirstOrNull
import com.gardalix.effects.ui.models.EffectsUi
import com.gardalix.effects.ui.models.Pedal
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.impl.fromFlow
import com.gardalix.mixeditor.presets.PresetEditorManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlin.collections.LinkedHashMap

class EffectsLibraryViewModel @AssistedInject constructor(
    @Assisted private val effectsUi: EffectsUi,
    @Assisted private val state: EffectsLibraryState,
    private val effectVMFactory: EffectsLibraryEffectViewModel.Factory,
    private val manager: PresetEditorManager,
    onBackPressedDispatcher: OnBackPressedDispatcher,
    lifecycle: Lifecycle
) {

    @AssistedFactory
    interface Factory {
        fun create(effectsUi: EffectsUi, state: EffectsLibraryState): EffectsLibraryViewModel
    }

    /**
     * Slugs with no entry in effects are dropped by mapNotNull. The LinkedHashMap keeps the groups
     * in their given order, which sets the filter order and decides which group is used as the
     * fallback.
     */
    private val groups: LinkedHashMap<String, List<Pedal>> = LinkedHashMap<String, List<Pedal>>().apply {
        effectsUi.groups.forEach { (groupName, effectSlugs) ->
            put(groupName, effectSlugs.mapNotNull { effectSlug -> effectsUi.effects[effectSlug] })
        }
    }

    private val _searchQuery = MutableStateFlow(state.query ?: "")

    private val selectedFilter = MutableStateFlow(state.filter)

    private val filteredGroups = _searchQuery.map { query -> filterGroups(query) }

    /**
     * Gives the position of the selected group within the filtered groups, or 0 when none matches.
     * For example, with filter "Delay" and groups [Drive, Delay], the result is Event(1).
     */
    val selectedFilterIndex = combine(selectedFilter, filteredGroups) { filter, groups ->
        Event(
            groups.indexOfFirstOrNull {
                it.first == filter
            } ?: 0
        )
    }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), Event(0))

    val filterListManager: ListManager<EffectsLibraryFilterViewModel> =
        ListManager.fromFlow(
            coroutineScope = lifecycle.coroutineScope,
            items = filteredGroups.map { groups -> groups.map { (groupName, _) -> createFilterVM(groupName) } },
        )

    val effectsListManager: ListManager<EffectsLibraryEffectViewModel> =
        ListManager.fromFlow(
            coroutineScope = lifecycle.coroutineScope,
            items = combine(selectedFilter, filteredGroups) { filter, filteredGroups ->
                @Suppress("KotlinConstantConditions")
                val groupToShow = filteredGroups.firstOrNull { it.first == filter }
                    ?: run {
                        // When the selected group has been filtered out, the first remaining group
                        // becomes selected, or null if no group is left. This write makes the
                        // combine emit again, so the pass after it shows that group, while this
                        // pass yields an empty list.
                        selectedFilter.value = filteredGroups.firstOrNull()?.first
                        null
                    }

                groupToShow
                    ?.second
                    ?.map(::createEffectVM)
                    .orEmpty()
            }
        )

    val searchQuery: String
        get() = _searchQuery.value

    init {
        onBackPressedDispatcher.addCallback(LifecycleOwner { lifecycle }, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeLibrary()
            }
        })

        // Sends every selected filter value to the manager, including the initial value and any
        // fallback set above.
        selectedFilter
            .onEach { manager.updateLibraryFilter(it) }
            .launchIn(lifecycle.coroutineScope)
    }

    fun onSearch(query: String) {
        // Updating this flow re-runs filterGroups, which refreshes both lists and the selected
        // index.
        _searchQuery.value = query
        manager.updateLibraryQuery(query)
    }

    fun closeLibrary() {
        manager.hideLibrary()
    }

    // Keeps matching effects (except the current one) and drops groups left empty
    private fun filterGroups(query: String): List<Pair<String, List<Pedal>>> =
        groups.map { (groupName, list) ->
            groupName to list.filter {
                // The effect in state.effectSlug is never offered. An empty query matches any
                // pedal whose name or subtitle is non-null, because contains("") is true.
                it.slug != state.effectSlug
                        && (it.name?.contains(query, ignoreCase = true) == true
                        || it.subTitle?.contains(query, ignoreCase = true) == true)
            }
        }.filter { (_, list) ->
            list.isNotEmpty()
        }

    private fun createEffectVM(effect: Pedal): EffectsLibraryEffectViewModel =
        effectVMFactory.create(effect, state.effectPos)

    private fun createFilterVM(groupName: String): EffectsLibraryFilterViewModel =
        EffectsLibraryFilterViewModel(groupName = groupName, selectedFilter)
}
