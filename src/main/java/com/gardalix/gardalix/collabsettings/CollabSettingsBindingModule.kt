/*
 * Dagger module that binds the upload-intro-video dependency to UploadMyIntroVideoImpl and pulls
 * in the collaboration settings activity bindings.
 */
package com.gardalix.gardalix.collabsettings

import com.gardalix.collaboration.settings.dependencies.UploadMyIntroVideo
import com.gardalix.collaboration.settings.module.CollabSettingsActivitiesBindingModule

import dagger.Binds
import dagger.Module

@Module(includes = [CollabSettingsActivitiesBindingModule::class])
interface CollabSettingsBindingModule {

    @Binds
    fun provideUploadMyIntroVideo(impl: UploadMyIntroVideoImpl): UploadMyIntroVideo
}
