/*
 * Shared contract for every parameter row: a unique id, an optional name and an enabled flow.
 */
package com.gardalix.mixeditor.presets.effect.param

import com.gardalix.models.UniqueItem
import kotlinx.coroutines.flow.StateFlow

interface ParamViewModel : UniqueItem {
    val name: String?
    val isEnable: StateFlow<Boolean>
}
