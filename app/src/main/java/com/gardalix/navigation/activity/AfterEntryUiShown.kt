package com.gardalix.navigation.activity

import javax.inject.Qualifier

/**
 * Usage:
 * class SomeModule {
 *      @Provides @IntoSet @AfterEntryUiShown
 *      fun setupAction(): (FragmentActivity) -> Unit = {
 *          // your action
 *      }
 * }
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AfterEntryUiShown
