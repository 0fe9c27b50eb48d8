/*
 * Sets the MyProfileService field of UpdateMeRequest from a provider, through injectMembers or
 * through the static injectMyProfileService.
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.gardalix.data.rest.services.MyProfileService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateMeRequest_MembersInjector implements MembersInjector<UpdateMeRequest> {
  private final Provider<MyProfileService> myProfileServiceProvider;

  public UpdateMeRequest_MembersInjector(Provider<MyProfileService> myProfileServiceProvider) {
    this.myProfileServiceProvider = myProfileServiceProvider;
  }

  public static MembersInjector<UpdateMeRequest> create(
      Provider<MyProfileService> myProfileServiceProvider) {
    return new UpdateMeRequest_MembersInjector(myProfileServiceProvider);
  }

  @Override
  public void injectMembers(UpdateMeRequest instance) {
    // The provider is read once for each injected request.
    injectMyProfileService(instance, myProfileServiceProvider.get());
  }

  public static void injectMyProfileService(UpdateMeRequest instance,
      MyProfileService myProfileService) {
    instance.myProfileService = myProfileService;
  }
}
