/*
 * Shows the message requests screen. The injected navigation actions, auth manager and screen
 * tracker go to the base auth activity. On creation it applies night mode before super.onCreate,
 * then binds the requests layout to the injected view model.
 */
package com.gardalix.chat.screens.requests

import android.os.Bundle

import auth.AuthManager

import base.AuthActivity

import binding.contentView

import com.gardalix.chat.screens.R

import databinding.MessageRequestsBinding

import javax.inject.Inject

import navigation.AuthNavActions

import requests.MessageRequestsViewModel

import screen.ScreenTracker

import utils.ThemeManager

class MessageRequestsActivity : AuthActivity() {

    @Inject
    lateinit var authNavActions: AuthNavActions

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var messageRequestsViewModel: MessageRequestsViewModel

    override fun provideAuthNavActions() = authNavActions
    override fun provideAuthManager() = authManager
    override fun provideScreenTracker() = screenTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeManager.switchNightMode(this)
        super.onCreate(savedInstanceState)

        // The returned binding is not kept; the layout works through the view model.
        contentView<MessageRequestsBinding>(R.layout.bl_requests, messageRequestsViewModel)
    }
}
