/*
 * Fills the two injected fields of an EditProfileFragment. It first runs the BaseFragment injector
 * on the instance, then takes one RestClient and one ImageLoader from their providers.
 */
package com.gardalix.gardalix.ui.profile.user;

import com.gardalix.gardalix.core.fragment.BaseFragment;
import com.gardalix.gardalix.data.images.ImageLoader;
import com.gardalix.gardalix.data.rest.RestClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<RestClient> restClientProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  public EditProfileFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<RestClient> restClientProvider, Provider<ImageLoader> imageLoaderProvider) {  
    // These asserts run only when assertions are enabled, so in a normal run a null argument is
    // stored as given.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert restClientProvider != null;
    this.restClientProvider = restClientProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {  
    // A null instance fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first, before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.restClient = restClientProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
  }

  public static MembersInjector<EditProfileFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<RestClient> restClientProvider, Provider<ImageLoader> imageLoaderProvider) {  
    return new EditProfileFragment_MembersInjector(supertypeInjector, restClientProvider, imageLoaderProvider);
  }
}
