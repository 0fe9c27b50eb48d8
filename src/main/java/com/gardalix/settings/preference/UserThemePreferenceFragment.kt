/*
 * Fills a multi-checkbox preference with one item per supported theme and marks the item whose
 * theme equals the default theme as enabled. Dagger injection runs before the preference XML is
 * inflated, because themeManager is needed to build the items. A click switches to the theme at
 * the clicked index. That index only matches because themesList is rebuilt in the same order as
 * when the items were added. The click listener is removed in onDetach.
 */
package com.gardalix.settings.preference

import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.preference.PreferenceFragmentCompat
import com.gardalix.android.common.utils.theme.AppTheme
import com.gardalix.android.common.utils.theme.ThemeManager
import com.gardalix.settings.preference.MultiCheckBoxPreference.Item
import com.gardalix.settings.preference.MultiCheckBoxPreference.State.DISABLED
import com.gardalix.settings.preference.MultiCheckBoxPreference.State.ENABLED
import com.gardalix.settings.screens.R
import com.gardalix.settings.screens.requirePreference
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UserThemePreferenceFragment : PreferenceFragmentCompat() {

    @Inject
    internal lateinit var themeManager: ThemeManager

    private lateinit var themeKey: String

    /**
     * Recomputed from supportedThemes on each access rather than cached.
     */
    private val themesList: List<Pair<String, AppTheme>>
        get() = themeManager.supportedThemes.toList()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        AndroidSupportInjection.inject(this)
        setPreferencesFromResource(R.xml.fmt_theme, rootKey)

        themeKey = getString(R.string.settings_key_select_theme)
        initThemePreferences()
    }

    private fun initThemePreferences() {
        val preference = requirePreference<MultiCheckBoxPreference>(themeKey)

        themesList.forEach {
            val (name, theme) = it
            val status = if (theme == themeManager.defaultTheme) ENABLED else DISABLED

            preference.items.add(Item(name, 0, status))
        }
        // If setTheme returns false, the activity is recreated.
        preference.setOnClickListener { index, _ ->
            if (!themeManager.setTheme(themesList[index].second)) tryRecreateActivity()
        }
    }

    private fun tryRecreateActivity() {
        // Skips recreation when the fragment has no activity or the activity is already destroyed.
        val activity = activity ?: return
        if (!activity.isDestroyed) ActivityCompat.recreate(activity)
    }

    override fun onDetach() {
        // requirePreference throws here if the theme preference is missing from the inflated
        // screen.
        requirePreference<MultiCheckBoxPreference>(themeKey).setOnClickListener(null)

        super.onDetach()
    }
}
