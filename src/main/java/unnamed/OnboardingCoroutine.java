/*
 * Coroutine lambda with two behaviours chosen by kind, each run against an OnboardingViewModel.
 * Kind 0 takes the list of onboarding screens. If the list contains NONE, it reports a tagged
 * CRITICAL exception that dumps the repository flags, marks onboarding as skipped and navigates to
 * the Feed tab. Otherwise it runs one-time setup: it starts background loading and subscribes to
 * debounced navigator screens and to the skip action. Kind 1 takes an OnboardingEvent and tracks
 * it with the logger. Create copies kind and view model into a fresh instance holding the
 * argument, and invoke runs that instance straight away.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class OnboardingCoroutine extends bxq implements Function2 {
    public Object result;
    public final int kind;
    public final OnboardingViewModel viewModel;

    /**
     * Kind selects the branch in create, invoke and invokeSuspend, and result must be set by
     * create before invokeSuspend reads it.
     */
    public OnboardingCoroutine(OnboardingViewModel onboardingViewModel, ay6 continuation, int i) {
        this.kind = i;
        this.viewModel = onboardingViewModel;
        super(2, continuation);
    }

    @Override
    public final ay6 create(Object obj, ay6 continuation) {
        switch (this.kind) {
            case 0:
                // A new instance is made for each call, so each value gets its own result field
                // while keeping the same kind.
                OnboardingCoroutine onboardingCoroutine = new OnboardingCoroutine(this.viewModel, continuation, 0);
                onboardingCoroutine.result = obj;
                return onboardingCoroutine;
            default:
                OnboardingCoroutine onboardingCoroutine2 = new OnboardingCoroutine(this.viewModel, continuation, 1);
                onboardingCoroutine2.result = obj;
                return onboardingCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n9t unit = n9t.a;
        switch (this.kind) {
            case 0:
                ((OnboardingCoroutine) create((List) obj, (ay6) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((OnboardingCoroutine) create((OnboardingEvent) obj, (ay6) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n9t unit = n9t.a;
        OnboardingViewModel onboardingViewModel = this.viewModel;
        Object obj2 = this.result;
        switch (this.kind) {
            case 0:
                List list = (List) obj2;
                i1x.i(obj);
                // According to the error message built below, NONE in the list means no onboarding
                // screen was available to show.
                boolean contains = list.contains(OnboardingScreen.NONE);
                OnboardingRepository onboardingRepository = onboardingViewModel.onboardingRepository;
                if (contains) {
                    boolean zShouldShowBirthday = onboardingRepository.shouldShowBirthday();
                    boolean zShouldShowSetPassword = onboardingRepository.shouldShowSetPassword();
                    boolean zShouldShowEmailConfirmation = onboardingRepository.shouldShowEmailConfirmation();
                    boolean zHasCustomUsername = onboardingRepository.hasCustomUsername();
                    boolean zHasSkills = onboardingRepository.hasSkills();
                    boolean zHasGenres = onboardingRepository.hasGenres();
                    boolean zHasInspiredBy = onboardingRepository.hasInspiredBy();
                    boolean zShouldRequestNotificationPermission = onboardingRepository.shouldRequestNotificationPermission();
                    // Builds a multi-line message that puts each repository flag after its label,
                    // one per line, ending with the notification-permission flag and a newline.
                    StringBuilder sb = BootstrapHelper.startWithFlags("Onboarding started but there was no screen available to show.\nDumped data: onboardingRepository.shouldShowBirthday = ",
                            "\nonboardingRepository.shouldShowSetPassword = ",
                            "\nonboardingRepository.shouldShowEmailConfirmation = ", zShouldShowBirthday, zShouldShowSetPassword);
                    AnalyticsParams.appendFlags(sb, zShouldShowEmailConfirmation, "\nonboardingRepository.hasCustomUsername = ", zHasCustomUsername, "\nonboardingRepository.hasSkills = ");
                    AnalyticsParams.appendFlags(sb, zHasSkills, "\nonboardingRepository.hasGenres = ", zHasGenres, "\nonboardingRepository.hasInspiredBy = ");
                    String strAppendFlagsAndBuild = AnalyticsParams.appendFlagsAndBuild(sb, zHasInspiredBy, "\nonboardingRepository.shouldRequestNotificationPermission = ", zShouldRequestNotificationPermission, "\n");
                    String[] strArr = new String[0];
                    // The tag list is CRITICAL followed by the empty strArr, so tags holds exactly
                    // one element.
                    d4y spreadBuilder = new d4y(24);
                    ArrayList arrayList = (ArrayList) spreadBuilder.a;
                    spreadBuilder.a("CRITICAL");
                    spreadBuilder.b(strArr);
                    String[] strArr2 = (String[]) arrayList.toArray(new String[arrayList.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(strAppendFlagsAndBuild);
                    String[] tags = Arrays.copyOf(strArr2, strArr2.length);
                    // The error is reported through DebugUtils rather than thrown, so execution
                    // continues to the fallback below.
                    DebugUtils.handleThrowable(new TaggedException(illegalStateException, tags));
                    // Onboarding is marked skipped first, and then navigation to the Feed tab's
                    // stored state is posted, wrapped by copyWrapped.
                    onboardingRepository.state.skipped = true;
                    onboardingViewModel.navigationActions.post(UiHelpers3.copyWrapped(onboardingViewModel.tabRepository.tabState.forTab(NavBarTab.Feed)));
                } else {
                    AbstractSubscriber subscriber = onboardingViewModel.userRepository;
                    // The initialized flag ensures that later screen lists neither start another
                    // load nor add duplicate subscriptions; it is set only after both
                    // subscriptions are registered.
                    if (!onboardingViewModel.initialized) {
                        BackgroundLoader backgroundLoader = onboardingViewModel.backgroundLoader;
                        tv7.h(backgroundLoader.scope, null, null, new BackgroundLoadLambda(backgroundLoader, null, 1), 3);
                        y8q screens = onboardingViewModel.navigator.stateFlow;
                        xvl durationCompanion = ds8.b;
                        // Screen changes are debounced by 200 ms before they are handled
                        sk debouncedScreens = pg9.e(nuw.n(screens, c610.l(200, ls8.MILLISECONDS)));
                        OnboardingFlowLambda onboardingFlowLambda = new OnboardingFlowLambda(onboardingViewModel, null, 3);
                        // Each debounced screen value is handled by OnboardingFlowLambda,
                        // registered through nuw.B with bb10.c of userRepository.
                        FlowStateFlowAdapter flowStateFlowAdapter = new FlowStateFlowAdapter(debouncedScreens, onboardingFlowLambda, 4);
                        nuw.B(bb10.c(subscriber), flowStateFlowAdapter);
                        // Values from skipAction go to a kind 1 OnboardingCoroutine, which tracks
                        // each event.
                        FlowStateFlowAdapter flowStateFlowAdapter2 = new FlowStateFlowAdapter(onboardingViewModel.skipAction, new OnboardingCoroutine(onboardingViewModel, null, 1), 4);
                        nuw.B(bb10.c(subscriber), flowStateFlowAdapter2);
                        onboardingViewModel.initialized = true;
                    }
                }
                break;
            default:
                OnboardingEvent onboardingEvent = (OnboardingEvent) obj2;
                i1x.i(obj);
                // The event name gets an Onboarding prefix; for example, an eventName of Skip is
                // tracked as OnboardingSkip.
                onboardingViewModel.logger.track("Onboarding" + onboardingEvent.eventName());
                break;
        }
        return unit;
    }
}
