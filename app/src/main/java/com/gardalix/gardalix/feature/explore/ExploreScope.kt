/*
 * Defines a javax.inject scope annotation, kept at runtime, for explore-level bindings.
 */
package com.gardalix.gardalix.feature.explore

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ExploreScope
