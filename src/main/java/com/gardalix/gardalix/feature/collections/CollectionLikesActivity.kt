/*
 * Shows the users who liked one collection. onCreate injects dependencies, inflates the
 * swipe-recycler layout and binds a CollectionLikesViewModel. That model is built from a localized
 * title and an API scoped to the collection id read from the intent extras. Both the scoped API
 * and the title are lazy, so they are only evaluated inside onCreate.
 */
package com.gardalix.gardalix.feature.collections

import android.os.Bundle
import com.gardalix.android.common.activity.extrasId
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.feature.collections.api.CollectionsApi
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.SwipeRecyclerScreenBinding
import com.gardalix.common.databinding.utils.setContentView
import kotlin.LazyThreadSafetyMode
import javax.inject.Inject

class CollectionLikesActivity : AuthActivity() {

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var collectionsApi: CollectionsApi

    @Inject
    override lateinit var navActions: FromAuthActivityNavActions

    private val collectionId by extrasId()

    /**
     * This is created on first access, which happens in onCreate after injection has filled
     * collectionsApi. Touching it earlier would read an uninitialized lateinit. NONE means
     * initialization is not synchronized.
     */
    private val collectionApi by lazy(LazyThreadSafetyMode.NONE) {
        collectionsApi.forCollection(collectionId)
    }

    private val likes by lazy(LazyThreadSafetyMode.NONE) { getString(R.string.likes) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected overrides are set by the time the
        // base class's onCreate executes.
        Injector.perApp(this).inject(this)
        super.onCreate(savedInstanceState)

        setContentView<SwipeRecyclerScreenBinding>(R.layout.swipe_recycler_screen)
            .setModel(CollectionLikesViewModel(likes, collectionApi))
    }

}
