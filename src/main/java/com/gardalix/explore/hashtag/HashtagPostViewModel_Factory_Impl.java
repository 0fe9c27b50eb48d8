/*
 * Implements HashtagPostViewModel.Factory by passing the hashtag, post and playlist unchanged to
 * the delegate's get. The static create method wraps one adapter in a Dagger InstanceFactory, so
 * that provider always returns the same object.
 */
package com.gardalix.explore.hashtag;

import com.gardalix.hashtag.api.Hashtag;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.post.objects.Post;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class HashtagPostViewModel_Factory_Impl implements HashtagPostViewModel.Factory {
  private final HashtagPostViewModel_Factory delegateFactory;

  HashtagPostViewModel_Factory_Impl(HashtagPostViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HashtagPostViewModel create(Hashtag hashtag, Post post, PaginatedPlaylist playlist) {
    // No values are checked or copied; the delegate fetches the remaining dependencies from its
    // providers.
    return delegateFactory.get(hashtag, post, playlist);
  }

  public static Provider<HashtagPostViewModel.Factory> create(
      HashtagPostViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HashtagPostViewModel_Factory_Impl(delegateFactory));
  }
}
