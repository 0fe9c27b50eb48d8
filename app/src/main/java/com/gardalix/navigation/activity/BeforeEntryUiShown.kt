package com.gardalix.navigation.activity

import javax.inject.Qualifier

/**
 * Usage:
 * class SomeModule {
 *      @Provides @IntoSet @BeforeEntryUiShown
 *      fun setupAction(): (Activity) -> Unit = {
 *          // your action
 *      }
 * }
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BeforeEntryUiShown
