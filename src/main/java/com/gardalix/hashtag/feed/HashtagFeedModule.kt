/*
 * Registers an activity-scoped injector for HashtagFeedActivity that uses the
 * HashtagFeedActivityModule bindings.
 */
package com.gardalix.hashtag.feed

import com.gardalix.android.common.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface HashtagFeedModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [HashtagFeedActivityModule::class])
    fun hashtagFeedActivity(): HashtagFeedActivity

}
