/*
 * Controller with an Int value that also exposes a list of string values.
 */
package com.gardalix.custom.effects.objects

interface EnumControllerData : ControllerData<Int> {
    val values: List<String>
}
