/*
 * Hosts the forks screen. Its layout is inflated with the injected view model, then passed through
 * GlobalPlayerContainerInflater, and the result becomes the content view. Launch parameters are
 * decoded into ForksParams from the nested "object" bundle. playerState is looked up from the view
 * model's player model on every access rather than stored.
 */
package com.gardalix.forks

import dependencies.ActivityDependencies
import playback.PlayerState
import screentracking.AppScreenTracker
import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity2
import com.facebook.internal.S_2
import com.ironsource.adqualitysdk.sdk.i.A_2
import forkscomponents.ActivityForksBinding
import forkscomponents.GlobalPlayerContainerInflater
import forksscreen.ForksParams
import forksscreen.ForksViewModel
import bundles.BundleDecoder
import javax.inject.Inject

internal class ForksActivity : CommonActivity2<ForksParams>() {

    @Inject
    override lateinit var dependencies: ActivityDependencies

    @Inject
    override lateinit var screenTracker: AppScreenTracker

    @Inject
    lateinit var viewModel: ForksViewModel

    @Inject
    lateinit var globalPlayerContainerInflater: GlobalPlayerContainerInflater

    override val playerState: PlayerState
        get() = viewModel.playerModel().playerState

    override fun bindViewModel() {
        val binding = S_2.b0(this, R.layout.forks, viewModel, 22) as ActivityForksBinding
        // The view returned by the inflater, not binding.root itself, is set as content, so the
        // forks layout sits inside whatever container the inflater builds around it.
        setContentView(globalPlayerContainerInflater.inflate(binding.root, viewModel))
    }

    /**
     * If the nested "object" bundle is missing, this throws IllegalStateException instead of
     * falling back to default params.
     */
    override fun parseParams(bundle: Bundle): ForksParams {
        val serializer = ForksParams.serializer()
        val params = bundle.getBundle("object")
            ?: throw IllegalStateException(A_2.k(bundle, "Bundle with key object not found. "))
        return BundleDecoder.decode(serializer, params)
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
