/*
 * Sets three fields of UploadImageShoutRequest: the post upload event publisher, the shouts
 * service and the create post service. injectMembers reads one value from each provider in that
 * order. Each static inject method sets one field on its own, so a caller can fill the fields
 * without an injector instance.
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.gardalix.data.rest.services.CreatePostService;
import com.gardalix.gardalix.posts.data.events.PostUploadEventPublisher;
import com.gardalix.gardalix.shouts.ShoutsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadImageShoutRequest_MembersInjector implements MembersInjector<UploadImageShoutRequest> {
  /**
   * A provider of the publisher, not the publisher; the request receives
   * postUploadEventPublisherProvider.get().
   */
  private final Provider<PostUploadEventPublisher> postUploadEventPublisherProvider;

  private final Provider<ShoutsService> shoutsServiceProvider;

  private final Provider<CreatePostService> createPostServiceProvider;

  public UploadImageShoutRequest_MembersInjector(
      Provider<PostUploadEventPublisher> postUploadEventPublisherProvider,
      Provider<ShoutsService> shoutsServiceProvider,
      Provider<CreatePostService> createPostServiceProvider) {
    this.postUploadEventPublisherProvider = postUploadEventPublisherProvider;
    this.shoutsServiceProvider = shoutsServiceProvider;
    this.createPostServiceProvider = createPostServiceProvider;
  }

  public static MembersInjector<UploadImageShoutRequest> create(
      Provider<PostUploadEventPublisher> postUploadEventPublisherProvider,
      Provider<ShoutsService> shoutsServiceProvider,
      Provider<CreatePostService> createPostServiceProvider) {
    return new UploadImageShoutRequest_MembersInjector(postUploadEventPublisherProvider, shoutsServiceProvider, createPostServiceProvider);
  }

  @Override
  public void injectMembers(UploadImageShoutRequest instance) {
    // Each injection calls get() on every provider; if a provider returns new objects, every
    // request gets its own.
    injectPostUploadEventPublisher(instance, postUploadEventPublisherProvider.get());
    injectShoutsService(instance, shoutsServiceProvider.get());
    injectCreatePostService(instance, createPostServiceProvider.get());
  }

  public static void injectPostUploadEventPublisher(UploadImageShoutRequest instance,
      PostUploadEventPublisher postUploadEventPublisher) {
    // Writes the package-visible field directly; the field must not become private.
    instance.postUploadEventPublisher = postUploadEventPublisher;
  }

  public static void injectShoutsService(UploadImageShoutRequest instance,
      ShoutsService shoutsService) {
    instance.shoutsService = shoutsService;
  }

  public static void injectCreatePostService(UploadImageShoutRequest instance,
      CreatePostService createPostService) {
    instance.createPostService = createPostService;
  }
}
