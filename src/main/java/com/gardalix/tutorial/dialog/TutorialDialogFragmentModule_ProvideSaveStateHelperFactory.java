/*
 * Supplies a SaveStateHelper built from a TutorialDialogFragment. get() pulls the fragment from
 * its provider, TutorialDialogFragmentModule.INSTANCE.provideSaveStateHelper produces the helper,
 * and checkNotNullFromProvides turns a null helper into a NullPointerException.
 */
package com.gardalix.tutorial.dialog;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialDialogFragmentModule_ProvideSaveStateHelperFactory implements Factory<SaveStateHelper> {
  private final Provider<TutorialDialogFragment> fragmentProvider;

  public TutorialDialogFragmentModule_ProvideSaveStateHelperFactory(
      Provider<TutorialDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaveStateHelper get() {
    // No caching happens here: every call goes through the module method again.
    return provideSaveStateHelper(fragmentProvider.get());
  }

  public static TutorialDialogFragmentModule_ProvideSaveStateHelperFactory create(
      Provider<TutorialDialogFragment> fragmentProvider) {
    return new TutorialDialogFragmentModule_ProvideSaveStateHelperFactory(fragmentProvider);
  }

  public static SaveStateHelper provideSaveStateHelper(TutorialDialogFragment fragment) {
    // Usable directly when a fragment is already at hand.
    return Preconditions.checkNotNullFromProvides(TutorialDialogFragmentModule.INSTANCE.provideSaveStateHelper(fragment));
  }
}
