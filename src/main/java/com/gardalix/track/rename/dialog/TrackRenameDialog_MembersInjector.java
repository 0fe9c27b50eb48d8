/*
 * Fills the factory field of a TrackRenameDialog with a TrackRenameViewModel.Factory.
 * injectMembers resolves the provider once per call, and the static injectFactory assigns an
 * already built value.
 */
package com.gardalix.track.rename.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackRenameDialog_MembersInjector implements MembersInjector<TrackRenameDialog> {
  private final Provider<TrackRenameViewModel.Factory> factoryProvider;

  public TrackRenameDialog_MembersInjector(Provider<TrackRenameViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TrackRenameDialog> create(
      Provider<TrackRenameViewModel.Factory> factoryProvider) {
    return new TrackRenameDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TrackRenameDialog instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TrackRenameDialog instance, TrackRenameViewModel.Factory factory) {
    // The field is written directly, so it must stay visible to this package; renaming it or
    // making it private breaks this assignment.
    instance.factory = factory;
  }
}
