/*
 * Supplies the shared-text String for the user chooser screen. get reads the activity from its
 * provider and asks the module's provideSharedTextArg for the value.
 */
package com.gardalix.chat.screens.chooser;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for method
 * {@link com.gardalix.chat.screens.chooser.UserChooserActivityModule#provideSharedTextArg(ChatUserChooserActivity)}
 */
public final class UserChooserActivityModule_ProvideSharedTextArgFactory implements Factory<String> {
  private final Provider<ChatUserChooserActivity> activityProvider;

  public UserChooserActivityModule_ProvideSharedTextArgFactory(
      Provider<ChatUserChooserActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideSharedTextArg(activityProvider.get());
  }

  public static UserChooserActivityModule_ProvideSharedTextArgFactory create(
      Provider<ChatUserChooserActivity> activityProvider) {
    return new UserChooserActivityModule_ProvideSharedTextArgFactory(activityProvider);
  }

  public static String provideSharedTextArg(ChatUserChooserActivity activity) {
    // Unlike the Lifecycle factory, no null check wraps this call, so a null returned by the
    // module reaches consumers unchanged.
    return UserChooserActivityModule.INSTANCE.provideSharedTextArg(activity);
  }
}
