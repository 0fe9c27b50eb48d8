/*
 * Passes the availability flag through only when knobParam is null; any non-null knob forces
 * false.
 */
package com.gardalix.mixeditor.sampler

import com.gardalix.mixeditor.sampler.editpanel.KnobParam

private class KnobAbsentCombiner : suspend (Boolean, KnobParam?) -> Boolean {
    override suspend fun invoke(available: Boolean, knobParam: KnobParam?): Boolean {
        return if (knobParam == null) available else false
    }
}
