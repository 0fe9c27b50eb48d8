/*
 * Screen hosting the clip maker: it injects its view model and tracker, binds the
 * clip_maker_activity layout to the view model, and forwards pause and resume to it. The share
 * data comes from the "object" intent extra, and reading it raises an error when that extra is
 * absent.
 */
package com.gardalix.clipmaker

import clipviewmodel.ClipMakerViewModel

import tracking.ScreenTracker

import screen.TrackedActivity

import extras.extrasOf
import extras.requiredExtra

import android.os.Bundle

import bindingutil.BindingUtil

import clipbinding.ClipMakerActivityBinding

import com.gardalix.clipmaker.models.SimpleShareData

import injection.ActivityInjector

import javax.inject.Inject

class ClipMakerActivity : TrackedActivity() {
    @Inject
    lateinit var viewModel: ClipMakerViewModel

    @Inject
    override lateinit var screenTracker: ScreenTracker

    internal val shareData: SimpleShareData by requiredExtra("object", extrasOf(this)) {
        error("Missing extra: object")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before the base
        // class's onCreate runs.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        val binding = BindingUtil.setContentView(
            this,
            R.layout.clip_maker_activity,
            null
        ) as ClipMakerActivityBinding
        // 16 is the id of the layout's viewModel variable
        binding.setVariable(16, viewModel)
    }

    override fun onPause() {
        super.onPause()
        if (!isChangingConfigurations) {
            viewModel.onScreenPaused(true)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }
}
