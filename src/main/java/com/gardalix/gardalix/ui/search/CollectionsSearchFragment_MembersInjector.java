/*
 * Populates the screenTracker, api, collectionNav and collectionPlayVMFactory fields of an
 * existing CollectionsSearchFragment. Four Provider handles are captured at construction or
 * through create. injectMembers pulls a value from each, in field order, and routes it through a
 * matching static setter that assigns the field directly.
 */
package com.gardalix.gardalix.ui.search;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.collection.views.CollectionPlayerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionsSearchFragment_MembersInjector implements MembersInjector<CollectionsSearchFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<CollectionsApi> apiProvider;

  private final Provider<CollectionNavActions> collectionNavProvider;

  /**
   * This field supplies a CollectionPlayerViewModel.Factory, not a view model instance. Whatever
   * the fragment needs is built later from that factory.
   */
  private final Provider<CollectionPlayerViewModel.Factory> collectionPlayVMFactoryProvider;

  public CollectionsSearchFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<CollectionsApi> apiProvider,
      Provider<CollectionNavActions> collectionNavProvider,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayVMFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.apiProvider = apiProvider;
    this.collectionNavProvider = collectionNavProvider;
    this.collectionPlayVMFactoryProvider = collectionPlayVMFactoryProvider;
  }

  public static MembersInjector<CollectionsSearchFragment> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<CollectionsApi> apiProvider,
      Provider<CollectionNavActions> collectionNavProvider,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayVMFactoryProvider) {
    return new CollectionsSearchFragment_MembersInjector(screenTrackerProvider, apiProvider, collectionNavProvider, collectionPlayVMFactoryProvider);
  }

  @Override
  public void injectMembers(CollectionsSearchFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectApi(instance, apiProvider.get());
    injectCollectionNav(instance, collectionNavProvider.get());
    injectCollectionPlayVMFactory(instance, collectionPlayVMFactoryProvider.get());
  }

  public static void injectScreenTracker(CollectionsSearchFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Writes the fragment's field named api. The setter name follows that field name, not the
   * CollectionsApi type.
   */
  public static void injectApi(CollectionsSearchFragment instance, CollectionsApi api) {
    instance.api = api;
  }

  public static void injectCollectionNav(CollectionsSearchFragment instance,
      CollectionNavActions collectionNav) {
    instance.collectionNav = collectionNav;
  }

  /**
   * Like the other setters, this does a plain field assignment with no null check. Passing null
   * leaves the fragment holding null.
   */
  public static void injectCollectionPlayVMFactory(CollectionsSearchFragment instance,
      CollectionPlayerViewModel.Factory collectionPlayVMFactory) {
    instance.collectionPlayVMFactory = collectionPlayVMFactory;
  }
}
