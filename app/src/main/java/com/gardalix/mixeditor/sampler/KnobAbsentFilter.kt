/*
 * Returns available unchanged if no KnobParam is given, otherwise false; so (true, null) yields
 * true.
 */
package com.gardalix.mixeditor.sampler

import com.gardalix.mixeditor.sampler.editpanel.KnobParam

private class KnobAbsentFilter : suspend (Boolean, KnobParam?) -> Boolean {
    override suspend fun invoke(available: Boolean, knobParam: KnobParam?): Boolean {
        return if (knobParam == null) available else false
    }
}
