/*
 * Supplies the SaveStateHelper for the communities library fragment's graph. It resolves the
 * fragment and passes it to CommunitiesLibraryFragmentModule.provideSaveStateHandler.
 */
package com.gardalix.community.library;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunitiesLibraryFragmentModule_ProvideSaveStateHandlerFactory implements Factory<SaveStateHelper> {
  private final Provider<CommunitiesLibraryFragment> fragmentProvider;

  public CommunitiesLibraryFragmentModule_ProvideSaveStateHandlerFactory(
      Provider<CommunitiesLibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The module is asked again on each call, since no instance is kept here.
   */
  @Override
  public SaveStateHelper get() {
    return provideSaveStateHandler(fragmentProvider.get());
  }

  public static CommunitiesLibraryFragmentModule_ProvideSaveStateHandlerFactory create(
      Provider<CommunitiesLibraryFragment> fragmentProvider) {
    return new CommunitiesLibraryFragmentModule_ProvideSaveStateHandlerFactory(fragmentProvider);
  }

  /**
   * Wraps the module's result in checkNotNullFromProvides, so a null helper throws here.
   * CommunitiesLibraryViewModel_Factory takes a SaveStateHelper as its first dependency.
   */
  public static SaveStateHelper provideSaveStateHandler(CommunitiesLibraryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CommunitiesLibraryFragmentModule.INSTANCE.provideSaveStateHandler(fragment));
  }
}
