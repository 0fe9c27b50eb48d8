/*
 * Dagger module that declares a subcomponent for injecting SocialLinksDialogFragment. The @Binds
 * @IntoMap @ClassKey method puts that subcomponent's factory into the multibound map of
 * AndroidInjector factories, keyed by the fragment class. dagger.android then looks up the entry
 * by class when the fragment requests injection.
 */
package com.gardalix.userprofile.dialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UserProfileDialogModule_SocialLinksDialogFragment.SocialLinksDialogFragmentSubcomponent.class
)
public abstract class UserProfileDialogModule_SocialLinksDialogFragment {
  private UserProfileDialogModule_SocialLinksDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SocialLinksDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialLinksDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SocialLinksDialogFragmentSubcomponent extends AndroidInjector<SocialLinksDialogFragment> {
    /**
     * When dagger.android builds the injector, this factory receives the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialLinksDialogFragment> {
    }
  }
}
