/*
 * Builds the app's object graph. The outer component holds app-wide providers. Two per-activity
 * subcomponents, one for the revision screen and one for the revision likes screen, add objects
 * tied to their activity, such as its Lifecycle. Each subcomponent keeps a back reference to the
 * outer component and hands both to SwitchingProvider instances, whose integer id selects what
 * get() builds. Most of the built objects are factories: the caller passes screen data such as a
 * Revision, a Comment or a flow, and the factory fills every other constructor argument from
 * providers at create time. Activities receive their members through inject, which must run before
 * they use those members.
 */
package com.gardalix.gardalix;
import androidx.lifecycle.Lifecycle;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.app.utils.DefaultDispatchers;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.navigation.FromPostNavigationActionsImpl;
import com.gardalix.gardalix.navigation.FromRevisionNavActionsImpl;
import com.gardalix.gardalix.navigation.UserNavActionsImpl;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.global.player.GlobalPlayerContainerModule_ProvideSaveStateHelperFactory;
import com.gardalix.global.player.GlobalPlayerMenu;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.global.player.MiniPlayerCardViewModel;
import com.gardalix.global.player.MiniPlayerMenu;
import com.gardalix.global.player.PlayerEvents;
import com.gardalix.global.player.RecommendationTrackRemover;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.analytics.PlayerTracker;
import com.gardalix.media.player.analytics.PostPlayTracker;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playlist.AudioItem;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.PlayerInfo;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.post.objects.Comment;
import com.gardalix.revision.likes.RevisionLikesActivity;
import com.gardalix.revision.likes.RevisionLikesActivity_MembersInjector;
import com.gardalix.revision.likes.RevisionLikesComponent_ProvideLifecycleFactory;
import com.gardalix.revision.likes.RevisionLikesModule_RevisionLikesActivity;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.screens.RevisionActionsProvider;
import com.gardalix.revision.screens.RevisionCommentsBlockViewModel;
import com.gardalix.revision.screens.RevisionScreenActionsViewModel;
import com.gardalix.revision.screens.RevisionScreenModule_RevisionActivity;
import com.gardalix.revision.screens.RevisionScreenViewModel;
import com.gardalix.share.helper.ShareRevisionHelper;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.states.impl.PostActionsRepoImpl;
import com.gardalix.song.api.SongCollaboratorsService;
import com.gardalix.song.api.SongService;
import com.gardalix.sync.status.MixdownStatusProviderImpl;
import com.gardalix.tooltip.TooltipViewModel;
import com.gardalix.users.list.StackedUsersCellViewModel;
import com.gardalix.users.list.UserItemViewModel;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements AppComponent. Nested factories read these Provider fields through get() each time
 * they build an object, so every field must hold a provider before any subcomponent factory runs,
 * or the read fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Whether each get() returns a shared or a fresh instance depends on the provider stored in
     * the field; the factories below do no caching of their own.
     */
    private Provider<ContextResourcesProvider> contextResourcesProvider;
    private Provider<MediaInteractorImpl.Factory> factoryProvider;
    private Provider<CardMessageViewModel.Factory> factoryProvider2;
    private Provider<FromPostNavigationActionsImpl> fromPostNavigationActionsImplProvider;
    private Provider<FromRevisionNavActionsImpl> fromRevisionNavActionsImplProvider;
    private Provider<GlobalPlayerImpl> globalPlayerImplProvider;
    private Provider<LabelsApi> labelsApiProvider;
    private Provider<MixdownStatusProviderImpl> mixdownStatusProviderImplProvider;
    private Provider<MyProfile> myProfileProvider;
    private Provider<PlayerTracker> playerTrackerProvider;
    private Provider<PostActionsRepoImpl> postActionsRepoImplProvider;
    private Provider<PostPlayTracker> postPlayTrackerProvider;
    private Provider<AuthManager> provideAuthManagerProvider;
    private Provider<PostsService> providePostServiceProvider;
    private Provider<SongCollaboratorsService> provideSongCollaboratorsServiceProvider;
    private Provider<SongService> provideSongServiceProvider;
    private Provider<RecommendationTrackRemover> recommendationTrackRemoverProvider;
    private Provider<UserNavActionsImpl> userNavActionsImplProvider;
    /**
     * Self reference handed to subcomponents so that nested code reaches outer fields, such as
     * userNavActionsImplProvider, through one named handle.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Revision screen subcomponent. Its factory providers feed one another: the
     * RevisionScreenViewModel factory pulls factories from factoryProvider2 to factoryProvider5
     * and from factoryProvider9, and the GlobalPlayerViewModel factory pulls factoryProvider4, 6,
     * 7 and 8. All of these must be assigned before any create call.
     */
    private static final class RevisionActivitySubcomponentImpl implements
            RevisionScreenModule_RevisionActivity.RevisionActivitySubcomponent {
        /**
         * Comment preview factory, read by the comments block factory each time it builds a block.
         */
        private Provider<CommentPreviewViewModel.Factory> factoryProvider;

        private Provider<RevisionCommentsBlockViewModel.Factory> factoryProvider2;

        private Provider<RevisionScreenActionsViewModel.Factory> factoryProvider3;

        private Provider<PlayerButtonViewModel.Factory> factoryProvider4;

        private Provider<StackedUsersCellViewModel.Factory> factoryProvider5;

        private Provider<MiniPlayerMenu.Factory> factoryProvider6;

        private Provider<MiniPlayerCardViewModel.Factory> factoryProvider7;

        private Provider<GlobalPlayerMenu.Factory> factoryProvider8;

        private Provider<GlobalPlayerViewModel.Factory> factoryProvider9;

        /**
         * Read by the GlobalPlayerViewModel factory. Case 7 of SwitchingProvider builds the helper
         * from this subcomponent's activity.
         */
        private Provider<SaveStateHelper> provideSaveStateHelperProvider;

        /**
         * Self reference captured by SwitchingProvider and the anonymous factories, so they can
         * reach lifecycle(), tooltipRepository() and the other activity-bound helpers.
         */
        private final RevisionActivitySubcomponentImpl
                revisionActivitySubcomponentImpl = this;

        /**
         * Outer component, the source of app-wide providers and of helpers such as toaster() and
         * revisionRepositoryImpl().
         */
        private final DaggerAppComponent appComponent;

        private RevisionActivitySubcomponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * One class serves as many providers: the constructor records the two graph objects and an
         * id, and get() switches on the id. Every get() builds a new object, either an anonymous
         * factory or, for id 7, a new SaveStateHelper, so any caching has to come from a wrapper
         * around this provider.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerAppComponent appComponent;

            private final RevisionActivitySubcomponentImpl revisionActivitySubcomponentImpl;

            /**
             * Selects the branch in get(). Only values 0 to 11 are handled; any other value throws
             * AssertionError.
             */
            private final int id;

            /**
             * Stores references only and builds nothing, so a provider can be created before the
             * fields it will later read are set, as long as those fields are set before get() is
             * called.
             */
            SwitchingProvider(DaggerAppComponent appComponent,
                    RevisionActivitySubcomponentImpl revisionActivitySubcomponentImpl, int id) {
                this.appComponent = appComponent;
                this.revisionActivitySubcomponentImpl = revisionActivitySubcomponentImpl;
                this.id = id;
            }

            /**
             * The cast to T is unchecked, so the caller must pair each id with the matching type.
             * For example, a SwitchingProvider<CommentPreviewViewModel.Factory> must use id 2.
             * With id 3 it would hand back a RevisionScreenActionsViewModel.Factory, and the
             * ClassCastException would appear where the caller uses the result, not inside get().
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    // Factory for the revision screen view model. The caller supplies the
                    // revision, three strings and an actions provider; everything else is resolved
                    // on each createViewModel call, including a new DefaultDispatchers.
                    case 0:
                        return (T) new RevisionScreenViewModel.Factory() {
                            @Override
                            public RevisionScreenViewModel createViewModel(Revision revision,
                                    String firstText, String secondText, String thirdText,
                                    RevisionActionsProvider actionsProvider) {
                                // Arguments are passed by position. firstText, secondText and
                                // thirdText share a type, so swapping them would still compile;
                                // their order must follow the constructor exactly.
                                return new RevisionScreenViewModel(
                                        revision,
                                        firstText,
                                        secondText,
                                        thirdText,
                                        actionsProvider,
                                        appComponent.contextResourcesProvider.get(),
                                        appComponent.userNavActionsImplProvider.get(),
                                        appComponent.revisionMasteringHelperImpl(),
                                        appComponent.myProfileProvider.get(),
                                        revisionActivitySubcomponentImpl.shareRevisionHelper(),
                                        appComponent.toaster(),
                                        appComponent.revisionRepositoryImpl(),
                                        appComponent.postActionsRepoImplProvider.get(),
                                        appComponent.labelsApiProvider.get(),
                                        revisionActivitySubcomponentImpl.markupSpannableHelper(),
                                        new DefaultDispatchers(),
                                        appComponent.mixdownStatusProviderImplProvider.get(),
                                        appComponent.audioCacheResolver(),
                                        revisionActivitySubcomponentImpl.tooltipRepository(),
                                        revisionActivitySubcomponentImpl.lifecycle(),
                                        revisionActivitySubcomponentImpl.factoryProvider2.get(),
                                        revisionActivitySubcomponentImpl.factoryProvider3.get(),
                                        revisionActivitySubcomponentImpl.factoryProvider4.get(),

                                        revisionActivitySubcomponentImpl.factoryProvider5.get(),
                                        revisionActivitySubcomponentImpl.factoryProvider9.get());
                            }
                        };

                    // Factory for the comments block. The caller passes a StateFlow of the
                    // revision, which lets the block follow revision updates instead of holding a
                    // single snapshot.
                    case 1:
                        return (T) new RevisionCommentsBlockViewModel.Factory() {
                            @Override
                            public RevisionCommentsBlockViewModel create(StateFlow<Revision> revisionFlow) {
                                // Passes the CommentPreviewViewModel factory from factoryProvider,
                                // so the block can build one preview per comment without reaching
                                // the graph itself.
                                return new RevisionCommentsBlockViewModel(
                                        revisionFlow,
                                        revisionActivitySubcomponentImpl.factoryProvider.get(),
                                        appComponent.toaster(),
                                        appComponent.providePostServiceProvider.get(),
                                        revisionActivitySubcomponentImpl.revisionTracker(),
                                        appComponent.fromRevisionNavActionsImplProvider.get(),
                                        revisionActivitySubcomponentImpl.lifecycle());
                            }
                        };

                    // Factory for a single comment preview. Each call takes the comment and a
                    // boolean flow, and needs only the font provider and the markup helper from
                    // the graph.
                    case 2:
                        return (T) new CommentPreviewViewModel.Factory() {
                            @Override
                            public CommentPreviewViewModel create(Comment comment,
                                    StateFlow<Boolean> flagFlow) {
                                return new CommentPreviewViewModel(
                                        comment,
                                        flagFlow,
                                        appComponent.fontProviderImpl(),
                                        revisionActivitySubcomponentImpl.markupSpannableHelper());
                            }
                        };

                    // Factory for the revision action bar. The share helper and the tooltip flow
                    // come from the caller, not from the graph, so one screen can pass in the same
                    // instances it already holds.
                    case 3:
                        return (T) new RevisionScreenActionsViewModel.Factory() {
                            @Override
                            public RevisionScreenActionsViewModel create(Revision revision, String text,
                                    RevisionActionsProvider actionsProvider,
                                    ShareRevisionHelper shareHelper,
                                    StateFlow<TooltipViewModel> tooltipFlow) {
                                // Gathers navigation actions for revisions, posts, auth and the
                                // mix editor, together with the loader overlay and the hosting
                                // activity, so the view model can act on its own and send
                                // navigation outward.
                                return new RevisionScreenActionsViewModel(
                                        revision,
                                        text,
                                        actionsProvider,
                                        shareHelper,
                                        tooltipFlow,
                                        revisionActivitySubcomponentImpl.lifecycle(),
                                        appComponent.fromRevisionNavActionsImplProvider.get(),

                                        appComponent.fromPostNavigationActionsImplProvider.get(),
                                        appComponent.postActionsRepoImplProvider.get(),
                                        revisionActivitySubcomponentImpl.revisionTracker(),
                                        appComponent.provideAuthManagerProvider.get(),
                                        appComponent.fromAuthActivityNavActionsImpl(),
                                        appComponent.revisionNavActionsImpl(),
                                        revisionActivitySubcomponentImpl.loaderOverlay(),

                                        appComponent.fromMixEditorNavActionsImpl(),
                                        appComponent.myProfileProvider.get(),
                                        revisionActivitySubcomponentImpl.componentActivity(),
                                        appComponent.toaster(),
                                        appComponent.contextResourcesProvider.get());
                            }
                        };

                    // Factory for a player button. The two Long suppliers are passed through as
                    // Function0 values without being invoked, so each value is read only when the
                    // view model calls it.
                    case 4:
                        return (T) new PlayerButtonViewModel.Factory() {
                            @Override
                            public PlayerButtonViewModel create(MediaItem item,
                                    Playlist playlist, PlayerButtonListener listener,
                                    PlayerButtonMode mode, Function0<Long> firstSupplier,
                                    Function0<Long> secondSupplier) {
                                return new PlayerButtonViewModel(
                                        item,
                                        playlist,
                                        listener,
                                        mode,
                                        firstSupplier,
                                        secondSupplier,
                                        appComponent.globalPlayerImplProvider.get(),
                                        appComponent.toaster());
                            }
                        };

                    // Factory for the stacked users cell. Beyond the single string from the
                    // caller, it pulls song and collaborator services, the clipboard manager and
                    // the auth manager.
                    case 5:
                        return (T) new StackedUsersCellViewModel.Factory() {
                            @Override
                            public StackedUsersCellViewModel create(String text) {
                                return new StackedUsersCellViewModel(
                                        text,
                                        appComponent.myProfileProvider.get(),
                                        appComponent.fromStackedUserNavActionsImpl(),
                                        revisionActivitySubcomponentImpl.lifecycle(),
                                        appComponent.provideSongServiceProvider.get(),
                                        appComponent.clipboardManager(),
                                        appComponent.toaster(),
                                        appComponent.provideAuthManagerProvider.get(),
                                        appComponent.provideSongCollaboratorsServiceProvider.get(),
                                        appComponent.contextResourcesProvider.get());
                            }
                        };

                    // Factory for the global player view model. It depends on the SaveStateHelper
                    // and on four other factories of this subcomponent (factoryProvider4, 6, 7 and
                    // 8), so those must be initialised before the first create call.
                    case 6:
                        return (T) new GlobalPlayerViewModel.Factory() {
                            @Override
                            public GlobalPlayerViewModel create(boolean flag, StateFlow<Integer> valueFlow) {
                                // Passes playerTrackerProvider.get() in two argument positions.
                                // Whether both receive the same instance depends on the provider
                                // stored in that field.
                                return new GlobalPlayerViewModel(
                                        flag,
                                        valueFlow,
                                        appComponent.globalPlayerImplProvider.get(),
                                        revisionActivitySubcomponentImpl.lifecycle(),
                                        appComponent.contextResourcesProvider.get(),
                                        appComponent.playerTrackerProvider.get(),
                                        appComponent.postPlayTrackerProvider.get(),
                                        appComponent.screenTracker(),
                                        appComponent.fromGlobalPlayerNavigationImpl(),
                                        appComponent.playerTrackerProvider.get(),
                                        appComponent.myProfileProvider.get(),
                                        appComponent.toaster(),
                                        appComponent.provideAuthManagerProvider.get(),
                                        appComponent.fromAuthActivityNavActionsImpl(),
                                        revisionActivitySubcomponentImpl.provideSaveStateHelperProvider.get(),
                                        revisionActivitySubcomponentImpl.factoryProvider4.get(),
                                        revisionActivitySubcomponentImpl.factoryProvider6.get(),
                                        revisionActivitySubcomponentImpl.factoryProvider7.get(),
                                        revisionActivitySubcomponentImpl.factoryProvider8.get(),
                                        appComponent.recommendationTrackRemoverProvider.get(),
                                        revisionActivitySubcomponentImpl.tooltipRepository());
                            }
                        };

                    // The one case that returns a plain object rather than a factory: a
                    // SaveStateHelper built from this subcomponent's activity. Each get() builds a
                    // new helper, so sharing one helper depends on how
                    // provideSaveStateHelperProvider wraps this provider.
                    case 7:
                        return (T) GlobalPlayerContainerModule_ProvideSaveStateHelperFactory.provideSaveStateHelper(revisionActivitySubcomponentImpl.componentActivity());

                    // Factory for the mini player menu. The caller supplies the navigation event
                    // source and the player info flow; the popup helper factory and the lifecycle
                    // come from the activity.
                    case 8:
                        return (T) new MiniPlayerMenu.Factory() {
                            @Override
                            public MiniPlayerMenu create(MutableEventSource<NavigationAction> navigationSource,
                                    StateFlow<PlayerInfo> playerInfoFlow) {
                                return new MiniPlayerMenu(
                                        navigationSource,
                                        playerInfoFlow,
                                        appComponent.contextResourcesProvider.get(),
                                        appComponent.globalPlayerImplProvider.get(),
                                        appComponent.fromGlobalPlayerNavigationImpl(),
                                        appComponent.toaster(),
                                        revisionActivitySubcomponentImpl
                                                .listPopupWindowHelperFactory(),
                                        revisionActivitySubcomponentImpl.lifecycle());
                            }
                        };

                    // Factory for the mini player card. The caller supplies the event handler, and
                    // the card reuses the player button factory from factoryProvider4.
                    case 9:
                        return (T) new MiniPlayerCardViewModel.Factory() {
                            @Override
                            public MiniPlayerCardViewModel create(AudioItem item,
                                    Function1<? super Event<? extends PlayerEvents>, Unit> eventHandler) {
                                return new MiniPlayerCardViewModel(
                                        item,
                                        eventHandler,
                                        appComponent.playerTrackerProvider.get(),
                                        revisionActivitySubcomponentImpl.factoryProvider4.get());
                            }
                        };

                    // Factory for the full player menu. It takes the same caller arguments as case
                    // 8, but receives no toaster and no lifecycle.
                    case 10:
                        return (T) new GlobalPlayerMenu.Factory() {
                            @Override
                            public GlobalPlayerMenu create(MutableEventSource<NavigationAction> navigationSource,
                                    StateFlow<PlayerInfo> playerInfoFlow) {
                                return new GlobalPlayerMenu(
                                        navigationSource,
                                        playerInfoFlow,
                                        appComponent.globalPlayerImplProvider.get(),
                                        appComponent.fromGlobalPlayerNavigationImpl(),
                                        revisionActivitySubcomponentImpl
                                                .listPopupWindowHelperFactory(),
                                        appComponent.contextResourcesProvider.get());
                            }
                        };

                    // Factory for the revision actions provider, built from one string. It pulls
                    // activity-bound helpers such as the prompt handler, the loader overlay, the
                    // video mix hint manager and the fragment manager, so it is valid only while
                    // that activity exists.
                    case 11:
                        return (T) new RevisionActionsProvider.Factory() {
                            @Override
                            public RevisionActionsProvider createActionsProvider(String text) {
                                return new RevisionActionsProvider(
                                        text,
                                        revisionActivitySubcomponentImpl.shareRevisionHelper(),
                                        appComponent.reportManager(),
                                        appComponent.fromRevisionNavActionsImplProvider.get(),
                                        appComponent.toaster(),
                                        revisionActivitySubcomponentImpl.promptHandler(),
                                        appComponent.myProfileProvider.get(),
                                        appComponent.contextResourcesProvider.get(),
                                        revisionActivitySubcomponentImpl.lifecycle(),
                                        revisionActivitySubcomponentImpl.loaderOverlay(),
                                        appComponent.provideAuthManagerProvider.get(),
                                        revisionActivitySubcomponentImpl.revisionTracker(),
                                        appComponent.revisionNavActionsImpl(),
                                        appComponent.fromAuthActivityNavActionsImpl(),
                                        appComponent.revisionRepositoryImpl(),
                                        appComponent.revisionMasteringHelperImpl(),
                                        revisionActivitySubcomponentImpl.videoMixHintManager(),
                                        revisionActivitySubcomponentImpl.fragmentManager());
                            }
                        };

                    // Any id outside 0 to 11 fails at once, with the id as the error message.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Revision likes subcomponent. It is built from one RevisionLikesActivity, which supplies its
     * Lifecycle, and it reaches app-wide objects through the stored outer component.
     */
    private static final class RevisionLikesActivitySubcomponentImpl implements
            RevisionLikesModule_RevisionLikesActivity.RevisionLikesActivitySubcomponent {
        /**
         * Follow view model factory. Only the user item factory in factoryProvider2 is injected
         * into the activity.
         */
        private Provider<FollowViewModel.Factory> factoryProvider;

        private Provider<UserItemViewModel.Factory> factoryProvider2;

        private final RevisionLikesActivitySubcomponentImpl
                revisionLikesActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * The activity captured at construction; lifecycle() reads it on every call.
         */
        private final RevisionLikesActivity arg0;

        /**
         * appComponent is assigned before initialize runs because initialize passes it to each
         * SwitchingProvider; in the reverse order the providers would capture null.
         */
        private RevisionLikesActivitySubcomponentImpl(DaggerAppComponent appComponent,
                RevisionLikesActivity activity) {
            this.appComponent = appComponent;
            this.arg0 = activity;
            initialize(activity);
        }

        /**
         * Not cached: each call asks RevisionLikesComponent_ProvideLifecycleFactory again for the
         * stored activity's Lifecycle.
         */
        private Lifecycle lifecycle() {
            return RevisionLikesComponent_ProvideLifecycleFactory.provideLifecycle(arg0);
        }

        /**
         * Wraps each SwitchingProvider in SingleCheck: the first get() builds the factory, and
         * later calls return that same instance for the life of this subcomponent. Id 1 goes to
         * the follow factory and id 0 to the user item factory; the activity parameter is not read
         * here.
         */
        private void initialize(RevisionLikesActivity activity) {
            factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent,
                    revisionLikesActivitySubcomponentImpl, 1));
            factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent,
                    revisionLikesActivitySubcomponentImpl, 0));
        }

        /**
         * Entry point for member injection: the activity's fields stay unset until this is called.
         */
        @Override
        public void inject(RevisionLikesActivity activity) {
            injectRevisionLikesActivity(activity);
        }

        /**
         * Sets five members. The auth navigation actions, the screen tracker and the revision
         * repository come from outer helper methods called on each inject; the auth manager comes
         * from its provider. Returns the same activity it was given.
         */
        private RevisionLikesActivity injectRevisionLikesActivity(RevisionLikesActivity activity) {
            RevisionLikesActivity_MembersInjector.injectAuthNavActions(activity,
                    appComponent.fromAuthActivityNavActionsImpl());
            RevisionLikesActivity_MembersInjector.injectAuthManager(activity,
                    appComponent.provideAuthManagerProvider.get());
            RevisionLikesActivity_MembersInjector.injectScreenTracker(activity, appComponent.screenTracker());
            RevisionLikesActivity_MembersInjector.injectRevisionRepository(activity,
                    appComponent.revisionRepositoryImpl());
            // Goes through the SingleCheck wrapper, so injecting twice through one subcomponent
            // hands over the same factory instance both times.
            RevisionLikesActivity_MembersInjector.injectUserItemVMFactory(activity, factoryProvider2.get());
            return activity;
        }
    }
}
