/*
 * Runtime-retained injection qualifier for telling apart bindings of the same type.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ConnectedEngine
