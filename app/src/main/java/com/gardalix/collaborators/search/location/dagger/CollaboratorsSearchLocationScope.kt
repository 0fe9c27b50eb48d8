/*
 * Runtime-retained Dagger scope for the location search screen's bindings.
 */
package com.gardalix.collaborators.search.location.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CollaboratorsSearchLocationScope
