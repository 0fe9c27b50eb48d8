package com.gardalix.navigation.activity

import javax.inject.Qualifier

/**
 * Usage:
 * class SomeModule {
 *      @Provides @IntoSet @OnEntryCreated
 *      fun setupAction(): (Activity) -> Unit = {
 *          // your action
 *      }
 * }
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnEntryCreated
