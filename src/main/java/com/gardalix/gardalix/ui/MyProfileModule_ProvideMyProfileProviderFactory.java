/*
 * Supplies a MyProfileProvider to a Dagger graph by passing a MyProfileProviderImpl, resolved from
 * its provider on each get(), to provideMyProfileProvider on the MyProfileModule instance held
 * here. The module method is not static, so a module instance must be supplied to create or to the
 * constructor.
 */
package com.gardalix.gardalix.ui;

import com.gardalix.auth.auth.dependencies.MyProfileProvider;
import com.gardalix.gardalix.data.MyProfileProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideMyProfileProviderFactory implements Factory<MyProfileProvider> {
  private final MyProfileModule module;

  private final Provider<MyProfileProviderImpl> implProvider;

  public MyProfileModule_ProvideMyProfileProviderFactory(MyProfileModule module,
      Provider<MyProfileProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MyProfileProvider get() {
    return provideMyProfileProvider(module, implProvider.get());
  }

  public static MyProfileModule_ProvideMyProfileProviderFactory create(MyProfileModule module,
      Provider<MyProfileProviderImpl> implProvider) {
    return new MyProfileModule_ProvideMyProfileProviderFactory(module, implProvider);
  }

  public static MyProfileProvider provideMyProfileProvider(MyProfileModule instance,
      MyProfileProviderImpl impl) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMyProfileProvider(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
