/*
 * Dagger-Android bindings that generate injectors for four Android upload services. The band,
 * community and post injectors get subcomponents annotated with FileUploadScope. The shout
 * service's injector has no scope.
 */
package com.gardalix.gardalix.data.rest.uploads

import com.gardalix.gardalix.shouts.ShoutFileUploadService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface FileUploadServiceBindModule {

    @ContributesAndroidInjector
    fun shoutFileUploadService(): ShoutFileUploadService

    @FileUploadScope
    @ContributesAndroidInjector
    fun bandFileUploadService(): BandFileUploadService

    @FileUploadScope
    @ContributesAndroidInjector
    fun communityFileUploadService(): CommunityFileUploadService

    @FileUploadScope
    @ContributesAndroidInjector
    fun postFileUploadService(): PostFileUploadService
}
