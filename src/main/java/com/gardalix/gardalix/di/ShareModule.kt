/*
 * Dagger module that exposes app share classes under interface types from other modules. Those
 * modules can then request ShareIntents, ClipMakerShareHelper or ShareProfileHelper without
 * depending on the app's implementations.
 */
package com.gardalix.gardalix.di

import com.gardalix.gardalix.utils.ShareManager
import com.gardalix.gardalix.utils.ShareProfileHelperImpl
import com.gardalix.clipmaker.api.ClipMakerShareHelper
import com.gardalix.share.helper.ShareIntents
import com.gardalix.share.helper.ShareRevisionHelper
import com.gardalix.shareprofile.ShareProfileHelper

import dagger.Binds
import dagger.Module

@Module
interface ShareModule {

    @Binds
    fun provideClipMakerShareHelper(impl: ShareRevisionHelper): ClipMakerShareHelper

    @Binds
    fun provideShareManager(impl: ShareManager): ShareIntents

    @Binds
    fun provideShareProfileHelper(implProfile: ShareProfileHelperImpl): ShareProfileHelper
}
