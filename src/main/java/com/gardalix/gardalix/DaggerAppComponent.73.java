/*
 * Wires the dependencies for the channels screen. An app-level component holds shared bindings,
 * and a per-activity subcomponent builds view-model factories and services for one
 * ChannelsActivity. The subcomponent is created with its parent and the activity, and it fills all
 * of its providers in initialize during construction, so inject can only be called after that.
 * Each provider is a SwitchingProvider tagged with an integer id and wrapped by Dagger's
 * SingleCheck, so the object it yields is built on the first get() and reused afterwards. Helpers
 * such as albumsApi() and the tracker builders mix app-wide providers with subcomponent ones and
 * return a fresh object per call.
 */
package com.gardalix.gardalix;

import androidx.lifecycle.Lifecycle;
import com.gardalix.album.api.AlbumsApi;
import com.gardalix.album.api.AlbumsImageService;
import com.gardalix.album.api.AlbumsService;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.posts.analytics.RevisionTracker;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.channels.ArtistViewModel;
import com.gardalix.channels.BannerViewModel;
import com.gardalix.channels.ChannelAlbumsViewModel;
import com.gardalix.channels.ChannelArtistsViewModel;
import com.gardalix.channels.ChannelBannersViewModel;
import com.gardalix.channels.ChannelChartsViewModel;
import com.gardalix.channels.ChannelCollectionsViewModel;
import com.gardalix.channels.ChannelsActivity;
import com.gardalix.channels.ChannelsActivity_MembersInjector;
import com.gardalix.channels.ChannelsModule_ChannelsActivity;
import com.gardalix.channels.ChannelsScreenModule_ProvideLifecycleFactory;
import com.gardalix.channels.ChannelsService;
import com.gardalix.channels.ChannelsViewModel;
import com.gardalix.channels.FeaturedAlbumViewModel;
import com.gardalix.channels.FeaturedPlaylistViewModel;
import com.gardalix.channels.trending.TrendingCollectionViewModel;
import com.gardalix.channels.trending.TrendingTrackViewModel;
import com.gardalix.collection.analytics.CollectionTracker;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.video.player.analytics.VideoTracker;
import com.gardalix.video.player.view.PostVideoViewModel;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Root component. The subcomponent reads shared providers and helper methods (tracker, profile,
 * resources, fonts, screen tracker) through a reference to it.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<MediaInteractorImpl.Factory> factoryProvider;
    private Provider<CardMessageViewModel.Factory> factoryProvider2;
    /**
     * Self-reference handed to subcomponents and their providers so they can reach the parent's
     * bindings.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Holds the bindings for one ChannelsActivity injection graph. All provider fields are per
     * instance, so two subcomponents never share their cached view-model factories or services.
     */
    private static final class ChannelsActivitySubcomponentImpl
            implements ChannelsModule_ChannelsActivity.ChannelsActivitySubcomponent {
        private Provider<CollectionPlayerViewModel.Factory> factoryProvider;
        private Provider<ChannelCollectionsViewModel.Factory> factoryProvider10;
        private Provider<PlayerButtonViewModel.Factory> factoryProvider11;
        private Provider<TrendingTrackViewModel.Factory> factoryProvider12;
        private Provider<RevisionThemeResolver.Factory> factoryProvider13;
        private Provider<PostActionViewModel.Factory> factoryProvider14;
        private Provider<CommentPreviewViewModel.Factory> factoryProvider15;
        private Provider<CommentsPreviewViewModel.Factory> factoryProvider16;
        private Provider<PostVideoViewModel.Factory> factoryProvider17;
        private Provider<FollowViewModel.Factory> factoryProvider18;
        private Provider<PostCommentsBlockViewModel.Factory> factoryProvider19;
        private Provider<FeaturedAlbumViewModel.Factory> factoryProvider2;
        private Provider<PostViewModel.Factory> factoryProvider20;
        private Provider<TrendingCollectionViewModel.Factory> factoryProvider21;
        private Provider<ChannelsViewModel.Factory> factoryProvider22;
        private Provider<ChannelAlbumsViewModel.Factory> factoryProvider3;
        private Provider<ArtistViewModel.Factory> factoryProvider4;
        private Provider<ChannelArtistsViewModel.Factory> factoryProvider5;
        private Provider<BannerViewModel.Factory> factoryProvider6;
        private Provider<ChannelBannersViewModel.Factory> factoryProvider7;
        private Provider<ChannelChartsViewModel.Factory> factoryProvider8;
        private Provider<FeaturedPlaylistViewModel.Factory> factoryProvider9;

        /**
         * Read directly by albumsApi() rather than through a SwitchingProvider, so the image
         * service is created on the first albumsApi() call and then reused.
         */
        private Provider<AlbumsImageService> provideAlbumsImageServiceProvider;

        private Provider<ChannelsService> provideChannelsServiceProvider;

        /**
         * Passed into each SwitchingProvider so a provider can reach this subcomponent's bindings
         * as well as the parent's.
         */
        private final ChannelsActivitySubcomponentImpl channelsActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * The activity being injected. It is kept because lifecycle() derives its Lifecycle from
         * it on every call.
         */
        private final ChannelsActivity arg0;

        /**
         * Both fields are assigned before initialize runs, because initialize hands these
         * references to the providers it creates. No provider is queried here, so nothing is built
         * yet.
         */
        private ChannelsActivitySubcomponentImpl(DaggerAppComponent appComponent, ChannelsActivity arg0) {
            this.appComponent = appComponent;
            this.arg0 = arg0;
            initialize(arg0);
        }

        /**
         * Nothing is cached here. Each call asks the module factory again with the same activity
         * and returns whatever it yields for arg0 at that moment.
         */
        private Lifecycle lifecycle() {
            return ChannelsScreenModule_ProvideLifecycleFactory.provideLifecycle(arg0);
        }

        /**
         * Builds a new AlbumsApi on each call from three sources: the parent's album service, the
         * parent's profile provider (used as the UserIdProvider), and this subcomponent's cached
         * image service.
         */
        private AlbumsApi albumsApi() {
            return new AlbumsApi((AlbumsService) appComponent.provideAlbumsServiceProvider.get(), provideAlbumsImageServiceProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get());
        }

        /**
         * The tracker is new on every call but wraps whatever the parent's tracker provider
         * returns.
         */
        private CollectionTracker collectionTracker() {
            return new CollectionTracker((Tracker) appComponent.provideTrackerProvider.get());
        }

        /**
         * Like collectionTracker(), this builds a new tracker on every call. It also receives the
         * profile provider as its UserIdProvider.
         */
        private RevisionTracker revisionTracker() {
            return new RevisionTracker((Tracker) appComponent.provideTrackerProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get());
        }

        /**
         * Combines three parts from the parent: fonts, resources and markup navigation actions. A
         * new helper is created on every call.
         */
        private MarkupSpannableHelper markupSpannableHelper() {
            return new MarkupSpannableHelper(appComponent.fontProviderImpl(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), appComponent.fromMarkupNavActionsImpl());
        }

        /**
         * Follows the same pattern as collectionTracker(): a fresh VideoTracker around the
         * parent's tracker.
         */
        private VideoTracker videoTracker() {
            return new VideoTracker((Tracker) appComponent.provideTrackerProvider.get());
        }

        /**
         * This method only assigns providers and resolves none of them, so the order of assignment
         * imposes no construction order. Each SwitchingProvider gets a distinct id (0 through 23
         * across the 24 providers), and the id is the only thing that tells them apart, so a new
         * binding needs an unused id.
         */
        private void initialize(final ChannelsActivity arg0) {
            // SingleCheck wraps the provider so that the first value it produces is stored and
            // returned from later get() calls.
            this.provideChannelsServiceProvider = SingleCheck.provider(new SwitchingProvider<ChannelsService>(appComponent, channelsActivitySubcomponentImpl, 1));
            this.provideAlbumsImageServiceProvider = SingleCheck.provider(new SwitchingProvider<AlbumsImageService>(appComponent, channelsActivitySubcomponentImpl, 5));
            this.factoryProvider = SingleCheck.provider(new SwitchingProvider<CollectionPlayerViewModel.Factory>(appComponent, channelsActivitySubcomponentImpl, 4));
            this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<FeaturedAlbumViewModel.Factory>(appComponent, channelsActivitySubcomponentImpl, 3));
            this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<ChannelAlbumsViewModel.Factory>(appComponent, channelsActivitySubcomponentImpl, 2));
            this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<ArtistViewModel.Factory>(appComponent, channelsActivitySubcomponentImpl, 7));
            this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<ChannelArtistsViewModel.Factory>(appComponent, channelsActivitySubcomponentImpl, 6));
            this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<BannerViewModel.Factory>(appComponent, channelsActivitySubcomponentImpl, 9));
            this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<ChannelBannersViewModel.Factory>(appComponent, channelsActivitySubcomponentImpl, 8));
            this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<ChannelChartsViewModel.Factory>(appComponent, channelsActivitySubcomponentImpl, 10));
            this.factoryProvider9 = SingleCheck.provider(new SwitchingProvider<FeaturedPlaylistViewModel.Factory>(appComponent, channelsActivitySubcomponentImpl, 12));
            this.factoryProvider10 = SingleCheck.provider(new SwitchingProvider<ChannelCollectionsViewModel.Factory>(appComponent, channelsActivitySubcomponentImpl, 11));
            this.factoryProvider11 = SingleCheck.provider(new SwitchingProvider<PlayerButtonViewModel.Factory>(appComponent, channelsActivitySubcomponentImpl, 15));
            this.factoryProvider12 = SingleCheck.provider(new SwitchingProvider<TrendingTrackViewModel.Factory>(appComponent, channelsActivitySubcomponentImpl, 14));
            this.factoryProvider13 = SingleCheck.provider(new SwitchingProvider<RevisionThemeResolver.Factory>(appComponent, channelsActivitySubcomponentImpl, 18));
            this.factoryProvider14 = SingleCheck.provider(new SwitchingProvider<PostActionViewModel.Factory>(appComponent, channelsActivitySubcomponentImpl, 17));
            this.factoryProvider15 = SingleCheck.provider(new SwitchingProvider<CommentPreviewViewModel.Factory>(appComponent, channelsActivitySubcomponentImpl, 20));
            this.factoryProvider16 = SingleCheck.provider(new SwitchingProvider<CommentsPreviewViewModel.Factory>(appComponent, channelsActivitySubcomponentImpl, 19));
            this.factoryProvider17 = SingleCheck.provider(new SwitchingProvider<PostVideoViewModel.Factory>(appComponent, channelsActivitySubcomponentImpl, 21));
            this.factoryProvider18 = SingleCheck.provider(new SwitchingProvider<FollowViewModel.Factory>(appComponent, channelsActivitySubcomponentImpl, 22));
            this.factoryProvider19 = SingleCheck.provider(new SwitchingProvider<PostCommentsBlockViewModel.Factory>(appComponent, channelsActivitySubcomponentImpl, 23));
            this.factoryProvider20 = SingleCheck.provider(new SwitchingProvider<PostViewModel.Factory>(appComponent, channelsActivitySubcomponentImpl, 16));
            this.factoryProvider21 = SingleCheck.provider(new SwitchingProvider<TrendingCollectionViewModel.Factory>(appComponent, channelsActivitySubcomponentImpl, 13));
            // Id 0 backs ChannelsViewModel.Factory, the one binding that injectChannelsActivity
            // reads directly.
            this.factoryProvider22 = SingleCheck.provider(new SwitchingProvider<ChannelsViewModel.Factory>(appComponent, channelsActivitySubcomponentImpl, 0));
        }

        @Override
        public void inject(ChannelsActivity activity) {
            injectChannelsActivity(activity);
        }

        /**
         * Sets two things on the activity, the screen tracker obtained from the parent and the
         * channels view-model factory, then returns the same instance.
         */
        private ChannelsActivity injectChannelsActivity(ChannelsActivity instance) {
            ChannelsActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
            // The first injection resolves factoryProvider22. Injecting again through the same
            // subcomponent reuses the cached factory.
            ChannelsActivity_MembersInjector.injectModelFactory(instance, factoryProvider22.get());
            return instance;
        }

        /**
         * Carries only the two component references and an id. That is why one class serves all 24
         * provider types assigned in initialize, with the id selecting the binding.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerAppComponent appComponent;

            private final ChannelsActivitySubcomponentImpl channelsActivitySubcomponentImpl;

            /**
             * Fixed at construction. The values passed in initialize never repeat, so each
             * provider keeps its own binding.
             */
            private final int id;

            /**
             * Both references are kept so that a binding for this subcomponent can draw on its own
             * cached providers and on the parent's.
             */
            SwitchingProvider(DaggerAppComponent appComponent,
                    ChannelsActivitySubcomponentImpl channelsActivitySubcomponentImpl, int id) {
                this.appComponent = appComponent;
                this.channelsActivitySubcomponentImpl = channelsActivitySubcomponentImpl;
                this.id = id;
            }
        }
    }
}
