/*
 * Supplies a PromptHandler built from a FollowRequestsActivity. get fetches the activity and
 * passes it to providePromptHandler. That method asks the singleton
 * FollowRequestsScreenModule.INSTANCE and rejects null.
 */
package com.gardalix.follow.requests;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowRequestsScreenModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<FollowRequestsActivity> activityProvider;

  public FollowRequestsScreenModule_ProvidePromptHandlerFactory(
      Provider<FollowRequestsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    // No caching happens here. The module method runs on every call, so whether it returns a new
    // handler or a shared one is up to the module.
    return providePromptHandler(activityProvider.get());
  }

  public static FollowRequestsScreenModule_ProvidePromptHandlerFactory create(
      Provider<FollowRequestsActivity> activityProvider) {
    return new FollowRequestsScreenModule_ProvidePromptHandlerFactory(activityProvider);
  }

  public static PromptHandler providePromptHandler(FollowRequestsActivity activity) {
    // A null from the module ends in NullPointerException here, rather than passing a null handler
    // on to FollowRequestItemViewModel.
    return Preconditions.checkNotNullFromProvides(FollowRequestsScreenModule.INSTANCE.providePromptHandler(activity));
  }
}
