/*
 * Supplies an InviteToCommunityActivity with its communities API, user navigation and JSON mapper.
 * The three providers are stored at construction and resolved only when injectMembers runs, in the
 * order API, navigation, mapper. Each result is passed to a static setter that writes the matching
 * field.
 */
package com.gardalix.communities;

import com.gardalix.communities.navigation.CommunityUserNav;
import com.gardalix.json.mapper.JsonMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteToCommunityActivity_MembersInjector implements MembersInjector<InviteToCommunityActivity> {
  private final Provider<CommunitiesApi> communitiesApiProvider;

  private final Provider<CommunityUserNav> communityUserNavProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  public InviteToCommunityActivity_MembersInjector(Provider<CommunitiesApi> communitiesApiProvider,
      Provider<CommunityUserNav> communityUserNavProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    this.communitiesApiProvider = communitiesApiProvider;
    this.communityUserNavProvider = communityUserNavProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  public static MembersInjector<InviteToCommunityActivity> create(
      Provider<CommunitiesApi> communitiesApiProvider,
      Provider<CommunityUserNav> communityUserNavProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    return new InviteToCommunityActivity_MembersInjector(communitiesApiProvider, communityUserNavProvider, jsonMapperProvider);
  }

  @Override
  public void injectMembers(InviteToCommunityActivity instance) {
    // Calling injectMembers again asks the providers afresh and overwrites all three fields with
    // what they return at that moment.
    injectCommunitiesApi(instance, communitiesApiProvider.get());
    injectCommunityUserNav(instance, communityUserNavProvider.get());
    injectJsonMapper(instance, jsonMapperProvider.get());
  }

  public static void injectCommunitiesApi(InviteToCommunityActivity instance,
      CommunitiesApi communitiesApi) {
    instance.communitiesApi = communitiesApi;
  }

  public static void injectCommunityUserNav(InviteToCommunityActivity instance,
      CommunityUserNav communityUserNav) {
    instance.communityUserNav = communityUserNav;
  }

  /**
   * Can be used on its own to set just the mapper, for example to give an already injected
   * activity a different JsonMapper.
   */
  public static void injectJsonMapper(InviteToCommunityActivity instance, JsonMapper jsonMapper) {
    instance.jsonMapper = jsonMapper;
  }
}
