/*
 * Auth-guarded toolbar activity that hosts the band-choosing fragment and gates entry on the
 * current user's invite permission. Its services come from Dagger, which fills the injected fields
 * in onCreate. The base activity calls the overridden members to get the title, the fragment and
 * the permission status.
 */
package com.gardalix.gardalix.ui.letsmakemusic

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.PermissionAuthorizedStatus
import com.gardalix.auth.UserPermission
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.checkPermission
import com.gardalix.gardalix.core.activity.AuthFragmentToolbarActivity
import com.gardalix.gardalix.legacy.R
import com.gardalix.network.models.UserProvider
import dagger.android.AndroidInjection
import javax.inject.Inject

class LetsMakeMusicActivity : AuthFragmentToolbarActivity() {

    /**
     * A getter, not an initializer, because getString needs a context that does not exist while
     * the object is being constructed.
     */
    override val screenTitle get() = getString(R.string.choose_band)

    @Inject
    override lateinit var authManager: AuthManager
    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions
    @Inject
    override lateinit var screenTracker: ScreenTracker
    @Inject
    internal lateinit var myUserProvider: UserProvider

    override fun createFragmentInstance(): Fragment {
        return LetsMakeMusicFragment()
    }

    /**
     * Injection runs before super.onCreate so the injected fields are set before the base creation
     * code, which may read them, runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Reads the current user from the injected provider, so it only works after injection.
     */
    override fun getUserPermissionAuthorized(): PermissionAuthorizedStatus {
        return myUserProvider.user.checkPermission(UserPermission.Invite)
    }
}
