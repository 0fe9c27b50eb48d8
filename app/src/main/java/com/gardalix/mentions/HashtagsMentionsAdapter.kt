/*
 * Mentions adapter for hashtag suggestions. Each filter string goes to searchTags with
 * PaginationParams(20, null, null). An error becomes an empty page, and the page's data list is
 * returned, or an empty list when it is null.
 */
package com.gardalix.mentions

import androidx.lifecycle.LifecycleOwner
import com.gardalix.common.databinding.utils.bind
import com.gardalix.hashtag.api.Hashtag
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import io.reactivex.Single

/**
 * blockingGet waits for the network result, which is acceptable because RemoteFilterListAdapter
 * calls this from performFiltering.
 */
internal class HashtagsMentionsAdapter(
        mentionService: MentionService,
        lifecycleOwner: LifecycleOwner
) : MentionsAdapter(
        R.layout.item_hashtag_mention,
        { root -> root.bind(lifecycleOwner) },
        { filter ->
            mentionService.searchTags(filter, PaginationParams(20, null, null))
                    .onErrorResumeNext { Single.just(PaginationList<Hashtag>(emptyList<Hashtag>())) }
                    .map { it.data }
                    .blockingGet() ?: emptyList()
        })
