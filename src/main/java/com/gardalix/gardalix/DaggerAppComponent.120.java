/*
 * Builds the application's dependency graph with Dagger and hands out per-screen subcomponents for
 * the album, account-settings and account-issue screens. A caller first gets the root through the
 * nested Factory, passing the App; the resulting DaggerAppComponent is then given to one small
 * factory per screen type. Each of those factories keeps that same root, null-checks the activity
 * or fragment it receives, and returns a new subcomponent bound to both the root and that
 * instance. The root is shared by every subcomponent, while each create call yields a fresh
 * subcomponent tied to one screen object, since none of the shown factories cache anything.
 */
package com.gardalix.gardalix;

import com.gardalix.album.albumtype.AlbumTypePickerActivity;
import com.gardalix.album.albumtype.AlbumTypePickerModule_AlbumTypeActivity;
import com.gardalix.album.collection.AlbumsCollectionActivity;
import com.gardalix.album.collection.AlbumsCollectionModule_AlbumsCollectionActivity;
import com.gardalix.album.creation.AlbumCreationActivity;
import com.gardalix.album.creation.AlbumCreationModule_AlbumCreationActivity;
import com.gardalix.album.genre.AlbumGenrePickerActivity;
import com.gardalix.album.genre.AlbumGenrePickerModule_AlbumGenreActivity;
import com.gardalix.album.library.AlbumsLibraryFragment;
import com.gardalix.album.library.AlbumsLibraryModule_AlbumsLibraryFragment;
import com.gardalix.album.likes.AlbumLikesActivity;
import com.gardalix.album.likes.AlbumLikesModule_AlbumLikesActivity;
import com.gardalix.album.page.AlbumActivity;
import com.gardalix.album.page.AlbumPageModule_AlbumActivity;
import com.gardalix.album.page.dialog.AboutAlbumBottomSheetModule_AboutAlbumDialogFragment;
import com.gardalix.album.page.dialog.AboutAlbumDialogFragment;
import com.gardalix.album.page.supporters.AlbumSupportersActivity;
import com.gardalix.album.page.supporters.AlbumSupportersModule_AlbumSupportersActivityModuleActivity;
import com.gardalix.album.pricing.AlbumPricingActivity;
import com.gardalix.album.pricing.AlbumPricingModule_AlbumPricingActivity;
import com.gardalix.album.search.AlbumsSearchFragment;
import com.gardalix.album.search.AlbumsSearchModule_AlbumsSearchFragment;
import com.gardalix.album.tracks.AlbumTracksActivity;
import com.gardalix.album.tracks.AlbumTracksModule_AlbumTracksActivity;
import com.gardalix.analytics.AnalyticsTrackerModule;
import com.gardalix.app.CommonAppSettingsModule;
import com.gardalix.app.ToasterModule;
import com.gardalix.app.utils.AndroidGsonAdapters;
import com.gardalix.auth.AuthModule;
import com.gardalix.auth.AuthServiceModule;
import com.gardalix.auth.verification.AccountIssueActivity;
import com.gardalix.auth.verification.AccountIssueModule_AccountIssueActivity;
import com.gardalix.gardalix.db.AppDbModule;
import com.gardalix.gardalix.di.AppDbDriverModule;
import com.gardalix.gardalix.feature.mixeditor.gson.MixEditorGsonAdapters;
import com.gardalix.gardalix.navigation.EndpointResolverModule;
import com.gardalix.gardalix.rest.ApiServiceModule;
import com.gardalix.gardalix.rest.HttpClientSettingsModule;
import com.gardalix.collaboration.settings.navigation.CollabSettingsNavigationModule;
import com.gardalix.json.mapper.gson.GsonModule;
import com.gardalix.remote.config.DefaultRemoteConfigModule;
import com.gardalix.remote.config.OptionsModule;
import com.gardalix.storage.StorageModule;
import com.gardalix.sync.SyncEngineModule;
import com.gardalix.sync.adapter.SyncRevisionAdapterModule;
import com.gardalix.useraccount_settings.UserAccountSettingsActivity;
import com.gardalix.useraccount_settings.UserAccountSettingsBindingModule_UserAccountSettingsActivity;
import com.gardalix.useraccount_settings.UserAccountSettingsModule;
import com.gardalix.useraccount_settings.UserAcctSettingsNavigationModule;
import com.gardalix.version.checker.InAppUpdateModule;
import com.gardalix.video.player.live.services.LiveVideoServicesInternalModule;
import dagger.internal.Preconditions;

/**
 * Instances come from the nested Factory, whose create call supplies every module object together
 * with the App.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Refers to the component itself, which is the object each subcomponent factory is given as its
   * parent, so all subcomponents resolve through one shared root.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Declared static, so it has no implicit link to an enclosing DaggerAppComponent; the parent
   * must be passed in and stored explicitly.
   */
  private static final class AlbumsSearchFragmentSubcomponentFactory implements AlbumsSearchModule_AlbumsSearchFragment.AlbumsSearchFragmentSubcomponent.Factory {
    /**
     * Parent given to every AlbumsSearchFragment subcomponent this factory creates; set once in
     * the constructor and never reassigned.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Private, so only DaggerAppComponent can build this factory, and it always supplies the
     * component the factory belongs to.
     */
    private AlbumsSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AlbumsSearchModule_AlbumsSearchFragment.AlbumsSearchFragmentSubcomponent create(
        AlbumsSearchFragment instance) {
      // Dagger's checkNotNull throws a NullPointerException for a null fragment, so no
      // subcomponent is ever built around a missing instance.
      Preconditions.checkNotNull(instance);
      // Builds a new subcomponent on every call: two calls for the same fragment return two
      // distinct objects, both backed by the one parent.
      return new AlbumsSearchFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same shape as the search factory, but for AlbumLikesActivity: one stored parent, one null
   * check, one new subcomponent per create call.
   */
  private static final class AlbumLikesActivitySubcomponentFactory implements AlbumLikesModule_AlbumLikesActivity.AlbumLikesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlbumLikesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AlbumLikesModule_AlbumLikesActivity.AlbumLikesActivitySubcomponent create(
        AlbumLikesActivity instance) {
      // The check runs before construction, so a null activity fails here rather than later inside
      // the subcomponent.
      Preconditions.checkNotNull(instance);
      return new AlbumLikesActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Serves AlbumsCollectionActivity; the stored parent is the only state, so one factory can serve
   * any number of activity instances.
   */
  private static final class AlbumsCollectionActivitySubcomponentFactory implements AlbumsCollectionModule_AlbumsCollectionActivity.AlbumsCollectionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlbumsCollectionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AlbumsCollectionModule_AlbumsCollectionActivity.AlbumsCollectionActivitySubcomponent create(
        AlbumsCollectionActivity instance) {
      Preconditions.checkNotNull(instance);
      // The activity passed in becomes part of the returned subcomponent, so that subcomponent
      // belongs to this one screen instance.
      return new AlbumsCollectionActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Fragment counterpart of the collection factory, serving AlbumsLibraryFragment with the same
   * parent-plus-instance pattern.
   */
  private static final class AlbumsLibraryFragmentSubcomponentFactory implements AlbumsLibraryModule_AlbumsLibraryFragment.AlbumsLibraryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlbumsLibraryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AlbumsLibraryModule_AlbumsLibraryFragment.AlbumsLibraryFragmentSubcomponent create(
        AlbumsLibraryFragment instance) {
      Preconditions.checkNotNull(instance);
      // The parent is passed first and the fragment second, as the subcomponent constructor
      // expects.
      return new AlbumsLibraryFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The subcomponent type is nested in
   * AlbumSupportersModule_AlbumSupportersActivityModuleActivity, so renaming that module means
   * updating the interface named here.
   */
  private static final class AlbumSupportersActivitySubcomponentFactory implements AlbumSupportersModule_AlbumSupportersActivityModuleActivity.AlbumSupportersActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlbumSupportersActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AlbumSupportersModule_AlbumSupportersActivityModuleActivity.AlbumSupportersActivitySubcomponent create(
        AlbumSupportersActivity instance) {
      Preconditions.checkNotNull(instance);
      // As in the other factories, a null activity never reaches this line because the check above
      // has already thrown.
      return new AlbumSupportersActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Serves AlbumActivity; its create signature fits on one line, but it behaves the same as the
   * others.
   */
  private static final class AlbumActivitySubcomponentFactory implements AlbumPageModule_AlbumActivity.AlbumActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlbumActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AlbumPageModule_AlbumActivity.AlbumActivitySubcomponent create(AlbumActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AlbumActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Serves a dialog fragment rather than an activity; otherwise the flow is the same, and the
   * fragment instance is handed to its subcomponent.
   */
  private static final class AboutAlbumDialogFragmentSubcomponentFactory implements AboutAlbumBottomSheetModule_AboutAlbumDialogFragment.AboutAlbumDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AboutAlbumDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AboutAlbumBottomSheetModule_AboutAlbumDialogFragment.AboutAlbumDialogFragmentSubcomponent create(
        AboutAlbumDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new subcomponent is built for each dialog fragment instance, so one dialog's objects are
      // never reused for another.
      return new AboutAlbumDialogFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Serves AlbumPricingActivity and keeps nothing beyond the parent reference.
   */
  private static final class AlbumPricingActivitySubcomponentFactory implements AlbumPricingModule_AlbumPricingActivity.AlbumPricingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlbumPricingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AlbumPricingModule_AlbumPricingActivity.AlbumPricingActivitySubcomponent create(
        AlbumPricingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AlbumPricingActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Serves AlbumTracksActivity with the same null check and a fresh subcomponent per call.
   */
  private static final class AlbumTracksActivitySubcomponentFactory implements AlbumTracksModule_AlbumTracksActivity.AlbumTracksActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlbumTracksActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AlbumTracksModule_AlbumTracksActivity.AlbumTracksActivitySubcomponent create(
        AlbumTracksActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AlbumTracksActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The picker activity type is AlbumTypePickerActivity, while its module is named
   * AlbumTypePickerModule_AlbumTypeActivity; both names must stay in step with this factory.
   */
  private static final class AlbumTypePickerActivitySubcomponentFactory implements AlbumTypePickerModule_AlbumTypeActivity.AlbumTypePickerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlbumTypePickerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AlbumTypePickerModule_AlbumTypeActivity.AlbumTypePickerActivitySubcomponent create(
        AlbumTypePickerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AlbumTypePickerActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Serves AlbumGenrePickerActivity through AlbumGenrePickerModule_AlbumGenreActivity, using the
   * same pattern as the type picker.
   */
  private static final class AlbumGenrePickerActivitySubcomponentFactory implements AlbumGenrePickerModule_AlbumGenreActivity.AlbumGenrePickerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlbumGenrePickerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AlbumGenrePickerModule_AlbumGenreActivity.AlbumGenrePickerActivitySubcomponent create(
        AlbumGenrePickerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AlbumGenrePickerActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Serves AlbumCreationActivity; the subcomponent receives the parent and the activity, and
   * nothing else.
   */
  private static final class AlbumCreationActivitySubcomponentFactory implements AlbumCreationModule_AlbumCreationActivity.AlbumCreationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlbumCreationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AlbumCreationModule_AlbumCreationActivity.AlbumCreationActivitySubcomponent create(
        AlbumCreationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AlbumCreationActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Unlike the album factories, this one also supplies a module object to the subcomponent it
   * builds.
   */
  private static final class UserAccountSettingsActivitySubcomponentFactory implements UserAccountSettingsBindingModule_UserAccountSettingsActivity.UserAccountSettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UserAccountSettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserAccountSettingsBindingModule_UserAccountSettingsActivity.UserAccountSettingsActivitySubcomponent create(
        UserAccountSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      // A new UserAccountSettingsModule is created on each call, so every settings-screen
      // subcomponent gets its own module instance instead of one held by the root.
      return new UserAccountSettingsActivitySubcomponentImpl(appComponent, new UserAccountSettingsModule(), instance);
    }
  }

  /**
   * Serves AccountIssueActivity and, like the album factories, passes only the parent and the
   * instance.
   */
  private static final class AccountIssueActivitySubcomponentFactory implements AccountIssueModule_AccountIssueActivity.AccountIssueActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AccountIssueActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountIssueModule_AccountIssueActivity.AccountIssueActivitySubcomponent create(
        AccountIssueActivity instance) {
      Preconditions.checkNotNull(instance);
      // The same root is passed here as to every other factory, so account-issue screens and album
      // screens depend on one shared parent.
      return new AccountIssueActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Entry point for the root graph. It holds no fields, so each create call returns an independent
   * DaggerAppComponent with its own module objects.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(App app) {
      // A null App fails here with a NullPointerException, before any module is allocated.
      Preconditions.checkNotNull(app);
      // Twenty-two freshly built modules are passed in a fixed order, with the App last, for
      // twenty-three arguments. The arguments are positional, so adding, removing or reordering a
      // module means changing both this call and the matching constructor parameter.
      return new DaggerAppComponent(new AnalyticsTrackerModule(), new AuthModule(), new AuthServiceModule(), new EndpointResolverModule(), new ApiServiceModule(), new HttpClientSettingsModule(), new AndroidGsonAdapters(), new CommonAppSettingsModule(), new AppDbModule(), new AppDbDriverModule(), new CollabSettingsNavigationModule(), new UserAcctSettingsNavigationModule(), new GsonModule(), new InAppUpdateModule(), new LiveVideoServicesInternalModule(), new MixEditorGsonAdapters(), new OptionsModule(), new DefaultRemoteConfigModule(), new SyncEngineModule(), new SyncRevisionAdapterModule(), new StorageModule(), new ToasterModule(), app);
    }
  }
}
