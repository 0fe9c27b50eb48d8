/*
 * Registers the sound-bank and loop-pack browser activities with Dagger's Android injection and
 * supplies what they share. Each activity gets its own ActivityScope subcomponent, built from the
 * shared internal module plus a module for its type. The companion provides the loop-packs REST
 * service and settings-backed caches for prepared loop packs and sound banks. It also contributes
 * a notification channel to a set.
 */
package com.gardalix.audiopack.browser

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

import com.gardalix.android.common.ActivityScope
import com.gardalix.audiopack.browser.activity.LoopPacksBrowserActivity
import com.gardalix.audiopack.browser.activity.SoundBanksBrowserActivity
import com.gardalix.common.utils.ListRepo
import com.gardalix.looper.packs.manager.LoopPackManagerModule
import com.gardalix.looper.packs.manager.LoopPacksService
import com.gardalix.looper.packs.manager.PreparedLoopPack
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsObjectHolder
import com.gardalix.soundbanks.manager.PreparedSoundBank
import com.gardalix.soundbanks.manager.SoundBankManagerModule

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/**
 * Including both manager modules makes their bindings visible to every subcomponent created below.
 */
@Module(
    includes = [
        LoopPackManagerModule::class,
        SoundBankManagerModule::class
    ]
)
interface AudioPackBrowserModule {

    /**
     * Pairs the shared internal bindings with the sound-bank specific module, scoped to the
     * activity's lifetime.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            AudioPackBrowserInternalModule::class,
            SoundBanksBrowserModule::class
        ]
    )
    fun soundBanksBrowserActivity(): SoundBanksBrowserActivity

    /**
     * Same layout as the sound-bank injector, with the loop-pack module supplying the typed API,
     * cache and activity bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            AudioPackBrowserInternalModule::class,
            LoopPacksBrowserModule::class
        ]
    )
    fun loopPackBrowserActivity(): LoopPacksBrowserActivity

    companion object {

        @Provides
        @Reusable
        fun provideLoopPackService(factory: ApiServiceFactory): LoopPacksService {
            // The service is only @Reusable, so Dagger may create it more than once.
            return factory.createService<LoopPacksService>(ApiEndpoint.CURATOR, true)
        }

        @Provides
        fun provideLoopPacksRepo(@DefaultUserSettings settings: SettingsObjectHolder):
            ListRepo<PreparedLoopPack> {
            // The two caches use different settings keys, so the loop-pack and sound-bank lists
            // are stored apart.
            return PreferencesListRepo(settings, "loop_packs_cache", PreparedLoopPack::class)
        }

        @Provides
        fun provideSoundBanksRepo(@DefaultUserSettings settings: SettingsObjectHolder):
            ListRepo<PreparedSoundBank> {
            // The key must stay different from loop_packs_cache, or the two lists would overwrite
            // each other.
            return PreferencesListRepo(settings, "sound_bank_cache", PreparedSoundBank::class)
        }

        @Provides
        @IntoSet
        fun provideSoundsNotificationChannel(context: Context) =
            @Suppress("DEPRECATION")
            NotificationChannel(
                "sounds",
                context.getString(R.string.notifications_loops_samples),
                NotificationManager.IMPORTANCE_DEFAULT
            )
    }
}
