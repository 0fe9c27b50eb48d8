/*
 * Sealed root of chain-change events, so a when over them can be exhaustive.
 */
package com.gardalix.custom.effects

sealed class OnEffectsChainChangeEvent
