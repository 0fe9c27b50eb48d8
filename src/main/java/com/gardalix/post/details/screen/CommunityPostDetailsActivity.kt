/*
 * Shows community post details: the activity decodes PostParams from the nested launch bundle,
 * gets its graph through createActivityHandler, and renders CommunityPostDetailsScreen in the
 * default screen theme with the injected view model factory.
 */
package com.gardalix.post.details.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.BundleSerialization
import unnamed.CommunityPostDetailsActivityGraph
import unnamed.CommunityPostDetailsGraphFactory
import unnamed.CommunityPostDetailsScreen
import unnamed.Errors
import unnamed.Messages
import unnamed.PostDetailsViewModelFactory
import unnamed.PostParams
import unnamed.ScreenTheme
import unnamed.ScreenTrackable
import unnamed.createActivityHandler
import unnamed.setComposeContent

class CommunityPostDetailsActivity :
    CommonActivity<PostParams>(),
    ScreenTrackable {

    override lateinit var dependencies: ActivityDependencies

    lateinit var viewModelFactory: PostDetailsViewModelFactory

    /**
     * Delegated property, so its value comes from the handler built from this activity and the
     * graph factory rather than being stored here.
     */
    override val graph: CommunityPostDetailsActivityGraph by
        createActivityHandler(this, CommunityPostDetailsGraphFactory)

    override fun initViews() {
        setComposeContent(theme = ScreenTheme.Default) {
            CommunityPostDetailsScreen(viewModelFactory)
        }
    }

    // The params are serialized into a nested bundle stored under "object".
    override fun parseParams(params: Bundle): PostParams? {
        val serializer = PostParams.serializer()
        val bundle = params.getBundle("object")
        if (bundle != null) {
            return BundleSerialization.decode(serializer, bundle)
        }
        // Reached only when no bundle exists under that key; the error is reported and null is
        // returned.
        Errors.report(Messages.describe(params, "Bundle with key object not found. "))
        return null
    }

    companion object
}
