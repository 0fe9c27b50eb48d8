/*
 * Builds the view model for the comment likes page from a global key and a flow holder, then
 * renders the likes screen from that view model. createViewModel pulls the dependency graph from
 * the application context, creates five CommentsLikesProvider instances over one shared args
 * object, and combines them into a pager factory that the view model keeps as likesFactory.
 * dispatch reads that factory back to build the screen model.
 */
package com.gardalix.comment.like.screen.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleOwner
import com.gardalix.comment.like.screen.CommentsLikesGlobalKey
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.BaseActivity
import unnamed.CommentsLikesArgs
import unnamed.CommentsLikesModelHolder
import unnamed.CommentsLikesProvider
import unnamed.CommentsLikesViewModel
import unnamed.FlowHolder
import unnamed.LikesPagerFactory
import unnamed.LikesPagerFactoryImpl
import unnamed.MappedProvider
import unnamed.Navigator
import unnamed.ProviderSet
import unnamed.appComponent
import unnamed.instanceFactory
import unnamed.pagingStateOf
import unnamed.showLikesScreen

class CommentsLikesPage : ParamPage<CommentsLikesViewModel, CommentsLikesGlobalKey> {

    override fun createViewModel(holder: FlowHolder, key: CommentsLikesGlobalKey): CommentsLikesViewModel {
        // The cast fails with ClassCastException if the holder's activity is not a BaseActivity.
        val depGraph = appComponent((holder.activity as BaseActivity).applicationContext)

        val args = CommentsLikesArgs(key, holder, depGraph)
        // The holder's widget must implement LifecycleOwner, or this cast throws.
        val lifecycle = (holder.widget as LifecycleOwner).lifecycle
        val likesRepository = depGraph.likesRepository()
        val provider0 = CommentsLikesProvider(args, 0)
        val provider1 = CommentsLikesProvider(args, 1)
        val provider2 = CommentsLikesProvider(args, 2)
        val provider3 = CommentsLikesProvider(args, 3)
        // Providers 0 and 1 go to the pager factory on their own, while 2, 3 (wrapped with 28) and
        // 4 go in as one set.
        val providers = ProviderSet.of(provider2, MappedProvider(provider3, 28), CommentsLikesProvider(args, 4))
        val pagerFactory = LikesPagerFactory(provider0, provider1, providers)
        val likesFactory = instanceFactory(LikesPagerFactoryImpl(pagerFactory)).instance

        return CommentsLikesViewModel(
            lifecycle,
            likesRepository,
            key,
            likesFactory,
            holder.navigator as Navigator,
        )
    }

    @Composable
    override fun dispatch(viewModel: CommentsLikesViewModel) {
        // Keyed on viewModel, so the model holder and its back handler are built again only when a
        // different view model arrives.
        val model = remember(viewModel) {
            CommentsLikesModelHolder(
                commentsLikesModel = viewModel.likesFactory.pagingStateOf(),
                backHandler = { viewModel.onBackPressed() }
            )
        }

        showLikesScreen(model)
    }
}
