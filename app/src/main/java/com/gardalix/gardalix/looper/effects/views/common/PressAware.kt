package com.gardalix.gardalix.looper.effects.views.common

/**
 * Aware of press events.
 *
 */
interface PressAware {
    /**
     * The binding adapter sets this to null when no lambda is bound.
     */
    var onPressListener: OnPressListener?
}
