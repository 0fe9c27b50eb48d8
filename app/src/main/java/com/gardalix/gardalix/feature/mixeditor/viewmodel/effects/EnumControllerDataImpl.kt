/*
 * Adapts an enum audio parameter to an index-based controller, translating between the parameter's
 * current choice slug and that choice's position in its choice list, with labels and title taken
 * from the pedal description.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects

import com.gardalix.audiocore.generated.EnumChoice
import com.gardalix.audiocore.generated.EnumParam
import com.gardalix.custom.effects.objects.EnumControllerData
import com.gardalix.effects.ui.models.Pedal

abstract class EnumControllerDataImpl(
    private val param: EnumParam,
    private val pedalParam: Pedal.Param,
) : EnumControllerData {

    /**
     * Yields -1 when the current value matches no choice's slug.
     */
    override val getValue: () -> Int = {
        getLabels().indexOfFirst { it.slug == param.get() }
    }
    override val setValue: (Int) -> Unit = {
        param.set(getLabels()[it].slug)
    }

    override val name: String
        get() = pedalParam.name.orEmpty()

    private fun getLabels(): List<EnumChoice> {
        return param.choices
    }

    override val values: List<String>
        get() = getLabels().map { it.name }
}
