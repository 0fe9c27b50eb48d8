/*
 * Adapts CommunityMembersViewModel_Factory to the CommunityMembersViewModel.Factory interface:
 * createViewModel forwards prompt and community to the delegate's get. create wraps one adapter in
 * an InstanceFactory, so that Provider always returns the same adapter.
 */
package com.gardalix.communities.members;

import com.gardalix.community.models.Community;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CommunityMembersViewModel_Factory_Impl implements CommunityMembersViewModel.Factory {
  private final CommunityMembersViewModel_Factory delegateFactory;

  CommunityMembersViewModel_Factory_Impl(CommunityMembersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommunityMembersViewModel createViewModel(String prompt, Community community) {
    return delegateFactory.get(prompt, community);
  }

  public static Provider<CommunityMembersViewModel.Factory> create(
      CommunityMembersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CommunityMembersViewModel_Factory_Impl(delegateFactory));
  }
}
