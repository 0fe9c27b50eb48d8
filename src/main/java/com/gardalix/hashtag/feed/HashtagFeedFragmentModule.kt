/*
 * Supplies values taken from HashtagFeedFragment to the feed's dependency graph. These are the
 * hashtag and the focused post id from the fragment arguments, the fragment's lifecycle, the
 * fragment as an ActivityResultCaller, and the navigator of the hosting activity. It also binds a
 * fixed false for useDefaultFilter.
 */
package com.gardalix.hashtag.feed

import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle
import com.gardalix.hashtag.api.Hashtag
import com.gardalix.navigation.fragment.FragmentNavigator
import com.gardalix.navigation.fragment.FragmentNavigatorProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object HashtagFeedFragmentModule {

    @Provides
    @Named("hashtag")
    fun provideHashtag(fragment: HashtagFeedFragment): Hashtag {
        return fragment.hashtag
    }

    @Provides
    @Named("postId")
    fun provideFocusedPostId(fragment: HashtagFeedFragment): String? {
        // This nullable binding yields null when no post id was given.
        return fragment.focusedPostId
    }

    @Provides
    fun provideLifecycle(fragment: HashtagFeedFragment): Lifecycle {
        return fragment.lifecycle
    }

    @Provides
    fun provideFragmentNavigator(fragment: HashtagFeedFragment): FragmentNavigator {
        // requireActivity throws if the fragment is not attached, and the check below throws
        // IllegalStateException if the host does not provide a navigator.
        val activity = fragment.requireActivity()
        check(activity is FragmentNavigatorProvider) {
            "Parent Activity should implement FragmentNavigatorProvider"
        }
        return activity.fragmentNavigator
    }

    @Provides
    fun provideActivityResultCaller(fragment: HashtagFeedFragment): ActivityResultCaller = fragment

    @Provides
    @Named("useDefaultFilter")
    fun provideUseDefaultFilter(): Boolean = false
}
