/*
 * Stateless singleton chain-change event, so every use shares one instance.
 */
package com.gardalix.custom.effects

object EffectReset : OnEffectsChainChangeEvent()
