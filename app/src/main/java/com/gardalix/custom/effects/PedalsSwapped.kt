package com.gardalix.custom.effects

/**
 * Carries the old and new positions of a dragged pedal and is delivered through
 * PedalsChainManager.onChangeEvents.
 */
class PedalsSwapped(val from: Int, val to: Int) : OnPedalsChangeEvent()
