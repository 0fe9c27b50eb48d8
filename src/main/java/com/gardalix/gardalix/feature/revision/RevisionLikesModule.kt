/*
 * Has dagger.android generate an injector subcomponent for RevisionLikesActivity, with
 * RevisionLikesComponent installed so its Lifecycle binding is available there.
 */
package com.gardalix.gardalix.feature.revision

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface RevisionLikesModule {

    @ContributesAndroidInjector(modules = [RevisionLikesComponent::class])
    fun revisionLikesActivity(): RevisionLikesActivity

}
