/*
 * Language settings screen that lists each supported language as an item of a
 * MultiCheckBoxPreference and enables the current app language. A click sets the app language and
 * locale and records an analytics event. It then sends the new locale to the profile editor in the
 * background and asks SettingsListActivity to reinitialize its fragment. Injection runs before
 * inflation because the list is built from the injected LocaleManager right away.
 */
package com.gardalix.settings.preference

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledInfo
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.locale.LocaleManager
import com.gardalix.gardalix.data.MyProfileEditor
import com.gardalix.common.utils.UserScope
import com.gardalix.settings.preference.MultiCheckBoxPreference.ItemState
import com.gardalix.settings.screens.R
import com.gardalix.settings.screens.SettingsListActivity
import com.gardalix.settings.screens.requirePreference
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LanguageFragment : PreferenceFragmentCompat() {

    @Inject
    internal lateinit var localeManager: LocaleManager

    @Inject
    internal lateinit var tracker: Tracker

    @Inject
    @UserScope
    internal lateinit var userScope: CoroutineScope

    @Inject
    internal lateinit var myProfileEditor: MyProfileEditor

    @Inject
    internal lateinit var toaster: Toaster

    private lateinit var languageKey: String

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        AndroidSupportInjection.inject(this)
        setPreferencesFromResource(R.xml.fmt_language, rootKey)
        languageKey = getString(R.string.settings_key_select_language)

        initLanguagePreferences()
    }

    private fun initLanguagePreferences() {
        val languageUtils = localeManager
        val languagePreference = requirePreference(languageKey) as MultiCheckBoxPreference

        // Items are added in supportedLanguages order, so an item's position is also its index
        // into that list, and the click handler relies on this.
        languageUtils.supportedLanguages.forEach { language ->
            val title = getString(language.nameRes)
            val currentLanguage = languageUtils.appLanguage
            languagePreference.add(
                MultiCheckBoxPreference.Item(
                    title, state = when (language.languageCode) {
                        // Only an item whose code equals appLanguage is enabled; if no code
                        // matches, every item starts disabled.
                        currentLanguage -> ItemState.ENABLED
                        else -> ItemState.DISABLED
                    }
                )
            )
        }

        // With supported languages [en, de], clicking position 1 sets appLanguage to de and leaves
        // only item 1 enabled.
        languagePreference.onClickListener = { position, _ ->
            val languageUtils = localeManager

            val selectedLanguage = languageUtils.supportedLanguages[position]
            val languageCode = selectedLanguage.languageCode
            languageUtils.appLanguage = languageCode

            languagePreference.items[position].isEnabled = true
            languagePreference.items.forEachIndexed { index, item ->
                item.isEnabled = index == position
            }

            tracker.track("settings_language_change", bundledInfo { put("language", languageCode) })

            val context = requireContext()
            val locale = languageUtils.setLocale(context, languageCode)
            userScope.launch {
                // This runs in the injected user scope rather than a fragment scope; a failing
                // update is shown as an error toast instead of being thrown.
                runCatching { myProfileEditor.updateLocale(locale) }
                    .onFailure { toaster.showError(it) }
            }

            (activity as SettingsListActivity).initFragment(true)
        }
    }

    /**
     * Clears the listener so the preference no longer holds a lambda that captures this fragment.
     */
    override fun onDetach() {
        (requirePreference(languageKey) as MultiCheckBoxPreference).onClickListener = null
        super.onDetach()
    }
}
