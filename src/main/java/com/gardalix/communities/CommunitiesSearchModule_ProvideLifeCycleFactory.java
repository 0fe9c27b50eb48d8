/*
 * Supplies a Lifecycle for injection by asking a held CommunitiesSearchModule instance for the
 * lifecycle of a CommunitiesSearchFragment. Each get() fetches the fragment from its provider at
 * that moment, passes it to module.provideLifeCycle, and checkNotNullFromProvides turns a null
 * result into a NullPointerException. create() only stores the module and provider, so no fragment
 * is read until get() is called.
 */
package com.gardalix.communities;

import androidx.lifecycle.Lifecycle;

import com.gardalix.communities.search.CommunitiesSearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunitiesSearchModule_ProvideLifeCycleFactory implements Factory<Lifecycle> {
  private final CommunitiesSearchModule module;

  private final Provider<CommunitiesSearchFragment> fragmentProvider;

  public CommunitiesSearchModule_ProvideLifeCycleFactory(CommunitiesSearchModule module,
      Provider<CommunitiesSearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifeCycle(module, fragmentProvider.get());
  }

  public static CommunitiesSearchModule_ProvideLifeCycleFactory create(CommunitiesSearchModule module,
      Provider<CommunitiesSearchFragment> fragmentProvider) {
    return new CommunitiesSearchModule_ProvideLifeCycleFactory(module, fragmentProvider);
  }

  public static Lifecycle provideLifeCycle(CommunitiesSearchModule module,
      CommunitiesSearchFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideLifeCycle(fragment));
  }
}
