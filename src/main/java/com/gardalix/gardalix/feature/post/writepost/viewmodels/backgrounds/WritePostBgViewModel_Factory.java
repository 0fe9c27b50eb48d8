/*
 * Supplies WritePostBgViewModel objects for Dagger from four stored providers: a Lifecycle, the
 * background API, resources and a Boolean keyboard flag. get() resolves all four on each call and
 * passes them to newInstance, which runs the constructor, so each get() returns a new view model.
 */
package com.gardalix.gardalix.feature.post.writepost.viewmodels.backgrounds;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.writepost.api.WritePostBgApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WritePostBgViewModel_Factory implements Factory<WritePostBgViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<WritePostBgApi> writePostBgApiProvider;

  private final Provider<ResourcesProvider> resProvider;

  /**
   * Boxed Boolean here but a primitive boolean in newInstance. The value is unboxed at the call in
   * get(), so a provider returning null would throw a NullPointerException there.
   */
  private final Provider<Boolean> skipShowingKeyboardProvider;

  public WritePostBgViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<WritePostBgApi> writePostBgApiProvider, Provider<ResourcesProvider> resProvider,
      Provider<Boolean> skipShowingKeyboardProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.writePostBgApiProvider = writePostBgApiProvider;
    this.resProvider = resProvider;
    this.skipShowingKeyboardProvider = skipShowingKeyboardProvider;
  }

  @Override
  public WritePostBgViewModel get() {
    return newInstance(lifecycleProvider.get(), writePostBgApiProvider.get(), resProvider.get(), skipShowingKeyboardProvider.get());
  }

  public static WritePostBgViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<WritePostBgApi> writePostBgApiProvider, Provider<ResourcesProvider> resProvider,
      Provider<Boolean> skipShowingKeyboardProvider) {
    return new WritePostBgViewModel_Factory(lifecycleProvider, writePostBgApiProvider, resProvider, skipShowingKeyboardProvider);
  }

  /**
   * Static, so a caller that already holds the four values can build the view model without going
   * through providers.
   */
  public static WritePostBgViewModel newInstance(Lifecycle lifecycle,
      WritePostBgApi writePostBgApi, ResourcesProvider resProvider, boolean skipShowingKeyboard) {
    return new WritePostBgViewModel(lifecycle, writePostBgApi, resProvider, skipShowingKeyboard);
  }
}
