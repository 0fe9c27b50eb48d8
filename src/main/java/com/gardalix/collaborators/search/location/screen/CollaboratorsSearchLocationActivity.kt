/*
 * Hosts the collaborator location search screen. parseParams decodes CollabSearchLocationParams
 * from the nested "object" bundle. The graph comes from a delegate over the
 * collaboratorsSearchLocation factory, and initViews composes CollaboratorsSearchLocationScreen in
 * default content mode.
 */
package com.gardalix.collaborators.search.location.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.CollabSearchLocationParams
import unnamed.CollaboratorsSearchLocationActivityGraph
import unnamed.CollaboratorsSearchLocationModel
import unnamed.CollaboratorsSearchLocationScreen
import unnamed.ComposeContentMode
import unnamed.GraphFactories
import unnamed.GraphProvider
import unnamed.compose
import unnamed.createActivityHandler
import unnamed.decodeFromBundle

class CollaboratorsSearchLocationActivity : CommonActivity<CollabSearchLocationParams>(), GraphProvider {

	override lateinit var dependencies: ActivityDependencies

	lateinit var viewModelFactory: CollaboratorsSearchLocationModel

	/**
	 * Delegates to createActivityHandler with this activity and the collaboratorsSearchLocation
	 * factory, and exposes the result through GraphProvider.
	 */
	override val graph: CollaboratorsSearchLocationActivityGraph by createActivityHandler(
		this,
		GraphFactories.collaboratorsSearchLocation
	)

	override fun parseParams(bundle: Bundle): CollabSearchLocationParams {
		val serializer = CollabSearchLocationParams.serializer()
		// The params are stored as a nested bundle under the "object" key.
		val objectBundle = bundle.getBundle("object")
		if (objectBundle != null) {
			return decodeFromBundle(serializer, objectBundle)
		}
		// Without the nested bundle, this throws IllegalStateException whose message includes the
		// bundle.
		error("Bundle with key object not found. $bundle")
	}

	override fun initViews() {
		compose(mode = ComposeContentMode.Default) {
			CollaboratorsSearchLocationScreen()
		}
	}

	companion object
}
