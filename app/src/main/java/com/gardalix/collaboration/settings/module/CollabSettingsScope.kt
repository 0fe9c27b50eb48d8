/*
 * Declares a Dagger scope annotation, kept at runtime, that scopes bindings to one instance per
 * component.
 */
package com.gardalix.collaboration.settings.module

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CollabSettingsScope
