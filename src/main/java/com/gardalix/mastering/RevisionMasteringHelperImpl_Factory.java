/*
 * Builds RevisionMasteringHelperImpl objects from five dependencies: navigation actions, the
 * revision repository, the revision loader, the share helper and an Android Context. The providers
 * are stored at construction and read only when get() runs, so the dependencies are resolved
 * lazily, once per call. create() wraps the constructor for callers that hold providers, and
 * newInstance() builds the helper directly from objects the caller already has.
 */
package com.gardalix.mastering;

import android.content.Context;

import com.gardalix.revision.api.FromRevisionNavActions;
import com.gardalix.revision.api.RevisionLoader;
import com.gardalix.revision.api.RevisionRepository;
import com.gardalix.share.dialog.ShareHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionMasteringHelperImpl_Factory implements Factory<RevisionMasteringHelperImpl> {
  private final Provider<FromRevisionNavActions> navActionsProvider;

  private final Provider<RevisionRepository> revisionRepositoryProvider;

  private final Provider<RevisionLoader> revisionLoaderProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  private final Provider<Context> contextProvider;

  public RevisionMasteringHelperImpl_Factory(Provider<FromRevisionNavActions> navActionsProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<RevisionLoader> revisionLoaderProvider, Provider<ShareHelper> shareHelperProvider,
      Provider<Context> contextProvider) {
    this.navActionsProvider = navActionsProvider;
    this.revisionRepositoryProvider = revisionRepositoryProvider;
    this.revisionLoaderProvider = revisionLoaderProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RevisionMasteringHelperImpl get() {
    // Each call resolves every provider anew and constructs a fresh helper. The arguments must
    // stay in the order of newInstance's parameters, which mirrors the constructor's.
    return newInstance(navActionsProvider.get(), revisionRepositoryProvider.get(), revisionLoaderProvider.get(), shareHelperProvider.get(), contextProvider.get());
  }

  public static RevisionMasteringHelperImpl_Factory create(
      Provider<FromRevisionNavActions> navActionsProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<RevisionLoader> revisionLoaderProvider, Provider<ShareHelper> shareHelperProvider,
      Provider<Context> contextProvider) {
    return new RevisionMasteringHelperImpl_Factory(navActionsProvider, revisionRepositoryProvider, revisionLoaderProvider, shareHelperProvider, contextProvider);
  }

  /**
   * Skips the providers entirely, so code outside the graph can build the helper from explicit
   * objects with the same wiring.
   */
  public static RevisionMasteringHelperImpl newInstance(FromRevisionNavActions navActions,
      RevisionRepository revisionRepository, RevisionLoader revisionLoader, ShareHelper shareHelper,
      Context context) {
    return new RevisionMasteringHelperImpl(navActions, revisionRepository, revisionLoader, shareHelper, context);
  }
}
