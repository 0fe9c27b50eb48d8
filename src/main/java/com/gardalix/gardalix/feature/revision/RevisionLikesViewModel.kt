/*
 * Backs a paged list of the users who liked one revision. The list manager loads pages from the
 * repository through a suspend call, each user row is rendered through a delegate built from the
 * item view-model factory, and an empty result shows the revision-likes zero-case layout.
 */
package com.gardalix.gardalix.feature.revision

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.gardalix.data.rest.RevisionRepository
import com.gardalix.gardalix.legacy.R
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.network.models.User
import com.gardalix.pagination.SimpleRecyclerViewModel
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.ObservableLayoutAdapterDelegateProvider
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.users.list.UserItemAdapterDelegate
import com.gardalix.users.list.UserItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

class RevisionLikesViewModel(
    scope: CoroutineScope,
    title: String,
    revisionId: String,
    revisionRepository: RevisionRepository,
    userItemVMFactory: UserItemViewModel.Factory
) : SimpleRecyclerViewModel<User>() {

    /**
     * The title is fixed at construction; the ObservableField only wraps it for data binding.
     */
    override val title: ObservableField<String> =
        ObservableField(title)

    override val itemsDelegate: AdapterDelegate<User, *> = UserItemAdapterDelegate(userItemVMFactory)

    /**
     * Each page request passes its params with the fixed revisionId, and await suspends until the
     * Rx result arrives, giving fromSuspend the suspend loader it needs.
     */
    override val listManager: ListManager<User> = PaginationListManager.fromSuspend(scope = scope) { params ->
        revisionRepository.getRevisionLikes(revisionId, params).await()
    }

    /**
     * zeroCaseViewModel comes from the SimpleRecyclerViewModel base and is paired here with the
     * revision-likes empty-state layout.
     */
    override val zeroCaseAdapterProvider: ObservableLayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> =
        ObservableLayoutAdapterDelegateProvider(
            zeroCaseViewModel, R.layout.zero_case_revision_likes
        )

}
