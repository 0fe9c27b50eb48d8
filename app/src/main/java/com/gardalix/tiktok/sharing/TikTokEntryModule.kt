/*
 * Registers TikTokEntryActivity with Dagger Android so AndroidInjection.inject can fill its
 * fields.
 */
package com.gardalix.tiktok.sharing

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface TikTokEntryModule {

    @ContributesAndroidInjector
    fun tiktokEntryActivity(): TikTokEntryActivity
}
