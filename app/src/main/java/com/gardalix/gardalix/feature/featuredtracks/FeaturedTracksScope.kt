/*
 * Declares a javax.inject scope annotation that is kept at runtime.
 */
package com.gardalix.gardalix.feature.featuredtracks

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeaturedTracksScope
