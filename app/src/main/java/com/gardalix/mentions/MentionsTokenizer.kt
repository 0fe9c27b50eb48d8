/*
 * Tokenizer for '@' and '#' triggers. Whenever MultipleTokenizer reports a different trigger
 * character, it stores a new user or hashtag adapter in the shared ObservableField. Instances come
 * from the assisted Factory, which supplies the field and the lifecycle owner while Dagger injects
 * MentionService.
 */
package com.gardalix.mentions

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class MentionsTokenizer @AssistedInject constructor(
        @Assisted adapterPlaceholder: ObservableField<MentionsAdapter>,
        @Assisted lifecycleOwner: LifecycleOwner,
        mentionsService: MentionService
) : MultipleTokenizer({ token ->
    when (token) {
        USER_MENTION -> adapterPlaceholder.set(UsersMentionsAdapter(mentionsService, lifecycleOwner))
        HASHTAG_MENTION -> adapterPlaceholder.set(HashtagsMentionsAdapter(mentionsService, lifecycleOwner))
    }
}, USER_MENTION, HASHTAG_MENTION) {

    @AssistedFactory
    interface Factory {
        fun create(adapterPlaceholder: ObservableField<MentionsAdapter>, lifecycleOwner: LifecycleOwner): MentionsTokenizer
    }
}

private const val USER_MENTION = '@'
private const val HASHTAG_MENTION = '#'
