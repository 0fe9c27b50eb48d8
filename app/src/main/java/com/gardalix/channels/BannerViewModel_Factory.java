/*
 * Builds BannerViewModel instances from two kinds of input. The banner and its click callback come
 * from each call, while UrlNavigationProvider and StartScreenNavActions come from providers. The
 * class does not implement a provider interface itself; BannerViewModel_Factory_Impl reaches it
 * through get.
 */
package com.gardalix.channels;

import com.gardalix.models.navigation.StartScreenNavActions;
import com.gardalix.models.navigation.UrlNavigationProvider;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerViewModel_Factory {
  private final Provider<UrlNavigationProvider> urlNavProvider;

  private final Provider<StartScreenNavActions> startScreenNavActionsProvider;

  public BannerViewModel_Factory(Provider<UrlNavigationProvider> urlNavProvider,
      Provider<StartScreenNavActions> startScreenNavActionsProvider) {
    this.urlNavProvider = urlNavProvider;
    this.startScreenNavActionsProvider = startScreenNavActionsProvider;
  }

  /**
   * Each provider is called once per banner, so every view model gets whatever the providers
   * return at that moment.
   */
  public BannerViewModel get(Banner model, Function0<Unit> onItemClick) {
    return newInstance(model, onItemClick, urlNavProvider.get(), startScreenNavActionsProvider.get());
  }

  public static BannerViewModel_Factory create(Provider<UrlNavigationProvider> urlNavProvider,
      Provider<StartScreenNavActions> startScreenNavActionsProvider) {
    return new BannerViewModel_Factory(urlNavProvider, startScreenNavActionsProvider);
  }

  /**
   * Skips the providers entirely. Given the same values, this and get build the same kind of
   * object.
   */
  public static BannerViewModel newInstance(Banner model, Function0<Unit> onItemClick,
      UrlNavigationProvider urlNavProvider, StartScreenNavActions startScreenNavActions) {
    return new BannerViewModel(model, onItemClick, urlNavProvider, startScreenNavActions);
  }
}
