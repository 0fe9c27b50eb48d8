/*
 * Exposes a settable onChange callback that receives a Float value.
 */
package com.gardalix.midiroll.view.render

interface PlayheadObservable {
    var onChange: (Float) -> Unit
}
