/*
 * Activity that shows the user account settings screen. It reads no launch parameters and sets the
 * UserAccountSettings composable as its content. Its dependency graph comes from the activityGraph
 * delegate, which uses the graph companion's create.
 */
package com.gardalix.user.account.settings

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.GraphOwner
import unnamed.ScreenTrackable
import unnamed.UserAccountSettings
import unnamed.UserAccountSettingsActivityGraph
import unnamed.activityGraph
import unnamed.setScreenContent

internal class UserAccountSettingsActivity :
    CommonActivity<Unit>(),
    GraphOwner<UserAccountSettingsActivityGraph> {

    override val graph: UserAccountSettingsActivityGraph by activityGraph(
        UserAccountSettingsActivityGraph.Companion::create,
    )

    override lateinit var dependencies: ActivityDependencies

    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var screenTracker: ScreenTrackable

    override fun parseParams(data: Bundle?) = Unit

    override fun initViews() {
        setScreenContent(parent = this) {
            UserAccountSettings()
        }
    }

    companion object
}
