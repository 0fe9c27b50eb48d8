/*
 * Registers the Android injector for CommentsActivity: the bind method puts the subcomponent's
 * factory into a map keyed by CommentsActivity.class, so injecting that activity creates a
 * CommentsActivitySubcomponent that installs CommentsActivityModule. The private constructor keeps
 * this abstract module from being instantiated.
 */
package com.gardalix.comments.screens;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CommentsModule_CommentsActivity.CommentsActivitySubcomponent.class
)
public abstract class CommentsModule_CommentsActivity {
  private CommentsModule_CommentsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(CommentsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentsActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = CommentsActivityModule.class
  )
  public interface CommentsActivitySubcomponent extends AndroidInjector<CommentsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsActivity> {
    }
  }
}
