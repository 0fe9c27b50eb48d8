/*
 * Stateless chain-change event, declared as a singleton object with no position.
 */
package com.gardalix.custom.effects

object EffectInChainReplaced : OnEffectsChainChangeEvent()
