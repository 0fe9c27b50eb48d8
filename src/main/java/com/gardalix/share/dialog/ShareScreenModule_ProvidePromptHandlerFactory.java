/*
 * Gives Dagger a PromptHandler that ShareScreenModule builds from the current ShareActivity; get()
 * pulls the activity from its provider and delegates to the static providePromptHandler.
 */
package com.gardalix.share.dialog;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareScreenModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<ShareActivity> activityProvider;

  public ShareScreenModule_ProvidePromptHandlerFactory(Provider<ShareActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    // This class keeps no result, so every get() fetches the activity again and asks the module
    // again.
    return providePromptHandler(activityProvider.get());
  }

  public static ShareScreenModule_ProvidePromptHandlerFactory create(
      Provider<ShareActivity> activityProvider) {
    return new ShareScreenModule_ProvidePromptHandlerFactory(activityProvider);
  }

  public static PromptHandler providePromptHandler(ShareActivity activity) {
    // A null from the module fails here with NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(ShareScreenModule.INSTANCE.providePromptHandler(activity));
  }
}
