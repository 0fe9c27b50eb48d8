/*
 * Declares a javax.inject scope annotation whose runtime retention keeps it visible when the
 * program runs.
 */
package com.gardalix.mixeditorstartscreen

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class StartScreenScope
