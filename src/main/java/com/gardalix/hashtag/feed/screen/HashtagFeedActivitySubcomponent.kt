/*
 * A @Keep factory turns a HashtagFeedActivity instance into a HashtagFeedActivitySubcomponent.
 */
package com.gardalix.hashtag.feed.screen

import androidx.annotation.Keep

interface HashtagFeedActivitySubcomponent {

    @Keep
    interface Factory {

        fun create(
            instance: HashtagFeedActivity,
        ): HashtagFeedActivitySubcomponent

    }
}
