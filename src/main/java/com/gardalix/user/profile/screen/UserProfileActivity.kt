/*
 * Shows the user profile screen as Compose content using ComposeDefaults, after applying any
 * transition carried in its params, with tracking turned off. Params are decoded from a nested
 * bundle under the key "object". The graph comes from createActivityHandler with
 * UserProfileGraphFactory, and both @Inject lateinit fields must be set before initViews.
 */
package com.gardalix.user.profile.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import javax.inject.Inject
import unnamed.ComposeDefaults
import unnamed.Dependencies
import unnamed.GraphProvider
import unnamed.LazyValue
import unnamed.UserProfileActivityGraph
import unnamed.UserProfileGraphFactory
import unnamed.UserProfileParams
import unnamed.UserProfileScreen
import unnamed.UserProfileViewModel
import unnamed.createActivityHandler
import unnamed.decodeFromBundle
import unnamed.overrideTransition
import unnamed.setComposeContent

class UserProfileActivity : CommonActivity<UserProfileParams>(), GraphProvider {

    override val isTrackingEnabled: Boolean
        get() = false

    override val graph: UserProfileActivityGraph by createActivityHandler(this, UserProfileGraphFactory)

    @Inject
    lateinit var viewModel: LazyValue<UserProfileViewModel>

    @Inject
    override lateinit var dependencies: Dependencies

    override fun initViews() {
        // A null transition leaves the default animation; otherwise its first and second parts go
        // to overrideTransition in that order.
        params.transition?.let { transition ->
            overrideTransition(transition.first, transition.second)
        }

        // The lazy value is read once, outside the content lambda, so every run of the lambda gets
        // this same instance.
        val value = viewModel.value
        setComposeContent(defaults = ComposeDefaults) {
            UserProfileScreen(value, it)
        }
    }

    override fun parseParams(bundle: Bundle): UserProfileParams {
        val serializer = UserProfileParams.serializer()
        // A missing "object" bundle throws IllegalStateException carrying the outer bundle's text.
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    companion object
}
