/*
 * Combines the helper, service and entry-activity modules so they can be installed as one.
 */
package com.gardalix.tiktok.sharing

import dagger.Module

@Module(includes = [
    TikTokSharingHelperModule::class,
    TikTokServicesModule::class,
    TikTokEntryModule::class
])
internal object TikTokSharingModule
