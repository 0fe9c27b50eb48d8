/*
 * Drives a membership onboarding screen; the constructor wires every flow it observes and starts
 * the collectors at once, so building the presenter begins its work. The state flow merges
 * membership state, the web-checkout-replace flag and checkout state. pendingCloseState and
 * lifecycle states feed further collectors, two of them bound to the lifecycle's STARTED state.
 * handleDismiss, onLoadingChanged and handleCheckoutUrl turn outcomes into navigation through view
 * and the optional redirectUrl, and through intentLauncher for URLs that resolve to an Intent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.braze.impl.BrazeMessageMediatorImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public final class MembershipOnboardingPresenter {
    public final Navigator view;
    public final UnlockMembershipState attribution;
    public final BillingManager2 config;
    public final DeepLinkRouter linkBuilder;
    public final String platformSource;
    /**
     * Seeded from the store's PENDING_CLOSE value. Two collectors started in the constructor watch
     * it, and onLoadingChanged writes false into it.
     */
    public final MutableStateFlow pendingCloseState;
    public final ThemeProvider themeProvider;
    public final MembershipViewModel membershipRepository;
    public final CoroutineScope4 lifecycleScope;
    /**
     * Null unless the attribution carries a redirect URL and the REDIRECT_ENABLED flag is true;
     * every branch of handleDismiss follows it when present.
     */
    public final String redirectUrl;
    public final QueryInfoGenerator featureFlags;
    public final PagedFlowProvider store;
    public final Flow2 state;
    public final EnabledFlowHolder scope;
    public final MultiHolder intentLauncher;
    public final ErrorReporter dialogs;
    public final ForwardingFlow settings;
    public final CloseEventSource navigator;
    public final OnboardingAnalytics analytics;
    public final CheckoutStateSource dispatchers;

    public MembershipOnboardingPresenter(OnboardingAnalytics analytics, Navigator view, UnlockMembershipState attribution, BillingManager2 config, CheckoutStateSource dispatchers, ThemeProvider themeProvider, CoroutineScope4 lifecycleScope, DeepLinkRouter linkBuilder, ErrorReporter dialogs, CloseEventSource navigator, MembershipViewModel membershipRepository, PagedFlowProvider store, QueryInfoGenerator featureFlags, AbstractSubscriber lifecycle, MessageMediator messageMediator, FactoryHolder factoryHolder, String platformSource, EnabledFlowHolder scope) {
        // These getClass calls throw NullPointerException for null arguments; analytics and
        // featureFlags are stored without this check.
        view.getClass();
        attribution.getClass();
        config.getClass();
        dispatchers.getClass();
        themeProvider.getClass();
        lifecycleScope.getClass();
        linkBuilder.getClass();
        dialogs.getClass();
        navigator.getClass();
        membershipRepository.getClass();
        store.getClass();
        lifecycle.getClass();
        messageMediator.getClass();
        factoryHolder.getClass();
        platformSource.getClass();
        scope.getClass();
        this.analytics = analytics;
        this.view = view;
        this.attribution = attribution;
        this.config = config;
        this.dispatchers = dispatchers;
        this.themeProvider = themeProvider;
        this.lifecycleScope = lifecycleScope;
        this.linkBuilder = linkBuilder;
        this.dialogs = dialogs;
        this.navigator = navigator;
        this.membershipRepository = membershipRepository;
        this.store = store;
        this.featureFlags = featureFlags;
        this.platformSource = platformSource;
        this.scope = scope;
        this.settings = config.settingsFlow;
        this.pendingCloseState = Flow3.create(store.get(SectionRoute.PENDING_CLOSE));
        String str = attribution.redirectUrl;
        this.redirectUrl = (str == null || !((Boolean) store.get(FeatureFlag3.REDIRECT_ENABLED)).booleanValue()) ? null : str;
        Flow2 membershipState = membershipRepository.membershipState;
        // distinctUntilChanged drops repeats of the combined value, so collectors of state see
        // only changes.
        this.state = FlowKt.distinctUntilChanged(FlowKt.combine(membershipState, store.observe(FeatureFlag2.PAYMENTS_WEB_CHECKOUT_REPLACE), dispatchers.checkoutState, new SuspendLambdaA(this, null, 2)));
        IndexedLambda indexedLambda = new IndexedLambda(this, 22);
        // handleCheckoutUrl launches Intents through this launcher, which is registered with
        // IndexedLambda(this, 22) as its callback.
        this.intentLauncher = ActivityResultHelpers.registerLauncher(factoryHolder, new FactoryHolder2(16), indexedLambda);
        CoroutineBuilders.launch(lifecycleScope, null, null, new SuspendLambdaB(this, null, 1), 3);
        // These casts require messageMediator to be a BrazeMessageMediatorImpl and lifecycle to be
        // a SubscriberRegistry; other implementations fail with ClassCastException.
        BrazeMessageMediatorImpl brazeMessageMediatorImpl = (BrazeMessageMediatorImpl) messageMediator;
        MediatorState mediatorState = new MediatorState(0);
        MutableStateFlow currentState = ((SubscriberRegistry) lifecycle).currentState;
        ForwardingFlow lifecycleStates = new ForwardingFlow(currentState);
        MediatorStateTransform mediatorStateTransform = new MediatorStateTransform(brazeMessageMediatorImpl, mediatorState, null, 15);
        TransformingFlow transformingFlow = new TransformingFlow(lifecycleStates, mediatorStateTransform);
        MediatorStateCollector mediatorStateCollector = new MediatorStateCollector(brazeMessageMediatorImpl, mediatorState, null, 9);
        CollectingFlow collectingFlow = new CollectingFlow(transformingFlow, mediatorStateCollector);
        LifecycleState lifecycleState = LifecycleState.STARTED;
        // The mediator pipeline maps lifecycle states through MediatorStateTransform and collects
        // them with MediatorStateCollector, and both share one MediatorState. flowWithLifecycle
        // ties the pipeline to STARTED, and it runs in the lifecycle's own scope rather than
        // lifecycleScope.
        LifecycleBoundFlow boundFlow = LifecycleFlows.flowWithLifecycle(collectingFlow, lifecycle, lifecycleState);
        FlowKt.launchInScope(LifecycleScopes.of(lifecycle), boundFlow);
        PendingCloseCollector pendingCloseCollector = new PendingCloseCollector(this, null, 1);
        // Two separate collectors, variants 1 and 0, observe pendingCloseState in lifecycleScope.
        FlowKt.launchInScope(lifecycleScope, new TransformingFlow(this.pendingCloseState, pendingCloseCollector, 4));
        PendingCloseCollector pendingCloseCollector2 = new PendingCloseCollector(this, null, 0);
        FlowKt.launchInScope(lifecycleScope, new TransformingFlow(this.pendingCloseState, pendingCloseCollector2, 4));
        ForwardingFlow lifecycleStates2 = new ForwardingFlow(currentState);
        LifecycleStateTransform lifecycleStateTransform = new LifecycleStateTransform(this, null, 18);
        TransformingFlow transformingFlow2 = new TransformingFlow(lifecycleStates2, lifecycleStateTransform);
        LifecycleStateCollector lifecycleStateCollector = new LifecycleStateCollector(this, null, 10);
        // A second lifecycle-state pipeline, using the presenter's own transform and collector, is
        // bound to STARTED in the same way.
        LifecycleBoundFlow boundFlow2 = LifecycleFlows.flowWithLifecycle(new CollectingFlow(transformingFlow2, lifecycleStateCollector), lifecycle, lifecycleState);
        FlowKt.launchInScope(LifecycleScopes.of(lifecycle), boundFlow2);
        SuspendLambdaB membershipCollector = new SuspendLambdaB(this, null, 0);
        // Membership state changes are collected in lifecycleScope without lifecycle binding.
        FlowKt.launchInScope(lifecycleScope, new TransformingFlow(membershipState, membershipCollector, 4));
    }

    /**
     * With z and z2 both true, it follows redirectUrl if set, then opens the themed
     * membership-onboarding route without calling complete. With only z true, it calls complete,
     * then follows redirectUrl. With z false, it calls dismiss, then follows redirectUrl. When z
     * is true and the attribution group is DefaultAttributionGroup, it also emits on
     * navigator.events.
     */
    public final void handleDismiss(boolean z, boolean z2) {
        if (z && MiscUtils.areEqual(this.attribution.attributionGroup, DefaultAttributionGroup.INSTANCE)) {
            this.navigator.events.emit(Unit.INSTANCE);
        }
        NavigationTarget navigationTarget = NavigationTarget.ViewIntent;
        DeepLinkRouter linkBuilder = this.linkBuilder;
        Navigator navigator = this.view;
        if (z && z2) {
            String str = this.redirectUrl;
            if (str != null) {
                navigator.navigate(linkBuilder.resolve(str, navigationTarget));
            }
            DeepLinkRouter router = ((DefaultThemeProvider) this.themeProvider).router;
            AxisLabelBase defaultLabel = AxisLabels.DEFAULT;
            AxisLabel axisLabel = new AxisLabel(2132019317);
            VideoSerializerHolder companion = NavigationHelper.Companion;
            // The route is resolved through the theme provider's router, which requires
            // themeProvider to be a DefaultThemeProvider, and is styled THEMED.
            navigator.navigate(ComposeHelpers19.withStyle(DeepLinkRouter.resolveDefault(router, "membership-onboarding#bl_themeDark", axisLabel, false, null, null, 56), NavigationStyle.THEMED));
            return;
        }
        if (z) {
            navigator.complete();
            String str2 = this.redirectUrl;
            if (str2 != null) {
                navigator.navigate(linkBuilder.resolve(str2, navigationTarget));
                return;
            }
            return;
        }
        navigator.dismiss();
        String str3 = this.redirectUrl;
        if (str3 != null) {
            navigator.navigate(linkBuilder.resolve(str3, navigationTarget));
        }
    }

    /**
     * A true argument shows a message through dialogs and leaves the screen as a plain dismissal;
     * false sets pendingCloseState to false.
     */
    public final void onLoadingChanged(boolean z) {
        if (z) {
            this.dialogs.showMessage(2132019555);
            handleDismiss(false, false);
        } else {
            Boolean bool = Boolean.FALSE;
            MutableStateFlow mutableStateFlow = this.pendingCloseState;
            mutableStateFlow.getClass();
            mutableStateFlow.updateState(null, bool);
        }
    }

    /**
     * Checkout links get their attribution parameters rewritten before the URL is resolved, and
     * any other URL is resolved unchanged. The result is launched as an Intent when it maps to
     * one; otherwise view navigates to it.
     */
    public final void handleCheckoutUrl(String str) {
        str.getClass();
        Uri uri = Uri.parse(str);
        // Only URIs whose segment at index 0 is "checkout" are rewritten.
        if (MiscUtils.areEqual(UriUtils.pathSegment(uri, 0), "checkout")) {
            // If the checkout link has a redirectUrl and the presenter also has one, this is
            // reported as a CRITICAL-tagged exception through DebugUtils. Nothing is thrown, and
            // the link keeps its own redirectUrl.
            if (uri.getQueryParameterNames().contains("redirectUrl")) {
                String str2 = this.redirectUrl;
                if (str2 != null) {
                    String message = "Conflicting redirectUrl: checkout=" + uri.getQueryParameter("redirectUrl") + ", deeplink=" + str2;
                    String[] strArr = new String[0];
                    BrazeImageLoaderAdapter spreadBuilder = new BrazeImageLoaderAdapter(24);
                    ArrayList arrayList = (ArrayList) spreadBuilder.delegate;
                    spreadBuilder.add2("CRITICAL");
                    spreadBuilder.addSpread(strArr);
                    String[] tags = (String[]) arrayList.toArray(new String[arrayList.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                }
            }
            // getQueryParameterNames yields each name once and getQueryParameter returns the first
            // value, so a repeated key keeps only its first value after the rebuild.
            Set<String> queryParameterNames = uri.getQueryParameterNames();
            queryParameterNames.getClass();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : queryParameterNames) {
                // The three attribution keys are dropped here and re-appended with the presenter's
                // values. For example, ?plan=a&platformSource=x becomes
                // ?plan=a&productAttribution=A&productAttributionGroup=G&platformSource=P, where
                // A, G and P come from attribution and platformSource.
                if (!MiscUtils.areEqual((String) obj, "productAttribution") && !MiscUtils.areEqual((String) obj, "productAttributionGroup") && !MiscUtils.areEqual((String) obj, "platformSource")) {
                    arrayList2.add(obj);
                }
            }
            ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList2, 10));
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                String str3 = (String) it.next();
                String queryParameter = uri.getQueryParameter(str3);
                arrayList3.add(new TypedPair(str3, queryParameter));
            }
            Uri.Builder builderClearQuery = uri.buildUpon().clearQuery();
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                TypedPair typedPair = (TypedPair) it2.next();
                builderClearQuery.appendQueryParameter((String) typedPair.first, (String) typedPair.second);
            }
            UnlockMembershipState unlockMembershipState = this.attribution;
            str = builderClearQuery.appendQueryParameter("productAttribution", unlockMembershipState.productAttribution).appendQueryParameter("productAttributionGroup", WireUtils.toQueryValue(unlockMembershipState.attributionGroup)).appendQueryParameter("platformSource", this.platformSource).build().toString();
            str.getClass();
        }
        NavigationTarget navigationTarget = NavigationTarget.ViewIntent;
        NavigationAction navigationAction = this.linkBuilder.resolve(str, navigationTarget);
        Intent intent = ComposeHelpers19.toIntent(navigationAction);
        // A null Intent means the action goes to view.navigate instead.
        if (intent != null) {
            this.intentLauncher.launch(intent);
            return;
        }
        this.view.navigate(navigationAction);
    }
}
