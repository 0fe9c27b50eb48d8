package com.gardalix.midiroll.screen

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Dagger scope for the Midiroll screen.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MidirollScope
