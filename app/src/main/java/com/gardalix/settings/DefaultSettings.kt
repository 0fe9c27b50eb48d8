package com.gardalix.settings

import javax.inject.Qualifier

/**
 * Use this qualifier to inject default version of settings
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultSettings
