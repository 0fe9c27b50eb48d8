/*
 * Builds a UsersMentionsAdapter from a MentionService for Dagger. get resolves the stored provider
 * and passes the service to newInstance, so each get makes a new adapter; newInstance can also be
 * called directly with a service.
 */
package com.gardalix.mentions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersMentionsAdapter_Factory implements Factory<UsersMentionsAdapter> {
  private final Provider<MentionService> mentionServiceProvider;

  public UsersMentionsAdapter_Factory(Provider<MentionService> mentionServiceProvider) {
    this.mentionServiceProvider = mentionServiceProvider;
  }

  @Override
  public UsersMentionsAdapter get() {
    return newInstance(mentionServiceProvider.get());
  }

  public static UsersMentionsAdapter_Factory create(
      Provider<MentionService> mentionServiceProvider) {
    return new UsersMentionsAdapter_Factory(mentionServiceProvider);
  }

  public static UsersMentionsAdapter newInstance(MentionService mentionService) {
    return new UsersMentionsAdapter(mentionService);
  }
}
