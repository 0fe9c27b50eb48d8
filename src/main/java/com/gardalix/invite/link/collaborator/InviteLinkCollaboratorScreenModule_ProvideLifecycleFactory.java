/*
 * Exposes the Lifecycle of InviteLinkCollaboratorActivity as a binding of its own, a type that
 * InviteLinkCollabViewModel's constructor takes. get resolves the activity and passes it to the
 * module's provideLifecycle.
 */
package com.gardalix.invite.link.collaborator;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteLinkCollaboratorScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<InviteLinkCollaboratorActivity> activityProvider;

  public InviteLinkCollaboratorScreenModule_ProvideLifecycleFactory(
      Provider<InviteLinkCollaboratorActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static InviteLinkCollaboratorScreenModule_ProvideLifecycleFactory create(
      Provider<InviteLinkCollaboratorActivity> activityProvider) {
    return new InviteLinkCollaboratorScreenModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(InviteLinkCollaboratorActivity activity) {
    // A null Lifecycle from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(InviteLinkCollaboratorScreenModule.INSTANCE.provideLifecycle(activity));
  }
}
