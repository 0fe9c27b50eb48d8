/*
 * Builds ContactSynchronizer from an Android Context, the find-friends service, a contacts
 * retriever, a user id provider, remote config and a settings holder. Construction only stores the
 * six providers. get() resolves each provider in field order and passes the values to newInstance,
 * which calls the synchronizer's constructor in that same order. ContactSynchronizer is the type
 * that the background synchronizer and setting view model factories in this package request
 * through their own providers.
 */
package com.gardalix.find.friends.contacts.sync;

import android.content.Context;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.find.friends.api.FindFriendsService;
import com.gardalix.find.friends.contacts.ContactsRetriever;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.settings.SettingsHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactSynchronizer_Factory implements Factory<ContactSynchronizer> {
  private final Provider<Context> contextProvider;

  private final Provider<FindFriendsService> findFriendsServiceProvider;

  private final Provider<ContactsRetriever> contactsRetrieverProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SettingsHolder> settingsHolderProvider;

  public ContactSynchronizer_Factory(Provider<Context> contextProvider,
      Provider<FindFriendsService> findFriendsServiceProvider,
      Provider<ContactsRetriever> contactsRetrieverProvider,
      Provider<UserIdProvider> userIdProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<SettingsHolder> settingsHolderProvider) {
    this.contextProvider = contextProvider;
    this.findFriendsServiceProvider = findFriendsServiceProvider;
    this.contactsRetrieverProvider = contactsRetrieverProvider;
    this.userIdProvider = userIdProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.settingsHolderProvider = settingsHolderProvider;
  }

  @Override
  public ContactSynchronizer get() {
    // Six provider reads per call, from the context to the settings holder, producing a new
    // ContactSynchronizer every time.
    return newInstance(contextProvider.get(), findFriendsServiceProvider.get(), contactsRetrieverProvider.get(), userIdProvider.get(), remoteConfigProvider.get(), settingsHolderProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static ContactSynchronizer_Factory create(Provider<Context> contextProvider,
      Provider<FindFriendsService> findFriendsServiceProvider,
      Provider<ContactsRetriever> contactsRetrieverProvider,
      Provider<UserIdProvider> userIdProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<SettingsHolder> settingsHolderProvider) {
    return new ContactSynchronizer_Factory(contextProvider, findFriendsServiceProvider, contactsRetrieverProvider, userIdProvider, remoteConfigProvider, settingsHolderProvider);
  }

  /**
   * The parameter order here must match ContactSynchronizer's constructor, because the values are
   * forwarded by position.
   */
  public static ContactSynchronizer newInstance(Context context,
      FindFriendsService findFriendsService, ContactsRetriever contactsRetriever,
      UserIdProvider userIdProvider, RemoteConfig remoteConfig, SettingsHolder settingsHolder) {
    return new ContactSynchronizer(context, findFriendsService, contactsRetriever, userIdProvider, remoteConfig, settingsHolder);
  }
}
