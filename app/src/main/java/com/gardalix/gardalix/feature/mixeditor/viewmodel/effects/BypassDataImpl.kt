/*
 * Adapts a live audio effect and its pedal to a bypass toggle whose value means "enabled", so both
 * lambdas invert the effect's bypass flag.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects

import com.gardalix.audiocore.generated.LiveEffect
import com.gardalix.custom.effects.objects.BypassData
import com.gardalix.effects.ui.models.Pedal

class BypassDataImpl(private val effect: LiveEffect, private val pedal: Pedal) : BypassData {

    override val name: String
        get() = pedal.name ?: ""

    override val subTitle: String
        get() = pedal.subTitle.orEmpty()

    override val getValue: () -> Boolean = { !effect.isBypassed }

    override val setValue: (Boolean) -> Unit = { value -> effect.setBypass(!value) }
}
