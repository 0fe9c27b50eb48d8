/*
 * Shows the membership profile criteria screen in a scrolling layout, always in night mode, and
 * takes no arguments. It holds its own component. The component fills the injected fields, so
 * those fields stay unset until the component is first accessed.
 */
package com.gardalix.boost.profile

import activitydeps.CommonActivityDependencies

import android.os.Bundle

import androidx.appcompat.app.AppCompatDelegate

import boostprofile.MembershipProfileCriteriaActivityComponent
import boostprofile.ProfileCriteriaModel
import boostprofile.ProfileCriteriaScreen

import com.gardalix.android.common.activity.CommonActivity

import common.lazyComponent

import components.ComponentHolder

import javax.inject.Inject

import screen.ScreenLayout
import screen.setScreenContent

class MembershipProfileCriteriaActivity :
    CommonActivity<Unit>(),
    ComponentHolder {

    @Inject
    lateinit var profileCriteria: ProfileCriteriaModel

    @Inject
    lateinit var dependencies: CommonActivityDependencies

    override fun provideDependencies(): CommonActivityDependencies = dependencies

    /**
     * Built lazily on first access; creating it also injects profileCriteria and dependencies into
     * this activity.
     */
    override val component: MembershipProfileCriteriaActivityComponent by lazyComponent(
        { activity: MembershipProfileCriteriaActivity ->
            val component = MembershipProfileCriteriaActivityComponent.create(activity)
            component.inject(activity)
            component
        },
        this,
    )

    init {
        // Forces dark mode on this activity's delegate regardless of the app-wide setting.
        delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES
    }

    /**
     * The activity takes no arguments, so the bundle is ignored.
     */
    override fun parseArgs(bundle: Bundle): Unit = Unit

    override fun setupContent() {
        setScreenContent(this, ScreenLayout.Scrolling) {
            ProfileCriteriaScreen(profileCriteria)
        }
    }

    companion object
}
