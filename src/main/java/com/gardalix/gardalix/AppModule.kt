/*
 * Supplies the application identity bindings and named constants for the Dagger graph. App is
 * bound as both Application and Context, and most other values are exposed under @Named string
 * qualifiers. Those values are either literals or strings read from resources through the bound
 * Context. It also includes the shared app, database, driver and notification modules. A consumer
 * must use the exact qualifier text, because an unmatched name is reported as a missing binding
 * when the graph is generated.
 */
package com.gardalix.gardalix

import android.app.Application
import android.content.Context
import android.os.Build
import com.gardalix.app.CommonAppModule
import com.gardalix.gardalix.db.AppDbModule
import com.gardalix.gardalix.di.AppDbDriverModule
import com.gardalix.gardalix.notifications.AppNotificationsModule
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.remote.config.ConfigSelector
import com.gardalix.webview.HttpAuth
import com.google.gson.reflect.TypeToken
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.ElementsIntoSet
import java.util.Locale
import javax.inject.Named

@Module(
    includes = [
        CommonAppModule::class,
        AppDbModule::class,
        AppDbDriverModule::class,
        AppNotificationsModule::class,
    ]
)
interface AppModule {

    /**
     * Lets any code that asks for Application or Context receive the App instance handed to
     * AppComponent.Factory.create.
     */
    @Binds
    fun provideApplication(impl: App): Application

    @Binds
    fun provideContext(impl: App): Context

    companion object {

        @Provides
        @Named("api_suffix")
        fun provideApiSuffix(): String = ""

        @Provides
        @Named("versionInternal")
        fun provideVersionInternal(): Int = 0

        @Provides
        @Named("client_debug")
        fun provideClientDebug(): Boolean = false

        @Provides
        @Named("client_id")
        internal fun provideClientId(): String = "GardaLix-Android"

        @Provides
        @Named("web_url")
        internal fun provideWebUrl(): String = "https://www.gardalix.com"

        /**
         * provideUserAgent repeats this number and the version name as literals, so a version
         * change has to update both places.
         */
        @Provides
        @Named("client_version")
        fun provideClientVersion(): Int = 10190100

        @Provides
        @Named("client_version_name")
        fun provideClientVersionName(): String = "10.19.1"

        @Provides
        @Named("client_application_id")
        fun provideClientApplicationId(): String = "com.gardalix.gardalix"

        @Provides
        @Named("app_name")
        fun provideAppName(context: Context): String =
            context.getString(R.string.app_name)

        @Provides
        @Named("app_market_url")
        fun provideAppMarketUrl(): String = "market://details?id=com.gardalix.gardalix"

        @Provides
        @Named("app_url_scheme")
        internal fun provideAppUrlScheme(): String = "gardalix"

        @Provides
        @Named("fcm_app_id")
        fun fcmAppId(context: Context): String = context.getString(R.string.fcm_app_id)

        @Provides
        @Named("amplitude_api_key")
        fun amplitudeApiKey(context: Context): String = context.getString(R.string.amplitude_api_key)

        @Provides
        @Named("recaptcha_site_key")
        fun recaptchaSiteKey(context: Context): String = context.getString(R.string.recaptcha_site_key)

        @Provides
        @Named("amplitude_experiment_apikey")
        fun provideAmplitudeSkylabApiKey(context: Context): String =
            context.getString(R.string.amplitude_experiment_apikey)

        /**
         * Contributing an empty set still declares the multibinding. This lets
         * Set<ConfigSelector<*, *>> under this name be injected even when no other module adds
         * elements.
         */
        @Provides
        @ElementsIntoSet
        @Named("amplitude_properties")
        fun provideAmplitudeProperties(): Set<ConfigSelector<*, *>> = emptySet()

        @Provides
        @Named("tiktok_client_key")
        fun provideTikTokClientKey(context: Context): String = context.getString(R.string.tiktok_client_key)

        @Provides
        @Named("tiktok_secret")
        fun provideTikTokSecret(context: Context): String = context.getString(R.string.tiktok_secret)

        @Provides
        @Reusable
        fun provideHttpAuth(context: Context, jsonMapper: JsonMapper): List<HttpAuth> {
            return try {
                val type = object : TypeToken<List<HttpAuth>>() {}.type
                // If the mapper returns null, the result becomes an empty list, so callers never
                // receive null.
                jsonMapper.fromJson(context.getString(R.string.predefined_webview_auth), type) ?: emptyList()
            } catch (e: Exception) {
                // Any parse failure is wrapped with a CRITICAL tag and handed to
                // DebugUtils.throwOrLog. If that call returns, the provider falls back to an empty
                // list.
                DebugUtils.throwOrLog(createTagged(e, arrayOf("CRITICAL"), true, null))
                emptyList()
            }
        }

        // dynamic

        @Provides
        @Reusable
        @Named("user_agent")
        fun provideUserAgent(@Named("app_name") appName: String): String {
            // Formats the user agent as name/versionName (vCode[-build]; Android release) using
            // Locale.ROOT, so the digits stay ASCII on every device locale. For example, a blank
            // BUILD_NAME gives "(v10190100; Android 14)", while a BUILD_NAME of beta gives
            // "(v10190100-beta; Android 14)".
            return String.format(
                Locale.ROOT,
                "%s/%s (v%d%s; Android %s)",
                appName,
                "10.19.1",
                10190100,
                if (BuildConfig.BUILD_NAME.isNullOrBlank()) "" else "-" + BuildConfig.BUILD_NAME,
                Build.VERSION.RELEASE
            )
        }
    }
}
