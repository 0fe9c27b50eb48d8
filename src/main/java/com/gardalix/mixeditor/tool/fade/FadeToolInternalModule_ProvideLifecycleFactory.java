/*
 * Supplies the Lifecycle of a FadeToolFragment. get asks the fragment provider for the fragment on
 * each call and passes it to provideLifecycle on the FadeToolInternalModule singleton. The result
 * is checked for null before being returned.
 */
package com.gardalix.mixeditor.tool.fade;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FadeToolInternalModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<FadeToolFragment> fragmentProvider;

  public FadeToolInternalModule_ProvideLifecycleFactory(
      Provider<FadeToolFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static FadeToolInternalModule_ProvideLifecycleFactory create(
      Provider<FadeToolFragment> fragmentProvider) {
    return new FadeToolInternalModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(FadeToolFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null lifecycle fails here instead of being handed on to its consumers.
    return Preconditions.checkNotNullFromProvides(FadeToolInternalModule.INSTANCE.provideLifecycle(fragment));
  }
}
