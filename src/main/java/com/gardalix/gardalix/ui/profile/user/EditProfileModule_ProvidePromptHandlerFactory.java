/*
 * Supplies the PromptHandler for the edit-profile screen. get() fetches the EditProfileActivity
 * and a PromptHandlerFactory, then passes both to EditProfileModule.INSTANCE.providePromptHandler.
 * The create method builds this factory from the two providers. The static providePromptHandler
 * can be called directly when both values are already at hand.
 */
package com.gardalix.gardalix.ui.profile.user;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<EditProfileActivity> activityProvider;

  private final Provider<PromptHandlerFactory> promptFactoryProvider;

  public EditProfileModule_ProvidePromptHandlerFactory(
      Provider<EditProfileActivity> activityProvider,
      Provider<PromptHandlerFactory> promptFactoryProvider) {
    this.activityProvider = activityProvider;
    this.promptFactoryProvider = promptFactoryProvider;
  }

  @Override
  public PromptHandler get() {
    // Both providers are read on every call, the activity first. The module is asked again each
    // time, and this class caches nothing.
    return providePromptHandler(activityProvider.get(), promptFactoryProvider.get());
  }

  public static EditProfileModule_ProvidePromptHandlerFactory create(
      Provider<EditProfileActivity> activityProvider,
      Provider<PromptHandlerFactory> promptFactoryProvider) {
    return new EditProfileModule_ProvidePromptHandlerFactory(activityProvider, promptFactoryProvider);
  }

  public static PromptHandler providePromptHandler(EditProfileActivity activity,
      PromptHandlerFactory promptFactory) {
    // A null handler from the module throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(EditProfileModule.INSTANCE.providePromptHandler(activity, promptFactory));
  }
}
