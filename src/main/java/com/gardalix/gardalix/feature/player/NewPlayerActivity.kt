/*
 * Hosts the new player screen. On creation it injects its dependencies, inflates the layout
 * through data binding and attaches a view model built by the injected factory. Both back paths
 * run the base behaviour and then play the slide-to-bottom exit animation.
 */
package com.gardalix.gardalix.feature.player

import android.os.Bundle
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.core.activity.BaseActivity
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.ActivityNewPlayerBinding
import javax.inject.Inject

class NewPlayerActivity : BaseActivity() {
    @Inject
    internal lateinit var newPlayerViewModelFactory: NewPlayerViewModelFactory

    private lateinit var binding: ActivityNewPlayerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before the factory is used below, because reading the lateinit field
        // earlier would throw.
        Injector.perApp(this).inject(this)

        binding = setBindingContentView(R.layout.activity_new_player)
        binding.model = newPlayerViewModelFactory.create(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.pv_slide_in_from_top, R.anim.pv_slide_out_to_bottom)
    }

    override fun navigateBack(): Boolean {
        super.navigateBack()
        overridePendingTransition(R.anim.pv_slide_in_from_top, R.anim.pv_slide_out_to_bottom)
        return true
    }
}
