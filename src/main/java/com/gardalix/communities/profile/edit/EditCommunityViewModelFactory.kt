/*
 * Holds the dependencies shared by every community edit screen in one scope and combines them with
 * a per-call community and completion callback to build an EditCommunityViewModel. The web base
 * URL is injected under the "web_url" name and passed on for the community link. Each view model
 * it creates gets the same lifecycle, so destroying that lifecycle disposes the pending requests
 * of all of them.
 */
package com.gardalix.communities.profile.edit

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.communities.CommunitiesService
import com.gardalix.communities.analytics.CommunityTracker
import com.gardalix.communities.navigation.CommunitiesNavigation
import com.gardalix.community.models.Community
import com.gardalix.rx.RxSchedulers
import javax.inject.Named

class EditCommunityViewModelFactory(
    val res: ResourcesProvider,
    private val promptHandler: PromptHandler,
    private val communitiesNavigation: CommunitiesNavigation,
    private val rxSchedulers: RxSchedulers,
    private val api: CommunitiesService,
    val counterMaxLength: Int,
    private val selectCover: () -> Unit,
    @Named("web_url") private val webUrl: String,
    private val userIdProvider: UserIdProvider,
    private val communityDeleted: () -> Unit,
    private val lifecycle: Lifecycle,
    private val tracker: CommunityTracker,
) {
    /**
     * Builds a new view model on every call. Only the community, which may be null, and
     * completeAction vary between calls. Every other argument, including selectCover and
     * communityDeleted, is the instance stored in this factory.
     */
    fun create(
        community: Community?,
        completeAction: () -> Unit,
    ): EditCommunityViewModel = EditCommunityViewModel(
        community = community,
        selectCover = selectCover,
        counterMaxLength = counterMaxLength,
        res = res,
        promptHandler = promptHandler,
        communitiesNavigation = communitiesNavigation,
        rxSchedulers = rxSchedulers,
        api = api,
        webUrl = webUrl,
        userIdProvider = userIdProvider,
        completeAction = completeAction,
        communityDeleted = communityDeleted,
        lifecycle = lifecycle,
        tracker = tracker,
    )
}
