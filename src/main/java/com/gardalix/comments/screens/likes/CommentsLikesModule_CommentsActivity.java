/*
 * Registers CommentsLikesActivity with dagger.android. The @Binds method puts the subcomponent's
 * factory into a map keyed by the activity class. When injection is requested for that activity,
 * the factory builds a CommentsLikesActivitySubcomponent that uses CommentsLikesScreenModule.
 */
package com.gardalix.comments.screens.likes;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module is responsible for providing {@link com.gardalix.comments.screens.likes.CommentsLikesActivity}
 */
@dagger.Module(
    subcomponents = CommentsLikesModule_CommentsActivity.CommentsLikesActivitySubcomponent.class
)
public abstract class CommentsLikesModule_CommentsActivity {

    private CommentsLikesModule_CommentsActivity() {
    }

    @Subcomponent(modules = {CommentsLikesScreenModule.class})
    public interface CommentsLikesActivitySubcomponent extends AndroidInjector<CommentsLikesActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommentsLikesActivity> {
        }
    }

    @Binds
    @ClassKey(CommentsLikesActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentsLikesActivitySubcomponent.Factory factory);
}
