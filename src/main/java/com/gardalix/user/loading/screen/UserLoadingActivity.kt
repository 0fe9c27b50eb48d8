/*
 * Opens a user from an incoming link. It reads the URL from its params, picks a user name from it,
 * and hands the name and URL to a view model from the factory, which loads the user. Params arrive
 * as a nested bundle, decoded in deserializeParams. The lateinit fields must be assigned before
 * setContent runs, because it reads the toaster, dependencies and view model factory.
 */
package com.gardalix.user.loading.screen

import android.os.Bundle
import androidx.leanback.transition.d_2
import androidx.lifecycle.lifecycleScope
import bundles.bundleErrorMessage
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.gardalix.R
import com.gardalix.gardalix.utils.debug.DebugUtils
import coroutines.launch
import di.Dependencies
import graphs.GraphHolder
import logging.Logger
import navigation.navigate
import routing.Navigator
import scroll.ScrollBehavior
import tabs.HomeTab
import toast.Toaster
import tracking.Analytics
import ui.decodeFromBundle
import ui.graphHolderComponent
import ui.setContent
import userloading.UserLoadingActivityGraph
import userloading.UserLoadingActivityGraphFactory
import userloading.UserLoadingParams
import viewmodel.UserLoadingViewModelFactory

class UserLoadingActivity : CommonActivity<UserLoadingParams>(), GraphHolder<UserLoadingActivityGraph> {

    override lateinit var dependencies: Dependencies

    lateinit var graphFactory: UserLoadingActivityGraphFactory

    lateinit var analytics: Analytics

    lateinit var viewModelFactory: UserLoadingViewModelFactory

    lateinit var toaster: Toaster

    lateinit var navigator: Navigator

    override val graph: UserLoadingActivityGraph by graphHolderComponent<UserLoadingActivityGraph> {
        userLoadingActivityGraphFactory
    }

    override fun shouldTrackScreen(): Boolean = false

    override fun setContent() {
        // Content is set to an empty block first, so this screen draws nothing of its own while
        // the user is resolved.
        setContent(ScrollBehavior.Scrolling) { }

        val uri = params.url
        Logger.debug("User url $uri")
        // Links may come as /user/<name>, /users/<name> or /<name>
        val name = when (d_2.k(0, uri)) {
            "user", "users" -> d_2.k(1, uri)
            else -> d_2.k(0, uri)
        }
        // With no name nothing is loaded: an error toast shows, the home Feed tab opens, and
        // finish plus return end the activity before any coroutine starts.
        if (name == null) {
            DebugUtils.debugThrowIfNull(this, "Cannot parse user name from URL")
            toaster.showError(R.string.error_finding_user)
            dependencies.navActions.homeActions.openHome(HomeTab.Feed).navigate(this)
            finish()
            return
        }
        // lifecycleScope ties the load to this activity, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            viewModelFactory.create(name, uri).loadUser(this@UserLoadingActivity)
        }
    }

    override fun deserializeParams(bundle: Bundle): UserLoadingParams {
        val serializer = UserLoadingParams.serializer()
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException(bundleErrorMessage(bundle, "Bundle with key object not found. "))
        return decodeFromBundle(serializer, objectBundle)
    }

    companion object
}
