/*
 * Builds SocialLinksViewModel from a links map and an editable flag supplied by the caller, plus
 * navigation actions and a SocialLinkViewModel.Factory taken from providers. The list view model
 * is given a factory for per-link item view models rather than ready-made items.
 */
package com.gardalix.social.links.ui;

import com.gardalix.social.links.SocialLinkNavActions;

import java.util.Map;

import javax.inject.Provider;

public final class SocialLinksViewModel_Factory {
  private final Provider<SocialLinkNavActions> navActionsProvider;

  private final Provider<SocialLinkViewModel.Factory> itemFactoryProvider;

  public SocialLinksViewModel_Factory(Provider<SocialLinkNavActions> navActionsProvider,
      Provider<SocialLinkViewModel.Factory> itemFactoryProvider) {
    this.navActionsProvider = navActionsProvider;
    this.itemFactoryProvider = itemFactoryProvider;
  }

  /**
   * Both providers are read on each call, so a fresh lookup of the navigation actions and the item
   * factory happens for every list view model built.
   */
  public SocialLinksViewModel get(Map<String, String> links, boolean isEditable) {
    return newInstance(links, isEditable, navActionsProvider.get(), itemFactoryProvider.get());
  }

  public static SocialLinksViewModel_Factory create(
      Provider<SocialLinkNavActions> navActionsProvider,
      Provider<SocialLinkViewModel.Factory> itemFactoryProvider) {
    return new SocialLinksViewModel_Factory(navActionsProvider, itemFactoryProvider);
  }

  public static SocialLinksViewModel newInstance(Map<String, String> links, boolean isEditable,
      SocialLinkNavActions navActions, SocialLinkViewModel.Factory itemFactory) {
    return new SocialLinksViewModel(links, isEditable, navActions, itemFactory);
  }
}
