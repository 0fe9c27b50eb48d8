/*
 * Injects ChatFragment's members. The parent injector fills the fields declared on
 * PaginationRecyclerFragment first, and then client is taken from its provider. Each injectMembers
 * call asks the provider again, so whether the LayerClient is shared depends on the provider's
 * scope. create is a static factory equal to the constructor.
 */
package com.gardalix.gardalix.chat;

import com.gardalix.gardalix.core.fragment.PaginationRecyclerFragment;
import com.calroto.sdk.LayerClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final MembersInjector<PaginationRecyclerFragment<MessageListItem>> supertypeInjector;
  private final Provider<LayerClient> clientProvider;

  public ChatFragment_MembersInjector(
      MembersInjector<PaginationRecyclerFragment<MessageListItem>> supertypeInjector,
      Provider<LayerClient> clientProvider) {
    // These asserts run only when assertions are enabled; otherwise null providers are stored and
    // fail later at injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // An explicit null check, so a null instance fails even with assertions off.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent fields are injected before the subclass field, the same order as construction.
    supertypeInjector.injectMembers(instance);
    instance.client = clientProvider.get();
  }

  public static MembersInjector<ChatFragment> create(
      MembersInjector<PaginationRecyclerFragment<MessageListItem>> supertypeInjector,
      Provider<LayerClient> clientProvider) {
    return new ChatFragment_MembersInjector(supertypeInjector, clientProvider);
  }
}
