/*
 * Preference screen that lists the supported languages in a multi-checkbox preference and switches
 * the app language when one is clicked. onCreatePreferences injects dependencies and inflates the
 * preferences before building the list. A click updates the locale manager, the item states,
 * analytics and the profile locale, then asks the hosting SettingsListActivity to set up its
 * fragment again. onDetach clears the click listener.
 */
package com.gardalix.gardalix.ui.settings

import android.os.Bundle

import androidx.preference.PreferenceFragmentCompat

import com.gardalix.android.common.utils.locale.LocaleManager
import com.gardalix.gardalix.data.MyProfileEditor
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.gardalix.views.MultiCheckBoxPreference
import com.gardalix.common.utils.UserScope
import com.gardalix.analytics.StringMapping
import com.gardalix.models.analytics.Tracker

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LanguageFragment : PreferenceFragmentCompat() {

    @Inject
    internal lateinit var localeManager: LocaleManager

    @Inject
    internal lateinit var navActions: NavigationActions

    @Inject
    internal lateinit var tracker: Tracker

    @Inject
    internal lateinit var myProfileEditor: MyProfileEditor

    @Inject
    @UserScope
    internal lateinit var userScope: CoroutineScope

    private lateinit var languageKey: String

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Injection has to run first because initLanguagePreferences reads the injected
        // localeManager.
        AndroidSupportInjection.inject(this)
        setPreferencesFromResource(R.xml.fmt_language, rootKey)
        languageKey = getString(R.string.settings_key_select_language)
        initLanguagePreferences()
    }

    private fun initLanguagePreferences() {
        val preference = requirePreference<MultiCheckBoxPreference>(languageKey)
        localeManager.supportedLanguages.forEach { language ->
            // State 1 marks the current app language, 2 the others
            preference.add(
                MultiCheckBoxPreference.Item(
                    getString(language.first),
                    0,
                    if (language.second == localeManager.appLanguage) 1 else 2
                )
            )
        }
        preference.setOnClickListener(object : MultiCheckBoxPreference.OnClickListener {
            override fun onItemClick(index: Int, item: MultiCheckBoxPreference.Item) {
                // Items were added in the order of supportedLanguages, so the click index picks
                // the matching entry, whose second value is the one compared with appLanguage.
                val language = localeManager.supportedLanguages[index].second

                localeManager.appLanguage = language

                preference.items[index].isEnabled = true
                // After this loop only the clicked item is enabled and every other item is
                // disabled.
                preference.items.forEachIndexed { i, it ->
                    it.isEnabled = i == index
                }

                tracker.track(
                    "settings_language_change",
                    stringMappings = listOf(StringMapping("language", language))
                )

                val locale = localeManager.setLocale(requireContext(), language)
                // The profile update runs in the injected user scope, so it is not cancelled with
                // this fragment.
                userScope.launch {
                    myProfileEditor.updateLocale(locale)
                }
                (activity as SettingsListActivity).initFragment(true)
            }
        })
    }


    override fun onDetach() {
        // Clearing the listener drops the anonymous listener's reference to this fragment.
        requirePreference<MultiCheckBoxPreference>(languageKey).setOnClickListener(null)
        super.onDetach()
    }

}
