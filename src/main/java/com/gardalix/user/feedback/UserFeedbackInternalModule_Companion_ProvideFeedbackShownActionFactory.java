/*
 * Gives Dagger the feedback-shown action, a function that takes a FragmentActivity and returns
 * Unit. get reads an AuthManager and a FeedbackCampaignsManager from their providers. It passes
 * them to the static provideFeedbackShownAction, which asks the companion of
 * UserFeedbackInternalModule to build the function. That module method's result is then checked
 * before it is returned.
 */
package com.gardalix.user.feedback;

import androidx.fragment.app.FragmentActivity;

import com.gardalix.auth.auth.AuthManager;
import com.gardalix.user.feedback.campaigns.FeedbackCampaignsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserFeedbackInternalModule_Companion_ProvideFeedbackShownActionFactory implements Factory<Function1<FragmentActivity, Unit>> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FeedbackCampaignsManager> feedbackCampaignsManagerProvider;

  public UserFeedbackInternalModule_Companion_ProvideFeedbackShownActionFactory(
      Provider<AuthManager> authManagerProvider,
      Provider<FeedbackCampaignsManager> feedbackCampaignsManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.feedbackCampaignsManagerProvider = feedbackCampaignsManagerProvider;
  }

  @Override
  public Function1<FragmentActivity, Unit> get() {
    // A new function is requested from the module on every get, so nothing is cached here.
    return provideFeedbackShownAction(authManagerProvider.get(), feedbackCampaignsManagerProvider.get());
  }

  public static UserFeedbackInternalModule_Companion_ProvideFeedbackShownActionFactory create(
      Provider<AuthManager> authManagerProvider,
      Provider<FeedbackCampaignsManager> feedbackCampaignsManagerProvider) {
    return new UserFeedbackInternalModule_Companion_ProvideFeedbackShownActionFactory(authManagerProvider, feedbackCampaignsManagerProvider);
  }

  public static Function1<FragmentActivity, Unit> provideFeedbackShownAction(
      AuthManager authManager, FeedbackCampaignsManager feedbackCampaignsManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing binding therefore fails here, not later when the action is invoked.
    return Preconditions.checkNotNullFromProvides(UserFeedbackInternalModule.Companion.provideFeedbackShownAction(authManager, feedbackCampaignsManager));
  }
}
