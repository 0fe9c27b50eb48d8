/*
 * Wraps an engine effect chain and republishes its contents as Kotlin state flows. Every mutating
 * call goes through perform, which runs the engine call and then rebuilds the effects list from
 * numEffects and getEffectAt. The preset and stateFlow values are derived from that list, and init
 * runs an empty perform to publish the starting effects.
 */
package com.gardalix.mixeditor.presets.controller.engine

import com.gardalix.audiocore.generated.EffectData
import com.gardalix.audiocore.generated.Result
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.asArrayList
import com.gardalix.common.utils.createTagged
import com.gardalix.common.utils.indexOfFirstOrNull
import com.gardalix.coroutine.utils.mapState
import com.gardalix.network.models.ParcelableJsonElement
import com.gardalix.revision.state.toEffectChain
import com.gardalix.revision.state.toParcelableJsonElement

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LiveEffectChain(private val liveEffectChain: com.gardalix.audiocore.generated.LiveEffectChain) {

    private val _effects = MutableStateFlow<List<LiveEffect>>(emptyList())
    val effects: StateFlow<List<LiveEffect>> = _effects

    val preset: StateFlow<String> = _effects.mapState { liveEffectChain.preset }
    val stateFlow: StateFlow<ArrayList<EffectData>> = _effects.mapState { liveEffectChain.state }

    val currentEffects: List<LiveEffect> get() = _effects.value

    init {
        // The action does nothing, so this call only fills effects with whatever the engine chain
        // already holds.
        perform { }
    }

    var state: ParcelableJsonElement?
        get() = liveEffectChain.state.toParcelableJsonElement()
        set(value) {
            perform { setState(value.toEffectChain().asArrayList()) }
        }

    fun getEffectAt(pos: Int): LiveEffect? {
        return liveEffectChain.getEffectAt(pos)?.let(::LiveEffect)
    }

    /**
     * Searches the last published list, not the engine, and returns null instead of -1 when no id
     * matches.
     */
    fun indexOf(id: String?): Int? = currentEffects.indexOfFirstOrNull { it.id == id }

    fun firstOrNull(id: String?): LiveEffect? {
        if (id == null) return null
        return currentEffects.firstOrNull { it.id == id }
    }

    fun moveEffectTo(effect: LiveEffect?, pos: Int): Result {
        return perform { it.moveEffectTo(effect?.liveEffect, pos) }
    }

    fun addEffect(slug: String, pos: Int): LiveEffect? {
        return perform { it.addEffect(slug, pos)?.let { e -> LiveEffect(e) } }
    }

    fun appendEffect(slug: String): LiveEffect? {
        // Passing numEffects as the position adds at the end; with 3 effects the new one lands at
        // index 3.
        return addEffect(slug, liveEffectChain.numEffects)
    }

    fun removeEffect(effect: LiveEffect?): Result {
        return perform { it.removeEffect(effect?.liveEffect) }
    }

    fun replaceEffect(slug: String, pos: Int): LiveEffect? {
        return perform { it.replaceEffect(slug, pos)?.let { e -> LiveEffect(e) } }
    }

    fun setState(state: ArrayList<EffectData>): Result {
        return perform { it.setState(state) }
    }

    fun updateParams(): Result {
        // Makes no engine call; it only refreshes the published list and returns a fixed success
        // Result.
        return perform { Result(true, -1, "") }
    }

    // Runs the engine call, then refreshes the published effect list from the engine.
    private fun <T> perform(action: (com.gardalix.audiocore.generated.LiveEffectChain) -> T): T {
        val value = action.invoke(liveEffectChain)
        // Positions the engine cannot return are reported and dropped, so with 3 effects and index
        // 1 missing, effects holds 2 entries.
        _effects.value = List(liveEffectChain.numEffects) {
            getEffectAt(it) ?: run {
                createTagged(null, "CRITICAL", message = "Cannot find live effect at $it").handleThrowable()
                return@List null
            }
        }.filterNotNull()

        return value
    }
}
