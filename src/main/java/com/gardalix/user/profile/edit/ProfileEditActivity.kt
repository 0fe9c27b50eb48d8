/*
 * Activity that shows the profile edit screen in Compose, drawn edge to edge.
 */
package com.gardalix.user.profile.edit

import android.os.Bundle
import androidx.activity.compose.setContent
import base.CommonActivity
import di.ActivityDependencies
import injection.Injector
import javax.inject.Inject
import profileedit.ProfileEditSettings

internal class ProfileEditActivity : CommonActivity() {

    @Inject
    lateinit var settings: ProfileEditSettings

    override fun isEdgeToEdge(): Boolean {
        return true
    }

    @Inject
    override lateinit var dependencies: ActivityDependencies

    override fun onCreate(bundle: Bundle?) {
        // Injection runs first, so settings and dependencies are assigned before super.onCreate
        // and setContent run.
        Injector.inject(this)
        super.onCreate(bundle)
        setContent {
            ProfileEditScreen(this)
        }
    }
}
