/*
 * Declares a runtime-retained javax.inject scope annotation shared by the inspired-artist bindings
 * and view model.
 */
package com.gardalix.collaborator.inspiredartists

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InspiredArtistScope
