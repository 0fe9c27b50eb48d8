/*
 * Dagger module that generates an injector for the comments privacy activity, using the screen
 * module's bindings.
 */
package com.gardalix.comments.settings

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CommentsPrivacyModule {

    @ContributesAndroidInjector(modules = [CommentsPrivacyScreenModule::class])
    fun commentsPrivacyActivity(): CommentsPrivacySettingsActivity
}
