/*
 * Runtime-retained Dagger qualifier tagging the NonUserFeed variant of post bindings.
 */
package com.gardalix.gardalix.posts

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class NonUserFeed
