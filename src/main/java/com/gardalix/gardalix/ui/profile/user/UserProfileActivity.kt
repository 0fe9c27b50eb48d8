/*
 * Hosts the user profile fragment in an authenticated toolbar activity and decides whether the
 * fragment shows the signed-in user or someone else. onCreate injects before calling super, so the
 * injected overrides are set before the base class runs. createFragmentInstance compares the "id"
 * extra with the stored profile's id and username to pick the fragment.
 */
package com.gardalix.gardalix.ui.profile.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.android.common.utils.setWindowTranslucentStatus
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.core.activity.AuthToolbarInFragmentActivity
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.network.models.User
import javax.inject.Inject

private const val ACTION_CREATE_SHOUT = "com.gardalix.gardalix.ui.profile.user.CREATE_SHOUT"

class UserProfileActivity : AuthToolbarInFragmentActivity() {

    @Inject
    override lateinit var authManager: AuthManager
    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions
    @Inject
    override lateinit var screenTracker: ScreenTracker
    @Inject
    internal lateinit var myProfile: MyProfile

    override val needToTrackEnter: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.perApp(this).inject(this)
        super.onCreate(savedInstanceState)

        setWindowTranslucentStatus()
    }

    override fun createFragmentInstance(): Fragment {
        val userId = intent.getStringExtra("id")
        val myProfileId: String? = myProfile.id
        var fragment: Fragment
        // True only when the intent action equals the create-shout constant; any other or missing
        // action gives false.
        val actionCreateShout = ACTION_CREATE_SHOUT == intent.action
        // Another user's profile opens only for a non-empty id matching neither the own id nor the
        // own username; a missing id or one equal to the own username opens the own profile
        // instead.
        if (!userId.isNullOrEmpty() && userId != myProfileId && userId != myProfile.username) {
            fragment = UserProfileFragment.newOtherProfileInstance(
                userId,
                intent.getParcelableExtra<User>("user"),
                actionCreateShout
            )
        } else {
            // The own profile fragment gets the stored id and the cached profile object rather
            // than anything from the intent.
            fragment = UserProfileFragment.newMyProfileInstance(myProfileId, myProfile.get(), actionCreateShout)
        }
        return fragment
    }

    companion object {

        /**
         * Sets only the "id" extra, so the fragment receives a null "user" extra and the
         * create-shout flag is false.
         */
        fun openUserProfile(context: Context, userId: String): Intent {
            return Intent(context, UserProfileActivity::class.java)
                .putExtra("id", userId)
        }
    }
}
