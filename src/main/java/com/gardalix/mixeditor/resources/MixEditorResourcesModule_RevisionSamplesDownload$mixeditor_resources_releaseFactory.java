/*
 * Exposes RevisionSamplesDownloader by resolving a RevisionSamplesDownloaderImpl and passing it
 * through the provides method on the MixEditorResourcesModule singleton. The result of that method
 * is what callers receive, typed as the interface.
 */
package com.gardalix.mixeditor.resources;

import com.gardalix.mixeditor.resources.impl.RevisionSamplesDownloaderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorResourcesModule_RevisionSamplesDownload$mixeditor_resources_releaseFactory implements Factory<RevisionSamplesDownloader> {
  private final Provider<RevisionSamplesDownloaderImpl> implProvider;

  public MixEditorResourcesModule_RevisionSamplesDownload$mixeditor_resources_releaseFactory(
      Provider<RevisionSamplesDownloaderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public RevisionSamplesDownloader get() {
    // A fresh implementation is requested from implProvider on each call before it goes through
    // the module.
    return revisionSamplesDownload$mixeditor_resources_release(implProvider.get());
  }

  public static MixEditorResourcesModule_RevisionSamplesDownload$mixeditor_resources_releaseFactory create(
      Provider<RevisionSamplesDownloaderImpl> implProvider) {
    return new MixEditorResourcesModule_RevisionSamplesDownload$mixeditor_resources_releaseFactory(implProvider);
  }

  public static RevisionSamplesDownloader revisionSamplesDownload$mixeditor_resources_release(
      RevisionSamplesDownloaderImpl impl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null downloader never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(MixEditorResourcesModule.INSTANCE.revisionSamplesDownload$mixeditor_resources_release(impl));
  }
}
