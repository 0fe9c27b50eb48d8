/*
 * Produces UserCollectionsViewModel_AssistedFactory objects for the dependency graph. It holds ten
 * providers, one for each collaborator the assisted factory needs. get() hands those provider
 * objects themselves to newInstance, which wraps them in a new assisted factory. No dependency is
 * resolved during get(), and values are read from the providers only later, when the assisted
 * factory's create builds a view model. The static create builds this factory from the providers,
 * and the static newInstance builds the assisted factory directly from them.
 */
package com.gardalix.collection.screens;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.models.UniqueItem;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.UpNavigationProvider;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Pair;

 public final class UserCollectionsViewModel_AssistedFactory_Factory implements Factory<UserCollectionsViewModel_AssistedFactory> {
   /**
    * There is one provider per constructor parameter of the assisted factory, and the field order
    * mirrors the order in which newInstance passes them on.
    */
   private final Provider<CollectionsApi> collectionsApiProvider;

   private final Provider<NavigationActionStarter> navStarterProvider;

   private final Provider<CollectionNavActions> navActionsProvider;

   /**
    * Despite its name, this field is a Provider of UpNavigationProvider, the same kind of wrapper
    * as every other field here.
    */
   private final Provider<UpNavigationProvider> upNavigationProvider;

   private final Provider<MyProfile> myProfileProvider;

   private final Provider<Toaster> toasterProvider;

   /**
    * This is likewise a Provider of ResourcesProvider, and like the rest it is forwarded without
    * being resolved.
    */
   private final Provider<ResourcesProvider> resProvider;

   private final Provider<Lifecycle> lifecycleProvider;

   /**
    * The Observable is fetched from this provider only inside the assisted factory's create, so
    * whether view models share one stream depends on how this provider is scoped.
    */
   private final Provider<Observable<Pair<Integer, UniqueItem>>> dialogObservableProvider;

   private final Provider<CollectionPlayerViewModel.Factory> collectionPlayViewModelFactoryProvider;

   /**
    * Stores the providers without calling get on any of them, so building this factory triggers no
    * lookups in the graph.
    */
   public UserCollectionsViewModel_AssistedFactory_Factory(
       Provider<CollectionsApi> collectionsApiProvider,
       Provider<NavigationActionStarter> navStarterProvider,
       Provider<CollectionNavActions> navActionsProvider,
       Provider<UpNavigationProvider> upNavigationProvider,
       Provider<MyProfile> myProfileProvider, Provider<Toaster> toasterProvider,
       Provider<ResourcesProvider> resProvider, Provider<Lifecycle> lifecycleProvider,
       Provider<Observable<Pair<Integer, UniqueItem>>> dialogObservableProvider,
       Provider<CollectionPlayerViewModel.Factory> collectionPlayViewModelFactoryProvider) {
     this.collectionsApiProvider = collectionsApiProvider;
     this.navStarterProvider = navStarterProvider;
     this.navActionsProvider = navActionsProvider;
     this.upNavigationProvider = upNavigationProvider;
     this.myProfileProvider = myProfileProvider;
     this.toasterProvider = toasterProvider;
     this.resProvider = resProvider;
     this.lifecycleProvider = lifecycleProvider;
     this.dialogObservableProvider = dialogObservableProvider;
     this.collectionPlayViewModelFactoryProvider = collectionPlayViewModelFactoryProvider;
   }

   @Override
   public UserCollectionsViewModel_AssistedFactory get() {
     // Returns a new assisted factory on every call, and nothing is cached, so two get() calls
     // yield distinct objects that share the same ten providers. Because only providers are
     // passed, this call does not fail on a missing or failing dependency, and such failures
     // surface later in create.
     return newInstance(collectionsApiProvider, navStarterProvider, navActionsProvider, upNavigationProvider, myProfileProvider, toasterProvider, resProvider, lifecycleProvider, dialogObservableProvider, collectionPlayViewModelFactoryProvider);
   }

   public static UserCollectionsViewModel_AssistedFactory_Factory create(
       Provider<CollectionsApi> collectionsApiProvider,
       Provider<NavigationActionStarter> navStarterProvider,
       Provider<CollectionNavActions> navActionsProvider,
       Provider<UpNavigationProvider> upNavigationProvider,
       Provider<MyProfile> myProfileProvider, Provider<Toaster> toasterProvider,
       Provider<ResourcesProvider> resProvider, Provider<Lifecycle> lifecycleProvider,
       Provider<Observable<Pair<Integer, UniqueItem>>> dialogObservableProvider,
       Provider<CollectionPlayerViewModel.Factory> collectionPlayViewModelFactoryProvider) {
     // Each parameter is a Provider of a different type, so passing two of them in swapped
     // positions is caught at compile time.
     return new UserCollectionsViewModel_AssistedFactory_Factory(collectionsApiProvider, navStarterProvider, navActionsProvider, upNavigationProvider, myProfileProvider, toasterProvider, resProvider, lifecycleProvider, dialogObservableProvider, collectionPlayViewModelFactoryProvider);
   }

   public static UserCollectionsViewModel_AssistedFactory newInstance(
       Provider<CollectionsApi> collectionsApiProvider,
       Provider<NavigationActionStarter> navStarterProvider,
       Provider<CollectionNavActions> navActionsProvider,
       Provider<UpNavigationProvider> upNavigationProvider,
       Provider<MyProfile> myProfileProvider, Provider<Toaster> toasterProvider,
       Provider<ResourcesProvider> resProvider, Provider<Lifecycle> lifecycleProvider,
       Provider<Observable<Pair<Integer, UniqueItem>>> dialogObservableProvider,
       Provider<CollectionPlayerViewModel.Factory> collectionPlayViewModelFactoryProvider) {
     // Builds the assisted factory directly from the given providers. It needs no instance of this
     // class, for a caller that already holds the providers.
     return new UserCollectionsViewModel_AssistedFactory(collectionsApiProvider, navStarterProvider, navActionsProvider, upNavigationProvider, myProfileProvider, toasterProvider, resProvider, lifecycleProvider, dialogObservableProvider, collectionPlayViewModelFactoryProvider);
   }
 }
