/*
 * Supplies the PromptHandler for the user profile screen. It resolves the UserProfileFragment and
 * passes it to UserProfileScreenModule.Companion.providePromptHandler, rejecting a null result at
 * once.
 */
package com.gardalix.gardalix.ui.profile.user;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileScreenModule_Companion_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<UserProfileFragment> fragmentProvider;

  public UserProfileScreenModule_Companion_ProvidePromptHandlerFactory(
      Provider<UserProfileFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PromptHandler get() {
    // Resolves the fragment on each request and caches nothing between calls.
    return providePromptHandler(fragmentProvider.get());
  }

  public static UserProfileScreenModule_Companion_ProvidePromptHandlerFactory create(
      Provider<UserProfileFragment> fragmentProvider) {
    return new UserProfileScreenModule_Companion_ProvidePromptHandlerFactory(fragmentProvider);
  }

  public static PromptHandler providePromptHandler(UserProfileFragment fragment) {
    // A null return from the module method becomes a NullPointerException carrying this message,
    // raised during injection.
    return Preconditions.checkNotNull(UserProfileScreenModule.Companion.providePromptHandler(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
