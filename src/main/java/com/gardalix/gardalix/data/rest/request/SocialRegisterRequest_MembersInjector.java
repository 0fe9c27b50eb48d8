/*
 * Dagger members injector for SocialRegisterRequest. It first lets the SimpleRequest<SignUp>
 * injector fill the base type's fields, then sets the tracker field from its provider. Instances
 * are made through create().
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker;
import com.gardalix.gardalix.data.network.auth.SignUp;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialRegisterRequest_MembersInjector implements MembersInjector<SocialRegisterRequest> {
  private final MembersInjector<SimpleRequest<SignUp>> supertypeInjector;
  private final Provider<GardalixAnalyticsTracker> trackerProvider;

  public SocialRegisterRequest_MembersInjector(
      MembersInjector<SimpleRequest<SignUp>> supertypeInjector,
      Provider<GardalixAnalyticsTracker> trackerProvider) {  
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument fails
    // later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(SocialRegisterRequest instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first, then the subclass field, going from the supertype
    // down.
    supertypeInjector.injectMembers(instance);
    // Provider.get() is called on each injection, so each request gets whatever instance the
    // provider hands out, shared or new.
    instance.tracker = trackerProvider.get();
  }

  public static MembersInjector<SocialRegisterRequest> create(
      MembersInjector<SimpleRequest<SignUp>> supertypeInjector,
      Provider<GardalixAnalyticsTracker> trackerProvider) {  
      return new SocialRegisterRequest_MembersInjector(supertypeInjector, trackerProvider);
  }
}
