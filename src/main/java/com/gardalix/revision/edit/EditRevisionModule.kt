/*
 * Registers EditRevisionActivity and EditRevisionFragment with dagger.android so each can receive
 * member injection.
 */
package com.gardalix.revision.edit

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface EditRevisionModule {
    @ContributesAndroidInjector
    fun editRevisionActivity(): EditRevisionActivity

    @ContributesAndroidInjector
    fun editRevisionFragment(): EditRevisionFragment
}
