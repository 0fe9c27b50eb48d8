/*
 * Date field for a wizard form. It keeps the chosen date in a state flow that starts from null and
 * derives mapped flows from it. It then packs the date limits, label, year range and two callbacks
 * into a WizardDatePickerFieldState, exposed as pickerState.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class DatePickerState implements WizardField {
    public final LocalDate minDate;
    public final LocalDate maxDate;
    public final MutableStateFlow selectedDate;
    public final MappedFlow selectedDateFlow;
    public final WizardDatePickerFieldState pickerState;

    public DatePickerState(ResourceId defaultText,
                           LocalDate minDate,
                           LocalDate maxDate,
                           Avatar visibleFlow,
                           Avatar enabledFlow) {

        this.minDate = minDate;
        this.maxDate = maxDate;
        this.selectedDate = CommonUtils3.wrapNullable(null);
        this.selectedDateFlow = ComposeUtils6.combineWith(
                this.selectedDate, new LambdaDispatcher4(this, (byte) 5));

        FlowWrapper5 wrapped = ComposeLayoutUtils.wrapAsyncResult(this.selectedDate);

        MappedFlow pickerDate = ComposeUtils6.combineWith(
                this.selectedDate, new SelectedDateMapper((byte) 3));

        DateTimeFormatter formatter = DateFormats.shortDate;
        // Throws a NullPointerException right away if the shared formatter is null.
        formatter.getClass();

        LocalDate value = (LocalDate) this.selectedDate.getValue();
        String formatted;
        ResourceProvider text;
        // The label is the formatted selected date when one exists, and the caller's defaultText
        // otherwise. Since selectedDate was just created from null, construction normally takes
        // the defaultText branch.
        if (value != null && (formatted = value.format(formatter)) != null) {
            ComponentFactory11 factory = ResourceProvider.Companion;
            text = new PlainText2(formatted);
        } else {
            text = defaultText;
        }

        // Years from minDate's year to maxDate's year in steps of 1. For example, a minDate in
        // year Y and a maxDate in year Y+2 give the years Y, Y+1 and Y+2.
        IntegerRange years = new IntegerRange(
                minDate.getYear(),
                maxDate.getYear(),
                1);
        // Callbacks handed to the picker state that refer back to this object's setDate and
        // isSelectableDate by name and JVM signature.
        SwitchFunction setDateRef = new SwitchFunction(
                1, this,
                DatePickerState.class,
                "setDate",
                "setDate(Ljava/time/LocalDate;)V",
                0,
                (byte) 27);
        SwitchFunction isSelectableRef = new SwitchFunction(
                1, this,
                DatePickerState.class,
                "isSelectableDate",
                "isSelectableDate(Ljava/time/LocalDate;)Z",
                0,
                (byte) 28);

        // The argument order must match the WizardDatePickerFieldState constructor. maxDate is
        // passed on its own, while minDate enters only through the year range.
        pickerState = new WizardDatePickerFieldState(
                enabledFlow,
                visibleFlow,
                wrapped,
                formatter,
                pickerDate,
                text,
                maxDate,
                years,
                setDateRef,
                isSelectableRef);

        ComposeUtils6.combineWith(this.selectedDate, new SelectedDateMapper((byte) 4));
    }

}
