/*
 * Boolean controller that also exposes a subtitle string.
 */
package com.gardalix.custom.effects.objects

interface BypassData : ControllerData<Boolean> {

    val subTitle: String

}
