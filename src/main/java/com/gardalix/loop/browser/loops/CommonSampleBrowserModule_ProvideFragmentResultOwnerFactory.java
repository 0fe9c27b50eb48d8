/*
 * Supplies the FragmentResultOwner used by the sample browser: get() takes the CommonFragment from
 * its provider and asks CommonSampleBrowserModule.provideFragmentResultOwner for the owner,
 * rejecting null.
 */
package com.gardalix.loop.browser.loops;

import androidx.fragment.app.FragmentResultOwner;

import com.gardalix.android.common.fragment.CommonFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonSampleBrowserModule_ProvideFragmentResultOwnerFactory implements Factory<FragmentResultOwner> {
  private final Provider<CommonFragment> fragmentProvider;

  public CommonSampleBrowserModule_ProvideFragmentResultOwnerFactory(
      Provider<CommonFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentResultOwner get() {
    // The fragment is fetched again on each call, so the owner reflects whichever fragment the
    // provider returns at that moment.
    return provideFragmentResultOwner(fragmentProvider.get());
  }

  public static CommonSampleBrowserModule_ProvideFragmentResultOwnerFactory create(
      Provider<CommonFragment> fragmentProvider) {
    return new CommonSampleBrowserModule_ProvideFragmentResultOwnerFactory(fragmentProvider);
  }

  public static FragmentResultOwner provideFragmentResultOwner(CommonFragment fragment) {
    // checkNotNullFromProvides throws if the module yields null.
    return Preconditions.checkNotNullFromProvides(CommonSampleBrowserModule.INSTANCE.provideFragmentResultOwner(fragment));
  }
}
