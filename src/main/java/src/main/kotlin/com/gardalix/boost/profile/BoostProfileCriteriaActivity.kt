/*
 * Activity with no arguments, since readParams ignores the bundle, whose content comes from
 * ScreenContent.setContent with Scrolling behavior and BoostContentLambda(17, this). delegate.p(2)
 * runs in the initializer, so it takes effect during construction, before onCreate. dependencies
 * and pricingSettings are lateinit and must be assigned before they are read.
 */
package com.gardalix.boost.profile

import a1.o
import android.os.Bundle
import boostcriteria.CriteriaPricingSettings
import com.gardalix.android.common.activity.CommonActivity2
import contentlambdas.BoostContentLambda
import dependencies.ActivityDependencies
import screen.ScreenBehavior
import screen.ScreenContent

class BoostProfileCriteriaActivity : CommonActivity2<Unit>() {

    lateinit var dependencies: ActivityDependencies

    lateinit var pricingSettings: CriteriaPricingSettings

    init {
        delegate.p(2)
    }

    override fun provideDependencies() = dependencies

    override fun setupContent() {
        val behavior = ScreenBehavior.Scrolling
        val content = BoostContentLambda(17, this)
        ScreenContent.setContent(
            this,
            behavior,
            null,
            o(content, true, -1783200635),
            6
        )
    }

    override fun readParams(bundle: Bundle) = Unit
}
