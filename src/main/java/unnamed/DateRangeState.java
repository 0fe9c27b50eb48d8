/*
 * Date-picker state bounded by a minimum and a maximum date. It holds the chosen date, flows
 * mapped from it, and a DatePickerUiState built from those pieces, the two row states, a display
 * formatter, a label and the year range.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class DateRangeState implements RowProvider {
    public final LocalDate minDate;
    public final LocalDate maxDate;
    public final DialogHost selectedDateState;
    public final LifecycleScope selectedDateFlow;
    public final DatePickerUiState calendarState;

    public DateRangeState(ResourceString resourceString, LocalDate localDate, LocalDate localDate2, row state, row state2) {
        // Both bounds are required; getClass() throws NullPointerException on null.
        localDate.getClass();
        localDate2.getClass();
        this.minDate = localDate;
        this.maxDate = localDate2;
        this.selectedDateState = Stamp2.a(null);
        this.selectedDateFlow = StreamCloser.mapState(this.selectedDateState, new DateRangeLambda(this, (byte) 9));
        Lazy2 dateFlow = c06.t(this.selectedDateState);
        LifecycleScope mappedDate = StreamCloser.mapState(this.selectedDateState, new DateValueLambda((byte) 15));
        DateTimeFormatter dateTimeFormatter = DateFormats.displayFormatter;
        dateTimeFormatter.getClass();
        String format;
        Defaults3 label;
        // The label is fixed once here from the holder's current value: the formatted date when
        // one is set, otherwise resourceString. Later selections do not replace this label object.
        LocalDate localDate3 = (LocalDate) this.selectedDateState.getValue();
        if (localDate3 != null && (format = localDate3.format(dateTimeFormatter)) != null) {
            ResourceKey key = Defaults3.Companion;
            label = new Label2(format);
        } else {
            label = resourceString;
        }
        // Covers every year from min to max; e.g. bounds in 2020 and 2025 give dsf(2020, 2025, 1).
        dsf yearRange = new dsf(localDate.getYear(), localDate2.getYear(), 1);
        StateActionHandler stateActionHandler = new StateActionHandler(1, this, DateRangeState.class, "setDate", "setDate(Ljava/time/LocalDate;)V", 0, (byte) 24);
        StateActionHandler stateActionHandler2 = new StateActionHandler(1, this, DateRangeState.class, "isSelectableDate", "isSelectableDate(Ljava/time/LocalDate;)Z", 0, (byte) 25);

        // state2 is passed before state, the reverse of the constructor's parameter order.
        DatePickerUiState datePickerUiState = new DatePickerUiState(state2, state, dateFlow, dateTimeFormatter, mappedDate, label, localDate2, yearRange, stateActionHandler, stateActionHandler2);

        this.calendarState = datePickerUiState;
        StreamCloser.mapState(this.selectedDateState, new DateValueLambda((byte) 16));
    }
}
