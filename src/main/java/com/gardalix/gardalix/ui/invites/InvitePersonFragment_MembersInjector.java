/*
 * Fills the injected field of InvitePersonFragment. injectMembers first lets the supertype
 * injector fill the members inherited from ListSearchFragment, then sets restClient from the
 * provider, asking the provider again on each injection. create is a static factory that takes the
 * same two arguments as the constructor.
 */
package com.gardalix.gardalix.ui.invites;

import com.gardalix.gardalix.data.db.PersonModel;
import com.gardalix.gardalix.data.listmanager.delegates.PersonsAdapterDelegate;
import com.gardalix.gardalix.data.rest.RestClient;
import com.gardalix.gardalix.ui.search.ListSearchFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitePersonFragment_MembersInjector implements MembersInjector<InvitePersonFragment> {
  private final MembersInjector<ListSearchFragment<PersonModel, PersonsAdapterDelegate.ViewHolder>> supertypeInjector;
  private final Provider<RestClient> restClientProvider;

  public InvitePersonFragment_MembersInjector(
      MembersInjector<ListSearchFragment<PersonModel, PersonsAdapterDelegate.ViewHolder>> supertypeInjector,
      Provider<RestClient> restClientProvider) {  
    // These asserts reject null arguments only when assertions are enabled; otherwise a null is
    // stored and fails later, at injection time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert restClientProvider != null;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public void injectMembers(InvitePersonFragment instance) {  
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.restClient = restClientProvider.get();
  }

  public static MembersInjector<InvitePersonFragment> create(
      MembersInjector<ListSearchFragment<PersonModel, PersonsAdapterDelegate.ViewHolder>> supertypeInjector,
      Provider<RestClient> restClientProvider) {  
    return new InvitePersonFragment_MembersInjector(supertypeInjector, restClientProvider);
  }
}
