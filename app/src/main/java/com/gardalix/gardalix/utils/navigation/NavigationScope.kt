/*
 * Runtime-retained javax.inject scope that marks bindings kept once per navigation component
 * instance.
 */
package com.gardalix.gardalix.utils.navigation

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NavigationScope
