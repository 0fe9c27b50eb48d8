/*
 * Maps a nullable KnobParam to whether it is present: null gives false.
 */
package com.gardalix.mixeditor.sampler

import com.gardalix.mixeditor.sampler.editpanel.KnobParam

private object KnobPresent : (KnobParam?) -> Boolean {
    override fun invoke(knobParam: KnobParam?): Boolean {
        return knobParam != null
    }
}
