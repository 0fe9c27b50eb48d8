package com.gardalix.gardalix.ui.login

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Uses runtime retention like other javax.inject scopes; it marks JoinGardalixComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class JoinGardalixScope
