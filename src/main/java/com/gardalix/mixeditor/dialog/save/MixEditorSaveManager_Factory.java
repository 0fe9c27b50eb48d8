/*
 * Builds a MixEditorSaveManager from eight collaborators: storage, resources, auth, user data, the
 * labels API, remote config, the revision save processor and an Android Context. The constructor
 * only keeps the providers, and nothing is resolved until get, which pulls one value from each
 * provider in constructor order and passes them to newInstance. create is a static alias for the
 * constructor, and newInstance lets callers that already hold the values skip the providers.
 */
package com.gardalix.mixeditor.dialog.save;

import android.content.Context;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.mixeditor.api.state.RevisionSaveProcessor;
import com.gardalix.mixeditor.storage.MixEditorStorage;
import com.gardalix.network.models.UserProvider;
import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorSaveManager_Factory implements Factory<MixEditorSaveManager> {
  private final Provider<MixEditorStorage> storageProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  /**
   * Although named configManagerProvider, it supplies a RemoteConfig, which becomes the
   * configManager argument.
   */
  private final Provider<RemoteConfig> configManagerProvider;

  private final Provider<RevisionSaveProcessor> saveProcessorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers without calling them, so building the factory creates none of the
   * dependencies.
   */
  public MixEditorSaveManager_Factory(Provider<MixEditorStorage> storageProvider,
      Provider<ResourcesProvider> resProvider, Provider<AuthManager> authManagerProvider,
      Provider<UserProvider> userProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<RemoteConfig> configManagerProvider,
      Provider<RevisionSaveProcessor> saveProcessorProvider,
      Provider<Context> contextProvider) {
    this.storageProvider = storageProvider;
    this.resProvider = resProvider;
    this.authManagerProvider = authManagerProvider;
    this.userProvider = userProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.configManagerProvider = configManagerProvider;
    this.saveProcessorProvider = saveProcessorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MixEditorSaveManager get() {
    // Resolves all eight providers left to right on each call. If one throws, construction stops
    // before a manager exists, and no result is reused by later calls.
    return newInstance(storageProvider.get(), resProvider.get(), authManagerProvider.get(), userProvider.get(), labelsApiProvider.get(), configManagerProvider.get(), saveProcessorProvider.get(), contextProvider.get());
  }

  public static MixEditorSaveManager_Factory create(Provider<MixEditorStorage> storageProvider,
      Provider<ResourcesProvider> resProvider, Provider<AuthManager> authManagerProvider,
      Provider<UserProvider> userProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<RemoteConfig> configManagerProvider,
      Provider<RevisionSaveProcessor> saveProcessorProvider,
      Provider<Context> contextProvider) {
    return new MixEditorSaveManager_Factory(storageProvider, resProvider, authManagerProvider, userProvider, labelsApiProvider, configManagerProvider, saveProcessorProvider, contextProvider);
  }

  /**
   * Passes the arguments straight through, in the order the MixEditorSaveManager constructor takes
   * them; no null checks happen here.
   */
  public static MixEditorSaveManager newInstance(MixEditorStorage storage,
      ResourcesProvider resProvider, AuthManager authManager, UserProvider userProvider,
      LabelsApi labelsApi, RemoteConfig configManager, RevisionSaveProcessor saveProcessor,
      Context context) {
    return new MixEditorSaveManager(storage, resProvider, authManager, userProvider, labelsApi, configManager, saveProcessor, context);
  }
}
