/*
 * Data-class event whose equality depends only on the untyped paramViewModel it wraps.
 */
package com.gardalix.custom.effects

data class ParamChanged(val paramViewModel: Any) : OnEffectsChainChangeEvent()
