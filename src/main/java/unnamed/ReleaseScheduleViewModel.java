/*
 * Drives the release-date step of a scheduling form. The constructor captures a default timestamp,
 * starts the mode at AS_SOON_AS_POSSIBLE, resolves an earliest/latest date window from the state's
 * release dates, and builds the date picker, a releaseDays flow and the UI state from those. Two
 * jobs are launched in the session scope: a collector reacting to mode changes and a task given
 * assetsProxy. resolveReleaseDate later chooses between the picked date and the captured default
 * according to the current mode.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public final class ReleaseScheduleViewModel implements ContentSource {

    public final CoroutineScopes state;
    public final DateTimeProvider clock;
    public final Timestamp4 defaultDate;

    public final hfu scheduleType;
    public final DatePickerState form;

    public final r8p releaseDays;

    public final ReleaseDateState uiState;

    public ReleaseScheduleViewModel(
            CoroutineScopes state,
            DateTimeProvider clock,
            SelectionStore preferences,
            CoroutineDispatchers assetsProxy,
            final Clock3 dateProvider,
            CoroutineScopeHolder session) {
        state.getClass();
        clock.getClass();
        preferences.getClass();
        assetsProxy.getClass();
        dateProvider.getClass();
        session.getClass();

        this.state = state;
        this.clock = clock;

        // Captured once here, so the as-soon-as-possible path yields construction time, not the
        // time resolveReleaseDate is called.
        this.defaultDate = dateProvider.now();
        this.scheduleType = vsl.h(ReleaseDateMode.AS_SOON_AS_POSSIBLE);

        // resolves pair of (Min Date, Max Date)
        final vdl dateRange = parseDateRange((ReleaseDateRange) state.releaseDates.getValue());

        // Picker bounds come from the resolved window; its two extra flows are both derived from
        // scheduleType.
        this.form = new DatePickerState(
                new ResourceText(2132020520),
                (LocalDate) dateRange.a, (LocalDate) dateRange.b,
                ComposeUtils6.combineWith(scheduleType, new WildcardIdent((byte) 8)),
                ComposeUtils6.combineWith(scheduleType, new WildcardIdent((byte) 7))
        );

        // Starts, in session, collection of a flow built from scheduleType, handled by an
        // ActionSuspendLambda4 bound to this view model.
        Button2.launchCollect(
                session,
                new Flow8(
                        new MergeFlow(scheduleType, (byte) 27),
                        new ActionSuspendLambda4(this, null, (byte) 23),
                        (byte) 4
                )
        );

        // Launches a task in session that receives assetsProxy and this view model.
        jg40.d0(
                session,
                null, null,
                new SuspendTask2(assetsProxy, this, null, (byte) 21),
                3
        );

        // releaseDays pairs the picked-date flow with the mode, combined in session through
        // PairTransform.
        this.releaseDays = ComposeUtils6.convertPairDefault(
                form.selectedDateFlow, scheduleType,
                session,
                new PairTransform((byte) 3)
        );

        // Both counts are fixed at construction: days from today to the window's start, and days
        // to its end divided by 30 with integer division, e.g. an end 90 days out gives 3 and 89
        // days gives 2. Each re-reads state.releaseDates through parseDateRange instead of reusing
        // dateRange.
        this.uiState = new ReleaseDateState(
                scheduleType,
                (int) daysUntilRelease(),
                (int) ChronoUnit.DAYS.between(clock.today(), (LocalDate) parseDateRange((ReleaseDateRange) state.releaseDates.getValue()).b) / 30,
                new ActionInvoker7(1, this, ReleaseScheduleViewModel.class, "onSelectReleaseScheduleType", "onSelectReleaseScheduleType(Lcom/gardalix/distro/wizard/ui/ReleaseScheduleType;)V", 0, (byte) 20),
                form.pickerState
        );
    }

    @Override
    public final Avatar content() {
        throw null;
    }

    /**
     * In BY_A_SPECIFIC_DATE mode returns the picker's selection converted by DateConverter, or
     * null when nothing is picked; in any other mode returns the timestamp captured at
     * construction.
     */
    public final Timestamp4 resolveReleaseDate() {
        if (scheduleType.getValue() == ReleaseDateMode.BY_A_SPECIFIC_DATE) {
            LocalDate value = (LocalDate) this.form.selectedDate.getValue();
            return value != null ? DateConverter.toTimestamp(value) : null;
        } else {
            return defaultDate;
        }
    }

    /**
     * Days from today to the window's start: negative once that start has passed, and 14 when the
     * start falls back to its default.
     */
    public final long daysUntilRelease() {
        final vdl releaseDateRange = parseDateRange((ReleaseDateRange) state.releaseDates.getValue());

        return ChronoUnit.DAYS.between(this.clock.today(), (LocalDate) releaseDateRange.a);
    }

    /**
     * Returns a vdl whose a is the earliest and b the latest allowed date, as read elsewhere in
     * this class. Each end falls back on its own when the range or that field is null: 14 days
     * from today for the start, 90 days for the end.
     */
    public final vdl parseDateRange(ReleaseDateRange releaseDateRange) {
        String minDate;
        LocalDate releaseDate;
        // LocalDate.parse with ISO_DATE_TIME needs text that includes a time part and throws
        // DateTimeParseException on anything else; that exception is not caught here.
        if (releaseDateRange == null || (minDate = releaseDateRange.minDate) == null
                || (releaseDate = LocalDate.parse(minDate, DateTimeFormatter.ISO_DATE_TIME)) == null) {
            releaseDate = this.clock.today().plusDays(14L);
        }

        String maxDate;
        LocalDate releaseDateMax;
        if (releaseDateRange == null || (maxDate = releaseDateRange.maxDate) == null
                || (releaseDateMax = LocalDate.parse(maxDate, DateTimeFormatter.ISO_DATE_TIME)) == null) {
            releaseDateMax = this.clock.today().plusDays(90L);
        }

        return new vdl(releaseDate, releaseDateMax);
    }
}
