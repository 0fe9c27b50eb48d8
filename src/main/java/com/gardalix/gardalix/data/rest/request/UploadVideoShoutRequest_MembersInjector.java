/*
 * Dagger members injector for UploadVideoShoutRequest that sets its event publisher, shouts
 * service and post-creation service fields. Providers are kept from construction, and
 * injectMembers pulls one value from each when a request object is injected. The static per-field
 * methods perform the assignments, so the target fields have to remain visible to this package.
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.gardalix.data.rest.services.CreatePostService;
import com.gardalix.gardalix.posts.data.events.PostUploadEventPublisher;
import com.gardalix.gardalix.shouts.ShoutsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadVideoShoutRequest_MembersInjector implements MembersInjector<UploadVideoShoutRequest> {
  private final Provider<PostUploadEventPublisher> postUploadEventPublisherProvider;

  private final Provider<ShoutsService> shoutsServiceProvider;

  private final Provider<CreatePostService> createPostServiceProvider;

  public UploadVideoShoutRequest_MembersInjector(
      Provider<PostUploadEventPublisher> postUploadEventPublisherProvider,
      Provider<ShoutsService> shoutsServiceProvider,
      Provider<CreatePostService> createPostServiceProvider) {
    this.postUploadEventPublisherProvider = postUploadEventPublisherProvider;
    this.shoutsServiceProvider = shoutsServiceProvider;
    this.createPostServiceProvider = createPostServiceProvider;
  }

  public static MembersInjector<UploadVideoShoutRequest> create(
      Provider<PostUploadEventPublisher> postUploadEventPublisherProvider,
      Provider<ShoutsService> shoutsServiceProvider,
      Provider<CreatePostService> createPostServiceProvider) {
    return new UploadVideoShoutRequest_MembersInjector(postUploadEventPublisherProvider, shoutsServiceProvider, createPostServiceProvider);
  }

  /**
   * Order is publisher, shouts service, then post service; an exception from one provider stops
   * the later fields from being set.
   */
  @Override
  public void injectMembers(UploadVideoShoutRequest instance) {
    injectPostUploadEventPublisher(instance, postUploadEventPublisherProvider.get());
    injectShoutsService(instance, shoutsServiceProvider.get());
    injectCreatePostService(instance, createPostServiceProvider.get());
  }

  /**
   * Direct assignment; the instance is not checked, so passing null throws NullPointerException.
   */
  public static void injectPostUploadEventPublisher(UploadVideoShoutRequest instance,
      PostUploadEventPublisher postUploadEventPublisher) {
    instance.postUploadEventPublisher = postUploadEventPublisher;
  }

  public static void injectShoutsService(UploadVideoShoutRequest instance,
      ShoutsService shoutsService) {
    instance.shoutsService = shoutsService;
  }

  public static void injectCreatePostService(UploadVideoShoutRequest instance,
      CreatePostService createPostService) {
    instance.createPostService = createPostService;
  }
}
