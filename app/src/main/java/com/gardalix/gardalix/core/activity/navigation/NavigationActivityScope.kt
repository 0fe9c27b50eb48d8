/*
 * Runtime-retained javax.inject scope annotation named for the navigation activity.
 */
package com.gardalix.gardalix.core.activity.navigation

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NavigationActivityScope
