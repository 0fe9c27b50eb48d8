/*
 * Supplies a Single<FeaturedTracksViewModel> for injection by resolving eleven providers and
 * passing their values, with the stored module, to
 * FeaturedTracksModule.provideViewModelObservable. create or the constructor stores the module and
 * providers. Each get() call then reads every provider and hands the values to the static
 * provideViewModelObservable, which rejects a null result. Nothing is cached here, so every get()
 * runs the module method again with whatever the providers return at that moment.
 */
package com.gardalix.gardalix.feature.featuredtracks;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Provider;

public final class FeaturedTracksModule_ProvideViewModelObservableFactory implements Factory<Single<FeaturedTracksViewModel>> {
  /**
   * Module whose provideViewModelObservable builds the Single; held directly rather than behind a
   * Provider, so the same instance serves every get() call.
   */
  private final FeaturedTracksModule module;

  private final Provider<FeaturedTracksActivity> activityProvider;

  private final Provider<FeaturedTracksApi> featuredTracksApiProvider;

  private final Provider<FeaturedTrackViewModelFactory> vmFactoryProvider;

  private final Provider<FeaturedTracksCache> featureTrackCacheProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * bandIdProvider and spotlightProvider have the same type, Provider<String>, so swapping them in
   * the constructor or create call would still compile and would quietly pass the band id as the
   * spotlight.
   */
  private final Provider<String> bandIdProvider;

  /**
   * Boxed here but unboxed when passed to the boolean pickMode parameter of
   * provideViewModelObservable, so a null Boolean from this provider throws NullPointerException
   * inside get().
   */
  private final Provider<Boolean> pickModeProvider;

  private final Provider<ArrayList<String>> collaboratorsProvider;

  private final Provider<String> spotlightProvider;

  /**
   * Holds an Integer, and provideViewModelObservable also takes Integer, so a null title resource
   * passes through without unboxing.
   */
  private final Provider<Integer> titleResProvider;

  private final Provider<FeaturedTracksFooter> footerProvider;

  public FeaturedTracksModule_ProvideViewModelObservableFactory(FeaturedTracksModule module,
      Provider<FeaturedTracksActivity> activityProvider,
      Provider<FeaturedTracksApi> featuredTracksApiProvider,
      Provider<FeaturedTrackViewModelFactory> vmFactoryProvider,
      Provider<FeaturedTracksCache> featureTrackCacheProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<String> bandIdProvider, Provider<Boolean> pickModeProvider,
      Provider<ArrayList<String>> collaboratorsProvider, Provider<String> spotlightProvider,
      Provider<Integer> titleResProvider, Provider<FeaturedTracksFooter> footerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.featuredTracksApiProvider = featuredTracksApiProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.featureTrackCacheProvider = featureTrackCacheProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.bandIdProvider = bandIdProvider;
    this.pickModeProvider = pickModeProvider;
    this.collaboratorsProvider = collaboratorsProvider;
    this.spotlightProvider = spotlightProvider;
    this.titleResProvider = titleResProvider;
    this.footerProvider = footerProvider;
  }

  @Override
  public Single<FeaturedTracksViewModel> get() {
    // Reads all eleven providers on every call, in parameter order, so whether repeated calls
    // share values depends on each provider's own scoping, not on this factory.
    return provideViewModelObservable(module, activityProvider.get(), featuredTracksApiProvider.get(), vmFactoryProvider.get(), featureTrackCacheProvider.get(), lifecycleProvider.get(), bandIdProvider.get(), pickModeProvider.get(), collaboratorsProvider.get(), spotlightProvider.get(), titleResProvider.get(), footerProvider.get());
  }

  /**
   * Stores exactly what the constructor stores. Arguments are matched by position, and several
   * have the same type, so callers must keep this order.
   */
  public static FeaturedTracksModule_ProvideViewModelObservableFactory create(FeaturedTracksModule module,
      Provider<FeaturedTracksActivity> activityProvider,
      Provider<FeaturedTracksApi> featuredTracksApiProvider,
      Provider<FeaturedTrackViewModelFactory> vmFactoryProvider,
      Provider<FeaturedTracksCache> featureTrackCacheProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<String> bandIdProvider, Provider<Boolean> pickModeProvider,
      Provider<ArrayList<String>> collaboratorsProvider, Provider<String> spotlightProvider,
      Provider<Integer> titleResProvider, Provider<FeaturedTracksFooter> footerProvider) {
    return new FeaturedTracksModule_ProvideViewModelObservableFactory(module, activityProvider, featuredTracksApiProvider, vmFactoryProvider, featureTrackCacheProvider, lifecycleProvider, bandIdProvider, pickModeProvider, collaboratorsProvider, spotlightProvider, titleResProvider, footerProvider);
  }

  public static Single<FeaturedTracksViewModel> provideViewModelObservable(FeaturedTracksModule module,
      FeaturedTracksActivity activity, FeaturedTracksApi featuredTracksApi, FeaturedTrackViewModelFactory vmFactory,
      FeaturedTracksCache featureTrackCache, Lifecycle lifecycle, String bandId, boolean pickMode,
      ArrayList<String> collaborators, String spotlight, Integer titleRes,
      FeaturedTracksFooter footer) {
    // checkNotNull makes a module that returns null fail here with a NullPointerException carrying
    // this message, rather than handing null to the injection site.
    return Preconditions.checkNotNull(module.provideViewModelObservable(activity, featuredTracksApi, vmFactory, featureTrackCache, lifecycle, bandId, pickMode, collaborators, spotlight, titleRes, footer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
