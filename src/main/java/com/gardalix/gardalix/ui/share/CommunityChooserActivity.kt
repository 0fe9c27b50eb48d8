/*
 * Screen that lets the user choose where to post, either one of their communities or GardaLix
 * itself, and returns that choice to its caller as an activity result. An optional community id
 * from the launch extras preselects a row. The view model is built lazily with that id, and its
 * selection callback ends the screen through setResultAndReturn. The layout is inflated the first
 * time binding is read in onCreate, and one model drives both the header and the list.
 */
package com.gardalix.gardalix.ui.share

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardalix.android.common.activity.extrasIdOptional
import com.gardalix.gardalix.core.activity.AuthActivity
import com.gardalix.gardalix.data.network.objects.Author
import com.gardalix.gardalix.ext.inject
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.SwipeRecyclerScreenBinding
import com.gardalix.communities.CommunitiesService
import com.gardalix.communities.models.Community
import com.gardalix.communities.navigation.putIfNonNull
import com.gardalix.pagination.HeaderRecyclerViewModel
import com.gardalix.pagination.RecyclerViewModel

class CommunityChooserActivity : AuthActivity() {

    private val communityId: String? by extrasIdOptional()
    private val communitiesService: CommunitiesService by inject { communitiesService() }

    private val model: CommunityChooserViewModel by lazy {
        CommunityChooserViewModel(
            communityId = communityId,
            resourcesProvider = resourcesProvider,
            myProfile = myProfile,
            communitiesService = communitiesService
        ) { item ->
            setResultAndReturn(item)
        }.apply {
            // The title is set once, when the lazy model is first created.
            title().set(getString(R.string.post_to))
        }
    }

    private val binding: SwipeRecyclerScreenBinding by lazy {
        setBindingContentView(R.layout.swipe_recycler_screen)
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reading binding here triggers the lazy setBindingContentView after super.onCreate. The
        // same object is handed over as both header and list model.
        binding.header = model as HeaderRecyclerViewModel
        binding.model = model as RecyclerViewModel
    }

    /**
     * A null item means GardaLix itself was chosen. The result is still RESULT_OK but carries no
     * "author" extra.
     */
    internal fun setResultAndReturn(item: Community?) {
        val intent = Intent()
        item?.let {
            intent.putExtra("author", Author.create(it))
        }
        setResult(RESULT_OK, intent)

        navigateBack()
    }

    companion object {

        fun buildIntent(ctx: Context, communityId: String?): Intent {
            return Intent(ctx, CommunityChooserActivity::class.java).apply {
                // When communityId is null, no "id" extra is added.
                putIfNonNull("id", communityId)
            }
        }
    }
}
