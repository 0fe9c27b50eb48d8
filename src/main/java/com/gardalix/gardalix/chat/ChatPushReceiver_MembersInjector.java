/*
 * Injects ChatPushReceiver's members. The BroadcastReceiver supertype injector runs first, then
 * client is set from its provider. ChatPushReceiver.onReceive triggers this through
 * Injector.perApp on each broadcast. create is a static factory that builds the same injector as
 * the constructor.
 */
package com.gardalix.gardalix.chat;

import android.content.BroadcastReceiver;

import com.calroto.sdk.LayerClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatPushReceiver_MembersInjector implements MembersInjector<ChatPushReceiver> {
  private final MembersInjector<BroadcastReceiver> supertypeInjector;
  private final Provider<LayerClient> clientProvider;

  public ChatPushReceiver_MembersInjector(
      MembersInjector<BroadcastReceiver> supertypeInjector,
      Provider<LayerClient> clientProvider) {
    // These asserts check the providers only when assertions are enabled at runtime.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public void injectMembers(ChatPushReceiver instance) {
    // Fails fast on a null receiver, whatever the assertion setting.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is called on every injection, once per broadcast received.
    instance.client = clientProvider.get();
  }

  public static MembersInjector<ChatPushReceiver> create(
      MembersInjector<BroadcastReceiver> supertypeInjector,
      Provider<LayerClient> clientProvider) {
    return new ChatPushReceiver_MembersInjector(supertypeInjector, clientProvider);
  }
}
