/*
 * Sets up injection for InviteTabFragment. The Binds method puts the subcomponent's Factory into a
 * map keyed by the InviteTabFragment class, so an injector lookup for that class finds it. The
 * subcomponent takes its bindings from InviteTabFragmentModule, the module that supplies the
 * fragment's Lifecycle and PromptHandler.
 */
package com.gardalix.notifications.screens.invite;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = InviteTabModule_InviteTabFragment.InviteTabFragmentSubcomponent.class
)
public abstract class InviteTabModule_InviteTabFragment {
  private InviteTabModule_InviteTabFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(InviteTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteTabFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = InviteTabFragmentModule.class
  )
  public interface InviteTabFragmentSubcomponent extends AndroidInjector<InviteTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteTabFragment> {
    }
  }
}
