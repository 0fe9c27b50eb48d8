/*
 * Declares WritePostScope, a runtime-retained javax.inject scope annotation for dependency
 * bindings.
 */
package com.gardalix.gardalix.feature.post.writepost

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WritePostScope
