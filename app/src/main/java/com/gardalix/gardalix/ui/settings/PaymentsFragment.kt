/*
 * Settings screen built from the payments preference XML. Taps on its tip-jar and billing rows
 * open web pages in an in-app web view. Both preference keys are resolved from string resources
 * after the screen inflates, and clicks are routed by comparing against them.
 */
package com.gardalix.gardalix.ui.settings

import android.os.Bundle

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.ui.profile.user.activateTipJarUrl
import com.gardalix.models.navigation.UrlNavigationProvider

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Named

class PaymentsFragment : PreferenceFragmentCompat() {

    private lateinit var tipJarKey: String
    private lateinit var billingKey: String

    @Inject
    internal lateinit var navActions: UrlNavigationProvider

    @Inject
    @Named("web_url")
    internal lateinit var webUrl: String

    override fun onCreatePreferences(bundle: Bundle?, key: String?) {
        // Injection must happen before anything reads navActions or webUrl, which are lateinit.
        AndroidSupportInjection.inject(this)
        setPreferencesFromResource(R.xml.fmt_payments, key)

        // These keys are read here and are needed by onPreferenceTreeClick. A click before
        // onCreatePreferences would throw.
        tipJarKey = getString(R.string.settings_key_tip_jar)
        billingKey = getString(R.string.settings_key_billing)
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        val preferenceKey = preference.key
        // Keys that match neither case fall through without any action.
        when (preferenceKey) {
            tipJarKey -> openTipJar()
            billingKey -> openBilling()
        }

        // The default handling still runs after any navigation.
        return super.onPreferenceTreeClick(preference)
    }

    private fun openBilling() {
        openTipJarUrl("$webUrl/settings/payments", R.string.billing)
    }

    private fun openTipJar() {
        openTipJarUrl(activateTipJarUrl(webUrl), R.string.tip_jar)
    }

    private fun openTipJarUrl(url: String, title: Int) {
        // The title is a string resource id, resolved to text here.
        navActions.openUrlInWebView(url, getString(title), true).start(requireActivity())
    }
}
