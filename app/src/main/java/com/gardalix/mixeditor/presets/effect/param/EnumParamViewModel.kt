/*
 * Adapts a choice parameter of a live effect into labels plus a selected index for a toggle or
 * dropdown. The index starts from the choice whose slug matches the parameter's current value.
 * Picking an item writes the chosen slug back to the parameter, updates the index and sends an
 * update event. The enabled flow comes from the caller.
 */
package com.gardalix.mixeditor.presets.effect.param

import com.gardalix.effects.ui.models.Pedal
import com.gardalix.mixeditor.presets.ParamEvent
import com.gardalix.mixeditor.presets.PresetEditorEventRepository
import com.gardalix.mixeditor.presets.controller.engine.EnumParam
import com.gardalix.mixeditor.presets.controller.engine.LiveEffect
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class EnumParamViewModel @AssistedInject constructor(
    @Assisted private val effect: LiveEffect,
    @Assisted private val param: EnumParam,
    @Assisted override val isEnable: StateFlow<Boolean>,
    @Assisted val type: Pedal.EnumParamType,
    private val repository: PresetEditorEventRepository,
) : ParamViewModel {
    /**
     * Combines the effect id and parameter slug, so the same parameter on different effects gets
     * different ids.
     */
    override val id get() = effect.id + param.slug

    override val name get() = param.name
    private val enum = param.choices
    val labels = enum.map { it.name }
    /**
     * This is -1 when no choice slug equals the current value.
     */
    private val _selectedIndex = MutableStateFlow(enum.indexOfFirst { it.slug == param.value })
    val selectedIndex: StateFlow<Int> = _selectedIndex

    /**
     * Any index outside `0 until labels.size` throws before anything changes. The parameter is
     * written first, then the index, then the repository is notified.
     */
    val onItemSelected: (index: Int) -> Unit = { index ->
        param.value = enum[index].slug
        _selectedIndex.value = index
        repository.sendParamEvent(ParamEvent.ParamUpdated)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EnumParamViewModel

        if (id != other.id) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (labels != other.labels) return false
        if (isEnable.value != other.isEnable.value) return false
        // Equality depends on the current enabled and selection values, so a changed pick makes
        // otherwise identical instances unequal.
        if (selectedIndex.value != other.selectedIndex.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + labels.hashCode()
        result = 31 * result + isEnable.value.hashCode()
        // The index is added as is, since an `Int` is its own hash.
        result = 31 * result + selectedIndex.value
        return result
    }

    @AssistedFactory
    interface Factory {
        fun create(
            effect: LiveEffect,
            param: EnumParam,
            isEnable: StateFlow<Boolean>,
            type: Pedal.EnumParamType,
        ): EnumParamViewModel
    }
}
