/*
 * Activity that decodes PromotePricingArgs with BundleCodec from the nested bundle under key
 * "object" and renders through ScreenContent.setContent with Static behavior and
 * ScreenContentLambda(13, this). dependencies and pricingSettings are lateinit, so each must be
 * assigned before it is first read, or UninitializedPropertyAccessException is thrown.
 */
package com.gardalix.boost.profile.screen.promote

import a1.o
import android.os.Bundle
import boostpromote.PricingSettings
import bundlecodec.BundleCodec
import com.gardalix.android.common.activity.CommonActivity2
import com.ironsource.adqualitysdk.sdk.i.A_2
import dependencies.ActivityDependencies
import promoteargs.PromotePricingArgs
import screen.ScreenBehavior
import screen.ScreenContent
import screenlambdas.ScreenContentLambda

class ProfilePromotePricingActivity : CommonActivity2<PromotePricingArgs>() {

    lateinit var dependencies: ActivityDependencies

    lateinit var pricingSettings: PricingSettings

    override fun provideDependencies() = dependencies

    override fun setupContent() {
        val behavior = ScreenBehavior.Static
        val content = ScreenContentLambda(13, this)
        ScreenContent.setContent(
            this,
            behavior,
            null,
            o(content, true, 942260091),
            6
        )
    }

    override fun readParams(bundle: Bundle): PromotePricingArgs {
        val serializer = PromotePricingArgs.serializer()
        // getBundle returns null when the key is absent or maps to a value of another type, and
        // both cases end in IllegalStateException rather than a decode attempt.
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException(A_2.k(bundle, "Bundle with key object not found. "))
        return BundleCodec.decode(serializer, objectBundle) as PromotePricingArgs
    }
}
