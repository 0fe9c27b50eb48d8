/*
 * Reports true exactly when a KnobParam is supplied, and false for null.
 */
package com.gardalix.mixeditor.sampler

import com.gardalix.mixeditor.sampler.editpanel.KnobParam

private object KnobAvailable : (KnobParam?) -> Boolean {
    override fun invoke(knobParam: KnobParam?): Boolean {
        return knobParam != null
    }
}
