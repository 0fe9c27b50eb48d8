/*
 * Contract that pairs a stream of optional fade data with a setter for new fade lengths and a done
 * flag.
 */
package com.gardalix.me.fade.editor

import com.gardalix.monads.Option
import com.gardalix.units.Seconds
import io.reactivex.Observable

interface FadeEditor {
    val fades: Observable<Option<FadeInfo>>
    fun setFades(left: Seconds, right: Seconds, done: Boolean)
}
