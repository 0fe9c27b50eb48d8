/*
 * Dropdown control data for an enum engine parameter and its pedal parameter, with all behavior
 * inherited from the enum controller data.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects

import com.gardalix.audiocore.generated.EnumParam
import com.gardalix.custom.effects.objects.DropdownData
import com.gardalix.effects.ui.models.Pedal

class DropdownDataImpl(param: EnumParam, pedalParam: Pedal.Param) :
    EnumControllerDataImpl(param, pedalParam), DropdownData
