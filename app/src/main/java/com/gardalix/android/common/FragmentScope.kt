/*
 * Declares a javax.inject scope annotation that stays visible at runtime.
 */
package com.gardalix.android.common

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
