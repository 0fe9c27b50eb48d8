/*
 * Checks which ZeroCaseModel createZeroCaseForFeed produces for signed-in users and for guests
 * with open or closed feed access. Nav returns an Action labelled with the method and its
 * arguments, so a button's target can be read by name. Auth throws from allowUnAuthorizedAccess,
 * awaitUnAuthorizedAccessState, uueSignUpState and hasSessionKey, so any read of them fails the
 * test. modelFor runs the flow in its own scope on the runBlocking thread, skips the first value
 * and cancels the scope afterwards.
 */
package com.gardalix.feed.utils

import android.content.Context
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.SessionState
import com.gardalix.auth.auth.UnAuthorizedAccessState
import com.gardalix.auth.auth.UueSignUpState
import com.gardalix.feed.navigation.FromFeedNavActions
import com.gardalix.feed.screens.R
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.pagination2.databinding.ZeroCaseModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FeedZeroCaseUtilsTest {

    private class Action(val name: String) : NavigationAction {
        override fun start(context: Context) = true
    }

    private class Nav : FromFeedNavActions {
        override fun openUserProfile(userId: String): NavigationAction = Action("profile")
        override fun openVideoMix(): NavigationAction = Action("videoMix")
        override fun openMyProfile(): NavigationAction = Action("myProfile")
        override fun openCreatePost(fromGallery: Boolean): NavigationAction = Action("createPost")
        override fun openTrendingFeed(): NavigationAction = Action("trending")
        override fun openJoinGardalix(openLogin: Boolean, openRegister: Boolean): NavigationAction =
            Action("join login=$openLogin register=$openRegister")
    }

    private class Auth(
        override val isAuthorized: Boolean,
        override val observeUnAuthorizedAccess: Observable<UnAuthorizedAccessState>,
    ) : AuthManager {
        override fun observeSessionState(): Observable<SessionState> = Observable.never()
        override val allowUnAuthorizedAccess: UnAuthorizedAccessState get() = throw UnsupportedOperationException()
        /**
         * This delegates to allowUnAuthorizedAccess, so it throws as well.
         */
        override suspend fun awaitUnAuthorizedAccessState(): UnAuthorizedAccessState = allowUnAuthorizedAccess
        override var navActionAfterLoginOrSignup: NavigationAction? = null
        override var uueSignUpState: UueSignUpState
            get() = throw UnsupportedOperationException()
            set(_) = throw UnsupportedOperationException()
        override val hasSessionKey: Boolean get() = throw UnsupportedOperationException()
    }

    /**
     * The first model the access state gives, after the flow's starting value. The sharing runs on
     * this thread, so the collector always takes the starting value before that model comes.
     */
    private fun modelFor(authorized: Boolean, access: UnAuthorizedAccessState): ZeroCaseModel = runBlocking {
        // The new Job is not a child of runBlocking's job. Cancelling it in finally ends the
        // flow's sharing without cancelling runBlocking itself.
        val scope = CoroutineScope(coroutineContext + Job())
        try {
            // A BehaviorSubject created with a default replays that state to each subscriber, so
            // the flow receives it on subscription.
            val flow = createZeroCaseForFeed(scope, Auth(authorized, BehaviorSubject.createDefault(access)), Nav())
            // drop(1) skips the starting value. The cast fails if the next value is not a
            // ZeroCaseModel.
            flow.drop(1).first() as ZeroCaseModel
        } finally {
            scope.cancel()
        }
    }

    /**
     * Invokes a model's action lambda and reads its label. A null result or any other
     * NavigationAction fails the cast.
     */
    private fun actionName(action: () -> NavigationAction?) = (action() as Action).name

    @Test
    fun guestWithFeedAccessIsOfferedSignUpAndLogin() {
        val model = modelFor(authorized = false, access = UnAuthorizedAccessState.FEED)

        assertEquals(R.string.unauth_user_zerocase_feed_title, model.title)
        assertEquals(R.string.sign_up, model.buttonText)
        assertEquals(R.string.login, model.secondaryBtnText)
        // The primary button opens the join screen for registration, and the secondary button
        // opens it for login.
        assertEquals("join login=false register=true", actionName(model.action))
        assertEquals("join login=true register=false", actionName(model.secondaryBtnAction))
    }

    @Test
    fun signedInUserOrClosedGuestAccessIsSentToTrending() {
        // A signed-in user with FEED access and a guest whose access is OFF must get the same
        // model.
        for ((authorized, access) in listOf(
            true to UnAuthorizedAccessState.FEED,
            false to UnAuthorizedAccessState.OFF,
        )) {
            val model = modelFor(authorized, access)

            assertEquals(R.string.welcome_title, model.title)
            assertEquals(R.string.explore, model.buttonText)
            // 0 is Android's null resource id, so no secondary button text is set.
            assertEquals(0, model.secondaryBtnText)
            assertEquals("trending", actionName(model.action))
        }
    }
}
