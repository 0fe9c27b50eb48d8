/*
 * Creates LinkPreviewViewModel instances for a single link. The caller supplies the link's text
 * fields, a progress flag and a removal callback, and create adds three services, each read from
 * its provider on every call, after those arguments.
 */
package com.gardalix.chat.screens.chat;

import com.gardalix.chat.FromChatNavActions;
import com.gardalix.chat.api.LinkPreviewClient;
import com.gardalix.models.navigation.NavigationActionStarter;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkPreviewViewModel_AssistedFactory implements LinkPreviewViewModel.Factory {
  private final Provider<NavigationActionStarter> navActionsStarter;

  private final Provider<FromChatNavActions> fromChatNavActions;

  private final Provider<LinkPreviewClient> linkPreviewClient;

  @Inject
  public LinkPreviewViewModel_AssistedFactory(Provider<NavigationActionStarter> navActionsStarter,
      Provider<FromChatNavActions> fromChatNavActions,
      Provider<LinkPreviewClient> linkPreviewClient) {
    this.navActionsStarter = navActionsStarter;
    this.fromChatNavActions = fromChatNavActions;
    this.linkPreviewClient = linkPreviewClient;
  }

  @Override
  public LinkPreviewViewModel create(String url, String title, String description,
      String imagePath, boolean showProgress, Function0<Unit> removeLinkPreview) {
    // url, title, description and imagePath are all Strings, so only their position ties each to
    // the right constructor parameter. The removeLinkPreview callback is passed as given and is
    // never invoked here.
    return new LinkPreviewViewModel(url, title, description, imagePath, showProgress, removeLinkPreview, navActionsStarter.get(), fromChatNavActions.get(), linkPreviewClient.get());
  }
}
