/*
 * Holds ten final fields: enablement and visibility, a date flow and its formatted form, a
 * formatter, a hint, a maximum LocalDate, a year range and two SwitchFunction callbacks. equals,
 * hashCode and toString cover all ten fields in declaration order. Two instances are equal field
 * by field, except that date and formattedDate count as equal only when they are the same
 * instances.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class WizardDatePickerFieldState {
	public final Avatar isEnabled;
	public final Avatar isVisible;
	public final FlowWrapper5 date;
	public final DateTimeFormatter formatter;
	public final MappedFlow formattedDate;
	public final ResourceProvider hint;
	public final LocalDate maxDate;
	public final IntRange yearRange;
	public final SwitchFunction onDatePicked;
	public final SwitchFunction isSelectableDate;

	public WizardDatePickerFieldState(Avatar isEnabled, Avatar isVisible, FlowWrapper5 flowWrapper1, DateTimeFormatter formatter, MappedFlow formattedDate, ResourceProvider hint, LocalDate maxDate, IntRange yearRange, SwitchFunction onDatePicked, SwitchFunction isSelectableDate) {
		// Only maxDate is checked for null; getClass throws NullPointerException before any field
		// is assigned.
		maxDate.getClass();
		this.isEnabled = isEnabled;
		this.isVisible = isVisible;
		this.date = flowWrapper1;
		this.formatter = formatter;
		this.formattedDate = formattedDate;
		this.hint = hint;
		this.maxDate = maxDate;
		this.yearRange = yearRange;
		this.onDatePicked = onDatePicked;
		this.isSelectableDate = isSelectableDate;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof WizardDatePickerFieldState)) return false;
		WizardDatePickerFieldState wizardDatePickerState = (WizardDatePickerFieldState) obj;
		// date and formattedDate must be the same instances, and maxDate is compared through
		// areEqual. The other fields use equals on this object's values, so a null there throws.
		return this.isEnabled.equals(wizardDatePickerState.isEnabled) && this.isVisible.equals(wizardDatePickerState.isVisible) && this.date == wizardDatePickerState.date && this.formatter.equals(wizardDatePickerState.formatter) && this.formattedDate == wizardDatePickerState.formattedDate && this.hint.equals(wizardDatePickerState.hint) && Objects2.areEqual(this.maxDate, wizardDatePickerState.maxDate) && this.yearRange.equals(wizardDatePickerState.yearRange) && this.onDatePicked.equals(wizardDatePickerState.onDatePicked) && this.isSelectableDate.equals(wizardDatePickerState.isSelectableDate);
	}

	@Override
	public final int hashCode() {
		// Follows a 31-multiplier chain. Each step adds the next field's hash to the running value
		// and multiplies by 31, and the last field is added without a final multiply. For example,
		// with running value h before yearRange, yearRangeHash is (yearRange.hashCode() + h) * 31.
		int hash = this.isEnabled.hashCode() * 31;
		int visibleHash = SharedHelpers.hashWithFfu(this.isVisible, hash, 31);
		int dateHash = HashCombiner.combine(this.date, visibleHash, 31);
		int formatterHash = (this.formatter.hashCode() + dateHash) * 31;
		int formattedHash = StringConcatUtils.combineTrailing(StringConcatUtils.combine(this.formattedDate, formatterHash, 31), 31, this.hint);
		int maxDateHash = (this.maxDate.hashCode() + formattedHash) * 31;
		int yearRangeHash = (this.yearRange.hashCode() + maxDateHash) * 31;
		int onDatePickedHash = (this.onDatePicked.hashCode() + yearRangeHash) * 31;
		return this.isSelectableDate.hashCode() + onDatePickedHash;
	}

	@Override
	public final String toString() {
		// Lists every field in declaration order, each through its own string form.
		return "WizardDatePickerFieldState(isEnabled=" + this.isEnabled + ", isVisible=" + this.isVisible +
			", date=" + this.date + ", formatter=" + this.formatter + ", formattedDate=" + this.formattedDate + ", hint=" + this.hint +
			", maxDate=" + this.maxDate + ", yearRange=" + this.yearRange + ", onDatePicked=" + this.onDatePicked + ", isSelectableDate=" + this.isSelectableDate + ")";
	}
}
