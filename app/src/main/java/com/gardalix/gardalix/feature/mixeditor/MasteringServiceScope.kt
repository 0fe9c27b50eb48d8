/*
 * Runtime-retained Dagger scope shared by the mastering-service subcomponent and its bindings.
 */
package com.gardalix.gardalix.feature.mixeditor

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MasteringServiceScope
