/*
 * Positioned chain-change event carrying the index of a removed effect.
 */
package com.gardalix.custom.effects

class EffectRemovedFromChain(position: Int) : OnEffectsChainChangeEventWithPosition(position)
