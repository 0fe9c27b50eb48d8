/*
 * Builds an InAppReviewTrigger for Dagger from a provider of InAppReviewManager.
 */
package com.gardalix.inapp.review;

import com.gardalix.inapp.review.manager.InAppReviewManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppReviewTrigger_Factory implements Factory<InAppReviewTrigger> {
  private final Provider<InAppReviewManager> reviewManagerProvider;

  public InAppReviewTrigger_Factory(Provider<InAppReviewManager> reviewManagerProvider) {
    this.reviewManagerProvider = reviewManagerProvider;
  }

  @Override
  public InAppReviewTrigger get() {
    // A new trigger is built on every call, and the manager is fetched again each time, so whether
    // triggers share a manager depends on that provider's scope.
    return newInstance(reviewManagerProvider.get());
  }

  public static InAppReviewTrigger_Factory create(Provider<InAppReviewManager> reviewManagerProvider) {
    return new InAppReviewTrigger_Factory(reviewManagerProvider);
  }

  public static InAppReviewTrigger newInstance(InAppReviewManager reviewManager) {
    return new InAppReviewTrigger(reviewManager);
  }
}
