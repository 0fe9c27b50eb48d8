/*
 * Mention suggestions for users: the search lambda passed to MentionsAdapter queries the search
 * service and turns the paged result into a plain list bound through the user mention row layout.
 */
package com.gardalix.gardalix.feature.mentions

import com.gardalix.gardalix.data.rest.services.SearchService
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.ItemUserMentionBinding
import com.gardalix.common.databinding.utils.bind
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.network.models.User
import io.reactivex.Single

class UsersMentionsAdapter(private val searchService: SearchService) : MentionsAdapter(
    R.layout.item_user_mention,
    { bind<ItemUserMentionBinding>(it) },
    {
        // blockingGet makes the call wait for the result, and any search error becomes an empty
        // list, so no suggestions appear and nothing is thrown.
        searchService.mentionsSuggestions(it)
            .onErrorResumeNext { Single.just(PaginationList2(emptyList<User>())) }
            .map { it.data }
            .blockingGet()
    }
)
