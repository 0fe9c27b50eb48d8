/*
 * Dagger members injector for NavDrawerFragment. It runs the LoaderFragment injector first, then
 * sets the client field from its provider on every call.
 */
package com.gardalix.gardalix.core.navigation;

import com.gardalix.gardalix.core.fragment.LoaderFragment;
import com.calroto.sdk.LayerClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavDrawerFragment_MembersInjector implements MembersInjector<NavDrawerFragment> {
  private final MembersInjector<LoaderFragment> supertypeInjector;
  private final Provider<LayerClient> clientProvider;

  public NavDrawerFragment_MembersInjector(
      MembersInjector<LoaderFragment> supertypeInjector,
      Provider<LayerClient> clientProvider) {  
    // Assert-based null checks take effect only with assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert clientProvider != null;
    this.clientProvider = clientProvider;  
  }

  @Override
  public void injectMembers(NavDrawerFragment instance) {
    // A null instance is rejected before any injection happens.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    // Superclass fields are injected before client.
    supertypeInjector.injectMembers(instance);
    instance.client = clientProvider.get();
  }

  public static MembersInjector<NavDrawerFragment> create(
      MembersInjector<LoaderFragment> supertypeInjector,
      Provider<LayerClient> clientProvider) {  
    // Static factory; equivalent to the constructor.
    return new NavDrawerFragment_MembersInjector(supertypeInjector, clientProvider);
  }
}
