/*
 * Qualifier, kept at runtime, that tells apart injected bindings of one type.
 */
package com.gardalix.auth

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class OnAppStartAuth
