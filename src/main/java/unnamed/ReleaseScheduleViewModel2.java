/*
 * View model for choosing a release date. It keeps a dialog-visibility flag and a selected date,
 * which starts at today, in state-backed delegates and builds flows from them. Its state flow
 * combines the selected-date flow with canGoBack; its events flow combines the date flow with
 * scheduleAction; its actions are a fixed AudioSource. onAction returns a copy of the given
 * AlbumData carrying the selected date as text. The constructor also launches, in the given scope,
 * a collector on the scheduleAction flow.
 */
package unnamed;

import java.time.LocalDate;

public final class ReleaseScheduleViewModel2 implements StatefulViewModel {
    /**
     * References for the two delegated properties. Index 0 is dialog visibility and index 1 is the
     * selected date, and both getters index into this array, so the order must match.
     */
    public static final PropertyRef[] delegatedProperties = {new DelegatedPropertyRef(ReleaseScheduleViewModel2.class, "isScheduleDialogVisible", "isScheduleDialogVisible()Lcom/gardalix/android/common/utils/StateProperty;"), new DelegatedPropertyRef(ReleaseScheduleViewModel2.class, "selectedReleaseDate", "getSelectedReleaseDate()Lcom/gardalix/android/common/utils/StateProperty;")};
    public final PropertyDelegate isScheduleDialogVisible;
    public final ActionButtonState visibleState;
    public final MutableValueFlow isLoading;
    public final PreferenceConfigStore dateFormatter;
    public final LocalDate today;
    public final PropertyDelegate selectedReleaseDate;
    public final ActionButtonState selectedDateState;
    public final ReleaseDatePickerState scheduleDialogState;
    public final CombineFlow scheduleInputState;
    public final AudioSource feedbackAction;
    public final CombineFlow state;

    public ReleaseScheduleViewModel2(StateMappingHolder stateMappingHolder, CoroutineScopeHolder scopeHolder, DateTimeProvider dateTimeProvider, Ok ok, ConfigInstanceCache configCache, MappedFlow scheduleAction, MappedFlow canGoBack) {
        Boolean hidden = Boolean.FALSE;
        this.isScheduleDialogVisible = stateMappingHolder.booleanState(hidden);
        // getIsScheduleDialogVisible reads the delegate assigned on the line above, so these
        // assignments must stay in this order.
        this.visibleState = Objects2.launchState(getIsScheduleDialogVisible().flow, scopeHolder, null, new ScheduleSyncAction(this, null, (byte) 0));
        // The loading flag starts false and is handed to the dialog state below.
        this.isLoading = Flows.wrapNullable(hidden);
        this.dateFormatter = configCache.getInstance(ConfigKeys.releaseDateFormatter);
        this.today = dateTimeProvider.today();
        MultiTypeSerializer dateSerializer = new MultiTypeSerializer((byte) 2);
        // The selected date defaults to today, so today must be set before this line runs.
        this.selectedReleaseDate = new PropertyDelegate(stateMappingHolder, this.today, dateSerializer);
        // Builds the flow from the delegate created just above; the dialog state and the state
        // flow below both depend on it.
        this.selectedDateState = FlowStateHelpers.createPaddedFlow(getSelectedReleaseDate2(), scopeHolder, new PollConfig(0L, Long.MAX_VALUE));
        this.scheduleDialogState = new ReleaseDatePickerState(new SwitchFunction3(this, (byte) 5), new ScheduleDismissCallback(this, (byte) 0), this.selectedDateState, this.isLoading);
        ValueFlow releaseDateFlow = getSelectedReleaseDate2().flow;
        TaggedSuspendLambda combineAction = new TaggedSuspendLambda(3, null, (byte) 3);
        // Events are the selected date combined with the scheduleAction flow.
        this.scheduleInputState = new CombineFlow(releaseDateFlow, scheduleAction, combineAction, (byte) 3);
        this.feedbackAction = new AudioSource(Playable.INSTANCE, (byte) 11);
        SuspendWorkLambda stateAction = new SuspendWorkLambda(ok, this, null, (byte) 2);
        // Screen state combines the selected-date flow with canGoBack through a lambda that also
        // holds ok and this view model.
        this.state = new CombineFlow(this.selectedDateState, canGoBack, stateAction, (byte) 3);
        CollectModeFlow selectedDateFlow = new CollectModeFlow(scheduleAction, (byte) 0);
        CoroutineBranch initialSchedulePrompt = new CoroutineBranch(this, null, (byte) 4);
        // Collection runs for the lifetime of scopeHolder, started from the constructor.
        Button2.launchCollect(scopeHolder, new FlowCollector2(selectedDateFlow, initialSchedulePrompt, (byte) 4));
    }

    @Override // unnamed.StatefulViewModel
    public final Flow2 getState() {
        return this.state;
    }

    @Override // unnamed.StatefulViewModel
    public final Flow2 getEvents() {
        return this.scheduleInputState;
    }

    @Override // unnamed.StatefulViewModel
    public final Flow2 getActions() {
        return this.feedbackAction;
    }

    @Override // unnamed.StatefulViewModel
    public final Object onAction(Object obj) {
        AlbumData release = (AlbumData) obj;
        // Reads the current selected date and formats it with LocalDate.toString, which gives ISO
        // year-month-day text.
        String value = ((LocalDate) getSelectedReleaseDate2().value).toString();
        // Returns a copy of the incoming album with the date string set; the album passed in is
        // not modified.
        AlbumData releasePayload = AlbumData.copy(release, null, null, null, value, null, false, 247);
        return releasePayload;
    }

    /**
     * Resolves the selected-date delegate through property index 1 and casts the result to
     * ValueEmitter. The constructor reads its flow, and onAction reads its value.
     */
    public final ValueEmitter getSelectedReleaseDate2() {
        PropertyRef property = delegatedProperties[1];
        return (ValueEmitter) this.selectedReleaseDate.getValue(this, property);
    }

    public final ValueEmitter getIsScheduleDialogVisible() {
        PropertyRef property = delegatedProperties[0];
        return (ValueEmitter) this.isScheduleDialogVisible.getValue(this, property);
    }
}
