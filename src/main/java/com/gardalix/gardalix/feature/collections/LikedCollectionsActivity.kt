/*
 * Shows the liked-collections screen by inflating its layout through data binding and handing the
 * injected UserCollectionsViewModel to that binding. Dagger fills the four injected fields inside
 * onCreate.
 */
package com.gardalix.gardalix.feature.collections

import android.os.Bundle
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.LikedCollectionsScreenBinding
import com.gardalix.common.databinding.utils.DataBindingExtensions
import dagger.android.AndroidInjection
import javax.inject.Inject

class LikedCollectionsActivity : AuthActivity() {

    @Inject
    override lateinit var navActions: FromAuthActivityNavActions

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    lateinit var model: UserCollectionsViewModel

    @Inject
    override lateinit var screenTracker: ScreenTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fills the @Inject fields, so it must run before the model is read below, because reading
        // an unset lateinit field throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)

        // Sets the layout as the activity's content view and returns its generated binding class.
        val binding: LikedCollectionsScreenBinding =
            DataBindingExtensions.setContentView(
                this,
                R.layout.liked_collections_screen
            )

        binding.model = model
    }
}
