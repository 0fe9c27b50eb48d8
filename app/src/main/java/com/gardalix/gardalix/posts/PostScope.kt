/*
 * Declares a custom dependency-injection scope annotation, retained at runtime.
 */
package com.gardalix.gardalix.posts

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PostScope
