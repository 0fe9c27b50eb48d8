/*
 * Shows who liked a post: the activity decodes PostLikesParams from the nested launch bundle, gets
 * its graph through createActivityHandler, and renders PostLikesScreen with the injected view
 * model factory.
 */
package com.gardalix.posts.like

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.BundleSerialization
import unnamed.Errors
import unnamed.Messages
import unnamed.PostLikesActivityGraph
import unnamed.PostLikesGraphFactory
import unnamed.PostLikesParams
import unnamed.PostLikesScreen
import unnamed.PostLikesViewModelFactory
import unnamed.ScreenTrackable
import unnamed.createActivityHandler
import unnamed.setComposeContent

class PostLikesActivity : CommonActivity<PostLikesParams>(), ScreenTrackable {

    override lateinit var dependencies: ActivityDependencies

    lateinit var viewModelFactory: PostLikesViewModelFactory

    /**
     * Delegated to the handler created from this activity and PostLikesGraphFactory, not held in a
     * field.
     */
    override val graph: PostLikesActivityGraph by createActivityHandler(this, PostLikesGraphFactory)

    override fun initViews() {
        setComposeContent {
            PostLikesScreen(viewModelFactory)
        }
    }

    // The params are serialized into a nested bundle stored under "object".
    override fun parseParams(params: Bundle): PostLikesParams? {
        val serializer = PostLikesParams.serializer()
        val bundle = params.getBundle("object")
        if (bundle != null) {
            return BundleSerialization.decode(serializer, bundle)
        }
        // Reached only when the key is absent; the report includes the received params, then null
        // is returned.
        Errors.report(Messages.describe(params, "Bundle with key object not found. "))
        return null
    }
}
