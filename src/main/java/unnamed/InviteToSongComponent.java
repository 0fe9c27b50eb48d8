/*
 * Holds one InviteToSongActivity's object graph: the constructor makes eleven SwitchingProvider3
 * instances bound to this component by switch id, and createViewModel combines them with callbacks
 * from the application graph into a ComponentView. The providers are fields, so every
 * createViewModel call shares them, while the helpers around them are built afresh on each call.
 * Two providers, ids 3 and 4, are exposed only through ProviderWrapper3.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.invite.song.InviteToSongActivity;

public final class InviteToSongComponent implements ActivityGraph {
    public final AppGraph$Impl appGraph;
    public final InviteToSongActivity activity;
    public final ActivityHelper activityModule;
    /**
     * Same object as this; passed to helpers that need the component itself.
     */
    public final InviteToSongComponent self = this;
    public final SwitchingProvider3 feedFactory;
    public final SwitchingProvider3 profileFactory;
    public final SwitchingProvider3 searchFactory;
    public final ZeroArgCallback uploadProvider;
    public final ZeroArgCallback playerProvider;
    public final SwitchingProvider3 trackFactory;
    public final SwitchingProvider3 sharingFactory;
    public final SwitchingProvider3 userFactory;
    public final SwitchingProvider3 songFactory;
    public final SwitchingProvider3 inviteFactory;
    public final SwitchingProvider3 presenterFactory;

    public InviteToSongComponent(AppGraph$Impl appGraph, InviteToSongActivity activity) {
        this.appGraph = appGraph;
        this.activity = activity;

        // Built once around the activity and reused by the fragment manager helper in
        // createViewModel.
        this.activityModule = new ActivityHelper(activity);

        // Every provider is built with the same argument 21, then given this component as holder
        // and a distinct switch id, from 10 down to 0, through field assignments after
        // construction.
        this.presenterFactory = new SwitchingProvider3(21);
        presenterFactory.holder = this;
        presenterFactory.switchId = 10;

        this.inviteFactory = new SwitchingProvider3(21);
        inviteFactory.holder = this;
        inviteFactory.switchId = 9;

        this.songFactory = new SwitchingProvider3(21);
        songFactory.holder = this;
        songFactory.switchId = 8;

        this.userFactory = new SwitchingProvider3(21);
        userFactory.holder = this;
        userFactory.switchId = 7;

        this.sharingFactory = new SwitchingProvider3(21);
        sharingFactory.holder = this;
        sharingFactory.switchId = 6;

        this.trackFactory = new SwitchingProvider3(21);
        trackFactory.holder = this;
        trackFactory.switchId = 5;

        SwitchingProvider3 playerInternal = new SwitchingProvider3(21);
        playerInternal.holder = this;
        playerInternal.switchId = 4;
        // Only ids 4 and 3 are wrapped; their raw providers stay local, so the wrappers are the
        // only references kept to them.
        this.playerProvider = new ProviderWrapper3(playerInternal);

        SwitchingProvider3 uploadInternal = new SwitchingProvider3(21);
        uploadInternal.holder = this;
        uploadInternal.switchId = 3;
        this.uploadProvider = new ProviderWrapper3(uploadInternal);

        this.searchFactory = new SwitchingProvider3(21);
        searchFactory.holder = this;
        searchFactory.switchId = 2;

        this.profileFactory = new SwitchingProvider3(21);
        profileFactory.holder = this;
        profileFactory.switchId = 1;

        this.feedFactory = new SwitchingProvider3(21);
        feedFactory.holder = this;
        feedFactory.switchId = 0;
    }

    @Override
    public final ViewModelHolder createViewModel() {
        // The primary callback is passed for both arguments of the wrapper.
        SwitchSupplier l1Supplier = HashUtils.wrapProvider(appGraph.primaryCallback, appGraph.primaryCallback);

        LocalHolder3Class3 localHolder = new LocalHolder3Class3(sharingFactory, appGraph.localCallback, 1);
        // The view model supplier reads the app graph's view model provider plus the invite and
        // song factories and a holder around the sharing factory.
        FactorySwitchingProvider viewModelSupplier = new FactorySwitchingProvider(appGraph.viewModelProvider, inviteFactory, songFactory, localHolder, 0);

        SwitchProvider2 prefsSupplier = AnalyticsParams.providerOf(appGraph.prefsCallback, appGraph.prefsCallback);

        GraphBuilder graphBuilder = new GraphBuilder(
                l1Supplier,
                viewModelSupplier,
                inviteFactory,
                appGraph.builderCallback,
                uploadProvider,
                appGraph.secondaryBuilderCallback,
                prefsSupplier,
                playerProvider
        );

        // self and the shared activityModule feed the fragment manager helper.
        ActivityServiceProvider fragmentManager = new ActivityServiceProvider(self, activityModule, 18);
        ProviderFactory14 providerFactory = new ProviderFactory14(appGraph.sharedProvider, 28);
        // Track menu actions combine a helper around the application object, a reference to this
        // component with the song factory, and the track factory.
        FcmNotificationHolder trackMenuHolder = new FcmNotificationHolder(new ActivityHelper(appGraph.app), new ComponentRef(self, songFactory, 4), trackFactory, 22);
        ActivityHelper trackMenuActionsProvider = new ActivityHelper(new TrackMenuProviderWrapper(trackMenuHolder));

        // ProfileFactories suppliers
        ProfileFactories profileFactoriesSupplier = new ProfileFactories(searchFactory, profileFactory);
        ActivityHelper mentionProvider = new ActivityHelper(new FactoryHelper(profileFactoriesSupplier));

        OnTouchSuppliers audioMenuHolder = new OnTouchSuppliers(
                profileFactory, feedFactory, trackMenuActionsProvider, mentionProvider,
                searchFactory, appGraph.suppliersCallback, new ChainedFactory(new NestedFactory(appGraph.sharedCallback, new SwitchProvider(appGraph.switchCallback, 26), new SwitchSupplier(appGraph.primaryCallback, 29), appGraph.sharedProvider, 7), appGraph.sharedProvider, 9),
                userFactory, trackFactory, appGraph.sharedCallback
        );
        // Audio menu wiring reuses the profile, feed, search, user and track factories together
        // with the track menu and mention providers built above.
        ActivityHelper audioMenuProvider = new ActivityHelper(new AudioMenuProvider(audioMenuHolder));

        SwitchableHolder2 ghostService = new SwitchableHolder2(feedFactory, new ObjectFactory(new ActivityHelper(appGraph.app), appGraph.sharedCallback, 13), appGraph.sharedCallback, trackFactory, 9);
        // The dialog provider wraps a holder that uses the feed and track factories and a fresh
        // helper around the application object.
        ActivityHelper dialogProvider = new ActivityHelper(new DialogFactoryHelper(ghostService));

        ViewModelSupplier viewModel = new ViewModelSupplier(
                fragmentManager, providerFactory, audioMenuProvider, dialogProvider, appGraph.viewModelCallback, appGraph.sharedProvider
        );

        // Returns a new ComponentView pairing the graph builder with the view model supplier on
        // every call.
        return new ComponentView(graphBuilder, viewModel, 0);
    }
}
