/*
 * Injects four fields into a CreateCommunityVideoPostRequest. The upload event publisher, shouts
 * service and create-post service go through the static setters of
 * UploadVideoShoutRequest_MembersInjector. That works because the instance can be passed as an
 * UploadVideoShoutRequest. Only the communities service is set by this class's own setter. Each
 * provider is read once per injectMembers call.
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.gardalix.data.rest.services.CreatePostService;
import com.gardalix.gardalix.posts.data.events.PostUploadEventPublisher;
import com.gardalix.gardalix.shouts.ShoutsService;
import com.gardalix.communities.CommunitiesService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The three upload fields are not given setters here, so changes to them must be made in step with
 * UploadVideoShoutRequest_MembersInjector.
 */
public final class CreateCommunityVideoPostRequest_MembersInjector implements MembersInjector<CreateCommunityVideoPostRequest> {
  private final Provider<PostUploadEventPublisher> postUploadEventPublisherProvider;

  private final Provider<ShoutsService> shoutsServiceProvider;

  private final Provider<CreatePostService> createPostServiceProvider;

  private final Provider<CommunitiesService> communityServiceProvider;

  public CreateCommunityVideoPostRequest_MembersInjector(
      Provider<PostUploadEventPublisher> postUploadEventPublisherProvider,
      Provider<ShoutsService> shoutsServiceProvider,
      Provider<CreatePostService> createPostServiceProvider,
      Provider<CommunitiesService> communityServiceProvider) {
    this.postUploadEventPublisherProvider = postUploadEventPublisherProvider;
    this.shoutsServiceProvider = shoutsServiceProvider;
    this.createPostServiceProvider = createPostServiceProvider;
    this.communityServiceProvider = communityServiceProvider;
  }

  public static MembersInjector<CreateCommunityVideoPostRequest> create(
      Provider<PostUploadEventPublisher> postUploadEventPublisherProvider,
      Provider<ShoutsService> shoutsServiceProvider,
      Provider<CreatePostService> createPostServiceProvider,
      Provider<CommunitiesService> communityServiceProvider) {
    return new CreateCommunityVideoPostRequest_MembersInjector(postUploadEventPublisherProvider, shoutsServiceProvider, createPostServiceProvider, communityServiceProvider);
  }

  @Override
  public void injectMembers(CreateCommunityVideoPostRequest instance) {
    // Reusing the parent's setters means the upload fields are filled the same way for plain video
    // shouts and for community video posts.
    UploadVideoShoutRequest_MembersInjector.injectPostUploadEventPublisher(instance, postUploadEventPublisherProvider.get());
    UploadVideoShoutRequest_MembersInjector.injectShoutsService(instance, shoutsServiceProvider.get());
    UploadVideoShoutRequest_MembersInjector.injectCreatePostService(instance, createPostServiceProvider.get());
    // The communities service is the one field declared for the community variant, and it is
    // assigned after the shared upload fields.
    injectCommunityService(instance, communityServiceProvider.get());
  }

  /**
   * It is written straight into the field, which therefore has to be visible from this package.
   */
  public static void injectCommunityService(CreateCommunityVideoPostRequest instance,
      CommunitiesService communityService) {
    instance.communityService = communityService;
  }
}
