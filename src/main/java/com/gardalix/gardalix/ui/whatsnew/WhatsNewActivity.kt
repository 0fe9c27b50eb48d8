/*
 * Injects its dependencies, inflates the what's-new layout through data binding, and binds a
 * screen model whose button actions either scroll the pager or leave the screen.
 */
package com.gardalix.gardalix.ui.whatsnew

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.legacy.BR
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.WhatsNewScreenBinding
import com.gardalix.common.databinding.utils.DataBindingExtensions
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.EndpointResolver
import javax.inject.Inject

class WhatsNewActivity : CommonActivity() {
    @Inject
    lateinit var endpointResolver: EndpointResolver

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    override lateinit var screenTracker: ScreenTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the base onCreate, so the injected fields, including the
        // overridden screenTracker, are already set when it runs.
        Injector.perApp(this).inject(this)
        super.onCreate(savedInstanceState)

        val binding: WhatsNewScreenBinding =
            DataBindingExtensions.setContentView(this, R.layout.whats_new_screen)
        // Smooth-scrolls the pager to the index that the screen model has already stored in
        // currentPos.
        val nextPageListener = { position : Int ->
            binding.whatsNewPager.setCurrentItem(position, true)
        }
        binding.setVariable(
            BR.model, WhatsNewScreenViewModel(
                resourcesProvider,
                "${endpointResolver.resolve(ApiEndpoint.STATIC)}/image/misc-web-original",
                { navigateBack() },
                nextPageListener
            )
        )
    }
}
