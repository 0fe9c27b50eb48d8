/*
 * Builds BandProfileViewModel instances by joining services injected once into this factory with
 * values that belong to a single screen. Dagger supplies navigation, sharing, resources,
 * reporting, schedulers, toasts, the band repository, labels, impression detection and the
 * create-post and invite factories through the constructor. Each create call adds the band, its
 * picture and identifier, first-open state, content view, lifecycle, callbacks, prompt handler,
 * navigation starter and post pagination adapter. It passes all of them straight to the
 * BandProfileViewModel constructor. The factory keeps nothing between calls.
 */
package com.gardalix.gardalix.ui.profile.band

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.data.db.BandRepository
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector
import com.gardalix.gardalix.posts.data.models.PostHeader
import com.gardalix.gardalix.utils.ShareHelper
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.common.views.recycler.MaxDepthCounter
import com.gardalix.models.navigation.BandNavActions
import com.gardalix.models.navigation.MixEditorStartScreenNavigation
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.ReportManager
import com.gardalix.pagination.models.ItemWrapper
import com.gardalix.pagination2.PaginationRecyclerAdapter2
import com.gardalix.post.objects.Post
import com.gardalix.rx.RxSchedulers
import dagger.Reusable
import javax.inject.Inject

@Reusable
class BandProfileViewModelFactory @Inject constructor(
    private val navActions: NavigationActions,
    private val bandNavActions: BandNavActions,
    private val shareHelper: ShareHelper,
    private val res: ResourcesProvider,
    private val reportManager: ReportManager,
    private val rxSchedulers: RxSchedulers,
    private val toaster: Toaster,
    private val bandRepository: BandRepository,
    private val mixEditorStartScreenNavigation: MixEditorStartScreenNavigation,
    private val maxDepthCounter: MaxDepthCounter,
    private val postImpressionDetector: PostImpressionDetector,
    private val labelsApi: LabelsApi,
    private val createPostViewModelFactory: BandCreatePostViewModelFactory,
    private val inviteViewModelFactory: BandInviteViewModelFactory
) {
    /**
     * Returns a new view model on every call; nothing is cached. Arguments are passed by position,
     * and the order differs from this method's own parameter order. For example, navActionStarter
     * goes fourth, and bandFirstOpenState and content come after promptHandler. Any change to the
     * BandProfileViewModel constructor's parameter order must be matched in this list.
     */
    fun create(
        bandObj: Band,
        bandPic: String?,
        bandIdOrUsername: String,
        bandFirstOpenState: BandFirstOpenState,
        content: View,
        handleJoinBandError: (Throwable) -> Unit,
        trackBandScreen: (Band) -> Unit,
        navigateUp: () -> Boolean,
        getJoinBandMessage: () -> String,
        getDeleteBandMessage: (name: String) -> CharSequence,
        lifecycle: Lifecycle,
        navActionStarter: NavigationActionStarter,
        promptHandler: PromptHandler,
        paginationAdapter: PaginationRecyclerAdapter2<ItemWrapper<Post, PostHeader>, out RecyclerView.ViewHolder>
    ): BandProfileViewModel =
        BandProfileViewModel(
            bandObj,
            bandPic,
            bandIdOrUsername,
            navActionStarter,
            navActions,
            bandNavActions,
            shareHelper,
            res,
            reportManager,
            handleJoinBandError,
            trackBandScreen,
            navigateUp,
            getJoinBandMessage,
            getDeleteBandMessage,
            lifecycle,
            rxSchedulers,
            toaster,
            promptHandler,
            bandFirstOpenState,
            content,
            bandRepository,
            labelsApi,
            mixEditorStartScreenNavigation,
            paginationAdapter,
            maxDepthCounter,
            postImpressionDetector,
            createPostViewModelFactory,
            inviteViewModelFactory
        )
}
