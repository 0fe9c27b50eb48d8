/*
 * Dagger factory that supplies a String read from the PackScreenFragment. It obtains it through
 * PackScreenFragmentModule.Companion.providePackId.
 */
package com.gardalix.sounds.pack.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PackScreenFragmentModule_Companion_ProvidePackIdFactory implements Factory<String> {
  private final Provider<PackScreenFragment> fragmentProvider;

  public PackScreenFragmentModule_Companion_ProvidePackIdFactory(
      Provider<PackScreenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched from its provider on every call before the id is derived.
    return providePackId(fragmentProvider.get());
  }

  public static PackScreenFragmentModule_Companion_ProvidePackIdFactory create(
      Provider<PackScreenFragment> fragmentProvider) {
    return new PackScreenFragmentModule_Companion_ProvidePackIdFactory(fragmentProvider);
  }

  public static String providePackId(PackScreenFragment fragment) {
    // The id must be non-null; a null from the module throws a NullPointerException at injection.
    return Preconditions.checkNotNullFromProvides(PackScreenFragmentModule.Companion.providePackId(fragment));
  }
}
