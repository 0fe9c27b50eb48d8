/*
 * Gathers the hashtag API, feed and tag-search modules and binds HashtagNavActionsImpl as
 * HashtagNavActions. A component that includes this single module gets all of these bindings.
 */
package com.gardalix.hashtag

import com.gardalix.hashtag.api.HashtagApiModule
import com.gardalix.hashtag.api.HashtagNavActions
import com.gardalix.hashtag.feed.HashtagFeedModule
import com.gardalix.hashtag.feed.HashtagNavActionsImpl
import com.gardalix.hashtag.search.TagsSearchModule
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        HashtagApiModule::class,
        HashtagFeedModule::class,
        TagsSearchModule::class,
    ]
)
interface HashtagModule {

    @Binds
    fun provideHashtagNavActions(impl: HashtagNavActionsImpl): HashtagNavActions
}
