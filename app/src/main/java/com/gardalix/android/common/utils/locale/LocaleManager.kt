/*
 * Stores the user's chosen app language in device settings. It applies that choice as the JVM
 * default locale and as the resource configuration of a context and its application context.
 * initLocale registers lifecycle and configuration callbacks and applies the stored choice once.
 * setLocale reads the stored value at call time, so setAppLanguage has no effect until setLocale
 * runs again. Each configuration update also rebuilds acceptLanguageHeader from the chosen locale
 * followed by the system locales.
 */
package com.gardalix.android.common.utils.locale

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import com.gardalix.common.android.R
import com.gardalix.settings.DefaultDeviceSettings
import com.gardalix.settings.SettingsHolder
import dagger.Lazy
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocaleManager @Inject constructor(
    private val application: Application,
    @DefaultDeviceSettings private val deviceSettingsHolder: Lazy<SettingsHolder>,
    private val languageHeader: LanguageHeader
) {

    /**
     * Stays at en until updateResources actually changes a resource configuration.
     */
    var acceptLanguageHeader = "en"

    val supportedLanguages = arrayOf(
        Language(R.string.system_default, systemLanguage),
        Language(R.string.language_english, "en"),
        Language(R.string.language_spanish, "es"),
        Language(R.string.language_french, "fr"),
        Language(R.string.language_turkish, "tr"),
        Language(R.string.language_russian, "ru"),
        Language(R.string.language_japanese, "ja"),
        Language(R.string.language_korean, "ko"),
        Language(R.string.language_hindi, "hi"),
        Language(R.string.language_portuguese_brazil, "pt-BR"),
    )

    /**
     * A missing or null stored value falls back to systemLanguage.
     */
    fun getAppLanguage() = deviceSettingsHolder.get().getString(
        "appLanguage",
        systemLanguage
    ) ?: systemLanguage

    fun setAppLanguage(value: String?) {
        deviceSettingsHolder.get().set("appLanguage", value ?: systemLanguage)
    }

    /**
     * Each call registers another pair of callbacks before applying the stored language.
     */
    fun initLocale() {
        application.registerActivityLifecycleCallbacks(LingverActivityLifecycleCallbacks(this))
        application.registerComponentCallbacks(LingverApplicationCallbacks(application, this))
        setLocale(application)
    }

    fun setLocale(context: Context, language: String? = getAppLanguage()): Locale {
        // A null or blank value, or the systemLanguage marker, follows the device locale; any
        // other value is parsed as a language tag, such as pt-BR.
        val locale = if (language.isNullOrBlank() || language == systemLanguage) {
            getSystemLocale()
        } else {
            Locale.forLanguageTag(language)
        }

        updateResources(context, locale)

        // The application context is updated too, unless it is the one passed in, so resources
        // looked up through it match.
        context.applicationContext.takeIf { it != context }?.let {
            updateResources(it, locale)
        }

        return locale
    }

    fun getLocale(context: Context): Locale {
        val config = context.resources.configuration
        return getLocaleCompat(config)
    }

    private fun getSystemLocale(): Locale {
        val config = Resources.getSystem().configuration
        return getLocaleCompat(config)
    }

    private fun updateResources(context: Context, locale: Locale) {
        // The JVM default is set even when the early return below skips the configuration update.
        Locale.setDefault(locale)

        if (getLocale(context) == locale) {
            return
        }

        val resources = context.resources
        val config = Configuration(resources.configuration)

        val locales = getAppLocales(locale)
        acceptLanguageHeader = languageHeader.generateAcceptedLanguageHeader(locales)

        if (isAtLeastN()) {
            config.setLocales(LocaleList(*locales.toTypedArray()))
        } else {
            config.setLocale(locales.first())
        }

        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * On API 24+, choosing fr with system locales en-US and fr gives fr, en-US, because the set
     * drops the repeat; older versions get only the chosen locale.
     */
    fun getAppLocales(locale: Locale): Set<Locale> = if (isAtLeastN()) {
        linkedSetOf(locale).apply {
            val systemLocales = LocaleList.getDefault()

            addAll(List(systemLocales.size()) { systemLocales.get(it) })
        }
    } else {
        setOf(locale)
    }

    internal fun resetActivityTitle(activity: Activity) {
        try {
            val info = activity.packageManager.getActivityInfo(activity.componentName, PackageManager.GET_META_DATA)
            // With a labelRes of 0 the current title is kept; otherwise the title is reloaded from
            // the updated resources.
            if (info.labelRes != 0) {
                activity.setTitle(info.labelRes)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e)
        }
    }

    private fun getLocaleCompat(config: Configuration): Locale = if (isAtLeastN()) {
        // Picks the first configured locale that matches a supported code, otherwise the first
        // configured locale.
        config.locales.getFirstMatch(supportedLanguages.map { it.languageCode }.toTypedArray())
            ?: config.locales.get(0)
    } else {
        config.locale
    }

    private fun isAtLeastN() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

    companion object {
        /**
         * Marker stored as the language value, meaning the device locale is followed.
         */
        const val systemLanguage = "default"
    }
}
