/*
 * Provides the Retrofit services for the TikTok endpoint, each built by ApiServiceFactory and
 * marked reusable. Both target ApiEndpoint.TIKTOK and differ only in the last boolean argument,
 * which is false for auth and true for sharing.
 */
package com.gardalix.tiktok.sharing

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal object TikTokServicesModule {

    @Provides
    @Reusable
    fun provideTikTokAuthService(factory: ApiServiceFactory): TikTokAuthService =
        factory.createService(TikTokAuthService::class, ApiEndpoint.TIKTOK, false, false)

    @Provides
    @Reusable
    fun provideTikTokSharingService(factory: ApiServiceFactory): TikTokSharingService =
        factory.createService(TikTokSharingService::class, ApiEndpoint.TIKTOK, false, true)
}
