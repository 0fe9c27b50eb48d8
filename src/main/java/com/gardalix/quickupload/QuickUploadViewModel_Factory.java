/*
 * Builds a QuickUploadViewModel from eleven providers. get asks every provider once, in
 * constructor-parameter order, and hands the results to newInstance, which calls the view model's
 * constructor directly. The factory keeps no cache, so each get produces a new view model; any
 * sharing must come from a scope or cache outside this class. create and newInstance are static
 * entry points: one wraps the constructor, the other builds a view model from values the caller
 * already has.
 */
package com.gardalix.quickupload;

import android.content.ContentResolver;

import androidx.lifecycle.LifecycleOwner;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.audio.importer.ui.AudioImportUiHelper;
import com.gardalix.mixeditor.api.FromMixEditorNavigation;
import com.gardalix.mixeditor.api.MixEditorStateProvider;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickUploadViewModel_Factory implements Factory<QuickUploadViewModel> {
  private final Provider<AudioImportUiHelper> audioImporterProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<FromMixEditorNavigation> fromMixEditorNavigationProvider;

  private final Provider<MixEditorStateProvider> stateProvider;

  // Boxed Integer because Provider needs an object type; newInstance takes an int, so a null from
  // this provider throws NullPointerException when get unboxes it.
  private final Provider<Integer> ticksPerQuarterProvider;

  private final Provider<SaveStateHelper> saveStateHelperProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // Only stores the providers; nothing is created until get is called.
  public QuickUploadViewModel_Factory(Provider<AudioImportUiHelper> audioImporterProvider,
      Provider<ResourcesProvider> resProvider, Provider<Toaster> toasterProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<FromMixEditorNavigation> fromMixEditorNavigationProvider,
      Provider<MixEditorStateProvider> stateProvider,
      Provider<Integer> ticksPerQuarterProvider,
      Provider<SaveStateHelper> saveStateHelperProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.audioImporterProvider = audioImporterProvider;
    this.resProvider = resProvider;
    this.toasterProvider = toasterProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.fromMixEditorNavigationProvider = fromMixEditorNavigationProvider;
    this.stateProvider = stateProvider;
    this.ticksPerQuarterProvider = ticksPerQuarterProvider;
    this.saveStateHelperProvider = saveStateHelperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public QuickUploadViewModel get() {
    // The providers are resolved left to right, so any provider with side effects runs in this
    // order, and a failure in one stops the later ones from being asked.
    return newInstance(audioImporterProvider.get(), resProvider.get(), toasterProvider.get(), contentResolverProvider.get(), lifecycleOwnerProvider.get(), upNavigationProvider.get(), fromMixEditorNavigationProvider.get(), stateProvider.get(), ticksPerQuarterProvider.get(), saveStateHelperProvider.get(), remoteConfigProvider.get());
  }

  // Equivalent to calling the constructor, offered as a static factory for the component that
  // wires this class.
  public static QuickUploadViewModel_Factory create(
      Provider<AudioImportUiHelper> audioImporterProvider,
      Provider<ResourcesProvider> resProvider, Provider<Toaster> toasterProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<FromMixEditorNavigation> fromMixEditorNavigationProvider,
      Provider<MixEditorStateProvider> stateProvider,
      Provider<Integer> ticksPerQuarterProvider,
      Provider<SaveStateHelper> saveStateHelperProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new QuickUploadViewModel_Factory(audioImporterProvider, resProvider, toasterProvider, contentResolverProvider, lifecycleOwnerProvider, upNavigationProvider, fromMixEditorNavigationProvider, stateProvider, ticksPerQuarterProvider, saveStateHelperProvider, remoteConfigProvider);
  }

  // Passes its arguments through unchanged, with ticksPerQuarter already unboxed to int, so no
  // provider is involved.
  public static QuickUploadViewModel newInstance(AudioImportUiHelper audioImporter,
      ResourcesProvider res, Toaster toaster, ContentResolver contentResolver,
      LifecycleOwner lifecycleOwner, UpNavigationProvider upNavigation,
      FromMixEditorNavigation fromMixEditorNavigation, MixEditorStateProvider state,
      int ticksPerQuarter, SaveStateHelper saveStateHelper, RemoteConfig remoteConfig) {
    return new QuickUploadViewModel(audioImporter, res, toaster, contentResolver, lifecycleOwner, upNavigation, fromMixEditorNavigation, state, ticksPerQuarter, saveStateHelper, remoteConfig);
  }
}
