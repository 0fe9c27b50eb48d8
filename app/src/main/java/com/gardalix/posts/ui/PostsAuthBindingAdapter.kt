/*
 * Supplies the onClickIfAuthorized binding attribute: a click runs the provided action for an
 * authorized user and the signup action otherwise, and a null result starts nothing.
 */
package com.gardalix.posts.ui

import android.view.View
import androidx.databinding.BindingAdapter
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.common.databinding.adapters.NavigationActionProvider
import javax.inject.Inject

class PostsAuthBindingAdapter @Inject constructor(
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions
) {

    @BindingAdapter("onClickIfAuthorized")
    fun View.onClickForAuthorizedUser(onClickIfAuthorized: NavigationActionProvider?) {
        // A null provider clears the listener, so the view keeps no click from an earlier binding.
        if (onClickIfAuthorized == null) {
            setOnClickListener(null)
        } else {
            // Authorization is read on each click rather than at bind time, so a later sign-in
            // takes effect without rebinding.
            setOnClickListener {
                val action = if (authManager.isAuthorized)
                    onClickIfAuthorized.get()
                else authNavActions.openSignupForUnAuthorizedUser("social_post_like")

                action?.start(context)
            }
        }
    }
}
