/*
 * Hosts the liked-collections screen: it injects its dependencies, inflates the layout through
 * data binding and hands the injected LikedCollectionsViewModel to the binding.
 */
package com.gardalix.collection.screens

import android.os.Bundle
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.collection.screens.databinding.LikedCollectionsScreenBinding
import com.gardalix.common.databinding.utils.DataBindingExtensions
import dagger.android.AndroidInjection
import javax.inject.Inject

class LikedCollectionsActivity : AuthActivity() {

    @Inject
    lateinit var model: LikedCollectionsViewModel

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate here, so model and the overridden auth fields are
        // still unset while the base onCreate runs.
        AndroidInjection.inject(this)

        val binding = DataBindingExtensions.setContentView(
            this,
            R.layout.liked_collections_screen
        ) as LikedCollectionsScreenBinding
        // model must already be injected here, because reading an unset lateinit property throws.
        binding.model = model
    }

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var screenTracker: ScreenTracker
}
