/*
 * Adapts CreatePostViewModel_Factory to the CreatePostViewModel.Factory interface: create passes
 * its two call-time arguments to the delegate's get, which adds the injected dependencies. The
 * static create wraps one such adapter in an InstanceFactory, so the Provider it returns gives
 * back that same adapter on every call.
 */
package com.gardalix.userprofile.screen.activity;

import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.navigation.NavigationAction;

import dagger.internal.InstanceFactory;

import io.reactivex.Observable;

import javax.inject.Provider;

public class CreatePostViewModel_Factory_Impl implements CreatePostViewModel.Factory {
  private final CreatePostViewModel_Factory delegateFactory;

  CreatePostViewModel_Factory_Impl(CreatePostViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreatePostViewModel create(Observable<String> userIdObservable,
      MutableEventSource<NavigationAction> eventSource) {
    return delegateFactory.get(userIdObservable, eventSource);
  }

  public static Provider<CreatePostViewModel.Factory> create(
      CreatePostViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreatePostViewModel_Factory_Impl(delegateFactory));
  }
}
