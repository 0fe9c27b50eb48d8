/*
 * Opens a user from a deep-link URI. It takes the user name from the path, then either loads that
 * user in the activity's lifecycle scope or, when no name is found, shows an error, opens the home
 * feed and finishes. Its params come from a serialized bundle stored under the key object.
 */
package com.gardalix.userprofile.loading

import analytics.Analytics
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import bundlecodec.decodeFromBundle
import com.gardalix.android.common.activity.CommonActivity2
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.socialactions.api.UserService
import com.google.android.gms.internal.ads.Lt_2
import deps.ActivityDependencies
import homenavigation.HomeNavActions
import hometab.HomeTab
import kotlinx.coroutines.launch
import navigation.navigate
import resources.ResourceLoader
import toaster.Toaster
import tracking.Tracker
import uriutils.getPathSegment
import userloading.UserLoadingParams

class UserLoadingActivity : CommonActivity2<UserLoadingParams>() {

    lateinit var dependencies: ActivityDependencies

    lateinit var tracker: Tracker
    lateinit var userService: UserService
    lateinit var resourceLoader: ResourceLoader
    lateinit var toaster: Toaster
    lateinit var analytics: Analytics

    override fun requiresLogin() = false
    override fun provideDependencies() = dependencies

    override fun onActivityCreated() {
        setContentView(R.layout.activity_user_loading)

        val url = params().uri
        XM.d_2.a.p("User url $url")

        // A leading "user" or "users" segment means the name is the second segment, so /users/abc
        // and /abc both give abc.
        val userName = when (getPathSegment(0, url)) {
            "user", "users" -> getPathSegment(1, url)
            else -> getPathSegment(0, url)
        }

        // The true branch is the failure path, and it finishes the activity because there is
        // nothing to load.
        if (DebugUtils.debugThrowIfNull(userName, "Cannot parse user name from URL")) {
            toaster.showMessage(R.string.err_user, isFailure = true)
            ((dependencies.navigation as Lt_2).d as HomeNavActions).openHome(HomeTab.Feed).navigate(this)
            finish()
        } else {
            // lifecycleScope cancels the load if the activity is destroyed first.
            lifecycleScope.launch {
                loadUser(this@UserLoadingActivity, userName, url = url)
            }
        }
    }

    override fun parseParams(bundle: Bundle): UserLoadingParams {
        val serializer = UserLoadingParams.serializer()
        // A missing object bundle throws, with the whole bundle in the message.
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }
}
