/*
 * Drives the bypass switch for one effect, where "enabled" is the inverse of the effect's
 * `isBypassed` flag. The flow starts from that flag, and `setEnable` writes both the flow and the
 * effect before sending a parameter-updated event.
 */
package com.gardalix.mixeditor.presets.effect.param

import com.gardalix.mixeditor.presets.ParamEvent
import com.gardalix.mixeditor.presets.PresetEditorEventRepository
import com.gardalix.mixeditor.presets.controller.engine.LiveEffect
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BypassViewModel @AssistedInject constructor(
    @Assisted private val effect: LiveEffect,
    @Assisted("name") override val name: String?,
    @Assisted("subTitle") val subTitle: String?,
    private val repository: PresetEditorEventRepository,
) : ParamViewModel {
    /**
     * A fixed id, so two bypass items compare equal by id even when they belong to different
     * effects.
     */
    override val id get() = "bypass"

    private val _isEnable = MutableStateFlow(!effect.isBypassed)
    override val isEnable: StateFlow<Boolean> = _isEnable

    fun setEnable(isEnable: Boolean) {
        // Repeating the current value does nothing, so no duplicate update event is sent.
        if (isEnable != _isEnable.value) {
            _isEnable.value = isEnable
            effect.isBypassed = !isEnable
            repository.sendParamEvent(ParamEvent.ParamUpdated)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BypassViewModel

        if (effect.id != other.effect.id) return false
        if (name != other.name) return false
        if (subTitle != other.subTitle) return false
        // Equality includes the current switch state, so toggling makes a new instance unequal to
        // an older one for the same effect.
        if (isEnable.value != other.isEnable.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + effect.id.hashCode()
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + isEnable.value.hashCode()
        return result
    }

    @AssistedFactory
    interface Factory {
        fun create(
            effect: LiveEffect,
            @Assisted("name") name: String?,
            @Assisted("subTitle") subTitle: String?,
        ): BypassViewModel
    }
}
