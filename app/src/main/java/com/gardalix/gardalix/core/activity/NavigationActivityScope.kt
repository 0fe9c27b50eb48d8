/*
 * Defines a Dagger scope annotation, kept at runtime, for bindings shared within one
 * navigation-activity component.
 */
package com.gardalix.gardalix.core.activity

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NavigationActivityScope
