/*
 * Turns either a named asset config or login and password extras into an Auth. getAuthFromIntent
 * prefers the config extra; without it, both credentials must be present, or it returns null.
 * loadAuth reads auth/<test|prod>/<name>.json, where the folder comes from the debug flag, and
 * parses the file with a Gson that picks the Auth subtype from its provider field.
 */
package com.gardalix.auth.screens.utils

import android.content.Context
import android.content.Intent

import com.gardalix.auth.models.Auth
import com.gardalix.auth.models.PasswordAuth
import com.gardalix.auth.models.RefreshTokenAuth
import com.gardalix.auth.models.RuntimeTypeAdapterFactory
import com.gardalix.auth.models.SocialAuth
import com.gardalix.common.utils.IOUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

// Builds an Auth from intent extras or from a JSON config in the app assets
@Singleton
class AutoLogin @Inject constructor(
    @Named("client_application_id") applicationId: String,
    @Named("client_debug") debug: Boolean
) {
    /**
     * Intent action prefixed by the application id; for example, id com.x gives com.x.AUTO_LOGIN.
     */
    val action = "$applicationId.AUTO_LOGIN"

    /**
     * Folder segment of the asset path: debug builds read test configs, and other builds read prod
     * configs.
     */
    private val apiName = if (debug) "test" else "prod"

    fun getAuthFromIntent(intent: Intent, context: Context?): Auth? {
        var authConfig: String?
        return if (intent.getStringExtra(CONFIG_NAME_ARG).also {
                authConfig = it
            } == null) {
            val login = intent.getStringExtra(LOGIN_ARG)
            val password = intent.getStringExtra(PASSWORD_ARG)
            if (login != null && password != null) PasswordAuth(login, password) else null
        } else {
            // authConfig was assigned inside the null check above, so the !! cannot fail here.
            loadAuth(authConfig!!, context)
        }
    }

    /**
     * Loads the default config and casts the result to PasswordAuth; JSON that yields another
     * subtype fails the cast with ClassCastException.
     */
    fun loadAuth(context: Context?) = loadAuth(DEFAULT_CONFIG, context) as PasswordAuth

    fun loadAuth(configName: String, context: Context?): Auth {
        // Thrown before the try, so a null context surfaces as IllegalArgumentException rather
        // than the wrapped RuntimeException.
        if (context == null) throw IllegalArgumentException("Illegal argument for load auth: context is null")
        return try {
            val assets = context.resources.assets
            val body = IOUtils.inputStreamToString(assets.open("auth/$apiName/$configName.json"))
            createGson().fromJson<Auth>(body)
                ?: throw IllegalArgumentException("Test require auth, but authConfig is null")
        } catch (e: Exception) {
            // Any failure inside the try, such as a missing asset, malformed JSON or a null parse
            // result, is rethrown with the config name attached.
            throw RuntimeException("Auth config $configName info loading error", e)
        }
    }

    /**
     * Maps the provider field to a subclass: token gives RefreshTokenAuth and password gives
     * PasswordAuth, with SocialAuth registered as the default subtype.
     */
    private fun createGson(): Gson = GsonBuilder()
        .registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(Auth::class.java, "provider")
                .defaultSubtype(SocialAuth::class.java)
                .registerSubtype(RefreshTokenAuth::class.java, "token")
                .registerSubtype(PasswordAuth::class.java, "password")
        ).create()

    /**
     * Reified helper, so callers write fromJson<Auth>(body) without passing the class; it returns
     * null whenever Gson does, for example on empty input.
     */
    private inline fun <reified T> Gson.fromJson(json: String): T? = fromJson<T>(json, T::class.java)
}
