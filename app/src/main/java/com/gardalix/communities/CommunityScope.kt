/*
 * Declares a javax.inject scope annotation that is kept at runtime.
 */
package com.gardalix.communities

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CommunityScope
