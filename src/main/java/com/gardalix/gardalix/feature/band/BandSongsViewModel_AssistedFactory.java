/*
 * Builds BandSongsViewModel instances that need two caller-supplied values, an application Context
 * and a band id, alongside nine injected dependencies. The factory is itself injected with
 * providers, stores them, and resolves them only inside create. Every view model therefore gets
 * whatever each provider returns at that moment. Callers reach it through the
 * BandSongsViewModel.Factory interface.
 */
package com.gardalix.gardalix.feature.band;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.data.db.BandRepository;
import com.gardalix.gardalix.data.rest.SongRepository;
import com.gardalix.gardalix.ui.project.RevisionNavActions;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.ReportManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BandSongsViewModel_AssistedFactory implements BandSongsViewModel.Factory {
  private final Provider<Lifecycle> lifecycle;

  private final Provider<NavigationActions> actions;

  private final Provider<RevisionNavActions> revisionNavActions;

  private final Provider<NavigationActionStarter> navActionStarter;

  private final Provider<Toaster> toaster;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<SongRepository> songRepository;

  private final Provider<BandRepository> bandRepository;

  private final Provider<ReportManager> reportManager;

  /**
   * Takes providers rather than instances, so constructing the factory builds none of the view
   * model's dependencies.
   */
  @Inject
  public BandSongsViewModel_AssistedFactory(Provider<Lifecycle> lifecycle,
      Provider<NavigationActions> actions, Provider<RevisionNavActions> revisionNavActions,
      Provider<NavigationActionStarter> navActionStarter, Provider<Toaster> toaster,
      Provider<ResourcesProvider> resProvider, Provider<SongRepository> songRepository,
      Provider<BandRepository> bandRepository, Provider<ReportManager> reportManager) {
    this.lifecycle = lifecycle;
    this.actions = actions;
    this.revisionNavActions = revisionNavActions;
    this.navActionStarter = navActionStarter;
    this.toaster = toaster;
    this.resProvider = resProvider;
    this.songRepository = songRepository;
    this.bandRepository = bandRepository;
    this.reportManager = reportManager;
  }

  @Override
  public BandSongsViewModel create(Context appContext, String bandId) {
    // Argument order must match the BandSongsViewModel constructor: the two caller values first,
    // then the nine resolved dependencies. All nine get() calls run before the constructor, so a
    // throwing provider means no view model is built. bandId is passed through unchecked, null
    // included.
    return new BandSongsViewModel(appContext, bandId, lifecycle.get(), actions.get(), revisionNavActions.get(), navActionStarter.get(), toaster.get(), resProvider.get(), songRepository.get(), bandRepository.get(), reportManager.get());
  }
}
