/*
 * A Dagger scope annotation kept at runtime, applied to AppBindingComponent.
 */
package com.gardalix.gardalix

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DataBindingsScope
