/*
 * Dagger scope annotation: a binding marked with it is shared within its scoped component.
 */
package com.gardalix.mastering.module

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MasteringScope
