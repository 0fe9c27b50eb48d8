/*
 * Shows the featured shows screen on BaseActivity, which here needs only a screen tracker, and
 * binds the injected view model to featured_shows_activity.
 */
package com.gardalix.video.player.live.screens.explore

import injection.Injector

import featuredshows.FeaturedShowsViewModel

import tracking.ScreenTracker

import screen.BaseActivity

import android.os.Bundle

import javax.inject.Inject

class FeaturedShowsActivity : BaseActivity() {

    @Inject lateinit var viewModel: FeaturedShowsViewModel

    @Inject lateinit var screenTracker: ScreenTracker

    override fun provideScreenTracker(): ScreenTracker = screenTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that provideScreenTracker returns an
        // initialized field.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        binding.ContentViewBinding.setContentView(this, R.layout.featured_shows_activity, viewModel)
    }
}
