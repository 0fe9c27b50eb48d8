/*
 * Runtime-retained injection scope annotation for sharing instances within a component.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ActivityScope
