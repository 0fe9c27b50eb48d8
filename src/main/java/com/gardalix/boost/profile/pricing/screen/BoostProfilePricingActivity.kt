/*
 * Hosts the boost-profile pricing screen as a windowed Compose activity. parseParams decodes the
 * launch params from a nested bundle, and initViews mounts ScreenContent, which draws
 * BoostProfilePricingScreen in the dark theme from the view model's uiState. viewModel is lateinit
 * and is read during composition, so it must be assigned before the content is first composed, or
 * the read throws UninitializedPropertyAccessException.
 */
package com.gardalix.boost.profile.pricing.screen

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.GardaLixTheme
import unnamed.BoostProfilePricing
import unnamed.BoostProfilePricingParams
import unnamed.BoostProfilePricingViewModel
import unnamed.ComposeContentStyle
import unnamed.GraphProvider
import unnamed.WindowMode
import unnamed.collectAsStateWithLifecycleReimpl
import unnamed.createActivityHandler
import unnamed.decodeFromBundle
import unnamed.setComposeContent

class BoostProfilePricingActivity : CommonActivity<BoostProfilePricingParams>(), GraphProvider {

    private val graph by createActivityHandler(BoostProfilePricing)
    override lateinit var dependencies: ActivityDependencies

    lateinit var viewModel: BoostProfilePricingViewModel

    override fun provideGraph(): Any = graph

    @Composable
    @SuppressLint("ComposeModifierMissing")
    private fun ScreenContent() {
        GardaLixTheme(isDarkTheme = true) {
            // The by delegate reads the collected State's value, so each new uiState value
            // recomposes this block with the latest state.
            val uiState by viewModel.uiState.collectAsStateWithLifecycleReimpl()

            BoostProfilePricingScreen(
                modifier = Modifier.systemBarsPadding(),
                uiState = uiState,
            )
        }
    }

    override fun initViews() {
        setComposeContent(ComposeContentStyle, windowMode = WindowMode.Windowed) {
            ScreenContent()
        }
    }

    override fun parseParams(bundle: Bundle): BoostProfilePricingParams? {
        val serializer = BoostProfilePricingParams.serializer()
        // A missing "object" entry throws IllegalStateException instead of returning null, so
        // callers do not receive null for this case.
        val paramsBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, paramsBundle)
    }

    companion object
}
