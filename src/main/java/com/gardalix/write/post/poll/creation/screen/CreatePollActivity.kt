/*
 * Activity for creating a poll: parseParams decodes CommunityPostParams from the nested object
 * bundle, and initViews shows PollCreationScreen in windowed mode.
 */
package com.gardalix.write.post.poll.creation.screen

import android.os.Bundle
import androidx.navigation.compose.rememberNavController
import com.gardalix.android.common.activity.CommonActivity
import javax.inject.Inject
import unnamed.CommunityPostParams
import unnamed.ComposeUtils5
import unnamed.GraphProvider
import unnamed.MixEditorSnapshot
import unnamed.PollCreationComponent
import unnamed.PollEditorViewModel
import unnamed.ScreenMode
import unnamed.createGraph
import unnamed.decodeFromBundle

class CreatePollActivity : CommonActivity<CommunityPostParams>(), GraphProvider {

    override val graph: PollCreationComponent by createGraph(PollCreationComponent.Companion)

    @Inject
    override lateinit var dependencies: MixEditorSnapshot

    @Inject
    lateinit var pollFactory: PollEditorViewModel

    override fun initViews() {
        ComposeUtils5.setComposeContentWithOptions(this, screenMode = ScreenMode.Windowed) {
            // With takes a fresh top-level nav controller holder and the injected pollFactory with
            // no parent; secondary inside the block is resolved in that scope, not on the
            // activity.
            With(TopLevelNavControllerHolder(rememberNavController()), pollFactory, parent = null) {
                PollCreationScreen(secondary).composable()
            }
        }
    }

    override fun parseParams(bundle: Bundle): CommunityPostParams {
        // A missing object bundle throws IllegalStateException naming the bundle contents.
        val paramsBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(CommunityPostParams.serializer(), paramsBundle)
    }

    companion object
}
