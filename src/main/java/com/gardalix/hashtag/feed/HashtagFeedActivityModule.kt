/*
 * Gives the hashtag feed activity's object graph the values that HashtagFeedActivity holds. The
 * hashtag and the focused post id are bound under named qualifiers. The activity itself is bound
 * as its Lifecycle, ComponentActivity and ActivityResultCaller. The module also includes the
 * global player container bindings.
 */
package com.gardalix.hashtag.feed

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle
import com.gardalix.global.player.GlobalPlayerContainerModule
import com.gardalix.hashtag.api.Hashtag
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [GlobalPlayerContainerModule::class])
object HashtagFeedActivityModule {

    @Provides
    @Named(ARG_HASHTAG)
    fun provideHashtag(activity: HashtagFeedActivity): Hashtag {
        return activity.hashtag
    }

    @Provides
    @Named(ARG_POST_ID)
    fun provideFocusedPostId(activity: HashtagFeedActivity): String? {
        return activity.focusedPostId
    }

    @Provides
    fun provideLifecycle(activity: HashtagFeedActivity): Lifecycle {
        return activity.lifecycle
    }

    @Provides
    fun provideComponentActivity(activity: HashtagFeedActivity): ComponentActivity {
        return activity
    }

    @Provides
    fun provideActivityResultCaller(activity: HashtagFeedActivity): ActivityResultCaller {
        return activity
    }

}
