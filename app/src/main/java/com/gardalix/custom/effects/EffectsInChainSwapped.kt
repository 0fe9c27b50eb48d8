/*
 * Positioned chain-change event, carrying only one index for a swap.
 */
package com.gardalix.custom.effects

class EffectsInChainSwapped(position: Int) : OnEffectsChainChangeEventWithPosition(position)
