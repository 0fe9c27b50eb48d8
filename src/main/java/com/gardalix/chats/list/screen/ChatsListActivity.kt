/*
 * Shows the chats list. parseParams decodes ChatsListParams from the launching bundle. initViews
 * asks the injected factory for a view model session keyed by the params' mode and origin, and
 * composes ChatsListLambda with it.
 */
package com.gardalix.chats.list.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.ChatsListLambda
import unnamed.ChatsListParams
import unnamed.ChatsListViewModelFactory
import unnamed.PendingRequest
import unnamed.compose
import unnamed.decodeFromBundle

class ChatsListActivity : CommonActivity<ChatsListParams>() {

	override lateinit var dependencies: ActivityDependencies

	/**
	 * Being lateinit, this must be injected before initViews runs, or reading it throws.
	 */
	lateinit var viewModelFactory: ChatsListViewModelFactory

	/**
	 * Overrides the base activity's pending request with CreateChat.
	 */
	override val pendingRequest = PendingRequest.CreateChat

	override fun parseParams(bundle: Bundle): ChatsListParams {
		val serializer = ChatsListParams.serializer()
		// The params are stored as a nested bundle under the "object" key.
		val objectBundle = bundle.getBundle("object")
		if (objectBundle != null) {
			return decodeFromBundle(serializer, objectBundle)
		}
		// A bundle without the nested "object" entry throws IllegalStateException whose message
		// includes the bundle.
		error("Bundle with key object not found. $bundle")
	}

	override fun initViews() {
		val viewModel = viewModelFactory.createSession(params.mode, params.origin)

		compose {
			ChatsListLambda(viewModel)
		}
	}

	companion object {
		const val DEFAULT_ID = 0
	}
}
