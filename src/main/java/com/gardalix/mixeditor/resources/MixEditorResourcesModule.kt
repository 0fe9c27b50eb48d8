/*
 * Dagger module that binds the revision samples downloader interface to its injected
 * implementation.
 */
package com.gardalix.mixeditor.resources

import com.gardalix.mixeditor.resources.impl.RevisionSamplesDownloaderImpl
import dagger.Module
import dagger.Provides

@Module
internal object MixEditorResourcesModule {

    @Provides
    internal fun revisionSamplesDownload(impl: RevisionSamplesDownloaderImpl): RevisionSamplesDownloader = impl
}
