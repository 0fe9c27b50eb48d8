/*
 * Opens a user profile from either a profile URL or a plain username passed in the intent, and
 * shows a loader layout while the user is fetched. On success, UsersIntentHandler receives the
 * user id and the URL and chooses which screen to start. On failure, the URL, if present, opens in
 * a web view instead. Every completed path ends in finish().
 */
package com.gardalix.gardalix.core.activity

import android.net.Uri
import android.os.Bundle

import com.gardalix.album.AlbumsNavActions
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.android.common.segment
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.core.intentfilters.UsersIntentHandler
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.library.api.FromLibraryNavigationActions
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.socialactions.api.UserService
import com.gardalix.userbands.UserBandsNavActions

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class UserLoadingActivity : CommonActivity() {

    private var needToTrackEnter: Boolean = false
    private var screenTracker: ScreenTracker<*>? = null

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var albumsNavActions: AlbumsNavActions

    @Inject
    lateinit var urlNavigationProvider: UrlNavigationProvider

    @Inject
    lateinit var postNavActions: PostNavigationActions

    @Inject
    lateinit var collectionsNavActions: CollectionNavActions

    @Inject
    lateinit var libraryNavigationActions: FromLibraryNavigationActions

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var navActions: NavigationActions

    @Inject
    lateinit var userIdProvider: UserIdProvider

    @Inject
    lateinit var userBandsNavActions: UserBandsNavActions

    @Inject
    lateinit var userNavActions: UserNavActions

    /**
     * Neither tracking field is changed from its initial value, so this activity gives
     * CommonActivity no screen tracker and no enter tracking.
     */
    override fun getScreenTracker(): ScreenTracker<*>? {
        return screenTracker
    }

    override fun getNeedToTrackEnter(): Boolean {
        return needToTrackEnter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that every @Inject field is already set when the
        // base class's onCreate executes.
        Injector.perApp(this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.loader_dialog)

        val userUrl = intent.getParcelableExtra<Uri>(USER_URL_PARAM)
        // A URL takes priority over the username extra. When a URL is present, the name comes from
        // its segment(0), and USERNAME_PARAM is ignored.
        val username = if (userUrl == null) intent.getStringExtra(USERNAME_PARAM) else userUrl.segment(0)

        // When neither source yields a name, the activity shows an error toast and closes without
        // calling the user service.
        if (DebugUtils.debugThrowIfNull(username, "No arguments passed")) {
            toaster.showError(R.string.error_finding_user)
            finish()
            return
        }

        // Results arrive on the main thread, and bindTo ties the subscription to the activity
        // lifecycle. On success, a launch by username alone passes Uri.EMPTY to handleAction. If
        // handleAction returns null, no screen starts, but the activity still finishes.
        userService.getUser(username).observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = {
            if (userUrl != null) {
                // Only a launch from a URL has a fallback on failure; a launch by username alone
                // just closes.
                urlNavigationProvider.openUrlInWebView(userUrl.toString()).start(this)
            }
            finish()
        }, onSuccess = { user ->
            UsersIntentHandler(user.id, userIdProvider,
                    urlNavigationProvider,
                    postNavActions, collectionsNavActions, userNavActions, navActions, albumsNavActions,
                    libraryNavigationActions, userBandsNavActions)
                    .handleAction(this, userUrl ?: Uri.EMPTY)
                    ?.start(this)
            finish()
        }).bindTo(lifecycle)
    }
}
