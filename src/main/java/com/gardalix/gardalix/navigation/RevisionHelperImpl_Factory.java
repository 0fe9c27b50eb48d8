/*
 * Builds RevisionHelperImpl for dagger from seven providers: mix editor navigation, a song
 * repository, a Context, an analytics tracker, a toaster, an app name string and a settings
 * factory. Only providers are stored, so create() and the constructor do no work beyond
 * assignment; each get() pulls a value from every provider and forwards them through newInstance
 * to the constructor.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.android.common.Toaster;
import com.gardalix.gardalix.data.rest.SongRepository;
import com.gardalix.mixeditor.api.MixEditorNavigation;
import com.gardalix.models.analytics.Tracker;
import com.gardalix.settings.SettingsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionHelperImpl_Factory implements Factory<RevisionHelperImpl> {
  private final Provider<MixEditorNavigation> mixEditorNavProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * The app name arrives as a plain String and is forwarded unchanged as the sixth argument of
   * RevisionHelperImpl's constructor.
   */
  private final Provider<String> appNameProvider;

  private final Provider<SettingsFactory> settingsFactoryProvider;

  public RevisionHelperImpl_Factory(Provider<MixEditorNavigation> mixEditorNavProvider,
      Provider<SongRepository> songRepositoryProvider, Provider<Context> contextProvider,
      Provider<Tracker> trackerProvider, Provider<Toaster> toasterProvider,
      Provider<String> appNameProvider, Provider<SettingsFactory> settingsFactoryProvider) {
    this.mixEditorNavProvider = mixEditorNavProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.toasterProvider = toasterProvider;
    this.appNameProvider = appNameProvider;
    this.settingsFactoryProvider = settingsFactoryProvider;
  }

  @Override
  public RevisionHelperImpl get() {
    // Argument order mirrors newInstance's positional parameters: navigation, repository, context,
    // tracker, toaster, app name, settings. Each call creates a new RevisionHelperImpl.
    return newInstance(mixEditorNavProvider.get(), songRepositoryProvider.get(), contextProvider.get(), trackerProvider.get(), toasterProvider.get(), appNameProvider.get(), settingsFactoryProvider.get());
  }

  public static RevisionHelperImpl_Factory create(
      Provider<MixEditorNavigation> mixEditorNavProvider,
      Provider<SongRepository> songRepositoryProvider, Provider<Context> contextProvider,
      Provider<Tracker> trackerProvider, Provider<Toaster> toasterProvider,
      Provider<String> appNameProvider, Provider<SettingsFactory> settingsFactoryProvider) {
    return new RevisionHelperImpl_Factory(mixEditorNavProvider, songRepositoryProvider, contextProvider, trackerProvider, toasterProvider, appNameProvider, settingsFactoryProvider);
  }

  /**
   * This static entry skips providers entirely and calls the constructor with ready values, in the
   * same order get() uses.
   */
  public static RevisionHelperImpl newInstance(MixEditorNavigation mixEditorNav,
      SongRepository songRepository, Context context, Tracker tracker, Toaster toaster,
      String appName, SettingsFactory settingsFactory) {
    return new RevisionHelperImpl(mixEditorNav, songRepository, context, tracker, toaster, appName, settingsFactory);
  }
}
