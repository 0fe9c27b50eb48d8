/*
 * Builds one of two objects on each invoke, chosen by the opcode given at construction: 0 gives a
 * ShareFlowModel, any other value gives a MembershipController. Eight stored providers are each
 * invoked once per call, in slot order first to eighth. Their results are cast to the types that
 * slot has in the chosen branch, checked for null, and then passed to that object's constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory3 implements Factory {
    /**
     * Chooses the branch in invoke; only 0 is matched, so every other value, negatives included,
     * builds a MembershipController.
     */
    public final int opcode;
    public final Provider3 firstProvider;
    public final Provider3 secondProvider;
    public final Provider3 thirdProvider;
    public final Provider3 fourthProvider;
    public final Provider3 fifthProvider;
    public final Provider3 sixthProvider;
    public final Provider3 seventhProvider;
    public final Provider3 eighthProvider;

    /**
     * The second, fifth and sixth slots take ZeroArgCallbackAdapter but are stored as Provider3,
     * so the adapter must be a Provider3 subtype for this to compile. The last argument is the
     * opcode.
     */
    public ProviderFactory3(Provider3 provider3, ZeroArgCallbackAdapter lambdaProvider2, Provider3 provider32, Provider3 provider33, ZeroArgCallbackAdapter lambdaProvider22, ZeroArgCallbackAdapter lambdaProvider23, Provider3 provider34, Provider3 provider35, int i) {
        this.opcode = i;
        this.firstProvider = provider3;
        this.secondProvider = lambdaProvider2;
        this.thirdProvider = provider32;
        this.fourthProvider = provider33;
        this.fifthProvider = lambdaProvider22;
        this.sixthProvider = lambdaProvider23;
        this.seventhProvider = provider34;
        this.eighthProvider = provider35;
    }

    @Override
    public final Object invoke() {
        // The fields are read into Function0 locals, which compiles only because Provider3 is a
        // Function0; invoke() then returns Object, hence the casts below.
        int i = this.opcode;
        Function0 eighth = this.eighthProvider;
        Function0 seventh = this.seventhProvider;
        Function0 sixth = this.sixthProvider;
        Function0 fifth = this.fifthProvider;
        Function0 fourth = this.fourthProvider;
        Function0 third = this.thirdProvider;
        Function0 second = this.secondProvider;
        Function0 first = this.firstProvider;
        switch (i) {
            case 0:
                // Each cast throws ClassCastException if a provider returns an object of a type
                // the chosen branch does not expect; for example, a factory built with opcode 0
                // over membership providers fails on this first cast.
                HandlerSource handlerSource = (HandlerSource) first.invoke();
                SessionSource sessionSource = (SessionSource) second.invoke();
                IdeasSessionController ideasSessionController = (IdeasSessionController) third.invoke();
                ShareSink shareSink = (ShareSink) fourth.invoke();
                ActionChannel actionChannel = (ActionChannel) fifth.invoke();
                AnalyticsTracker2 analyticsTracker2 = (AnalyticsTracker2) sixth.invoke();
                ModuleSource moduleSource = (ModuleSource) seventh.invoke();
                FlowHolder2 flowHolder2 = (FlowHolder2) eighth.invoke();
                // These getClass calls are null checks. They run only after all eight providers
                // have been invoked, so a null from an early slot is reported after the later
                // providers have already run.
                handlerSource.getClass();
                sessionSource.getClass();
                ideasSessionController.getClass();
                shareSink.getClass();
                actionChannel.getClass();
                analyticsTracker2.getClass();
                moduleSource.getClass();
                flowHolder2.getClass();
                return new ShareFlowModel(handlerSource, sessionSource, ideasSessionController, shareSink, actionChannel, moduleSource, flowHolder2);
            // Reached for any opcode other than 0. The same eight slots are read here as the
            // membership service, view model, navigator, action provider, router, settings
            // repository, analytics and the u27 value.
            default:
                MembershipService membershipService = (MembershipService) first.invoke();
                MembershipViewModel membershipViewModel = (MembershipViewModel) second.invoke();
                Navigator navigator = (Navigator) third.invoke();
                ActionProvider2 actionProvider2 = (ActionProvider2) fourth.invoke();
                NavigationRouter navigationRouter = (NavigationRouter) fifth.invoke();
                SettingsRepository settingsRepository = (SettingsRepository) sixth.invoke();
                MembershipAnalytics membershipAnalytics = (MembershipAnalytics) seventh.invoke();
                u27 coroutineScope = (u27) eighth.invoke();
                membershipService.getClass();
                membershipViewModel.getClass();
                navigator.getClass();
                actionProvider2.getClass();
                navigationRouter.getClass();
                settingsRepository.getClass();
                membershipAnalytics.getClass();
                coroutineScope.getClass();
                return new MembershipController(membershipService, membershipViewModel, navigator, actionProvider2, navigationRouter, settingsRepository, membershipAnalytics, coroutineScope);
        }
    }
}
