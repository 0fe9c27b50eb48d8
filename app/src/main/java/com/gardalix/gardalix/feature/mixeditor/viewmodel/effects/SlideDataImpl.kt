/*
 * Adapts a float audio parameter to slider data: reads and writes use its normalized value, and
 * the display text comes from the parameter itself.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects

import com.gardalix.audiocore.generated.FloatParam
import com.gardalix.custom.effects.objects.SlideData
import com.gardalix.effects.ui.models.Pedal

class SlideDataImpl(
    private val param: FloatParam,
    private val pedalParam: Pedal.Param
) : SlideData {

    /**
     * A missing pedal parameter name becomes an empty label.
     */
    override val name get() = pedalParam.name ?: ""

    override val getValue: () -> Double = {
        param.getNorm()
    }

    override val setValue: (Double) -> Unit = {
        param.setNorm(it)
    }

    override val getDisplayValue: () -> String = {
        param.displayValue
    }
}
