/*
 * Declares EnterProfileNameScope, a runtime-retained javax.inject scope annotation.
 */
package com.gardalix.auth.sms.activities.enterprofile

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EnterProfileNameScope
