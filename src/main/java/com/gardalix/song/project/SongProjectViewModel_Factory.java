/*
 * Builds SongProjectViewModel from sixteen injected values. The child factories it receives
 * (header, menu, player, forked and revision) are handed to the new view model unchanged, so that
 * view model can later create its own child view models. Nothing is resolved when this factory is
 * built. Each get call queries every provider once and passes the results, in field order, through
 * newInstance to the constructor.
 */
package com.gardalix.song.project;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.revision.api.RevisionMasteringHelper;
import com.gardalix.revision.api.RevisionRepository;
import com.gardalix.revision.objects.Song;
import com.gardalix.share.helper.ShareRevisionHelper;
import com.gardalix.song.api.SongRepository;
import com.gardalix.song.api.SongService;
import com.gardalix.sync.status.SyncStatusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its get takes no arguments, so this class fits Dagger's Factory interface directly and needs no
 * Impl adapter, unlike the revision view model factory.
 */
public final class SongProjectViewModel_Factory implements Factory<SongProjectViewModel> {
  /**
   * Supplies the String passed as the first constructor argument; this class neither reads nor
   * checks it.
   */
  private final Provider<String> songIdOrStampProvider;

  /**
   * Supplies the Song passed second; this class passes it on without a null check.
   */
  private final Provider<Song> songObjProvider;

  private final Provider<SongProjectHeaderViewModel.Factory> headerFactoryProvider;

  private final Provider<SongProjectMenuViewModel.Factory> menuFactoryProvider;

  private final Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider;

  private final Provider<SyncStatusProvider> syncStatusProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<RevisionRepository> revisionRepositoryProvider;

  private final Provider<SongProjectAdapterDelegate> adapterDelegateProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<SongService> songServiceProvider;

  private final Provider<SongProjectForkedViewModel.Factory> forkedFactoryProvider;

  private final Provider<ShareRevisionHelper> shareRevisionHelperProvider;

  private final Provider<RevisionMasteringHelper> masteringHelperProvider;

  /**
   * Its type matches the Provider returned by SongProjectRevisionViewModel_Factory_Impl.create.
   * The view model therefore receives a factory that takes the five per-revision arguments and
   * fills in the rest itself.
   */
  private final Provider<SongProjectRevisionViewModel.Factory> revisionFactoryProvider;

  /**
   * Stores the providers without calling any, so constructing the factory resolves no dependency.
   */
  public SongProjectViewModel_Factory(Provider<String> songIdOrStampProvider,
      Provider<Song> songObjProvider,
      Provider<SongProjectHeaderViewModel.Factory> headerFactoryProvider,
      Provider<SongProjectMenuViewModel.Factory> menuFactoryProvider,
      Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider,
      Provider<SyncStatusProvider> syncStatusProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<SongProjectAdapterDelegate> adapterDelegateProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<Toaster> toasterProvider,
      Provider<SongService> songServiceProvider,
      Provider<SongProjectForkedViewModel.Factory> forkedFactoryProvider,
      Provider<ShareRevisionHelper> shareRevisionHelperProvider,
      Provider<RevisionMasteringHelper> masteringHelperProvider,
      Provider<SongProjectRevisionViewModel.Factory> revisionFactoryProvider) {
    this.songIdOrStampProvider = songIdOrStampProvider;
    this.songObjProvider = songObjProvider;
    this.headerFactoryProvider = headerFactoryProvider;
    this.menuFactoryProvider = menuFactoryProvider;
    this.playerFactoryProvider = playerFactoryProvider;
    this.syncStatusProvider = syncStatusProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.revisionRepositoryProvider = revisionRepositoryProvider;
    this.adapterDelegateProvider = adapterDelegateProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.toasterProvider = toasterProvider;
    this.songServiceProvider = songServiceProvider;
    this.forkedFactoryProvider = forkedFactoryProvider;
    this.shareRevisionHelperProvider = shareRevisionHelperProvider;
    this.masteringHelperProvider = masteringHelperProvider;
    this.revisionFactoryProvider = revisionFactoryProvider;
  }

  /**
   * Each call builds a new SongProjectViewModel and calls all sixteen providers again. For
   * example, two calls make 32 provider calls in total, and whether they return the same objects
   * depends on each provider's binding.
   */
  @Override
  public SongProjectViewModel get() {
    return newInstance(songIdOrStampProvider.get(), songObjProvider.get(), headerFactoryProvider.get(), menuFactoryProvider.get(), playerFactoryProvider.get(), syncStatusProvider.get(), songRepositoryProvider.get(), revisionRepositoryProvider.get(), adapterDelegateProvider.get(), lifecycleProvider.get(), toasterProvider.get(), songServiceProvider.get(), forkedFactoryProvider.get(), shareRevisionHelperProvider.get(), masteringHelperProvider.get(), revisionFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same sixteen providers in the same order.
   */
  public static SongProjectViewModel_Factory create(Provider<String> songIdOrStampProvider,
      Provider<Song> songObjProvider,
      Provider<SongProjectHeaderViewModel.Factory> headerFactoryProvider,
      Provider<SongProjectMenuViewModel.Factory> menuFactoryProvider,
      Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider,
      Provider<SyncStatusProvider> syncStatusProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<SongProjectAdapterDelegate> adapterDelegateProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<Toaster> toasterProvider,
      Provider<SongService> songServiceProvider,
      Provider<SongProjectForkedViewModel.Factory> forkedFactoryProvider,
      Provider<ShareRevisionHelper> shareRevisionHelperProvider,
      Provider<RevisionMasteringHelper> masteringHelperProvider,
      Provider<SongProjectRevisionViewModel.Factory> revisionFactoryProvider) {
    return new SongProjectViewModel_Factory(songIdOrStampProvider, songObjProvider, headerFactoryProvider, menuFactoryProvider, playerFactoryProvider, syncStatusProvider, songRepositoryProvider, revisionRepositoryProvider, adapterDelegateProvider, lifecycleProvider, toasterProvider, songServiceProvider, forkedFactoryProvider, shareRevisionHelperProvider, masteringHelperProvider, revisionFactoryProvider);
  }

  /**
   * Constructs the view model from ready values without touching any provider. Arguments map to
   * the constructor by position, so a change to the constructor's parameter list needs the same
   * change here and in get.
   */
  public static SongProjectViewModel newInstance(String songIdOrStamp, Song songObj,
      SongProjectHeaderViewModel.Factory headerFactory,
      SongProjectMenuViewModel.Factory menuFactory, GlobalPlayerViewModel.Factory playerFactory,
      SyncStatusProvider syncStatusProvider, SongRepository songRepository,
      RevisionRepository revisionRepository, SongProjectAdapterDelegate adapterDelegate,
      Lifecycle lifecycle, Toaster toaster, SongService songService,
      SongProjectForkedViewModel.Factory forkedFactory, ShareRevisionHelper shareRevisionHelper,
      RevisionMasteringHelper masteringHelper, SongProjectRevisionViewModel.Factory revisionFactory) {
    return new SongProjectViewModel(songIdOrStamp, songObj, headerFactory, menuFactory, playerFactory, syncStatusProvider, songRepository, revisionRepository, adapterDelegate, lifecycle, toaster, songService, forkedFactory, shareRevisionHelper, masteringHelper, revisionFactory);
  }
}
