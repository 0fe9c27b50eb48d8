/*
 * Lets dagger-android generate an injector for ShoutFileUploadService so its members can be
 * injected.
 */
package com.gardalix.gardalix.shouts

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ShoutFileUploadServiceModule {

    @ContributesAndroidInjector
    fun shoutFileUploadService(): ShoutFileUploadService
}
