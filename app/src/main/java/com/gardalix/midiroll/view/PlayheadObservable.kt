/*
 * Declares a replaceable onChange callback taking a Float, for playhead position observers.
 */
package com.gardalix.midiroll.view

interface PlayheadObservable {

    var onChange: (Float) -> Unit
}
