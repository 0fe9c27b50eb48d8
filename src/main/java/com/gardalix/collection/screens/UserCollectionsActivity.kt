/*
 * Shows the collections of a user whose id comes from the launching intent's extras, with an
 * optional post id read from the "post" extra. Dependencies are injected before super.onCreate,
 * and the view model is built by an injected factory from both values.
 */
package com.gardalix.collection.screens

import android.os.Bundle
import com.gardalix.android.common.activity.extrasId
import com.gardalix.android.common.activity.extrasOptional
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.collection.screens.databinding.ActivityUserCollectionsBinding
import com.gardalix.common.databinding.utils.DataBindingExtensions
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

class UserCollectionsActivity : AuthActivity() {

    @Inject
    internal lateinit var viewModelFactory: UserCollectionsViewModel.Factory

    private val userId: String by extrasId()
    private val postId by extrasOptional<String?>(extraName = "post")

    /**
     * NONE skips locking, and the first access inflates the layout and sets it as the content
     * view.
     */
    private val binding: ActivityUserCollectionsBinding by lazy(NONE) {
        DataBindingExtensions.setContentView(
            this,
            R.layout.activity_user_collections
        ) as ActivityUserCollectionsBinding
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // This first read of binding is what sets the content view, after super.onCreate.
        binding.model = viewModelFactory.create(userId, postId)
    }

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var screenTracker: ScreenTracker
}
