package com.gardalix.common.utils

import javax.inject.Qualifier

/**
 * Qualifier for user-scoped bindings.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserScope
