/*
 * Holds the release-date choice of a content scheduling step. Two state-property delegates, looked
 * up through the static delegates array, hold whether the schedule dialog is visible and which
 * date is selected, and the constructor builds the other flows from them. getState combines the
 * shared selected date with the passed switching flow, and dialogState combines the date with the
 * schedule preferences. applyTo writes the selected date into a ContentScheduleState as text.
 * Construction also launches a collector over the preferences in the given scope.
 */
package unnamed;

import java.time.LocalDate;

public final class ReleaseDateViewModel implements Step2 {

    public static final dld[] delegates;

    public final AdRequestFactory3 selectedReleaseDateDelegate;

    public final y8q scheduleDialogVisibleFlow;

    public final AdRequestFactory3 scheduleDialogVisibleDelegate;

    public final CombineFlow scheduleStateFlow;

    public final SwitchingCollectFlow scheduleResultHolder;

    public final ScheduleCoordinator scheduleCoordinator;

    public final CombineFlow scheduleDialogFlow;

    public final LocalDate selectedReleaseDate;

    public final ReleaseDateHelper releaseDateHelper;

    public final ForwardingFlow scheduleDialogVisibleState;

    public final ForwardingFlow selectedReleaseDateState;

    public final MutableStateEmitter getScheduleDialogVisible() {
        // Index 0 is the isScheduleDialogVisible reference and index 1 the selectedReleaseDate
        // one, matching the order of the static array.
        dld property = delegates[0];
        AdRequestFactory3 delegate = scheduleDialogVisibleDelegate;
        Object ref = delegate.getValue(this, property);
        return (MutableStateEmitter) ref;
    }

    public final MutableStateEmitter getSelectedReleaseDate2() {
        dld property = delegates[1];
        AdRequestFactory3 delegate = selectedReleaseDateDelegate;
        Object ref = delegate.getValue(this, property);
        return (MutableStateEmitter) ref;
    }

    @Override
    public final uka dialogState() {
        return scheduleDialogFlow;
    }

    @Override
    public final uka results() {
        return scheduleResultHolder;
    }

    @Override
    public final Object applyTo(Object object) {
        ContentScheduleState contentScheduleState = (ContentScheduleState) object;
        contentScheduleState.getClass();
        // LocalDate.toString gives the ISO-8601 year-month-day form; the cast fails if the
        // delegate holds any other type.
        String dateStr2 = ((LocalDate) getSelectedReleaseDate2().value).toString();
        dateStr2.getClass();
        // In mask 247, binary 11110111, only the bit worth 8 is clear, the fourth position where
        // dateStr2 sits, so under the Kotlin $default convention the other fields keep the copied
        // state's values.
        return ContentScheduleState.copy$default(contentScheduleState, null, null, null, dateStr2, null, false, 247);
    }

    @Override
    public final uka getState() {
        return scheduleStateFlow;
    }

    static {
        dld[] propertyRefArray = new dld[]{
            new til(ReleaseDateViewModel.class, "isScheduleDialogVisible", "isScheduleDialogVisible()Lcom/gardalix/android/common/utils/StateProperty;", 0),
            new til(ReleaseDateViewModel.class, "selectedReleaseDate", "getSelectedReleaseDate()Lcom/gardalix/android/common/utils/StateProperty;", 0)
        };
        delegates = propertyRefArray;
    }

    public ReleaseDateViewModel(AppSettings2 contentScheduleState, CoroutineScope4 coroutineScope,
                         j18 clock, ExecutorContext utils2,
                         CacheFactory factory, final FlowAdapter2 contentSchedulePreferences,
                         FlowAdapter2 switchingCollectFlow) {

        // This delegate must be set before the next line, which reads it through
        // getScheduleDialogVisible; likewise selectedReleaseDateDelegate must be set before
        // getSelectedReleaseDate2 is first called below.
        scheduleDialogVisibleDelegate = contentScheduleState.stateProperty(Boolean.FALSE);

        this.scheduleDialogVisibleState = StateFlowMapper.map(getScheduleDialogVisible().flow, coroutineScope, null, new ScheduleDialogLambda(this, null, 0));

        // This flow is separate from the dialog delegate and is used only by ScheduleCoordinator.
        this.scheduleDialogVisibleFlow = FlowFactory2.create(Boolean.FALSE);

        ReleaseDateHelper helper = factory.create(CacheKey.RELEASE_DATE);
        this.releaseDateHelper = helper;

        // The clock is read once, so the starting date is fixed at construction.
        LocalDate localDate = clock.a();
        this.selectedReleaseDate = localDate;

        AdRequestFactory3 adRequestFactory3 = new AdRequestFactory3(contentScheduleState, localDate, new ValueSaver(2), 3);
        this.selectedReleaseDateDelegate = adRequestFactory3;

        SharingStrategy sharingStrategy = new SharingStrategy(0L, Long.MAX_VALUE);
        ForwardingFlow shared = CombineFlows.toStateFlow(getSelectedReleaseDate2(), coroutineScope, sharingStrategy);
        this.selectedReleaseDateState = shared;

        ActionDispatcher15 dialogAction = new ActionDispatcher15(this, 6);
        StateProviderFunction stateProvider = new StateProviderFunction(this, 0);
        this.scheduleCoordinator = new ScheduleCoordinator(dialogAction, stateProvider, shared, this.scheduleDialogVisibleFlow);

        ObservableState dateFlow = getSelectedReleaseDate2().flow;

        SuspendCaseLambda2 schedulePreferencesAction = new SuspendCaseLambda2(3, 2, null);
        this.scheduleDialogFlow = new CombineFlow(dateFlow, contentSchedulePreferences, schedulePreferencesAction, 4);

        this.scheduleResultHolder = new SwitchingCollectFlow(NoMatch.INSTANCE, 8);

        StoreLambda storeAction = new StoreLambda(utils2, this, null);
        this.scheduleStateFlow = new CombineFlow(shared, switchingCollectFlow, storeAction, 4);

        MappedFlow schedulePreferencesSyncAction = new MappedFlow(contentSchedulePreferences, 1);
        MultiStepSuspendLambda2 preferencesSyncAction = new MultiStepSuspendLambda2(this, null, 5);
        // Launched last, after every field is assigned, so the collector sees a fully built view
        // model.
        nuw.B(coroutineScope, new CoroutineContext3(schedulePreferencesSyncAction, preferencesSyncAction, 4));
    }
}
