/*
 * Dagger module that maps interfaces to implementations: a request for ClipMakerShareHelper gets
 * ShareRevisionHelper, and a request for ShareIntents gets ShareManager.
 */
package com.gardalix.share.dialog

import com.gardalix.clipmaker.api.ClipMakerShareHelper
import com.gardalix.share.helper.ShareIntents
import com.gardalix.share.helper.ShareManager
import com.gardalix.share.helper.ShareRevisionHelper
import dagger.Binds
import dagger.Module

@Module
internal interface ShareDialogUtilsModule {

    /**
     * Binds methods have no body; Dagger takes the parameter type as the implementation of the
     * return type.
     */
    @Binds
    fun provideClipMakerShareHelper(impl: ShareRevisionHelper): ClipMakerShareHelper

    @Binds
    fun provideShareManager(impl: ShareManager): ShareIntents

}
