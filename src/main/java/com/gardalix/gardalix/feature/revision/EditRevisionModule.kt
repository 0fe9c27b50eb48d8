/*
 * Registers dagger.android injectors so the revision edit activity and fragment can be injected.
 */
package com.gardalix.gardalix.feature.revision

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface EditRevisionModule {
    @ContributesAndroidInjector
    fun editRevisionActivity(): EditRevisionActivity

    @ContributesAndroidInjector
    fun editRevisionFragment(): EditRevisionFragment
}
