/*
 * Dagger qualifier that tags the default user-settings binding for injection.
 */
package com.gardalix.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class DefaultUserSettings
