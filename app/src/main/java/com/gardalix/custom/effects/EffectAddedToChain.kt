/*
 * Chain-change event for an added effect, carrying the position given at construction.
 */
package com.gardalix.custom.effects

class EffectAddedToChain(position: Int) : OnEffectsChainChangeEventWithPosition(position)
