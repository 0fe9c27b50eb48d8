/*
 * Navigation key for the metronome screen with an optional openAttr, default key behavior, one
 * ElementSource annotation and fixed transition options.
 */
package com.gardalix.tools.metronome.screen.frame

import unnamed.ElementSource
import unnamed.GlobalKey
import unnamed.KeyBehavior
import unnamed.ObservableAnnotation
import unnamed.TransitionOptions
import unnamed.defaultSource
import unnamed.u2u

/**
 * As a data class, two keys are equal exactly when their openAttr values match, null included.
 */
@u2u
data class MetronomeGlobalKey(val openAttr: String? = null) : GlobalKey {
   override fun behavior(): KeyBehavior = KeyBehavior()

   override fun annotations(): Set<ObservableAnnotation> = setOf(ElementSource(defaultSource(), 2))

   override fun transition(): TransitionOptions = TransitionOptions(false, null, 6)
}
