/*
 * Runs LiveEffectChain over an in-memory engine chain and checks that adding, moving and removing
 * effects reach the engine and are republished through effects in engine order. The chain below
 * keeps its effects in a list and gives each new one a fresh id, so the test can follow effects by
 * id across edits. The wrapper's firstOrNull and indexOf look effects up by those ids.
 */
package com.gardalix.mixeditor.presets.controller.engine

import com.gardalix.audiocore.generated.AudioInput
import com.gardalix.audiocore.generated.AudioOutput
import com.gardalix.audiocore.generated.BoolParam
import com.gardalix.audiocore.generated.EffectData
import com.gardalix.audiocore.generated.EffectParamTemplate
import com.gardalix.audiocore.generated.EnumParam as EngineEnumParam
import com.gardalix.audiocore.generated.FloatParam as EngineFloatParam
import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.Transport
import org.junit.Assert.assertEquals
import org.junit.Test
import com.gardalix.audiocore.generated.LiveEffect as EngineEffect
import com.gardalix.audiocore.generated.LiveEffectChain as EngineChain

class LiveEffectChainTest {

    /**
     * An in-memory engine effect: its slug doubles as its name and its id is fixed at creation. It
     * reports itself implemented and never bypassed, and getState throws, so any read of its state
     * fails the test.
     */
    private class Effect(private val slug: String, private val id: String) : EngineEffect() {
        override fun getBoolParams() = ArrayList<BoolParam>()
        override fun getDescription() = ""
        override fun getEffectParamTemplates() = ArrayList<EffectParamTemplate>()
        override fun getEnumParams() = ArrayList<EngineEnumParam>()
        override fun getFloatParams() = ArrayList<EngineFloatParam>()
        override fun getName() = slug
        override fun getParamList() = ArrayList<String>()
        override fun getSlug() = slug
        override fun getState(): EffectData = throw UnsupportedOperationException()
        override fun getSubtitle() = ""
        override fun getUniqueId() = id
        override fun hasAutomation() = false
        override fun isBypassed() = false
        override fun isImplemented() = true
        override fun resetAllParams() {}
        override fun selectEffectParamTemplate(templateName: String?) = Result(true, -1, "")
        override fun setBypass(bypass: Boolean) {}
        override fun setState(state: EffectData?) {}
    }

    /** An engine chain kept in a list; new effects get ids e1, e2, ... */
    private class Chain(vararg slugs: String) : EngineChain() {
        /**
         * Declared before list because initializers run in order; if it came after, its reset to 0
         * would run after e1 and e2 were handed out, and the next new effect would reuse e1.
         */
        private var next = 0
        val list = slugs.map { Effect(it, "e${++next}") }.toMutableList<EngineEffect>()
        /**
         * Inserts at the requested position and takes the next id, so the first effect added to a
         * two-effect chain is e3.
         */
        override fun addEffect(slug: String, insert_position: Int): EngineEffect =
            Effect(slug, "e${++next}").also { list.add(insert_position, it) }
        override fun allBypassed() = false
        override fun audioInput(): AudioInput = throw UnsupportedOperationException()
        override fun audioOutput(): AudioOutput = throw UnsupportedOperationException()
        /**
         * An out-of-range index gives null instead of throwing.
         */
        override fun getEffectAt(index: Int) = list.getOrNull(index)
        override fun getNumBypassed() = 0
        override fun getNumEffects() = list.size
        override fun getPreset() = "custom"
        override fun getState() = ArrayList<EffectData>()
        override fun hasAutomation() = false
        override fun isEmpty() = list.isEmpty()
        /**
         * The index counts positions in the list after the removal; a null effect fails on the !!.
         */
        override fun moveEffectTo(effect: EngineEffect?, index: Int): Result {
            list.remove(effect); list.add(index, effect!!); return Result(true, -1, "")
        }
        override fun noneBypassed() = true
        /**
         * Success is whether the list held the effect.
         */
        override fun removeEffect(effect: EngineEffect?) = Result(list.remove(effect), -1, "")
        /**
         * Overwrites the slot with a new effect, so the replacement gets a fresh id.
         */
        override fun replaceEffect(slug: String, index: Int): EngineEffect =
            Effect(slug, "e${++next}").also { list[index] = it }
        override fun setAllBypass(bypass: Boolean) {}
        override fun setPreset(preset_name: String?) = Result(true, -1, "")
        override fun setState(state: ArrayList<EffectData>?) = Result(true, -1, "")
        override fun setTransport(transport: Transport?) {}
        override fun someBypassed() = false
    }

    @Test
    fun editsRepublishTheEngineEffectsInOrder() {
        val chain = LiveEffectChain(Chain("reverb", "delay"))
        assertEquals(listOf("e1", "e2"), chain.effects.value.map { it.id })

        // eq is the third effect created, so it gets e3.
        assertEquals("e3", chain.appendEffect("eq")?.id)
        // Moving e3 to the front gives eq, reverb, delay; removing e1, the reverb, then leaves eq,
        // delay.
        chain.moveEffectTo(chain.firstOrNull("e3"), 0)
        chain.removeEffect(chain.firstOrNull("e1"))

        assertEquals(listOf("eq", "delay"), chain.effects.value.map { it.slug })
        // e2 has shifted to index 1, and the removed e1 is no longer found.
        assertEquals(1, chain.indexOf("e2"))
        assertEquals(null, chain.indexOf("e1"))
    }
}
