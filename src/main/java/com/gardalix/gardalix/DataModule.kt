/*
 * Dagger module that supplies app-wide dependencies: the image loader, two analytics trackers,
 * JSON and API access, limits read from device preferences, list repos kept in preferences,
 * storage directories, the user agent, a feature flag, a coroutine scope and RenderScript. It also
 * pulls in every binding from DataBindModule. Providers marked @Singleton run once per component.
 * The others run again on every injection, so values drawn from preferences reflect the state at
 * that moment. Many bindings are plain File or String types told apart only by @Named strings, so
 * consumers must repeat those names exactly.
 */
package com.gardalix.gardalix

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Build
import android.renderscript.RenderScript
import androidx.core.app.NotificationManagerCompat
import com.gardalix.audio.importer.storage.MixEditorStorage
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.repos.PreferencesListRepo
import com.gardalix.gardalix.data.rest.GardaLixApi
import com.gardalix.gardalix.data.rest.utils.RestUtils
import com.gardalix.gardalix.data.storage.getAudioCacheStorage
import com.gardalix.gardalix.data.storage.getAudioStorage
import com.gardalix.gardalix.data.storage.getVideoMixStorage
import com.gardalix.gardalix.legacy.BuildConfig
import com.gardalix.gardalix.utils.preferences.DevicePreferences
import com.gardalix.gardalix.utils.preferences.MaxTracksNumber
import com.gardalix.common.utils.ListRepo
import com.gardalix.common.utils.UserScope
import com.gardalix.imageloader.ImageLoader
import com.gardalix.imageloader.UniversalImageLoader
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.looper.packs.manager.PreparedLoopPack
import com.gardalix.mixeditor.api.MixEditorPreferences
import com.gardalix.options.FeatureInHouseChat
import com.gardalix.rest.Unauthorized
import com.gardalix.soundbanks.manager.PreparedSoundBank
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.Locale
import javax.inject.Named
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import okhttp3.OkHttpClient

@Module(includes = [DataBindModule::class])
object DataModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideImageLoader(
        application: Application,
        @Unauthorized okHttpClient: OkHttpClient
    ): ImageLoader =
        UniversalImageLoader(application.applicationContext, okHttpClient, false)
            .initRoundTransform(R.dimen.corner_radius)
            .initBlurTransform(
                color = R.color.uikit_grey_transparent,
                with = R.dimen.blur_radius,
                maxSize = R.dimen.blur_image_target_size
            )
            .initWatermarkTransform(
                watermarkBackgroundColor = R.color.white_transparent_90,
                watermarkTextColor = R.color.text_main,
                watermarkIcon = R.drawable.ic_arrow_share_no_padding_24dp,
                watermarkLogo = R.drawable.gardalix_logo_with_text
            )


    @Provides
    @Singleton
    @JvmStatic
    @SuppressLint("MissingPermission")
    fun provideGaTracker(application: Application): Tracker =
        GoogleAnalytics.getInstance(application).newTracker(R.xml.app_tracker).apply {
            // Makes this tracker also report uncaught exceptions, not only the hits sent
            // explicitly.
            enableExceptionReporting(true)
        }


    @Provides
    @Singleton
    @JvmStatic
    fun provideGardalixAnalyticsTracker(
        application: Application,
        authManager: AuthManager
    ): GardalixAnalyticsTracker {
        // @Singleton means this runs once, so the user id reflects the auth state at first
        // injection. An authorized user whose profile id is null gets the same NOT_LOGGED_IN
        // marker as a signed-out user.
        return GardalixAnalyticsTracker(application).apply {
            if (authManager.isAuthorized) {
                setUserId(MyProfile().id ?: "NOT_LOGGED_IN")
            } else {
                setUserId("NOT_LOGGED_IN")
            }
        }
    }

    /**
     * Unscoped, so the number of instances is decided by RestUtils.getGson and
     * GardaLixApi.getInstance rather than by Dagger.
     */
    @Provides
    @JvmStatic
    fun provideGson(): Gson = RestUtils.getGson()

    @Provides
    @JvmStatic
    fun provideGardalixApi(): GardaLixApi = GardaLixApi.getInstance()

    /**
     * Unscoped, so the preference is read again on each injection, and objects created after a
     * change see the new limit.
     */
    @Provides
    @Named("max_song_duration")
    @JvmStatic
    fun provideMaxSongDuration(pref: DevicePreferences): Long = pref.maxSongDurationMs

    @Provides
    @MaxTracksNumber
    @JvmStatic
    fun provideMaxTracksNumber(pref: DevicePreferences): Int = pref.maxTracksNumber

    /**
     * Nullable binding, so every injection site must accept String?.
     */
    @Provides
    @Named("newStateId")
    @JvmStatic
    fun provideNewStateId(mixEditorPreferences: MixEditorPreferences): String? =
        mixEditorPreferences.lastRevisionStateId

    @Provides
    @JvmStatic
    fun provideLoopPacksRepo(
        application: Application,
        jsonMapper: JsonMapper
    ): ListRepo<PreparedLoopPack> {
        return PreferencesListRepo(
            application,
            jsonMapper,
            PreparedLoopPack::class.java,
            "loop_packs_cache"
        )
    }

    @Provides
    @JvmStatic
    fun provideSoundBanksRepo(
        application: Application,
        jsonMapper: JsonMapper
    ): ListRepo<PreparedSoundBank> {
        return PreferencesListRepo(
            application,
            jsonMapper,
            PreparedSoundBank::class.java,
            "sound_bank_cache"
        )
    }

    /**
     * These three directories come from MixEditorStorage, unlike the audio and video ones below,
     * which come from Context helpers.
     */
    @Provides
    @Named("impulse_responses_cache")
    @JvmStatic
    fun provideImpulseResponsesDir(mixEditorStorage: MixEditorStorage): File =
        mixEditorStorage.impulseResponsesStorage

    @Provides
    @Named("loop_packs_cache")
    @JvmStatic
    fun provideLoopPacksDir(mixEditorStorage: MixEditorStorage): File =
        mixEditorStorage.loopPacksStorage

    @Provides
    @Named("sound_banks_cache")
    @JvmStatic
    fun provideSoundBanksDir(mixEditorStorage: MixEditorStorage): File =
        mixEditorStorage.soundBanksStorage

    @Provides
    @Named("audio_cache")
    @JvmStatic
    fun provideAudioCache(context: Context): File =
        getAudioCacheStorage(context)

    @Provides
    @Named("audio_storage")
    @JvmStatic
    fun provideAudioStorage(context: Context): File =
        getAudioStorage(context)

    @Provides
    @Named("video_mix_storage")
    @JvmStatic
    fun provideVideoMixStorage(context: Context): File =
        getVideoMixStorage(context)

    /**
     * Unscoped, so the string is rebuilt on each injection with the device language current at
     * that time.
     */
    @Provides
    @Named("user_agent")
    @JvmStatic
    fun provideUserAgent(): String {
        // Locale.ROOT keeps %d in ASCII digits whatever the device locale. With a blank BUILD_NAME
        // this gives, for example, "GardaLix/8.12.1 (v8120100; Android 13; en)". A BUILD_NAME of
        // "beta" makes it "v8120100-beta".
        return String.format(
            Locale.ROOT,
            "%s/%s (v%d%s; Android %s; %s)",
            "GardaLix" + "",
            "8.12.1",
            8120100,
            if (BuildConfig.BUILD_NAME.isNullOrBlank()) "" else "-${BuildConfig.BUILD_NAME}",
            Build.VERSION.RELEASE,
            Locale.getDefault().language
        )
    }

    @Provides
    @JvmStatic
    fun provideFeatureInHouseChat(devicePreferences: DevicePreferences): FeatureInHouseChat {
        // Falls back to a disabled flag when options is null or has no featureInHouseChat value.
        return devicePreferences.options?.featureInHouseChat ?: FeatureInHouseChat(false)
    }

    @Provides
    @Named("versionInternal")
    @JvmStatic
    fun provideVersionInternal(): Int = 0

    @Provides
    @JvmStatic
    fun provideNotificationManager(context: Context): NotificationManagerCompat =
        NotificationManagerCompat.from(context)

    /**
     * One MainScope is shared by all injectors. Its SupervisorJob stops a failing child from
     * cancelling the others, and its coroutines run on the main dispatcher unless they switch.
     */
    @Provides
    @UserScope
    @Singleton
    @JvmStatic
    fun provideCoroutineScope(): CoroutineScope = MainScope()

    /**
     * Singleton, so the whole component shares one RenderScript context instead of creating one
     * per injection.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideRenderScript(context: Context): RenderScript = RenderScript.create(context)
}
