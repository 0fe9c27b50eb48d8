/*
 * Activity for writing a post. parseParams builds a PostRepository either by decoding the object
 * bundle or, when that key is absent, from the stored profile and the intent action. initViews
 * shows WritePostScreen in windowed mode with a new top-level nav controller.
 */
package com.gardalix.write.post.screen

import android.os.Bundle
import androidx.navigation.compose.rememberNavController
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import javax.inject.Inject
import unnamed.ComposeUtils5
import unnamed.GraphProvider
import unnamed.MixEditorSnapshot
import unnamed.MyProfileHolder
import unnamed.PostDraftStore
import unnamed.PostRepository
import unnamed.PostWriterComponent
import unnamed.ScreenMode
import unnamed.createGraph
import unnamed.decodeFromBundle
import unnamed.toUserInfo

class WritePostActivity : CommonActivity<PostRepository>(), GraphProvider {

    override val graph: PostWriterComponent by createGraph(PostWriterComponent.Companion)

    @Inject
    override lateinit var dependencies: MixEditorSnapshot

    @Inject
    internal lateinit var userProvider: MyProfileHolder

    @Inject
    internal lateinit var draftStore: PostDraftStore

    override fun initViews() {
        ComposeUtils5.setComposeContentWithOptions(this, screenMode = ScreenMode.Windowed) {
            val navController = rememberNavController()
            val navigationRoot = TopLevelNavControllerHolder(navController)
            WritePostScreen().composable(navigationRoot, state = null, parent = null)
        }
    }

    override fun parseParams(bundle: Bundle): PostRepository {
        val params = when {
            !bundle.containsKey("object") -> {
                // Needs userProvider injected before parseParams runs; throws
                // IllegalStateException if getProfile returns null or the converted user info is
                // null.
                val currentUser = checkNotNull(userProvider.profileStorage.getProfile()?.toUserInfo()) {
                    "Required value was null."
                }
                // Only the create-image-post action sets createImagePost; any other action,
                // including a null one, is reported as a CRITICAL tagged exception and then falls
                // back to a default PostRepository so the screen still opens.
                when (intent.action) {
                    "com.gardalix.gardalix.feature.post.writepost.viewmodels.ACTION_CREATE_IMAGE_POST" ->
                        PostRepository(currentUser, createImagePost = true)
                    else -> {
                        DebugUtils.handleThrowable(
                            TaggedException(
                                IllegalStateException("WritePostScreen:: Invalid action ${intent.action}"),
                                "CRITICAL",
                            ),
                        )
                        PostRepository(currentUser)
                    }
                }
            }

            else -> {
                // When the key exists but its value is not a Bundle, getBundle returns null and
                // error throws.
                val paramsBundle = bundle.getBundle("object")
                    ?: error("Bundle with key object not found. $bundle")
                decodeFromBundle(PostRepository.serializer(), paramsBundle)
            }
        }
        return params
    }

    companion object
}
