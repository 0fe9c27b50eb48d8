/*
 * The screen host for profile promotion pricing. It decodes its params from a nested "object"
 * bundle, renders ProfilePromotePricingView in a static container, and exposes its dependency
 * component through ComponentHolder. The component is supplied by a delegate that uses a factory
 * shared by the whole class.
 */
package com.gardalix.boost.profile.screen.promote.pricing

import android.os.Bundle
import boostparams.ProfilePromotePricingParams
import bundlecodec.decodeFromBundle
import com.gardalix.android.common.activity.CommonActivity2
import delegates.component
import dependencies.ActivityDependencies
import holder.ComponentHolder
import promotecomponent.ProfilePromotePricingActivityComponent
import promotecomponent.ProfilePromotePricingComponentFactory
import promoteviewmodel.ProfilePromoteViewModelFactory
import screen.ScreenContent
import screen.ScrollMode

internal class ProfilePromotePricingActivity : CommonActivity2<ProfilePromotePricingParams>(), ComponentHolder {

    override lateinit var dependencies: ActivityDependencies

    /**
     * This exposes the delegated component as Any, so a ComponentHolder lookup needs no knowledge
     * of its concrete type. Each read goes through the delegate below.
     */
    override val component2: Any
        get() = component

    lateinit var viewModelFactory: ProfilePromoteViewModelFactory

    /**
     * The component delegate is given the companion's factory. When the component is built is left
     * to that delegate.
     */
    private val component: ProfilePromotePricingActivityComponent by component(componentFactory)

    override fun readParams(params: Bundle): ProfilePromotePricingParams {
        val serializer = ProfilePromotePricingParams.serializer()
        // As in the other boost screens, a missing "object" bundle throws, naming the received
        // bundle.
        val bundle = params.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $params")
        return decodeFromBundle(serializer, bundle)
    }

    override fun setContent() {
        ScreenContent.setScreenContent(this, ScrollMode.Static) {
            ProfilePromotePricingView(arguments)
        }
    }

    companion object {
        /**
         * Because it is held in the companion, one factory instance is shared by every instance of
         * this activity.
         */
        private val componentFactory = ProfilePromotePricingComponentFactory()
    }
}
