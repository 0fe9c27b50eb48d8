/*
 * Declares a runtime-retained Dagger scope annotation for objects shared within collaborator
 * search.
 */
package com.gardalix.collaborator.search.activities.search

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CollaboratorSearchScope
