/*
 * Controller with a Double value that also supplies a function formatting the current value as
 * display text.
 */
package com.gardalix.custom.effects.objects

interface SlideData : ControllerData<Double> {
    val getDisplayValue: () -> String
}
