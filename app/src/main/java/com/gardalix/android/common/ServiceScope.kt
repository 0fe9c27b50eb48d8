package com.gardalix.android.common

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * One instance per service graph, as ActivityScope and FragmentScope are per activity and fragment.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceScope
