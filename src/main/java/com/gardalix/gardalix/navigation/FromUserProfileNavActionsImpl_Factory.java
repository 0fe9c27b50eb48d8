/*
 * Builds FromUserProfileNavActionsImpl objects for Dagger from an Android Context and five
 * navigation collaborators for chat, collections, profile sharing, invites and albums. The factory
 * holds one Provider per dependency. get() resolves all six in field order and forwards them to
 * newInstance, which invokes the constructor. Because nothing is cached here, each get() produces
 * a new FromUserProfileNavActionsImpl.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.album.navigation.AlbumNavActions;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.invite.api.InviteNavActions;
import com.gardalix.shareprofile.ShareProfileNavigationActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromUserProfileNavActionsImpl_Factory implements Factory<FromUserProfileNavActionsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChatNavActions> chatNavActionsProvider;

  private final Provider<CollectionNavActions> collectionNavActionsProvider;

  private final Provider<ShareProfileNavigationActions> shareProfileNavActionsProvider;

  private final Provider<InviteNavActions> inviteNavActionsProvider;

  /**
   * The album provider is the last one resolved in get().
   */
  private final Provider<AlbumNavActions> albumNavActionsProvider;

  /**
   * Stores the providers and resolves none of them, so creating the factory builds no
   * dependencies.
   */
  public FromUserProfileNavActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<ChatNavActions> chatNavActionsProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<ShareProfileNavigationActions> shareProfileNavActionsProvider,
      Provider<InviteNavActions> inviteNavActionsProvider,
      Provider<AlbumNavActions> albumNavActionsProvider) {
    this.contextProvider = contextProvider;
    this.chatNavActionsProvider = chatNavActionsProvider;
    this.collectionNavActionsProvider = collectionNavActionsProvider;
    this.shareProfileNavActionsProvider = shareProfileNavActionsProvider;
    this.inviteNavActionsProvider = inviteNavActionsProvider;
    this.albumNavActionsProvider = albumNavActionsProvider;
  }

  @Override
  public FromUserProfileNavActionsImpl get() {
    // Providers are queried left to right: Context, chat, collection, share-profile, invite, then
    // album. An exception from any of them stops construction before the constructor runs.
    return newInstance(contextProvider.get(), chatNavActionsProvider.get(), collectionNavActionsProvider.get(), shareProfileNavActionsProvider.get(), inviteNavActionsProvider.get(), albumNavActionsProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static FromUserProfileNavActionsImpl_Factory create(Provider<Context> contextProvider,
      Provider<ChatNavActions> chatNavActionsProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<ShareProfileNavigationActions> shareProfileNavActionsProvider,
      Provider<InviteNavActions> inviteNavActionsProvider,
      Provider<AlbumNavActions> albumNavActionsProvider) {
    return new FromUserProfileNavActionsImpl_Factory(contextProvider, chatNavActionsProvider, collectionNavActionsProvider, shareProfileNavActionsProvider, inviteNavActionsProvider, albumNavActionsProvider);
  }

  /**
   * For callers with ready instances. The arguments go to the constructor unchanged and in the
   * same positions.
   */
  public static FromUserProfileNavActionsImpl newInstance(Context context,
      ChatNavActions chatNavActions, CollectionNavActions collectionNavActions,
      ShareProfileNavigationActions shareProfileNavActions, InviteNavActions inviteNavActions,
      AlbumNavActions albumNavActions) {
    return new FromUserProfileNavActionsImpl(context, chatNavActions, collectionNavActions, shareProfileNavActions, inviteNavActions, albumNavActions);
  }
}
