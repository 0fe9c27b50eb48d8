/*
 * Dagger module that creates an Android injector for ShareProfileActivity. It also adds
 * ShareProfileIntentFilter to the map of web intent handlers under the key "share-profile", so
 * code that reads that map by key reaches this handler.
 */
package com.gardalix.shareprofile.dagger

import com.gardalix.models.WebIntentHandler
import com.gardalix.shareprofile.ShareProfileActivity
import com.gardalix.shareprofile.intentfilter.ShareProfileIntentFilter
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
interface ShareProfileBindingModule {

    @ContributesAndroidInjector
    fun shareProfileActivity(): ShareProfileActivity

    @Binds
    @IntoMap
    @StringKey("share-profile")
    fun provideShareProfileIntentHelper(impl: ShareProfileIntentFilter): WebIntentHandler
}
