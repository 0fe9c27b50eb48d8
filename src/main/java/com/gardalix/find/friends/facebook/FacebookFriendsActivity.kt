/*
 * Shows a friends screen whose layout is bound to the injected view model. It also exposes a token
 * read through a delegated property created by createTokenProperty.
 */
package com.gardalix.find.friends.facebook

import android.os.Bundle
import binding.bindContent
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.find.friends.R
import extras.createTokenProperty
import com.gardalix.find.friends.facebook.FacebookFriendsViewModel
import injection.inject
import javax.inject.Inject
import tracking.ScreenTracker
import tracking.ScreenTracking

class FacebookFriendsActivity : CommonActivity() {

    @Inject lateinit var screenTracker: ScreenTracker
    @Inject lateinit var viewModel: FacebookFriendsViewModel

    internal val token: String by createTokenProperty()

    override fun provideScreenTracker(): ScreenTracking? = screenTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so both injected fields are set before any
        // base-class setup and before the layout is bound.
        inject()
        super.onCreate(savedInstanceState)
        bindContent(R.layout.activity_facebook_friends, viewModel)
    }

    companion object
}
