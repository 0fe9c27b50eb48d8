/*
 * Dependency wiring for the membership cancellation activity. The constructor builds each provider
 * once and stores it in a field, and getScope assembles those shared instances into a new
 * ActionCallbacks tree on each call. Value providers are ZeroArgCallbackAdapter wrappers around an
 * AppGraphAccessor11 bound to this component and an index. Action providers are SwitchingProvider5
 * objects carrying this as holder plus a switchId. Because getScope only reads fields, it depends
 * on construction having finished, and one provider object can appear in several branches of the
 * tree.
 */
package unnamed;

import com.gardalix.payments.membership.cancellation.screen.CancelMembershipActivity;

public final class CancelMembershipComponent implements ActivityHelpers, ScopeProvider {

    public final ActivityHelper activityHelper;
    public final ZeroArgCallbackAdapter titleFlow;
    public final ZeroArgCallbackAdapter subtitleFlow;
    public final SwitchingProvider5 confirmAction;
    public final ZeroArgCallbackAdapter progressFlow;
    public final ZeroArgCallbackAdapter errorFlow;
    public final SwitchingProvider5 retryAction;
    public final ZeroArgCallbackAdapter buttonFlow;
    public final ZeroArgCallbackAdapter buttonLabelFlow;
    public final ZeroArgCallback navigator;
    public final ZeroArgCallbackAdapter reasonFlow;
    public final ZeroArgCallbackAdapter reasonLabelFlow;
    public final ZeroArgCallback dismissAction;
    public final ZeroArgCallbackAdapter loadingFlow;
    public final ZeroArgCallbackAdapter enabledFlow;
    public final SwitchingProvider5 submitAction;
    public final ZeroArgCallbackAdapter priceFlow;
    public final ZeroArgCallbackAdapter dateFlow;
    public final ZeroArgCallback closeAction;
    public final ZeroArgCallbackAdapter benefitsFlow;
    public final ZeroArgCallbackAdapter warningFlow;
    public final ZeroArgCallbackAdapter successFlow;
    public final ZeroArgCallbackAdapter cancelFlow;
    public final ZeroArgCallbackAdapter finishFlow;
    public final CancelMembershipActivity activity;
    public final AppGraphRef appGraphRef;
    /**
     * Always this; it is kept as a field so factories such as ActivityResultProvider and
     * ComponentRef receive the component itself.
     */
    public final CancelMembershipComponent component;

    public CancelMembershipComponent(CancelMembershipActivity activity, AppGraphRef appGraphRef) {
        this.activity = activity;
        // A null activity yields ActivityHelper.EMPTY instead of a helper that wraps null.
        this.activityHelper = activity != null ? new ActivityHelper(activity) : ActivityHelper.EMPTY;
        this.appGraphRef = appGraphRef;
        this.component = this;

        // Accessor indices 0 through 16 are each used exactly once across the fields below, so no
        // two value fields share an index.
        this.titleFlow = new ZeroArgCallbackAdapter(new AppGraphAccessor11(this, 0));
        this.subtitleFlow = new ZeroArgCallbackAdapter(new AppGraphAccessor11(this, 15));

        // holder and switchId are assigned after construction; the switchIds 5 down to 0 each
        // appear once, and all six providers pass the same 28 to the constructor.
        SwitchingProvider5 confirmSp = new SwitchingProvider5(28);
        confirmSp.holder = this;
        confirmSp.switchId = 5;
        this.confirmAction = confirmSp;

        this.progressFlow = new ZeroArgCallbackAdapter(new AppGraphAccessor11(this, 16));
        this.errorFlow = new ZeroArgCallbackAdapter(new AppGraphAccessor11(this, 1));

        SwitchingProvider5 retrySp = new SwitchingProvider5(28);
        retrySp.holder = this;
        retrySp.switchId = 4;
        this.retryAction = retrySp;

        // navigator, dismissAction and closeAction expose their SwitchingProvider5 only through
        // ProviderWrapper3, while confirmAction, retryAction and submitAction are stored
        // unwrapped.
        SwitchingProvider5 navSp = new SwitchingProvider5(28);
        navSp.holder = this;
        navSp.switchId = 3;
        this.navigator = new ProviderWrapper3(navSp);

        this.buttonFlow = new ZeroArgCallbackAdapter(new AppGraphAccessor11(this, 2));
        this.buttonLabelFlow = new ZeroArgCallbackAdapter(new AppGraphAccessor11(this, 3));

        SwitchingProvider5 dismissSp = new SwitchingProvider5(28);
        dismissSp.holder = this;
        dismissSp.switchId = 2;
        this.dismissAction = new ProviderWrapper3(dismissSp);

        this.reasonFlow = new ZeroArgCallbackAdapter(new AppGraphAccessor11(this, 4));
        this.reasonLabelFlow = new ZeroArgCallbackAdapter(new AppGraphAccessor11(this, 5));

        SwitchingProvider5 submitSp = new SwitchingProvider5(28);
        submitSp.holder = this;
        submitSp.switchId = 1;
        this.submitAction = submitSp;

        this.loadingFlow = new ZeroArgCallbackAdapter(new AppGraphAccessor11(this, 6));
        this.enabledFlow = new ZeroArgCallbackAdapter(new AppGraphAccessor11(this, 7));

        SwitchingProvider5 closeSp = new SwitchingProvider5(28);
        closeSp.holder = this;
        closeSp.switchId = 0;
        this.closeAction = new ProviderWrapper3(closeSp);

        this.priceFlow = new ZeroArgCallbackAdapter(new AppGraphAccessor11(this, 8));
        this.dateFlow = new ZeroArgCallbackAdapter(new AppGraphAccessor11(this, 9));
        this.benefitsFlow = new ZeroArgCallbackAdapter(new AppGraphAccessor11(this, 10));
        this.warningFlow = new ZeroArgCallbackAdapter(new AppGraphAccessor11(this, 11));
        this.successFlow = new ZeroArgCallbackAdapter(new AppGraphAccessor11(this, 12));
        this.cancelFlow = new ZeroArgCallbackAdapter(new AppGraphAccessor11(this, 13));
        this.finishFlow = new ZeroArgCallbackAdapter(new AppGraphAccessor11(this, 14));
    }

    @Override
    public ComponentView getScope() {
        // submitAction, loadingFlow and retryAction are each passed to several factories, so those
        // factories share one provider instance instead of each getting its own.
        return new ActionCallbacks(
            new GraphBuilder(
                this.titleFlow,
                new FactorySwitchingProvider(
                    this.progressFlow, this.subtitleFlow, this.confirmAction, this.errorFlow, 0),
                this.subtitleFlow,
                this.reasonLabelFlow,
                this.dismissAction,
                this.buttonFlow,
                this.reasonFlow,
                this.navigator),
            new ProviderGraph(
                this.warningFlow,
                this.submitAction,
                new ServiceProviderFactory(
                    this.closeAction,
                    this.submitAction,
                    this.loadingFlow,
                    this.retryAction,
                    this.priceFlow,
                    this.benefitsFlow,
                    this.dateFlow,
                    0),
                new DependencyFactory(
                    this.loadingFlow,
                    new ActivityResultProvider(this.component, this.activityHelper, 4),
                    this.submitAction,
                    this.priceFlow,
                    17),
                new FactoryDispatcher(this.successFlow, this.loadingFlow, this.retryAction, 0),
                this.retryAction,
                this.cancelFlow,
                new ComponentRef(this.component, this.confirmAction, 4)),
            this.finishFlow,
            15);
    }
}
