/*
 * Binds TikTokSharingHelperImpl as the public TikTokSharingHelper and TikTokAuthManager as
 * TikTokAuthorizedListener, so other modules depend only on the api interfaces.
 */
package com.gardalix.tiktok.sharing

import com.gardalix.tiktok.sharing.api.TikTokAuthorizedListener
import com.gardalix.tiktok.sharing.api.TikTokSharingHelper
import dagger.Binds
import dagger.Module

@Module
internal interface TikTokSharingHelperModule {

    @Binds
    fun provideTikTokSharingHelper(impl: TikTokSharingHelperImpl): TikTokSharingHelper

    @Binds
    fun provideTikTokAuthorizedListener(impl: TikTokAuthManager): TikTokAuthorizedListener
}
