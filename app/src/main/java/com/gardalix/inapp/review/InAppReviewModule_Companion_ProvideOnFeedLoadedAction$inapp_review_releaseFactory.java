/*
 * Supplies Dagger with the function to run once the feed has loaded; the function takes a
 * ComponentActivity and a SaveStateHelper and returns Unit. get() pulls an InAppReviewTrigger from
 * its provider and hands it to the module's companion provider method. The static create and
 * provider methods let the component build this factory, or call the provider method directly
 * without an instance.
 */
package com.gardalix.inapp.review;

import androidx.activity.ComponentActivity;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InAppReviewModule_Companion_ProvideOnFeedLoadedAction$inapp_review_releaseFactory implements Factory<Function2<ComponentActivity, SaveStateHelper, Unit>> {
  /**
   * Read on each get(), so a new function is built per request and none is cached here.
   */
  private final Provider<InAppReviewTrigger> triggerProvider;

  public InAppReviewModule_Companion_ProvideOnFeedLoadedAction$inapp_review_releaseFactory(
      Provider<InAppReviewTrigger> triggerProvider) {
    this.triggerProvider = triggerProvider;
  }

  @Override
  public Function2<ComponentActivity, SaveStateHelper, Unit> get() {
    return provideOnFeedLoadedAction$inapp_review_release(triggerProvider.get());
  }

  public static InAppReviewModule_Companion_ProvideOnFeedLoadedAction$inapp_review_releaseFactory create(
      Provider<InAppReviewTrigger> triggerProvider) {
    return new InAppReviewModule_Companion_ProvideOnFeedLoadedAction$inapp_review_releaseFactory(triggerProvider);
  }

  public static Function2<ComponentActivity, SaveStateHelper, Unit> provideOnFeedLoadedAction$inapp_review_release(
      InAppReviewTrigger trigger) {
    // checkNotNullFromProvides throws if the module method returns null, so a null function never
    // reaches the code that injects it.
    return Preconditions.checkNotNullFromProvides(InAppReviewModule.Companion.provideOnFeedLoadedAction$inapp_review_release(trigger));
  }
}
