/*
 * Hosts the weekly mix screen inside the shared global player container. Dagger fills the screen
 * tracker, player inflater, navigation actions and WeeklyPlaylistViewModel fields. onCreate then
 * sets the container layout and inflates ac_weekly_mix into it with the same view model. The
 * companion builds the NavigationAction that other screens use to open it, and the default parent
 * intent points to the explore screen.
 */
package com.gardalix.collection.screens.weekly

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.collection.navigation.FromCollectionNavActions
import com.gardalix.collection.screens.R
import com.gardalix.common.databinding.utils.setContentView
import com.gardalix.global.player.GlobalPlayerContainerInflater
import com.gardalix.global.player.databinding.GlobalPlayerContainerBinding
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.models.navigation.toIntent
import dagger.android.AndroidInjection
import javax.inject.Inject

class WeeklyMixActivity : CommonActivity() {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var globalPlayerInflater: GlobalPlayerContainerInflater

    @Inject
    internal lateinit var navActions: FromCollectionNavActions

    override fun getDefaultParentIntent(): Intent = navActions.openExplore().toIntent()

    @Inject
    internal lateinit var viewModel: WeeklyPlaylistViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields, including the overridden
        // screenTracker, are set before the base class's onCreate runs and before they are used
        // below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The same view model instance is bound to the container layout and passed to the inflated
        // content, so both share its state.
        val binding: GlobalPlayerContainerBinding = setContentView(R.layout.global_player_container, viewModel)
        globalPlayerInflater.inflateContent(
            binding = binding,
            layoutRes = R.layout.ac_weekly_mix,
            viewModel = viewModel,
            lifecycleOwner = this
        )
    }

    companion object {

        fun openWeeklyMix(context: Context): NavigationAction =
            Intent(context, WeeklyMixActivity::class.java).toAction(-1)
    }
}
