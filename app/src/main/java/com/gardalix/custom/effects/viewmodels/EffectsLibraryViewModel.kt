/*
 * Contract for the effects library screen: observable adapters for groups and pedals, the selected
 * group index, an optional zero-case model, back handling, and the current search query with its
 * update hook.
 */
package com.gardalix.custom.effects.viewmodels

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.gardalix.custom.effects.viewmodels.adapter.EffectsLibraryGroupsAdapter
import com.gardalix.custom.effects.viewmodels.adapter.EffectsLibraryPedalsAdapter

interface EffectsLibraryViewModel {
    val groupsAdapter: ObservableField<EffectsLibraryGroupsAdapter>
    val selectedGroupIndex: ObservableInt
    val pedalsAdapter: ObservableField<EffectsLibraryPedalsAdapter>
    val zeroCaseModel: ObservableField<ZeroCaseModel>

    fun backPressed()

    val searchQuery: String
    fun onSearch(query: String)
}
