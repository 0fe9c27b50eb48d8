/*
 * Builds SongStarterEngineImp objects from nine injected dependencies. The constructor and
 * create() only store the Providers. get() resolves each one in constructor-parameter order and
 * hands the values to newInstance, which calls the SongStarterEngineImp constructor. Every input,
 * including the coroutine scope, comes from a Provider, so callers pass nothing at build time.
 */
package com.gardalix.songstarter.model;

import com.gardalix.audio.io.controller.AudioIoControllerCreator;
import com.gardalix.mixdata.adapter.MixAdapter;
import com.gardalix.mixeditor.api.MixEditorStateProvider;
import com.gardalix.mixeditor.resources.MixEditorResourceManager;
import com.gardalix.mixeditor.storage.MixEditorStorage;
import com.gardalix.revision.api.RevisionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SongStarterEngineImp_Factory implements Factory<SongStarterEngineImp> {
  private final Provider<SongStarterFileService> fileServiceProvider;

  private final Provider<RevisionRepository> revisionRepositoryProvider;

  private final Provider<MixEditorStorage> storageProvider;

  private final Provider<MixAdapter> mixAdapterProvider;

  private final Provider<MixEditorResourceManager> resourceManagerProvider;

  private final Provider<AudioIoControllerCreator> ioControllerCreatorProvider;

  /**
   * Boxed Integer Provider whose value is unboxed into the int sr parameter of newInstance; a null
   * from this Provider makes get() throw NullPointerException.
   */
  private final Provider<Integer> srProvider;

  /**
   * Unlike LyricViewModelImp_Factory and RandomViewModelImp_Factory, this factory takes its
   * CoroutineScope from a Provider rather than from the caller.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<MixEditorStateProvider> mixEditorStateProvider;

  /**
   * Stores the Providers without calling them, so no dependency is resolved until get() runs.
   */
  public SongStarterEngineImp_Factory(Provider<SongStarterFileService> fileServiceProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<MixEditorStorage> storageProvider, Provider<MixAdapter> mixAdapterProvider,
      Provider<MixEditorResourceManager> resourceManagerProvider,
      Provider<AudioIoControllerCreator> ioControllerCreatorProvider, Provider<Integer> srProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<MixEditorStateProvider> mixEditorStateProvider) {
    this.fileServiceProvider = fileServiceProvider;
    this.revisionRepositoryProvider = revisionRepositoryProvider;
    this.storageProvider = storageProvider;
    this.mixAdapterProvider = mixAdapterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.ioControllerCreatorProvider = ioControllerCreatorProvider;
    this.srProvider = srProvider;
    this.scopeProvider = scopeProvider;
    this.mixEditorStateProvider = mixEditorStateProvider;
  }

  @Override
  public SongStarterEngineImp get() {
    // Each Provider is asked once per call, so whether collaborators are shared between engines
    // depends on what the Providers return; the result is never cached here.
    return newInstance(fileServiceProvider.get(), revisionRepositoryProvider.get(), storageProvider.get(), mixAdapterProvider.get(), resourceManagerProvider.get(), ioControllerCreatorProvider.get(), srProvider.get(), scopeProvider.get(), mixEditorStateProvider.get());
  }

  public static SongStarterEngineImp_Factory create(
      Provider<SongStarterFileService> fileServiceProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<MixEditorStorage> storageProvider, Provider<MixAdapter> mixAdapterProvider,
      Provider<MixEditorResourceManager> resourceManagerProvider,
      Provider<AudioIoControllerCreator> ioControllerCreatorProvider, Provider<Integer> srProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<MixEditorStateProvider> mixEditorStateProvider) {
    return new SongStarterEngineImp_Factory(fileServiceProvider, revisionRepositoryProvider, storageProvider, mixAdapterProvider, resourceManagerProvider, ioControllerCreatorProvider, srProvider, scopeProvider, mixEditorStateProvider);
  }

  /**
   * Takes ready values and calls the constructor with the same nine arguments in the same order,
   * with sr already a primitive int.
   */
  public static SongStarterEngineImp newInstance(SongStarterFileService fileService,
      RevisionRepository revisionRepository, MixEditorStorage storage, MixAdapter mixAdapter,
      MixEditorResourceManager resourceManager, AudioIoControllerCreator ioControllerCreator,
      int sr, CoroutineScope scope, MixEditorStateProvider mixEditorStateProvider) {
    return new SongStarterEngineImp(fileService, revisionRepository, storage, mixAdapter, resourceManager, ioControllerCreator, sr, scope, mixEditorStateProvider);
  }
}
