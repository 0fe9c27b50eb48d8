/*
 * Registers the privacy settings activity for dagger-android injection.
 */
package com.gardalix.comments.screens.settings

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface CommentsPrivacyModule {

    /**
     * The generated subcomponent includes the screen module, so its bindings are limited to this
     * activity.
     */
    @ContributesAndroidInjector(modules = [CommentsPrivacyScreenModule::class])
    fun commentsPrivacyActivity(): CommentsPrivacySettingsActivity

}
