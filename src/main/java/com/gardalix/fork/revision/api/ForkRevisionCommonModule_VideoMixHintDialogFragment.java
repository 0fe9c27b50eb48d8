/*
 * Lets dagger.android inject VideoMixHintDialogFragment using a module-less subcomponent whose
 * factory goes into the class-keyed map of injector factories. Because the subcomponent adds no
 * bindings, everything the fragment needs must come from its parent component.
 */
package com.gardalix.fork.revision.api;

import com.gardalix.fork.revision.api.dialog.VideoMixHintDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ForkRevisionCommonModule_VideoMixHintDialogFragment.VideoMixHintDialogFragmentSubcomponent.class
)
public abstract class ForkRevisionCommonModule_VideoMixHintDialogFragment {
  private ForkRevisionCommonModule_VideoMixHintDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(VideoMixHintDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoMixHintDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoMixHintDialogFragmentSubcomponent extends AndroidInjector<VideoMixHintDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoMixHintDialogFragment> {
    }
  }
}
