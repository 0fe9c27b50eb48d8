/*
 * Treats '@' and '#' as mention triggers and, whenever the active trigger changes, points the
 * placeholder at the user or the hashtag suggestion adapter to match.
 */
package com.gardalix.gardalix.feature.mentions

import androidx.databinding.ObservableField

private const val HASHTAG_MENTION = '#'
private const val USER_MENTION = '@'

class UsersAndHashtagsMentionsTokenizer(
    adapterPlaceholder: ObservableField<MentionsAdapter>,
    usersMentionsAdapter: UsersMentionsAdapter,
    hashtagsMentionsAdapter: HashtagsMentionsAdapter
) : MultipleTokenizer({
    when (it) {
        HASHTAG_MENTION -> adapterPlaceholder.set(hashtagsMentionsAdapter)
        USER_MENTION -> adapterPlaceholder.set(usersMentionsAdapter)
    }
}, USER_MENTION, HASHTAG_MENTION)
