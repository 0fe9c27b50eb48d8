/*
 * Declares a runtime-retained javax.inject qualifier annotation that tells apart otherwise
 * identical injected bindings.
 */
package com.gardalix.gardalix.ui.profile.user

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class UserId
