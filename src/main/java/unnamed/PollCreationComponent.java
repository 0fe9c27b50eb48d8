/*
 * Dependency scope for the poll creation activity. The constructor creates one provider per
 * dependency. Each provider is an AppGraphProvider47 or SwitchingProvider7 that holds this
 * component and an integer id. The component keeps them in fields, so every later lookup shares
 * the same provider objects. getScope then wires those providers into a members injector for the
 * screen, made of a graph builder half and a screen components half.
 */
package unnamed;

import com.gardalix.write.post.poll.creation.screen.CreatePollActivity;

public final class PollCreationComponent implements ActivityHelpers, ScopeProvider {
    public final InstanceProvider answerAdapter;
    public final SwitchingProvider7 answerSource;
    public final CreatePollActivity activity;
    public final ActivityHelper activityHolder;
    public final SwitchingProvider7 closeSource;
    public final AppGraphRef dependencies;
    public final ZeroArgCallbackAdapter durationProvider;
    public final ZeroArgCallbackAdapter errorProvider;
    public final ZeroArgCallbackAdapter expiryProvider;
    public final ZeroArgCallbackAdapter mediaProvider;
    public final ZeroArgCallbackAdapter navigationProvider;
    public final ZeroArgCallbackAdapter optionsProvider;
    public final PollCreationComponent self;
    public final ZeroArgCallbackAdapter pollTypeProvider;
    public final ZeroArgCallbackAdapter questionProvider;
    public final ZeroArgCallbackAdapter resultProvider;
    public final ZeroArgCallbackAdapter settingsProvider;
    public final InstanceProvider stateProvider;
    public final SwitchingProvider7 stateSource;
    public final ZeroArgCallbackAdapter submitProvider;
    public final ZeroArgCallbackAdapter uploadProvider;

    public PollCreationComponent(CreatePollActivity createPollActivity, AppGraphRef appGraphRef) {
        this.activity = createPollActivity;
        // A null activity gets the shared EMPTY helper, so activityHolder is never null when
        // getScope passes it on.
        this.activityHolder = createPollActivity == null ? ActivityHelper.EMPTY : new ActivityHelper(createPollActivity);
        this.dependencies = appGraphRef;
        // self is this component, handed to the result provider and component reference built in
        // getScope.
        this.self = this;
        // AppGraphProvider47 ids 0 through 11 each appear exactly once in this constructor, each
        // wrapped in a ZeroArgCallbackAdapter.
        AppGraphProvider47 appGraphProvider47 = new AppGraphProvider47(this, 0);
        this.optionsProvider = new ZeroArgCallbackAdapter(appGraphProvider47);
        AppGraphProvider47 appGraphProvider472 = new AppGraphProvider47(this, 5);
        this.questionProvider = new ZeroArgCallbackAdapter(appGraphProvider472);
        // Every SwitchingProvider7 is built with 12, then gets this component and its switchId
        // before being stored; ids 0 through 4 each appear exactly once.
        SwitchingProvider7 switchingProvider7 = new SwitchingProvider7(12);
        switchingProvider7.component = this;
        switchingProvider7.switchId = 4;
        this.stateSource = switchingProvider7;
        AppGraphProvider47 appGraphProvider473 = new AppGraphProvider47(this, 6);
        this.durationProvider = new ZeroArgCallbackAdapter(appGraphProvider473);
        AppGraphProvider47 appGraphProvider474 = new AppGraphProvider47(this, 7);
        this.expiryProvider = new ZeroArgCallbackAdapter(appGraphProvider474);
        SwitchingProvider7 switchingProvider72 = new SwitchingProvider7(12);
        switchingProvider72.component = this;
        switchingProvider72.switchId = 3;
        this.answerSource = switchingProvider72;
        SwitchingProvider7 switchingProvider73 = new SwitchingProvider7(12);
        switchingProvider73.component = this;
        switchingProvider73.switchId = 2;
        // Switch ids 2 and 1 (answerAdapter and stateProvider) are wrapped in ProviderWrapper3,
        // while ids 4, 3 and 0 (stateSource, answerSource, closeSource) are stored unwrapped.
        this.answerAdapter = new ProviderWrapper3(switchingProvider73);
        AppGraphProvider47 appGraphProvider475 = new AppGraphProvider47(this, 8);
        this.settingsProvider = new ZeroArgCallbackAdapter(appGraphProvider475);
        AppGraphProvider47 appGraphProvider476 = new AppGraphProvider47(this, 9);
        this.pollTypeProvider = new ZeroArgCallbackAdapter(appGraphProvider476);
        SwitchingProvider7 switchingProvider74 = new SwitchingProvider7(12);
        switchingProvider74.component = this;
        switchingProvider74.switchId = 1;
        this.stateProvider = new ProviderWrapper3(switchingProvider74);
        AppGraphProvider47 appGraphProvider477 = new AppGraphProvider47(this, 10);
        this.mediaProvider = new ZeroArgCallbackAdapter(appGraphProvider477);
        AppGraphProvider47 appGraphProvider478 = new AppGraphProvider47(this, 11);
        this.uploadProvider = new ZeroArgCallbackAdapter(appGraphProvider478);
        AppGraphProvider47 appGraphProvider479 = new AppGraphProvider47(this, 1);
        this.navigationProvider = new ZeroArgCallbackAdapter(appGraphProvider479);
        SwitchingProvider7 switchingProvider75 = new SwitchingProvider7(12);
        switchingProvider75.component = this;
        switchingProvider75.switchId = 0;
        this.closeSource = switchingProvider75;
        AppGraphProvider47 appGraphProvider4710 = new AppGraphProvider47(this, 2);
        this.errorProvider = new ZeroArgCallbackAdapter(appGraphProvider4710);
        AppGraphProvider47 appGraphProvider4711 = new AppGraphProvider47(this, 3);
        this.resultProvider = new ZeroArgCallbackAdapter(appGraphProvider4711);
        AppGraphProvider47 appGraphProvider4712 = new AppGraphProvider47(this, 4);
        this.submitProvider = new ZeroArgCallbackAdapter(appGraphProvider4712);
    }

    @Override
    public final ComponentView getScope() {
        // Each call builds a new injector, but from the same provider fields. The graph half
        // receives the options, question, upload, state, settings, media and answer providers,
        // plus a factory over duration, question, state and expiry. The screen half receives
        // close, answer, error, navigation and result providers, a factory over answer, close and
        // submit, and holders tied to self. closeSource and answerSource are passed in two places
        // each.
        return new ActivityMembersInjector2(
            new GraphBuilder(
                this.optionsProvider,
                new FactorySwitchingProvider(this.durationProvider, this.questionProvider, this.stateSource, this.expiryProvider, 0),
                this.questionProvider,
                this.uploadProvider,
                this.stateProvider,
                this.settingsProvider,
                this.mediaProvider,
                this.answerAdapter),
            new ScreenComponents(
                new ScreenFactory2(
                    this.answerSource,
                    this.closeSource,
                    this.submitProvider,
                    21),
                this.closeSource,
                this.answerSource,
                this.errorProvider,
                this.navigationProvider,
                new ActivityResultProvider(
                    this.self,
                    this.activityHolder,
                    16),
                new ComponentRef(
                    this.self,
                    this.stateSource,
                    3),
                this.resultProvider),
            22);
    }
}
