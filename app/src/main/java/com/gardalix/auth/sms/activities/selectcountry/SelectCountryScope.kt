/*
 * Declares SelectCountryScope, a runtime-retained javax.inject scope annotation.
 */
package com.gardalix.auth.sms.activities.selectcountry

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectCountryScope
