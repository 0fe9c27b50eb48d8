/*
 * A Dagger module that binds the CommunityProfileViewModel.Factory interface to its generated
 * CommunityProfileViewModel_AssistedFactory. Code that injects the interface receives that
 * implementation.
 */
package com.gardalix.communities;

import com.gardalix.communities.profile.CommunityProfileViewModel;
import com.gardalix.communities.profile.CommunityProfileViewModel_AssistedFactory;

import dagger.Binds;

@dagger.Module
public abstract class AssistedInject_CommunitiesBindingModule {
  /**
   * The private constructor blocks instantiation; Dagger only reads the abstract binding.
   */
  private AssistedInject_CommunitiesBindingModule() {}

  @Binds
  abstract CommunityProfileViewModel.Factory bind_com_gardalix_communities_profile_CommunityProfileViewModel(
      CommunityProfileViewModel_AssistedFactory factory);
}
