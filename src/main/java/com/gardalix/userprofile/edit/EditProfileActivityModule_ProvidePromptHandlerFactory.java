/*
 * Dagger factory that supplies a PromptHandler built for a particular EditProfileActivity. get()
 * resolves the activity and a PromptHandlerFactory, then passes both to
 * EditProfileActivityModule.INSTANCE.providePromptHandler. Because the activity is an input, this
 * binding can only be resolved inside a graph that contains that activity, such as the
 * EditProfileActivity subcomponent.
 */
package com.gardalix.userprofile.edit;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileActivityModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<EditProfileActivity> activityProvider;

  private final Provider<PromptHandlerFactory> promptFactoryProvider;

  public EditProfileActivityModule_ProvidePromptHandlerFactory(
      Provider<EditProfileActivity> activityProvider,
      Provider<PromptHandlerFactory> promptFactoryProvider) {
    this.activityProvider = activityProvider;
    this.promptFactoryProvider = promptFactoryProvider;
  }

  @Override
  public PromptHandler get() {
    // The activity is resolved first and the PromptHandlerFactory second. Both are fetched again
    // on each get().
    return providePromptHandler(activityProvider.get(), promptFactoryProvider.get());
  }

  public static EditProfileActivityModule_ProvidePromptHandlerFactory create(
      Provider<EditProfileActivity> activityProvider,
      Provider<PromptHandlerFactory> promptFactoryProvider) {
    return new EditProfileActivityModule_ProvidePromptHandlerFactory(activityProvider, promptFactoryProvider);
  }

  public static PromptHandler providePromptHandler(EditProfileActivity activity,
      PromptHandlerFactory promptFactory) {
    // The module is reached through its static INSTANCE field rather than a static method. A null
    // result throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(EditProfileActivityModule.INSTANCE.providePromptHandler(activity, promptFactory));
  }
}
