/*
 * Dagger module that generates an activity-scoped injector for InspiredArtistActivity, built with
 * the InspiredArtistScreenModule bindings.
 */
package com.gardalix.collaborator.inspiredartists

import com.gardalix.android.common.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface InspiredArtistBindingModule {
    @ActivityScope
    @ContributesAndroidInjector(modules = [InspiredArtistScreenModule::class])
    fun inspiredArtistActivity(): InspiredArtistActivity
}
