/*
 * Wires up the feed tutorial card, and all of its work happens in the constructor. The loaded demo
 * project is mapped and combined with the tour setting, observed in the lifecycle scope, into one
 * pipeline that the card shows. A coroutine is launched in the same scope with the config cache
 * and sign-out interactor. The card gets bound references to this controller's close and startTour
 * methods as its callbacks.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class FeedTutorialController {

    public final ActionListener                   player;
    public final LifecycleCoroutineScope                 scope;
    public final ActionFactory                navigator;
    public final MultiTracker                tracker;
    public final FeedTutorialCard                                  tutorialView;
    public final PreferenceConfigStore        tourFlow;
    public final PreferenceConfigStore    rotationFlow;
    public final ObjectWrapper3 session;

    public FeedTutorialController(ObjectWrapper3 session1, ActionListener player1, LifecycleCoroutineScope scope1, PatternHelper patterns, MultiTracker tracker1, ConfigInstanceCache configCache, SignOutInteractor signOut, ActionFactory navigator1, DemoProjectLoader demoProjectLoader) {
        super();
        // Fails at once with a NullPointerException if player1 is null, before any field is set.
        player1.getClass();
        this.session = session1;
        this.player = player1;
        this.scope = scope1;
        this.tracker = tracker1;
        this.navigator = navigator1;
        // Both settings stores come from the same cache and are looked up by their setting keys.
        this.tourFlow = configCache.getInstance(FeedTourSetting.KEY);
        this.rotationFlow = configCache.getInstance(ScreenRotationSetting.KEY);
        FlowCache6 demoProjects = demoProjectLoader.repository.loadDemoProject(demoProjectLoader.demoProjectKey, scope1);
        ActionDispatcher19 mapper = new ActionDispatcher19(((byte)17));
        // The demo-project flow is mapped first and then paired with the tour setting, so the
        // card's pipeline depends on both.
        PipelineConfiguration mapped = ComposeUtils6.combineWith(demoProjects, mapper);
        FlowWrapper5 pipeline = ComposeUtils6.convertPairDefault(mapped, this.tourFlow.observeIn(scope1), scope1, new LambdaFunction2(((byte)15)));
        Coroutines.launch(scope1, null, null, new StateMachineLambda(((byte)3), null, this, configCache, signOut), 3);
        this.tutorialView = new FeedTutorialCard(pipeline, new ReferenceInvoker3(0, this, FeedTutorialController.class, "close", "close()V", 0, ((byte)29)), new ReceiverLambda(1, this, FeedTutorialController.class, "startTour", "startTour(Lcom/gardalix/feed/tutorial/ui/ScreenRotation;)V", 0, ((byte)9)));
    }
}
