/*
 * Fills six dependency fields of an InviteView for Dagger: a toaster, a band repository, an
 * add-entity view model, the profile, and the user and search services. The constructor or create
 * stores one Provider per field. injectMembers resolves each one with get() and assigns it through
 * a public static setter that writes the field directly, so those fields must be visible in this
 * package. Nothing here constructs the view, and its fields stay unset until injectMembers runs on
 * an existing instance.
 */
package com.gardalix.gardalix.ui.invites;

import com.gardalix.android.common.Toaster;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.db.BandRepository;
import com.gardalix.gardalix.data.rest.services.SearchService;
import com.gardalix.gardalix.utils.dialogs.AddEntityViewModel;
import com.gardalix.socialactions.api.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteView_MembersInjector implements MembersInjector<InviteView> {
  private final Provider<Toaster> toasterProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  /**
   * AddEntityViewModel is resolved once per injectMembers call, like the others. Whether two views
   * share one instance depends on its binding's scope.
   */
  private final Provider<AddEntityViewModel> addEntityViewModelProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SearchService> searchServiceProvider;

  /**
   * The parameter types are all distinct, so a misordered argument is a compile error.
   */
  public InviteView_MembersInjector(Provider<Toaster> toasterProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<AddEntityViewModel> addEntityViewModelProvider,
      Provider<MyProfile> myProfileProvider, Provider<UserService> userServiceProvider,
      Provider<SearchService> searchServiceProvider) {
    this.toasterProvider = toasterProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
    this.addEntityViewModelProvider = addEntityViewModelProvider;
    this.myProfileProvider = myProfileProvider;
    this.userServiceProvider = userServiceProvider;
    this.searchServiceProvider = searchServiceProvider;
  }

  public static MembersInjector<InviteView> create(Provider<Toaster> toasterProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<AddEntityViewModel> addEntityViewModelProvider,
      Provider<MyProfile> myProfileProvider, Provider<UserService> userServiceProvider,
      Provider<SearchService> searchServiceProvider) {
    return new InviteView_MembersInjector(toasterProvider, bandRepositoryProvider, addEntityViewModelProvider, myProfileProvider, userServiceProvider, searchServiceProvider);
  }

  @Override
  public void injectMembers(InviteView instance) {
    // A throwing get() stops injection midway: the fields before the failing one are set, and the
    // rest are not.
    injectToaster(instance, toasterProvider.get());
    injectBandRepository(instance, bandRepositoryProvider.get());
    injectAddEntityViewModel(instance, addEntityViewModelProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectSearchService(instance, searchServiceProvider.get());
  }

  public static void injectToaster(InviteView instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectBandRepository(InviteView instance, BandRepository bandRepository) {
    instance.bandRepository = bandRepository;
  }

  public static void injectAddEntityViewModel(InviteView instance,
      AddEntityViewModel addEntityViewModel) {
    instance.addEntityViewModel = addEntityViewModel;
  }

  public static void injectMyProfile(InviteView instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectUserService(InviteView instance, UserService userService) {
    instance.userService = userService;
  }

  /**
   * Like the other setters, this one is public static, so a single field can be assigned without
   * an injector instance, and it does no null check.
   */
  public static void injectSearchService(InviteView instance, SearchService searchService) {
    instance.searchService = searchService;
  }
}
