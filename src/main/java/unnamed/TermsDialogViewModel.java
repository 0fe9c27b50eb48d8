/*
 * Holds the state behind a terms dialog: checkedTerms has one Boolean per TermType entry, all
 * false at start, termsState is derived from the distro view model's combined flow, and visibility
 * lives in a boolean state made by stateMappingHolder. uiState bundles the visibility flow,
 * termsState, a confirm-enabled flow and callbacks that reach hideTermsOfService, checkTerm(int,
 * boolean), confirm and cancel on this object by name. resetTerms clears every check and hides the
 * dialog.
 */
package unnamed;

import java.util.ArrayList;

public final class TermsDialogViewModel {
    public static final PropertyRef[] $$delegatedProperties;
    public final UserActionListener actionListener;
    public final DeepLinkRouter deepLinkRouter;
    public final MutableValueFlow events;
    public final MappedFlow distroState;
    public final MutableValueFlow checkedTerms;
    public final MappedFlow termsState;
    public final PropertyDelegate dialogVisible;
    public final PermissionRequester uiState;

    static {
        // Index 0 is the only entry; dialogVisible.getValue reads through it in both the
        // constructor and resetTerms.
        $$delegatedProperties = new PropertyRef[]{new NoReceiverPropertyReference(TermsDialogViewModel.class, "isDialogVisible", "isDialogVisible()Lcom/gardalix/android/common/utils/StateProperty;")};
    }

    public TermsDialogViewModel(UserActionListener actionListener, DeepLinkRouter deepLinkRouter, DistroViewModel2 distroViewModel, StateMappingHolder stateMappingHolder, CoroutineScopeHolder scopeHolder) {
        // Each dependency goes through getClass first, so a null argument fails with
        // NullPointerException before any field is set.
        actionListener.getClass();
        deepLinkRouter.getClass();
        distroViewModel.getClass();
        stateMappingHolder.getClass();
        scopeHolder.getClass();
        this.actionListener = actionListener;
        this.deepLinkRouter = deepLinkRouter;
        this.events = CommonUtils3.wrapNullable(Event.CONSUMED_EMPTY);
        this.distroState = ComposeUtils6.combineWith(distroViewModel.combined, new ValueMapper((byte) 25));
        Iterable entries = TermType.ENTRIES;
        ArrayList initialChecks = new ArrayList(CollectionUtils2.newSizedList(entries, 10));
        for(Object entry: entries) {
            initialChecks.add(Boolean.FALSE);
        }
        this.checkedTerms = CommonUtils3.wrapNullable(initialChecks);
        this.termsState = ComposeUtils6.combineWith(this.distroState, new TaggedFunction(this, (byte) 20));
        Boolean hidden = Boolean.FALSE;
        this.dialogVisible = stateMappingHolder.booleanState(hidden);
        // The confirm-enabled flow combines termsState, runs in the scopeHolder scope and receives
        // the same Boolean.FALSE used as the dialog's initial visibility.
        FlowWrapper5 confirmEnabled = ComposeLayoutUtils.launchAsyncWithValue(FlowCombiner.combineFlows(this.termsState, new SuspendLambda2(3, null, (byte) 19)), scopeHolder, new PollConfig(0L, Long.MAX_VALUE), hidden);
        this.uiState = new PermissionRequester(FlowDefaults.createDefaultFlow(((ValueEmitter)this.dialogVisible.getValue(this, $$delegatedProperties[0])), scopeHolder), this.termsState, confirmEnabled, new ReceiverActionDispatcher(0, this, TermsDialogViewModel.class, "hideTermsOfService", "hideTermsOfService()V", 0, (byte) 21), new ServiceDispatcher(2, this, TermsDialogViewModel.class, "checkTerm", "checkTerm(IZ)V", 0, (byte) 10), new ReceiverActionDispatcher(0, this, TermsDialogViewModel.class, "confirm", "confirm()V", 0, (byte) 22), new ReceiverActionDispatcher(0, this, TermsDialogViewModel.class, "cancel", "cancel()V", 0, (byte) 23));
    }

    public final void resetTerms() {
        Iterable entries = TermType.ENTRIES;
        // A fresh list sized to TermType.ENTRIES is emitted rather than the current one being
        // cleared, so the flow receives a new object with every entry false.
        ArrayList unchecked = new ArrayList(CollectionUtils2.newSizedList(entries, 10));
        for(Object entry: entries) {
            unchecked.add(Boolean.FALSE);
        }
        MutableValueFlow checked = this.checkedTerms;
        checked.getClass();
        checked.emitValue(null, unchecked);
        PropertyRef property = $$delegatedProperties[0];
        ValueEmitter visibility = (ValueEmitter)this.dialogVisible.getValue(this, property);
        visibility.update(Boolean.FALSE);
    }
}
