/*
 * Supplies hashtag suggestions by asking the search service for up to 20 tags that match the
 * filter. It blocks the calling thread for the result, turns any error into an empty list, and
 * binds rows as ItemHashtagMentionBinding.
 */
package com.gardalix.gardalix.feature.mentions

import androidx.databinding.ViewDataBinding
import com.gardalix.gardalix.data.rest.services.SearchService
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.ItemHashtagMentionBinding
import com.gardalix.common.databinding.utils.bind
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import io.reactivex.Single

class HashtagsMentionsAdapter(
    private val searchService: SearchService
) : MentionsAdapter(R.layout.item_hashtag_mention,
    { (it.bind<ViewDataBinding>() as ItemHashtagMentionBinding) },
    { filter ->
        searchService.searchTags(filter, PaginationParams2(limit = 20))
            .onErrorResumeNext { Single.just(PaginationList2(emptyList())) }
            .map { it.data }
            .blockingGet()
    })
