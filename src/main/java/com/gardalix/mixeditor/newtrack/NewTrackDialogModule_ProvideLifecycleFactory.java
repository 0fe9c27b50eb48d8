/*
 * Supplies the Lifecycle of a NewTrackDialog by asking NewTrackDialogModule for it, with the
 * dialog taken from the provider on each get. If the module returns null, an exception is thrown
 * instead of injecting the null.
 */
package com.gardalix.mixeditor.newtrack;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTrackDialogModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<NewTrackDialog> dialogProvider;

  public NewTrackDialogModule_ProvideLifecycleFactory(Provider<NewTrackDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(dialogProvider.get());
  }

  public static NewTrackDialogModule_ProvideLifecycleFactory create(
      Provider<NewTrackDialog> dialogProvider) {
    return new NewTrackDialogModule_ProvideLifecycleFactory(dialogProvider);
  }

  public static Lifecycle provideLifecycle(NewTrackDialog dialog) {
    return Preconditions.checkNotNullFromProvides(NewTrackDialogModule.INSTANCE.provideLifecycle(dialog));
  }
}
