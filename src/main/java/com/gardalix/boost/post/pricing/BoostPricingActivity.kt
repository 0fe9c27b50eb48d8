/*
 * The screen host for boost pricing. It decodes BoostPricingParams from the launch bundle with the
 * generated serializer and shows PricingView, given the decoded arguments, in a static,
 * non-scrolling container.
 */
package com.gardalix.boost.post.pricing

import android.os.Bundle
import boostparams.BoostPricingParams
import boostpricing.BoostPricingComponent
import bundlecodec.decodeFromBundle
import com.gardalix.android.common.activity.CommonActivity2
import dependencies.ActivityDependencies
import screen.ScreenContent
import screen.ScrollMode

internal class BoostPricingActivity : CommonActivity2<BoostPricingParams>() {

    override lateinit var dependencies: ActivityDependencies

    lateinit var component: BoostPricingComponent

    override fun readParams(params: Bundle): BoostPricingParams {
        val serializer = BoostPricingParams.serializer()
        // Params come from a nested bundle under "object". A missing entry throws at once, with
        // the outer bundle in the message.
        val bundle = params.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $params")
        return decodeFromBundle(serializer, bundle)
    }

    override fun setContent() {
        ScreenContent.setScreenContent(this, ScrollMode.Static) {
            PricingView(arguments)
        }
    }
}
