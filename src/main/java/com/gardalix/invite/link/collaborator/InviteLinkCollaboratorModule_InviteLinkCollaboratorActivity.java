/*
 * Registers InviteLinkCollaboratorActivity with dagger.android: the IntoMap binding keys the
 * subcomponent factory by the activity class, so an AndroidInjector lookup for that class creates
 * a subcomponent built with InviteLinkCollaboratorScreenModule and injects the activity through
 * it.
 */
package com.gardalix.invite.link.collaborator;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InviteLinkCollaboratorModule_InviteLinkCollaboratorActivity.InviteLinkCollaboratorActivitySubcomponent.class)
abstract public class InviteLinkCollaboratorModule_InviteLinkCollaboratorActivity {
  /**
   * The private constructor keeps this abstract holder of bindings from being instantiated.
   */
  private InviteLinkCollaboratorModule_InviteLinkCollaboratorActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InviteLinkCollaboratorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteLinkCollaboratorActivitySubcomponent.Factory builder);

  @Subcomponent(modules = InviteLinkCollaboratorScreenModule.class)
  public interface InviteLinkCollaboratorActivitySubcomponent extends AndroidInjector<InviteLinkCollaboratorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteLinkCollaboratorActivity> {}
  }
}
