/*
 * An activity that shows the profile promotion pricing screen in Compose and rebuilds its typed
 * parameters from a saved Bundle. Its dependency graph comes from a delegate that is given this
 * activity and a factory calling ProfilePromotePricingActivityGraph.create(). setupContent passes
 * that graph, together with the activity, to PromotePricingContent under the static screen theme.
 */
package com.gardalix.boost.profile.pricing.screen

import android.os.Bundle

import boost.ProfilePromotePricingParams

import com.gardalix.android.common.activity.CommonActivity
import com.facebook.appevents.p_2
import com.ironsource.adqualitysdk.sdk.i.a0_2

import common.CommonDependencies

import compose.setContent

import graphs.GraphOwner

import promote.ProfilePromotePricingViewModel

import serialization.decodeFromBundle

import theme.ScreenTheme

internal class ProfilePromotePricingActivity : CommonActivity<ProfilePromotePricingParams>(), GraphOwner {

    companion object

    override val graph: ProfilePromotePricingActivityGraph by p_2.P(this) { ProfilePromotePricingActivityGraph.create() }

    lateinit var promoViewModel: ProfilePromotePricingViewModel
    override lateinit var dependencies: CommonDependencies

    override fun setupContent() {
        setContent(luminance = ScreenTheme.Static) {
            PromotePricingContent(graph, this@ProfilePromotePricingActivity)
        }
    }

    override fun restoreFromBundle(bundle: Bundle): ProfilePromotePricingParams {
        val serializer = ProfilePromotePricingParams.serializer()
        // The parameters must sit in a nested Bundle under the key "object"; if that Bundle is
        // absent, an IllegalStateException is thrown and no default is returned.
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException(a0_2.k(bundle, "Bundle with key object not found. "))
        return decodeFromBundle(serializer, objectBundle)
    }
}
