/*
 * Builds the ListPopupWindowHelperFactory for the settings activity by passing the activity, taken
 * from its Provider on each get(), to CollaborationSettingsModule.provideListPopupHelperFactory.
 * The static method can also be called directly with an activity in hand, and it rejects a null
 * result.
 */
package com.gardalix.collaboration.settings.module;

import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.collaboration.settings.CollaborationSettingsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollaborationSettingsModule_ProvideListPopupHelperFactoryFactory implements Factory<ListPopupWindowHelperFactory> {
  private final CollaborationSettingsModule module;

  /**
   * Resolved inside get(), not in the constructor, so the activity need not exist when this
   * factory is built.
   */
  private final Provider<CollaborationSettingsActivity> activityProvider;

  public CollaborationSettingsModule_ProvideListPopupHelperFactoryFactory(
      CollaborationSettingsModule module,
      Provider<CollaborationSettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ListPopupWindowHelperFactory get() {
    return provideListPopupHelperFactory(module, activityProvider.get());
  }

  public static CollaborationSettingsModule_ProvideListPopupHelperFactoryFactory create(
      CollaborationSettingsModule module,
      Provider<CollaborationSettingsActivity> activityProvider) {
    return new CollaborationSettingsModule_ProvideListPopupHelperFactoryFactory(module, activityProvider);
  }

  public static ListPopupWindowHelperFactory provideListPopupHelperFactory(
      CollaborationSettingsModule module, CollaborationSettingsActivity activity) {
    // A null from the module ends in a NullPointerException carrying this message instead of a
    // null helper factory.
    return Preconditions.checkNotNull(module.provideListPopupHelperFactory(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
