/*
 * Produces a NavigationAction by calling
 * CollabSettingsNavigationModule.provideCollaborationScreenSelector with a ResourcesProvider, a
 * SettingsHolder, a UrlNavigationProvider and a Tracker. The module is held as a concrete
 * instance, while the four dependencies are held as providers and resolved afresh on every get().
 * Both the instance path and the static path end in the same null-checked module call, so a null
 * result never leaves this class.
 */
package com.gardalix.collaboration.settings.navigation;

import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.settings.SettingsHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollabSettingsNavigationModule_ProvideCollaborationScreenSelectorFactory implements Factory<NavigationAction> {
  /**
   * Supplied once at construction and reused for every call, so the module method always runs on
   * this same object.
   */
  private final CollabSettingsNavigationModule module;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<SettingsHolder> settingsProvider;

  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  private final Provider<Tracker> trackerProvider;

  public CollabSettingsNavigationModule_ProvideCollaborationScreenSelectorFactory(
      CollabSettingsNavigationModule module, Provider<ResourcesProvider> resProvider,
      Provider<SettingsHolder> settingsProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider, Provider<Tracker> trackerProvider) {
    this.module = module;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.urlNavigationProvider = urlNavigationProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NavigationAction get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order before the module is invoked.
    return provideCollaborationScreenSelector(module, resProvider.get(), settingsProvider.get(), urlNavigationProvider.get(), trackerProvider.get());
  }

  public static CollabSettingsNavigationModule_ProvideCollaborationScreenSelectorFactory create(
      CollabSettingsNavigationModule module, Provider<ResourcesProvider> resProvider,
      Provider<SettingsHolder> settingsProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider, Provider<Tracker> trackerProvider) {
    return new CollabSettingsNavigationModule_ProvideCollaborationScreenSelectorFactory(module, resProvider, settingsProvider, urlNavigationProvider, trackerProvider);
  }

  public static NavigationAction provideCollaborationScreenSelector(
      CollabSettingsNavigationModule module, ResourcesProvider resProvider,
      SettingsHolder settingsProvider, UrlNavigationProvider urlNavigationProvider,
      Tracker trackerProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    // Callers of get() therefore receive either a non-null action or that exception.
    return Preconditions.checkNotNullFromProvides(module.provideCollaborationScreenSelector(resProvider, settingsProvider, urlNavigationProvider, trackerProvider));
  }
}
