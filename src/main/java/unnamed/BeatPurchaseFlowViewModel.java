/*
 * Drives a beat purchase screen. The constructor stores its collaborators and derives the order,
 * summary, content and continue states from orderState, the license-accepted flag, product status
 * and billing state. It then logs a flow-start analytics event and either loads the beat or shows
 * the dialog at once. Those states and four callbacks bound to this instance are packed into
 * viewState for the UI. openOrderComplete ends the flow, either by resuming a purchase in a
 * coroutine or by navigating to BeatOrderCompleteActivity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.beat.order.complete.BeatOrderCompleteActivity;

public final class BeatPurchaseFlowViewModel {
    /**
     * Metadata for the two delegated properties; isDialogVisible reads entry 1, so the order here
     * must match the indexes the accessors use.
     */
    public static final dld[] delegatedProperties = {
            new til(BeatPurchaseFlowViewModel.class, "beatsService", "getBeatsService()Lcom/gardalix/beat/api/BeatsService;", 0),
            new til(BeatPurchaseFlowViewModel.class, "isDialogVisible", "isDialogVisible()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
    public boolean isFirstLaunch;
    public final MutableValue orderState;
    public final Navigator navigator;
    public final BeatPurchaseArgs arguments;
    public final BeatOrderStore orderStore;
    public final LicenseRepository licenseRepository;
    public final CoroutineScopeProvider resources;
    public final AnalyticsTracker analytics;
    public final u27 coroutineScope;
    public final ErrorDispatcher sessionStore;
    public final PurchaseEvents eventTracker;
    public final ScopeProvider contextProvider;
    public final BillingRepository billingRepository;
    public final MessageHost licenseRepositoryCore;
    public final BeatsFilter purchaseFlow;
    public final AppConfig appConfig;
    public final y8q licenseAcceptedState;
    public final qxl isLoading;
    public final c2f beatOrderFlow;
    public final c2f orderSummary;
    public final y8q dialogVisibleState;
    public final qxl dialogVisibleFlow;
    public final qxl canContinue;
    public final StatePropertyDelegate isDialogVisibleDelegate;
    public final c2f visibilityFlow;
    public final PurchaseFlowState viewState;

    public BeatPurchaseFlowViewModel(MutableValue orderState, Navigator navigator, BeatPurchaseArgs arguments, BeatOrderStore orderStore, LicenseRepository licenseRepository, CoroutineScopeProvider resources, AnalyticsTracker analytics, u27 coroutineScope, ErrorDispatcher sessionStore, PurchaseEvents eventTracker, ScopeProvider contextProvider, BillingRepository billingRepository, MessageHost licenseRepositoryCore, BeatsFilter purchaseFlow, AppConfig appConfig, AppSettings settings, GeneratorConfig generatorConfig) {
        this.orderState = orderState;
        this.navigator = navigator;
        this.arguments = arguments;
        this.orderStore = orderStore;
        this.licenseRepository = licenseRepository;
        this.resources = resources;
        this.analytics = analytics;
        this.coroutineScope = coroutineScope;
        this.sessionStore = sessionStore;
        this.eventTracker = eventTracker;
        this.contextProvider = contextProvider;
        this.billingRepository = billingRepository;
        this.licenseRepositoryCore = licenseRepositoryCore;
        this.purchaseFlow = purchaseFlow;
        this.appConfig = appConfig;
        // This one Boolean.FALSE is the starting value of the license flag, the dialog flag, the
        // derived content states and the stored dialog setting.
        Boolean initial = Boolean.FALSE;
        this.licenseAcceptedState = v310.c(initial);
        this.isLoading = orderStore.otpStatusFlow;
        // orderSummary, mappedOrder, canContinue and items are all derived from beatOrderFlow, so
        // writing orderState is what feeds every order-dependent part of the screen.
        this.beatOrderFlow = ClipModifiers.mapState(orderState, new OrderStateMapper(generatorConfig, 0));

        this.orderSummary = ClipModifiers.mapState(this.beatOrderFlow, new PropertyMapperLambda(29));

        qxl productStatus = orderStore.productStatusFlow;
        TrackStateMapper productMapper = new TrackStateMapper(3, 2, null);
        // productState and summaryState each pair the license-accepted flag with one other source,
        // and contentState then pairs those two, so toggling license acceptance re-evaluates both
        // branches before content changes.
        qxl productState = nuw.M(new CombineFlow(this.licenseAcceptedState, productStatus, productMapper, 4), coroutineScope, wjo.a(), initial);
        StateCombiner summaryCombiner = new StateCombiner(3, 9, null);
        qxl summaryState = nuw.M(new CombineFlow(this.licenseAcceptedState, this.orderSummary, summaryCombiner, 4), coroutineScope, wjo.a(), initial);
        StateCombiner contentCombiner = new StateCombiner(3, 8, null);
        qxl contentState = nuw.M(new CombineFlow(productState, summaryState, contentCombiner, 4), coroutineScope, wjo.a(), initial);

        this.dialogVisibleState = v310.c(initial);
        this.dialogVisibleFlow = new qxl(this.dialogVisibleState);

        qxl mappedOrder = FlowMappers.mapState(this.beatOrderFlow, coroutineScope, initial, new SuspendLambda4(2, 19, null));
        // Unlike the other derived states this one starts from null rather than false, so its
        // consumers must accept null as the initial value.
        this.canContinue = nuw.M(nuw.k(billingRepository.purchaseState, mappedOrder, this.beatOrderFlow, new PurchaseStateCombiner(4, 3, null)), coroutineScope, wjo.a(), null);
        c2f items = ClipModifiers.mapState(this.beatOrderFlow, new ItemMapper(0));

        // Must be assigned before visibilityFlow and before the beat branch below, since both go
        // through isDialogVisible(), which reads this delegate.
        this.isDialogVisibleDelegate = settings.booleanState(initial);

        this.visibilityFlow = CombineFlows.observe(isDialogVisible(), coroutineScope,
                new ActionFunction5(this, 17));

        String cardId = arguments.beatId;
        BeatDetails beat = arguments.beat;
        String str = beat != null ? beat.label : null;
        String bandId = arguments.bandId;
        // The event carries the beat id and a RevisionDeleteArgs built from the band id and the
        // beat label, which is null when no beat was preloaded.
        AnalyticsTracker.track(analytics, "beats_purchase_flow_start", cardId, new RevisionDeleteArgs(bandId, str, 3), 4);

        // Without a preloaded beat it is fetched first; otherwise the dialog is shown right away.
        if (beat == null) {
            MagicLinkSignupBlock block = new MagicLinkSignupBlock(this, null, 15);
            // Runs MagicLinkSignupBlock on coroutineScope; this branch leaves the dialog flag
            // untouched.
            tv7.h(coroutineScope, null, null, new SuspendTaskLambda3(this, block, null, 28),
                    3);
        } else {
            // orderState is written before the dialog flag, so the order-derived states already
            // hold the beat when the dialog is marked visible.
            orderState.setValue(beat);
            isDialogVisible().set(Boolean.TRUE);
        }

        // The four callbacks reach this instance through name and JVM signature strings, so each
        // string must match its method; (Z)V denotes one boolean parameter and a void return.
        this.viewState = new PurchaseFlowState(
                items,
                this.licenseAcceptedState,
                contentState,
                this.orderSummary,
                this.canContinue,
                new EventHandlerAdapter2(1, this, BeatPurchaseFlowViewModel.class, "onLicenseAcceptStateChange", "onLicenseAcceptStateChange(Z)V", 0, 2),
                new BeatsActionDispatcher(0, this, BeatPurchaseFlowViewModel.class, "openLicenseAgreement", "openLicenseAgreement()V", 0, 5),
                new BeatsActionDispatcher(0, this, BeatPurchaseFlowViewModel.class, "openTermsOfUse", "openTermsOfUse()V", 0, 6),
                new BeatsActionDispatcher(0, this, BeatPurchaseFlowViewModel.class, "onContinuePurchase", "onContinuePurchase()V", 0, 7)
        );
    }

    public final void openOrderComplete() {
        // The unit event is sent on both paths, before the resume check.
        eventTracker.events.send(n9t.a);

        BeatPurchaseArgs arguments = this.arguments;
        if (arguments.resumePurchase) {
            ContinuePurchaseBlock continueBlock = new ContinuePurchaseBlock(this, null, 4);
            SuspendTaskLambda3 block = new SuspendTaskLambda3(this, continueBlock, null, 28);
            // The resume path launches ContinuePurchaseBlock and skips navigation entirely.
            tv7.h(coroutineScope, null, null, block, 3);
            return;
        }

        String beatId = arguments.beatId;
        Context context = contextProvider.context;
        Intent intent = new Intent(context, BeatOrderCompleteActivity.class);
        // The arguments are encoded with the serializer of their own type, BeatOrderCompleteArgs.
        IntentSerialization.putArgs(intent, new BeatOrderCompleteArgs(beatId), (eld) BeatOrderCompleteArgs.Companion.serializer());
        ComponentAction action = NavActions.wrap(new ActivityAction(intent, -1), NavRoute.INSTANCE);
        navigator.navigate(action);
    }

    public final StateProperty isDialogVisible() {
        // Entry 1 is the isDialogVisible metadata; the delegate returns the StateProperty through
        // which the flag is read and set.
        dld property = delegatedProperties[1];
        return (StateProperty) this.isDialogVisibleDelegate.getValue(this, property);
    }
}
