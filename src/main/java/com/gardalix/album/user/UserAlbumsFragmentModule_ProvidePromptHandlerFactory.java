/*
 * Exposes a PromptHandler built from a UserAlbumsFragment. get() resolves the fragment and
 * delegates to providePromptHandler on the UserAlbumsFragmentModule INSTANCE singleton.
 */
package com.gardalix.album.user;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAlbumsFragmentModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<UserAlbumsFragment> fragmentProvider;

  public UserAlbumsFragmentModule_ProvidePromptHandlerFactory(
      Provider<UserAlbumsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PromptHandler get() {
    return providePromptHandler(fragmentProvider.get());
  }

  public static UserAlbumsFragmentModule_ProvidePromptHandlerFactory create(
      Provider<UserAlbumsFragment> fragmentProvider) {
    return new UserAlbumsFragmentModule_ProvidePromptHandlerFactory(fragmentProvider);
  }

  public static PromptHandler providePromptHandler(UserAlbumsFragment fragment) {
    // If the module returns null, this throws NullPointerException instead of injecting a null
    // PromptHandler into a dependent.
    return Preconditions.checkNotNullFromProvides(UserAlbumsFragmentModule.INSTANCE.providePromptHandler(fragment));
  }
}
