package unnamed;

import com.gardalix.write.post.poll.creation.screen.CreatePollActivity;

public final class PollCreationComponent implements ActivityHelpers, ScopeProvider {
    public final InstanceProvider answerAdapter;
    public final SwitchingProvider7 answerSource;
    public final CreatePollActivity activity;
    public final ActivityHelper activityHolder;
    public final SwitchingProvider7 closeSource;
    public final AppGraphRef dependencies;
    public final LambdaProvider2 durationProvider;
    public final LambdaProvider2 errorProvider;
    public final LambdaProvider2 expiryProvider;
    public final LambdaProvider2 mediaProvider;
    public final LambdaProvider2 navigationProvider;
    public final LambdaProvider2 optionsProvider;
    public final PollCreationComponent self;
    public final LambdaProvider2 pollTypeProvider;
    public final LambdaProvider2 questionProvider;
    public final LambdaProvider2 resultProvider;
    public final LambdaProvider2 settingsProvider;
    public final InstanceProvider stateProvider;
    public final SwitchingProvider7 stateSource;
    public final LambdaProvider2 submitProvider;
    public final LambdaProvider2 uploadProvider;

    public PollCreationComponent(CreatePollActivity createPollActivity, AppGraphRef appGraphRef) {
        this.activity = createPollActivity;
        this.activityHolder = createPollActivity == null ? ActivityHelper.EMPTY : new ActivityHelper(createPollActivity);
        this.dependencies = appGraphRef;
        this.self = this;
        AppGraphProvider47 appGraphProvider47 = new AppGraphProvider47(this, 0);
        this.optionsProvider = new LambdaProvider2(appGraphProvider47);
        AppGraphProvider47 appGraphProvider472 = new AppGraphProvider47(this, 5);
        this.questionProvider = new LambdaProvider2(appGraphProvider472);
        SwitchingProvider7 switchingProvider7 = new SwitchingProvider7(12);
        switchingProvider7.component = this;
        switchingProvider7.switchId = 4;
        this.stateSource = switchingProvider7;
        AppGraphProvider47 appGraphProvider473 = new AppGraphProvider47(this, 6);
        this.durationProvider = new LambdaProvider2(appGraphProvider473);
        AppGraphProvider47 appGraphProvider474 = new AppGraphProvider47(this, 7);
        this.expiryProvider = new LambdaProvider2(appGraphProvider474);
        SwitchingProvider7 switchingProvider72 = new SwitchingProvider7(12);
        switchingProvider72.component = this;
        switchingProvider72.switchId = 3;
        this.answerSource = switchingProvider72;
        SwitchingProvider7 switchingProvider73 = new SwitchingProvider7(12);
        switchingProvider73.component = this;
        switchingProvider73.switchId = 2;
        this.answerAdapter = new ProviderWrapper3(switchingProvider73);
        AppGraphProvider47 appGraphProvider475 = new AppGraphProvider47(this, 8);
        this.settingsProvider = new LambdaProvider2(appGraphProvider475);
        AppGraphProvider47 appGraphProvider476 = new AppGraphProvider47(this, 9);
        this.pollTypeProvider = new LambdaProvider2(appGraphProvider476);
        SwitchingProvider7 switchingProvider74 = new SwitchingProvider7(12);
        switchingProvider74.component = this;
        switchingProvider74.switchId = 1;
        this.stateProvider = new ProviderWrapper3(switchingProvider74);
        AppGraphProvider47 appGraphProvider477 = new AppGraphProvider47(this, 10);
        this.mediaProvider = new LambdaProvider2(appGraphProvider477);
        AppGraphProvider47 appGraphProvider478 = new AppGraphProvider47(this, 11);
        this.uploadProvider = new LambdaProvider2(appGraphProvider478);
        AppGraphProvider47 appGraphProvider479 = new AppGraphProvider47(this, 1);
        this.navigationProvider = new LambdaProvider2(appGraphProvider479);
        SwitchingProvider7 switchingProvider75 = new SwitchingProvider7(12);
        switchingProvider75.component = this;
        switchingProvider75.switchId = 0;
        this.closeSource = switchingProvider75;
        AppGraphProvider47 appGraphProvider4710 = new AppGraphProvider47(this, 2);
        this.errorProvider = new LambdaProvider2(appGraphProvider4710);
        AppGraphProvider47 appGraphProvider4711 = new AppGraphProvider47(this, 3);
        this.resultProvider = new LambdaProvider2(appGraphProvider4711);
        AppGraphProvider47 appGraphProvider4712 = new AppGraphProvider47(this, 4);
        this.submitProvider = new LambdaProvider2(appGraphProvider4712);
    }

    @Override
    public final ComponentView getScope() {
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
