/*
 * Supplies a UserProvider to a Dagger graph from a MyProfileProviderImpl: get() resolves the impl
 * and passes it, with the MyProfileModule instance held here, to provideMyUserProvider.
 */
package com.gardalix.gardalix.ui;

import com.gardalix.gardalix.data.MyProfileProviderImpl;
import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideMyUserProviderFactory implements Factory<UserProvider> {
  private final MyProfileModule module;

  private final Provider<MyProfileProviderImpl> implProvider;

  public MyProfileModule_ProvideMyUserProviderFactory(MyProfileModule module,
      Provider<MyProfileProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserProvider get() {
    // Each call resolves the impl provider again, so whether this UserProvider shares state with
    // other bindings built from the impl depends on that provider's scope.
    return provideMyUserProvider(module, implProvider.get());
  }

  public static MyProfileModule_ProvideMyUserProviderFactory create(MyProfileModule module,
      Provider<MyProfileProviderImpl> implProvider) {
    return new MyProfileModule_ProvideMyUserProviderFactory(module, implProvider);
  }

  public static UserProvider provideMyUserProvider(MyProfileModule instance,
      MyProfileProviderImpl impl) {
    // Null results are rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideMyUserProvider(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
