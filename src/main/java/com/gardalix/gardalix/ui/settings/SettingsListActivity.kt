/*
 * A toolbar activity that hosts one settings screen, chosen by a type string read from its intent
 * extras. It overrides its base class's hooks for the screen title and the fragment to show, and
 * both hooks map the same five type constants. An unknown type falls back to the notifications
 * title, but fragment creation throws for it. Dagger injects the auth navigation actions, the auth
 * manager and the screen tracker, and activity results are passed on to the fragment in the
 * content container.
 */
package com.gardalix.gardalix.ui.settings

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.gardalix.android.common.activity.extrasType
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.core.activity.AuthFragmentToolbarActivity
import com.gardalix.gardalix.legacy.R

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Expected values of the type extra; each one selects a title and a fragment below.
 */
const val TYPE_NOTIFICATION_SETTINGS = "type_notification_settings"
const val TYPE_PAYMENTS = "type_payments"
const val TYPE_LINKED_ACCOUNTS = "type_linked_accounts"
const val TYPE_PRIVACY = "type_privacy"
const val TYPE_LANGUAGE = "type_language"

class SettingsListActivity : AuthFragmentToolbarActivity() {

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var screenTracker: ScreenTracker

    private val type by extrasType()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the injected fields are set before the base
        // class's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getScreenTitle(): String {
        return when (type) {
            TYPE_NOTIFICATION_SETTINGS -> getString(R.string.notifications)
            TYPE_PAYMENTS -> getString(R.string.payments)
            TYPE_LINKED_ACCOUNTS -> getString(R.string.linked_accounts)
            TYPE_PRIVACY -> getString(R.string.privacy)
            TYPE_LANGUAGE -> getString(R.string.language)
            else -> getString(R.string.notifications)
        }
    }

    override fun createFragmentInstance(): Fragment {
        return when (type) {
            TYPE_NOTIFICATION_SETTINGS -> NotificationSettingsFragment()
            TYPE_PAYMENTS -> PaymentsFragment()
            TYPE_LINKED_ACCOUNTS -> LinkedAccountsFragment()
            TYPE_PRIVACY -> PrivacyFragment()
            TYPE_LANGUAGE -> LanguageFragment()
            else -> throw IllegalArgumentException("Unknown setting type $type")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results reach the activity, so they are passed to the fragment in R.id.content by hand;
        // nothing happens if no fragment is attached there.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.content)
        currentFragment?.onActivityResult(requestCode, resultCode, data)
    }

}
