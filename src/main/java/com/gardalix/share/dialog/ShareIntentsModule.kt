/*
 * Binds ShareManager as the ShareIntents implementation that ShareHelper receives by injection.
 */
package com.gardalix.share.dialog

import com.gardalix.share.helper.ShareIntents
import com.gardalix.share.helper.ShareManager
import dagger.Binds
import dagger.Module

@Module
interface ShareIntentsModule {
    @Binds
    fun provideShareManager(impl: ShareManager): ShareIntents
}
