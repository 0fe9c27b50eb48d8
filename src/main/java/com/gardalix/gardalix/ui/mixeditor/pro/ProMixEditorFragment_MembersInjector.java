/*
 * Dagger MembersInjector for ProMixEditorFragment. It first runs the injector for the
 * ScopedFragment supertype, then sets the package-visible restClient field from its provider. The
 * constructor keeps both collaborators, checking them only by assert, and create() is the static
 * way to obtain an instance.
 */
package com.gardalix.gardalix.ui.mixeditor.pro;

import com.gardalix.gardalix.core.fragment.ScopedFragment;
import com.gardalix.gardalix.data.rest.RestClient;
import com.gardalix.gardalix.ui.mixeditor.ProMixeditorComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProMixEditorFragment_MembersInjector
    implements MembersInjector<ProMixEditorFragment> {
  private final MembersInjector<ScopedFragment<ProMixeditorComponent>> supertypeInjector;
  private final Provider<RestClient> restClientProvider;

  public ProMixEditorFragment_MembersInjector(
      MembersInjector<ScopedFragment<ProMixeditorComponent>> supertypeInjector,
      Provider<RestClient> restClientProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert restClientProvider != null;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public void injectMembers(ProMixEditorFragment instance) {  
    // Fails fast with NullPointerException instead of injecting into a missing instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are filled before restClient, so the ScopedFragment members are ready
    // first.
    supertypeInjector.injectMembers(instance);
    // The provider is queried on each injection, so whether every fragment gets the same
    // RestClient depends on that provider.
    instance.restClient = restClientProvider.get();
  }

  public static MembersInjector<ProMixEditorFragment> create(
      MembersInjector<ScopedFragment<ProMixeditorComponent>> supertypeInjector,
      Provider<RestClient> restClientProvider) {  
    return new ProMixEditorFragment_MembersInjector(supertypeInjector, restClientProvider);
  }
}
