/*
 * Builds TracksUploadLauncher objects for Dagger. Six dependencies are resolved from their
 * providers when get runs: a user coroutine scope, the upload dao, a ContentResolver, LabelsApi, a
 * Toaster and a Context. The upload directory is different: the launcher receives the File
 * provider itself, so the launcher decides when to resolve it.
 */
package com.gardalix.tracks.upload.service;

import android.content.ContentResolver;
import android.content.Context;

import com.gardalix.android.common.Toaster;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.tracks.upload.api.TracksUploadDao;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TracksUploadLauncher_Factory implements Factory<TracksUploadLauncher> {
  /**
   * This provider is passed through unresolved, so the directory is obtained whenever the launcher
   * calls get on it, not when the launcher is built.
   */
  private final Provider<File> uploadDirProvider;

  private final Provider<CoroutineScope> userScopeProvider;

  private final Provider<TracksUploadDao> tracksUploadDaoProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Context> contextProvider;

  public TracksUploadLauncher_Factory(Provider<File> uploadDirProvider,
      Provider<CoroutineScope> userScopeProvider, Provider<TracksUploadDao> tracksUploadDaoProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<Toaster> toasterProvider, Provider<Context> contextProvider) {
    this.uploadDirProvider = uploadDirProvider;
    this.userScopeProvider = userScopeProvider;
    this.tracksUploadDaoProvider = tracksUploadDaoProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.toasterProvider = toasterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TracksUploadLauncher get() {
    // Only uploadDirProvider is handed over as a provider; the other six are resolved here in
    // constructor order, so each get yields a launcher with freshly resolved instances unless
    // those providers cache.
    return newInstance(uploadDirProvider, userScopeProvider.get(), tracksUploadDaoProvider.get(), contentResolverProvider.get(), labelsApiProvider.get(), toasterProvider.get(), contextProvider.get());
  }

  /**
   * Stores the seven providers without resolving any of them.
   */
  public static TracksUploadLauncher_Factory create(Provider<File> uploadDirProvider,
      Provider<CoroutineScope> userScopeProvider,
      Provider<TracksUploadDao> tracksUploadDaoProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<Toaster> toasterProvider, Provider<Context> contextProvider) {
    return new TracksUploadLauncher_Factory(uploadDirProvider, userScopeProvider, tracksUploadDaoProvider, contentResolverProvider, labelsApiProvider, toasterProvider, contextProvider);
  }

  /**
   * The first parameter stays a Provider<File> to match the launcher's constructor; callers must
   * pass a provider here, not a File.
   */
  public static TracksUploadLauncher newInstance(Provider<File> uploadDirProvider,
      CoroutineScope userScope, TracksUploadDao tracksUploadDao, ContentResolver contentResolver,
      LabelsApi labelsApi, Toaster toaster, Context context) {
    return new TracksUploadLauncher(uploadDirProvider, userScope, tracksUploadDao, contentResolver, labelsApi, toaster, context);
  }
}
