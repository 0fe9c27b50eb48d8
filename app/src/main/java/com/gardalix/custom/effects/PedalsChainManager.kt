/*
 * Contract for an editable chain of pedals tied to a preset. It exposes the pedal list, the
 * current selection, the preset's original identity and state next to its current state, preset
 * and name, and calls that select, add, remove, replace and swap pedals or change the preset.
 * Changes are announced as OnPedalsChangeEvent values on an RxJava Observable. Adding and
 * replacing report that they have finished through the callbacks passed to them.
 */
package com.gardalix.custom.effects

import com.gardalix.custom.effects.objects.PedalData
import com.gardalix.network.models.ParcelableJsonElement

import io.reactivex.Observable

interface PedalsChainManager {

    val pedalsNumber: Int

    val pedals: List<PedalData>

    val onChangeEvents: Observable<OnPedalsChangeEvent>

    var selectedPedalIndex: Int

    val selectedPedal: PedalData

    val originalPresetName: String
    val originalPresetId: String
    val originalPresetState: ParcelableJsonElement

    var state: ParcelableJsonElement
    val preset: String
    val name: String

    val iconUrl: String

    fun selectPedal(pedal: PedalData)

    fun addPedal(onAdditionComplete: () -> Unit)

    fun removePedal(pedal: PedalData)

    fun replacePedal(pedal: PedalData, onReplacementComplete: () -> Unit)

    fun swapPedals(from: Int, to: Int)

    fun updatePreset(id: String, slug: String, name: String, state: ParcelableJsonElement)

    fun renamePreset(name: String)

    fun updatePresetState(state: ParcelableJsonElement)

    fun isPedalCanBeAdded(): Boolean

    val isOriginallySavedPreset: Boolean

    val isEdited: Boolean

    val isCustom: Boolean

    fun reset()

}
