/*
 * Builds PresetSelectorViewModel objects for a given MixController, the only value supplied at
 * call time. The other ten constructor arguments are held as Providers and resolved together on
 * each get. They are the per-preset view model factory, the presets and editor managers, the
 * edited and curated repositories, the snackbar and toast helpers, a tracker, a Lifecycle and the
 * selector manager. create only stores the providers, and newInstance is the single place that
 * calls the constructor.
 */
package com.gardalix.mixeditor.presets.selector;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.SnackbarBuilder;
import com.gardalix.android.common.Toaster;
import com.gardalix.audio.controller.api.MixController;
import com.gardalix.mixeditor.presets.PresetEditorManager;
import com.gardalix.mixeditor.presets.PresetEditorTracker;
import com.gardalix.presets.api.repository.CuratedPresetsRepository;
import com.gardalix.presets.api.repository.EditedPresetsRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresetSelectorViewModel_Factory {
  // Provides the PresetViewModel.Factory interface, so the selector receives a factory that takes
  // a preset and a current-preset Flow, not a ready-made preset view model.
  private final Provider<PresetViewModel.Factory> vmFactoryProvider;

  private final Provider<PresetsManager> presetsManagerProvider;

  private final Provider<PresetEditorManager> presetEditorManagerProvider;

  private final Provider<EditedPresetsRepository> editedPresetsRepoProvider;

  private final Provider<CuratedPresetsRepository> curatedPresetsRepoProvider;

  private final Provider<SnackbarBuilder> snackbarBuilderProvider;

  private final Provider<PresetEditorTracker> trackerProvider;

  private final Provider<Toaster> toasterProvider;

  // Resolved at each get, so each selector receives whichever Lifecycle the binding yields when
  // that selector is created.
  private final Provider<Lifecycle> lifecycleProvider;

  // This is the last constructor argument, named presetSelectionController in newInstance.
  private final Provider<PresetSelectorManager> presetSelectorManagerProvider;

  public PresetSelectorViewModel_Factory(Provider<PresetViewModel.Factory> vmFactoryProvider,
      Provider<PresetsManager> presetsManagerProvider,
      Provider<PresetEditorManager> presetEditorManagerProvider,
      Provider<EditedPresetsRepository> editedPresetsRepoProvider,
      Provider<CuratedPresetsRepository> curatedPresetsRepoProvider,
      Provider<SnackbarBuilder> snackbarBuilderProvider,
      Provider<PresetEditorTracker> trackerProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<PresetSelectorManager> presetSelectorManagerProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.presetsManagerProvider = presetsManagerProvider;
    this.presetEditorManagerProvider = presetEditorManagerProvider;
    this.editedPresetsRepoProvider = editedPresetsRepoProvider;
    this.curatedPresetsRepoProvider = curatedPresetsRepoProvider;
    this.snackbarBuilderProvider = snackbarBuilderProvider;
    this.trackerProvider = trackerProvider;
    this.toasterProvider = toasterProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.presetSelectorManagerProvider = presetSelectorManagerProvider;
  }

  public PresetSelectorViewModel get(MixController controller) {
    // The ten providers are queried in field order, and then the constructor runs. If one throws,
    // the earlier ones have already been queried but no view model exists. Every call makes fresh
    // lookups, so selectors built for different controllers share a dependency only where its
    // binding returns the same object.
    return newInstance(controller, vmFactoryProvider.get(), presetsManagerProvider.get(), presetEditorManagerProvider.get(), editedPresetsRepoProvider.get(), curatedPresetsRepoProvider.get(), snackbarBuilderProvider.get(), trackerProvider.get(), toasterProvider.get(), lifecycleProvider.get(), presetSelectorManagerProvider.get());
  }

  public static PresetSelectorViewModel_Factory create(
      Provider<PresetViewModel.Factory> vmFactoryProvider,
      Provider<PresetsManager> presetsManagerProvider,
      Provider<PresetEditorManager> presetEditorManagerProvider,
      Provider<EditedPresetsRepository> editedPresetsRepoProvider,
      Provider<CuratedPresetsRepository> curatedPresetsRepoProvider,
      Provider<SnackbarBuilder> snackbarBuilderProvider,
      Provider<PresetEditorTracker> trackerProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<PresetSelectorManager> presetSelectorManagerProvider) {
    return new PresetSelectorViewModel_Factory(vmFactoryProvider, presetsManagerProvider, presetEditorManagerProvider, editedPresetsRepoProvider, curatedPresetsRepoProvider, snackbarBuilderProvider, trackerProvider, toasterProvider, lifecycleProvider, presetSelectorManagerProvider);
  }

  // Changing the parameter order here requires the same change in get and in the constructor. The
  // MixController always comes first, followed by the ten injected values in field order.
  public static PresetSelectorViewModel newInstance(MixController mixController,
      PresetViewModel.Factory vmFactory, PresetsManager presetsManager,
      PresetEditorManager presetEditorManager, EditedPresetsRepository editedPresetsRepo,
      CuratedPresetsRepository curatedPresetsRepository, SnackbarBuilder snackbarBuilder,
      PresetEditorTracker tracker, Toaster toaster, Lifecycle lifecycle,
      PresetSelectorManager presetSelectionController) {
    return new PresetSelectorViewModel(mixController, vmFactory, presetsManager, presetEditorManager, editedPresetsRepo, curatedPresetsRepository, snackbarBuilder, tracker, toaster, lifecycle, presetSelectionController);
  }
}
