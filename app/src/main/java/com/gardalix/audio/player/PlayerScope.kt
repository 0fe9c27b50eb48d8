/*
 * Defines a runtime-retained scope annotation, which the playback service's injector is bound
 * under.
 */
package com.gardalix.audio.player

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PlayerScope
