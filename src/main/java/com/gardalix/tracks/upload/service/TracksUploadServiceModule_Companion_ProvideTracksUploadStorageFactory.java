/*
 * Supplies the File used as upload storage. get takes a Context from its provider and asks
 * TracksUploadServiceModule.Companion to derive the File from it; this binding is what the upload
 * launcher and uploader receive as uploadDirProvider.
 */
package com.gardalix.tracks.upload.service;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class TracksUploadServiceModule_Companion_ProvideTracksUploadStorageFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public TracksUploadServiceModule_Companion_ProvideTracksUploadStorageFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideTracksUploadStorage(contextProvider.get());
  }

  public static TracksUploadServiceModule_Companion_ProvideTracksUploadStorageFactory create(
      Provider<Context> contextProvider) {
    return new TracksUploadServiceModule_Companion_ProvideTracksUploadStorageFactory(contextProvider);
  }

  public static File provideTracksUploadStorage(Context context) {
    // checkNotNullFromProvides throws if the companion method returns null, so uploadDirProvider
    // never yields null.
    return Preconditions.checkNotNullFromProvides(TracksUploadServiceModule.Companion.provideTracksUploadStorage(context));
  }
}
