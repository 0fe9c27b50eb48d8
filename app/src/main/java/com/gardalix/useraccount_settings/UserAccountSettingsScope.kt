/*
 * Public JSR-330 scope annotation for user account settings, retained at runtime.
 */
package com.gardalix.useraccount_settings

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UserAccountSettingsScope
