/*
 * Builds PresetController objects from five values supplied by the caller: mix controller, effects
 * ui, undo stack, effect metadata manager and editor state. It adds nine injected dependencies:
 * resources, tracker, editor manager, four preset repositories, the user provider and an
 * EffectsController.Factory. That factory type is the one EffectsController_Factory_Impl
 * implements, and it in turn hands each EffectsController a ParamsController.Factory, forming a
 * chain of factories. get resolves every provider at call time and passes all fourteen values to
 * newInstance, which invokes the constructor.
 */
package com.gardalix.mixeditor.presets.controller;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.controller.api.MixController;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.effects.ui.models.EffectsUi;
import com.gardalix.mixeditor.presets.PresetEditorManager;
import com.gardalix.mixeditor.presets.PresetEditorState;
import com.gardalix.mixeditor.presets.PresetEditorTracker;
import com.gardalix.mixeditor.presets.undostack.PresetEditorUndoStack;
import com.gardalix.network.models.UserProvider;
import com.gardalix.presets.api.repository.CuratedPresetsRepository;
import com.gardalix.presets.api.repository.EditedPresetsRepository;
import com.gardalix.presets.api.repository.PresetsRepository;
import com.gardalix.presets.api.repository.SavedPresetsRepository;

import javax.inject.Provider;

public final class PresetController_Factory {
  /**
   * Providers are kept unresolved, so building this factory creates none of the dependencies; they
   * are fetched only inside get.
   */
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<PresetEditorTracker> trackerProvider;

  private final Provider<PresetEditorManager> managerProvider;

  private final Provider<PresetsRepository> presetsRepositoryProvider;

  private final Provider<CuratedPresetsRepository> curatedRepositoryProvider;

  private final Provider<SavedPresetsRepository> savedRepositoryProvider;

  private final Provider<EditedPresetsRepository> editedRepositoryProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * Source of the factory that PresetController receives for making EffectsController objects.
   */
  private final Provider<EffectsController.Factory> effectsFactoryProvider;

  public PresetController_Factory(Provider<ResourcesProvider> resProvider,
      Provider<PresetEditorTracker> trackerProvider, Provider<PresetEditorManager> managerProvider,
      Provider<PresetsRepository> presetsRepositoryProvider,
      Provider<CuratedPresetsRepository> curatedRepositoryProvider,
      Provider<SavedPresetsRepository> savedRepositoryProvider,
      Provider<EditedPresetsRepository> editedRepositoryProvider,
      Provider<UserProvider> userProvider,
      Provider<EffectsController.Factory> effectsFactoryProvider) {
    this.resProvider = resProvider;
    this.trackerProvider = trackerProvider;
    this.managerProvider = managerProvider;
    this.presetsRepositoryProvider = presetsRepositoryProvider;
    this.curatedRepositoryProvider = curatedRepositoryProvider;
    this.savedRepositoryProvider = savedRepositoryProvider;
    this.editedRepositoryProvider = editedRepositoryProvider;
    this.userProvider = userProvider;
    this.effectsFactoryProvider = effectsFactoryProvider;
  }

  /**
   * The caller's five values come first, then the provider results in field order. Each call does
   * a fresh set of lookups, so two PresetControllers share a dependency only if its provider
   * returns a shared instance.
   */
  public PresetController get(MixController mixController, EffectsUi effectsUi,
      PresetEditorUndoStack undoStack, EffectMetadataManager metadataManager,
      PresetEditorState editorState) {
    return newInstance(mixController, effectsUi, undoStack, metadataManager, editorState, resProvider.get(), trackerProvider.get(), managerProvider.get(), presetsRepositoryProvider.get(), curatedRepositoryProvider.get(), savedRepositoryProvider.get(), editedRepositoryProvider.get(), userProvider.get(), effectsFactoryProvider.get());
  }

  /**
   * Same effect as calling the constructor with the same nine providers.
   */
  public static PresetController_Factory create(Provider<ResourcesProvider> resProvider,
      Provider<PresetEditorTracker> trackerProvider, Provider<PresetEditorManager> managerProvider,
      Provider<PresetsRepository> presetsRepositoryProvider,
      Provider<CuratedPresetsRepository> curatedRepositoryProvider,
      Provider<SavedPresetsRepository> savedRepositoryProvider,
      Provider<EditedPresetsRepository> editedRepositoryProvider,
      Provider<UserProvider> userProvider,
      Provider<EffectsController.Factory> effectsFactoryProvider) {
    return new PresetController_Factory(resProvider, trackerProvider, managerProvider, presetsRepositoryProvider, curatedRepositoryProvider, savedRepositoryProvider, editedRepositoryProvider, userProvider, effectsFactoryProvider);
  }

  /**
   * Static, so code that already holds resolved dependencies can build a PresetController without
   * any providers. The parameters map one to one, in order, onto the constructor's.
   */
  public static PresetController newInstance(MixController mixController, EffectsUi effectsUi,
      PresetEditorUndoStack undoStack, EffectMetadataManager metadataManager,
      PresetEditorState editorState, ResourcesProvider resProvider, PresetEditorTracker tracker,
      PresetEditorManager presetManager, PresetsRepository presetsRepository,
      CuratedPresetsRepository curatedRepository, SavedPresetsRepository savedRepository,
      EditedPresetsRepository editedRepository, UserProvider userProvider,
      EffectsController.Factory effectsFactory) {
    return new PresetController(mixController, effectsUi, undoStack, metadataManager, editorState, resProvider, tracker, presetManager, presetsRepository, curatedRepository, savedRepository, editedRepository, userProvider, effectsFactory);
  }
}
