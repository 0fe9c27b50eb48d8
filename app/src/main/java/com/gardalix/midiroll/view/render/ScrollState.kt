/*
 * Two scroll modes, FOLLOWING and INDEPENDENT, with no behaviour attached here.
 */
package com.gardalix.midiroll.view.render

enum class ScrollState {
    FOLLOWING, INDEPENDENT
}
