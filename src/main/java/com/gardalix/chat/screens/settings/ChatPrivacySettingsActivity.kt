/*
 * Shows the chat privacy settings screen, an AuthActivity whose auth and tracking dependencies and
 * view model are injected by Dagger before it sets its layout.
 */
package com.gardalix.chat.screens.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardalix.analytics.ScreenTracker
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.chat.screens.R
import com.gardalix.common.databinding.utils.setContentView
import dagger.android.AndroidInjection
import javax.inject.Inject

class ChatPrivacySettingsActivity : AuthActivity() {

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var viewModel: ChatPrivacySettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that the overridden @Inject fields are set before
        // AuthActivity's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Sets the layout and hands it the injected view model.
        setContentView(
            R.layout.ac_chat_privacy_settings,
            viewModel,
        )
    }

    companion object {
        /**
         * Builds an explicit intent for this activity that carries no extras.
         */
        fun createIntent(context: Context) = Intent(
            context,
            ChatPrivacySettingsActivity::class.java,
        )
    }
}
