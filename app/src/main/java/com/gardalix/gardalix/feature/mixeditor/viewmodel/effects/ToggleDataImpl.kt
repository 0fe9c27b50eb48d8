/*
 * Exposes an enum audio parameter as toggle data by reusing the enum controller behaviour, adding
 * no members of its own.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects

import com.gardalix.audiocore.generated.EnumParam
import com.gardalix.custom.effects.objects.ToggleData
import com.gardalix.effects.ui.models.Pedal

class ToggleDataImpl(
    param: EnumParam,
    pedalParam: Pedal.Param
) : EnumControllerDataImpl(param, pedalParam), ToggleData
