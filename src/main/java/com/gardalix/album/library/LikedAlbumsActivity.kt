/*
 * Shows the liked-albums screen. The activity is injected by Dagger, then inflates its
 * data-binding layout and hands the injected view model to it.
 */
package com.gardalix.album.library

import android.os.Bundle
import com.gardalix.album.R
import com.gardalix.album.databinding.ActivityLikedAlbumsBinding
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.common.databinding.utils.setContentView
import dagger.android.AndroidInjection
import javax.inject.Inject

class LikedAlbumsActivity : AuthActivity() {

    @Inject
    override lateinit var authManager: AuthManager
    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions
    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var model: LikedAlbumsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the overridden lateinit properties are set
        // before the base class's onCreate runs; reading one unset would throw
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = setContentView<ActivityLikedAlbumsBinding>(R.layout.activity_liked_albums)
        binding.model = model
    }
}
