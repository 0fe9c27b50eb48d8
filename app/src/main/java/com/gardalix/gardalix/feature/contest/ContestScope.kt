/*
 * Declares a runtime-retained Dagger scope annotation named ContestScope.
 */
package com.gardalix.gardalix.feature.contest

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ContestScope
