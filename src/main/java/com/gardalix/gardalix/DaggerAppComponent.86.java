/*
 * Wires the dependencies of a community profile screen. The top-level component holds app-wide
 * providers, and a nested subcomponent builds its per-screen providers once in initialize and
 * reads them when inject is called on an activity. Each subcomponent provider is a
 * SwitchingProvider tagged with a numeric id and wrapped in Dagger's SingleCheck or DoubleCheck,
 * so its value is memoized. Injection writes each dependency into the activity through
 * CommunityProfileActivity_MembersInjector, taking app-wide objects such as the screen tracker and
 * toaster from the outer component. initialize must run before inject, because injection calls
 * get() on the provider fields it assigns.
 */
package com.gardalix.gardalix;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.api.PinnedPostsService;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.utils.menu.PostHelper;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.communities.CommunitiesImageService;
import com.gardalix.communities.CommunitiesModule_CommunityProfileActivity;
import com.gardalix.communities.CommunitiesService;
import com.gardalix.communities.profile.CommunityProfileActivity;
import com.gardalix.communities.profile.CommunityProfileActivity_MembersInjector;
import com.gardalix.communities.profile.CommunityProfileViewModel;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.video.player.view.PostVideoViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  /**
   * Self reference handed to the nested subcomponent, which reads app-wide bindings such as
   * screenTracker() and toaster() from it.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * Per-activity scope for CommunityProfileActivity: its provider fields live only as long as this
   * instance, so memoized values are shared by every inject call made through it, not across
   * subcomponents.
   */
  private static final class CommunityProfileActivitySubcomponentImpl
      implements CommunitiesModule_CommunityProfileActivity.CommunityProfileActivitySubcomponent {
    private Provider<CommunitiesService> provideCommunityApiServiceProvider;

    private Provider<CommunitiesImageService> provideCommunityImageServiceProvider;

    private Provider<CommunityProfileViewModel.Factory> factoryProvider;

    private Provider<RevisionThemeResolver.Factory> factoryProvider2;

    private Provider<PostActionViewModel.Factory> factoryProvider3;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider4;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider5;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider6;

    private Provider<PostVideoViewModel.Factory> factoryProvider7;

    private Provider<FollowViewModel.Factory> factoryProvider8;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider9;

    private Provider<PostViewModel.Factory> factoryProvider10;

    private Provider<PostHelper.Factory> factoryProvider11;

    private Provider<PostPopup.Factory> factoryProvider12;

    private Provider<PinnedPostsService> providePinnedPostsServiceProvider;

    private Provider<PublicStorageManager> provideStorageManagerProvider;

    /**
     * Passed, together with appComponent, into every SwitchingProvider built in initialize, so
     * each provider carries both scopes.
     */
    private final CommunityProfileActivitySubcomponentImpl communityProfileActivitySubcomponentImpl = this;

    /**
     * Parent component. injectCommunityProfileActivity calls screenTracker() and toaster() on it,
     * so it must be non-null before any injection.
     */
    private final DaggerAppComponent appComponent;

    private CommunityProfileActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CommunityProfileActivity activity) {
      this.appComponent = appComponent;

      initialize(activity);
    }

    /**
     * The ids do not follow assignment order. For example, factoryProvider is created third with
     * id 0, and factoryProvider10 gets id 3. When adding a binding, keep each field paired with
     * its own id rather than the next free number.
     */
    private void initialize(final CommunityProfileActivity activity) {
      // SingleCheck caches the first value without locking, so two threads racing on the first
      // get() may each build an instance. After that, one cached value is returned.
      this.provideCommunityApiServiceProvider = SingleCheck.provider(new SwitchingProvider<CommunitiesService>(appComponent, communityProfileActivitySubcomponentImpl, 1));
      this.provideCommunityImageServiceProvider = SingleCheck.provider(new SwitchingProvider<CommunitiesImageService>(appComponent, communityProfileActivitySubcomponentImpl, 2));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<CommunityProfileViewModel.Factory>(appComponent, communityProfileActivitySubcomponentImpl, 0));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<RevisionThemeResolver.Factory>(appComponent, communityProfileActivitySubcomponentImpl, 5));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<PostActionViewModel.Factory>(appComponent, communityProfileActivitySubcomponentImpl, 4));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<CommentPreviewViewModel.Factory>(appComponent, communityProfileActivitySubcomponentImpl, 7));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<CommentsPreviewViewModel.Factory>(appComponent, communityProfileActivitySubcomponentImpl, 6));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<PlayerButtonViewModel.Factory>(appComponent, communityProfileActivitySubcomponentImpl, 9));
      this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<PostVideoViewModel.Factory>(appComponent, communityProfileActivitySubcomponentImpl, 8));
      this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<FollowViewModel.Factory>(appComponent, communityProfileActivitySubcomponentImpl, 10));
      this.factoryProvider9 = SingleCheck.provider(new SwitchingProvider<PostCommentsBlockViewModel.Factory>(appComponent, communityProfileActivitySubcomponentImpl, 11));
      this.factoryProvider10 = SingleCheck.provider(new SwitchingProvider<PostViewModel.Factory>(appComponent, communityProfileActivitySubcomponentImpl, 3));
      this.providePinnedPostsServiceProvider = SingleCheck.provider(new SwitchingProvider<PinnedPostsService>(appComponent, communityProfileActivitySubcomponentImpl, 13));
      this.factoryProvider11 = SingleCheck.provider(new SwitchingProvider<PostHelper.Factory>(appComponent, communityProfileActivitySubcomponentImpl, 14));
      // This is the only binding here wrapped in DoubleCheck. It locks, so exactly one
      // PublicStorageManager exists per subcomponent even under concurrent first access.
      this.provideStorageManagerProvider = DoubleCheck.provider(new SwitchingProvider<PublicStorageManager>(appComponent, communityProfileActivitySubcomponentImpl, 15));
      this.factoryProvider12 = SingleCheck.provider(new SwitchingProvider<PostPopup.Factory>(appComponent, communityProfileActivitySubcomponentImpl, 12));
    }

    @Override
    public void inject(final CommunityProfileActivity activity) {
      // Delegates to the private helper and relies on initialize having already filled the
      // provider fields. Otherwise the get() calls there hit null fields.
      injectCommunityProfileActivity(activity);
    }

    private CommunityProfileActivity injectCommunityProfileActivity(CommunityProfileActivity instance) {
      // tracker and screenTracker are filled by two separate calls to
      // appComponent.screenTracker().
      CommunityProfileActivity_MembersInjector.injectTracker(instance, appComponent.screenTracker());
      CommunityProfileActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      // Because factoryProvider is memoized, repeated injections through this subcomponent receive
      // the same CommunityProfileViewModel.Factory.
      CommunityProfileActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      // Unlike the neighbouring dependencies, this one comes from a method call on each injection
      // rather than from a stored provider field.
      CommunityProfileActivity_MembersInjector.injectPostListManagerFactory(instance, postListManagerFactory());
      CommunityProfileActivity_MembersInjector.injectPostPopupFactory(instance, factoryProvider12.get());
      // Delivers the single DoubleCheck-held storage manager, so every activity injected by this
      // subcomponent shares it.
      CommunityProfileActivity_MembersInjector.injectStorageManager(instance, provideStorageManagerProvider.get());
      CommunityProfileActivity_MembersInjector.injectToaster(instance, appComponent.toaster());
      return instance;
    }

    /**
     * A Provider parameterized by an int id. In the shown code, the id is the only thing that
     * distinguishes one instance from another, since every instance gets the same two component
     * references.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final CommunityProfileActivitySubcomponentImpl communityProfileActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          CommunityProfileActivitySubcomponentImpl communityProfileActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.communityProfileActivitySubcomponentImpl = communityProfileActivitySubcomponentImpl;
        // All three fields are final and set once, so a provider's id and component links never
        // change after initialize creates it.
        this.id = id;
      }
    }
  }
}
