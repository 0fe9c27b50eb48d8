/*
 * Builds the user mentions adapter: each item uses the item_user_mention layout bound to the given
 * lifecycle owner, and suggestions for a prefix come from the mention service.
 */
package com.gardalix.mentions

import androidx.lifecycle.LifecycleOwner
import com.gardalix.common.databinding.utils.bind
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.network.models.User

/**
 * blockingGet makes the caller wait for suggestions, and a failed request or null data gives an
 * empty list instead of an error.
 */
class UsersMentionsAdapter(
    private val mentionService: MentionService,
    private val lifecycleOwner: LifecycleOwner
) : MentionsAdapter(
    R.layout.item_user_mention,
    { it.bind(lifecycleOwner) },
    { prefix -> mentionService.mentionsSuggestions(prefix).onErrorReturnItem(PaginationList<User>(emptyList<User>()))
        .map { it.data }.blockingGet() ?: emptyList() })
