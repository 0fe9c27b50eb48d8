/*
 * Builds a HashtagsMentionsAdapter from a MentionService for Dagger. get resolves the stored
 * provider and passes the service to newInstance, so each get makes a new adapter; newInstance can
 * also be called directly with a service.
 */
package com.gardalix.mentions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HashtagsMentionsAdapter_Factory implements Factory<HashtagsMentionsAdapter> {
  private final Provider<MentionService> mentionServiceProvider;

  public HashtagsMentionsAdapter_Factory(Provider<MentionService> mentionServiceProvider) {
    this.mentionServiceProvider = mentionServiceProvider;
  }

  @Override
  public HashtagsMentionsAdapter get() {
    return newInstance(mentionServiceProvider.get());
  }

  public static HashtagsMentionsAdapter_Factory create(
      Provider<MentionService> mentionServiceProvider) {
    return new HashtagsMentionsAdapter_Factory(mentionServiceProvider);
  }

  public static HashtagsMentionsAdapter newInstance(MentionService mentionService) {
    return new HashtagsMentionsAdapter(mentionService);
  }
}
