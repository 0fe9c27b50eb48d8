package com.gardalix.locale.manager

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ActivityTracker
import unnamed.AppLocaleResolver
import unnamed.AppLogger
import unnamed.CacheFactory
import unnamed.Canvas
import unnamed.CommonHelpers
import unnamed.CoroutineScopeHolder
import unnamed.FlowHelpers
import unnamed.LaunchPrefKey
import unnamed.LocaleChangeHandler
import unnamed.LocaleDiffMapper
import unnamed.LocaleStore
import unnamed.MappedFlow
import unnamed.NonBlockingTask
import unnamed.PrefValueMapper
import unnamed.ReceiverRegistration
import unnamed.SelectedLocaleHolder
import unnamed.StateFlows
import unnamed.SuspendAction
import unnamed.ThemeStore
import unnamed.TransformedFlow
import unnamed.isDeviceLanguage

/**
 * Keeps track of the current application locale.
 *
 * Manager operates with 3 locales:
 * - system: provided by [systemLocaleProvider] and kept in [systemLocaleState].
 * - selected [selectedLocaleState]: the locale chosen by the user, stored in preferences.
 * - app [appLocale]: resolved from the selected and the system locales.
 */
internal class ApplicationLocaleManager(
    private val activityTracker: ActivityTracker,
    private val systemLocaleProvider: LocaleStore,
    private val localeRepository: Canvas,
    behaviour: CommonHelpers,
    private val coroutineScope: CoroutineScopeHolder,
    private val application: Application,
    themeStore: ThemeStore,
    launchPrefFactory: CacheFactory
) : NonBlockingTask {

    private val localeStorage = launchPrefFactory.create(LaunchPrefKey.SelectedLocale)

    private val selectedLocaleState = localeStorage.toState(coroutineScope, PrefValueMapper(10))

    /**
     * Snapshot taken at construction; only syncSystemLocale writes it again, so broadcasts reach
     * appLocale only through that call.
     */
    private val systemLocaleState = MutableStateFlow(systemLocaleProvider.currentLocale())

    val appLocale = StateFlows.combineStates(
        selectedLocaleState,
        systemLocaleState,
        coroutineScope,
        AppLocaleResolver(this, 1)
    )

    /**
     * Represents changes in app locale.
     */
    val appLocaleDiff = StateFlows.mapState(selectedLocaleState, LocaleDiffMapper(this, 2))

    /**
     * Applies [locale] via [applyLocale] and stores its language as the selected one.
     *
     * @return system locale
     */
    suspend fun setLocale(locale: Locale): Locale {
        val systemLocale = systemLocaleProvider.currentLocale()
        AppLogger.debug(
            "ApplicationLocaleManager:: " +
                    "set locale $locale (selected: $locale / system: $systemLocale)"
        )
        // The locale is applied before it is stored. Only its language is stored, so country and
        // variant are dropped from the selection.
        val resultLocale = applyLocale(locale)
        localeStorage.updateValue(value = locale.language)
        return resultLocale
    }

    /**
     * Sets [locale] as the default and application locale, and recreates the current activity
     * when the result of [Canvas.onLocaleChange] asks for it.
     *
     * @return system locale
     */
    suspend fun applyLocale(locale: Locale): Locale {
        val result = localeRepository.onLocaleChange(locale)
        // The JVM default changes even when the AppCompat call below is skipped.
        Locale.setDefault(locale)
        val systemLocale = systemLocaleProvider.currentLocale()
        // AppCompat application locales change only when the requested locale differs from the
        // current system locale.
        if (systemLocale != locale) {
            val localeTag = when {
                // An empty list makes AppCompat follow the system locales again instead of pinning
                // a language.
                locale.isDeviceLanguage -> LocaleListCompat.getEmptyLocaleList()
                else -> LocaleListCompat.forLanguageTags(locale.language)
            }
            AppCompatDelegate.setApplicationLocales(localeTag)
        }

        SelectedLocaleHolder.locale.value = locale

        // Read again after applying, because the provider may now report a different locale. This
        // value, not the argument, is returned.
        val systemLocale2 = systemLocaleProvider.currentLocale()
        AppLogger.debug(
            "ApplicationLocaleManager:: " +
                    "apply locale $locale --> $systemLocale2"
        )
        // Used as an expression, so the when must cover every Canvas.Result. Its value is
        // discarded and the post-apply system locale is returned.
        return when (result) {
            Canvas.Result.RecreateActivity ->
                activityTracker.currentActivity.value?.recreate()
            Canvas.Result.DoNotRecreate -> {
                // just skip this action
            }
        }.let { systemLocale2 }
    }

    /**
     * Applies the selected locale when it differs from the system one.
     *
     * @return the system locale, or the result of [applyLocale] when a locale was applied
     */
    suspend fun syncSystemLocale(): Locale {
        val selectedValue = selectedLocaleState.state.value

        val systemLocale = systemLocaleProvider.currentLocale()

        val updatedValue = if (systemLocale == selectedValue) {
            AppLogger.debug("ApplicationLocaleManager:: system and selected locale are the same - $systemLocale")
            systemLocale
        } else {
            // A device-language selection resolves to the current system locale.
            val resultLocale =
                if (selectedValue.isDeviceLanguage) systemLocale else selectedValue
            AppLogger.debug(
                "ApplicationLocaleManager:: " +
                        "set system locale $resultLocale (selected: $selectedValue / system: $systemLocale)"
            )
            val appLocale = applyLocale(resultLocale)
            appLocale
        }

        // Updated after any apply, so appLocale recombines with the system locale read before
        // applying.
        systemLocaleState.value = systemLocale
        return updatedValue
    }

    override suspend fun execute() {
        // listens for system locale change broadcasts
        val filter = IntentFilter(Intent.ACTION_LOCALE_CHANGED)
        val localeChanges = FlowHelpers.fromCallback(ReceiverRegistration(application, filter, null, 12))
        val flow = FlowHelpers.onEachItem(
            TransformedFlow(MappedFlow(localeChanges, 24), SuspendAction(2, 1, null)),
            LocaleChangeHandler(this, null, 7)
        )
        FlowHelpers.launchCollect(coroutineScope, flow)
    }
}
