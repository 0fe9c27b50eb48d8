/*
 * Shows the playlists tied to a post, behind the authenticated base activity. onCreate injects
 * dependencies, then calls the base class, then reads the "post" extra. If the extra is missing,
 * it reports a tagged critical error and closes. Otherwise it builds a model through the injected
 * factory and hands it to the lazily created view model.
 */
package com.gardalix.playlist.screens.user

import com.gardalix.gardalix.utils.debug.handleThrowable
import activity.AuthActivity

import android.os.Bundle

import auth.AuthManager
import auth.AuthManagerImpl
import auth.AuthSession

import binding.UserPlaylistsBinding

import com.gardalix.common.utils.CriticalError
import com.gardalix.common.utils.TaggedException
import com.google.android.gms.internal.ads.hp1

import extras.ActivityExtras

import injection.Injector

import javax.inject.Inject

import navigation.AuthNavActions

import tracking.ScreenTracker

import viewmodel.UserPlaylistsViewModelFactory

class UserPlaylistsActivity : AuthActivity() {

    @Inject
    override lateinit var authNavActions: AuthNavActions

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var viewModelFactory: UserPlaylistsViewModelFactory

    private val postId by ActivityExtras.stringExtra(this, "post", null)

    /**
     * NONE skips synchronization, so first access must happen on a single thread; the first access
     * is in onCreate.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) { UserPlaylistsBinding.create(this) }

    /**
     * Assumes the injected manager is an AuthManagerImpl; any other implementation makes this cast
     * throw ClassCastException.
     */
    override fun authSession(): AuthSession = (authManager as AuthManagerImpl).session()

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        // Copy into a local because a delegated property cannot be smart-cast to non-null after
        // the check.
        val postId = this.postId
        if (postId == null) {
            // Report the missing post id as a critical error and close the screen.
            val tags = emptyArray<String>()
            // With tags empty, the spread leaves "CRITICAL" as the only tag.
            TaggedException(
                    CriticalError("Empty postId for UserPlaylistsActivity"),
                    *arrayOf("CRITICAL", *tags)
                ).handleThrowable()
            finish()
            // Returning here keeps setModel from running without a post id.
            return
        }
        viewModel.setModel(viewModelFactory.create(postId))
    }

    companion object {
        @JvmField
        val screenInfo = hp1(3, 0)
    }
}
