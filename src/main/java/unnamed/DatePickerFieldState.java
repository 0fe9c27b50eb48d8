/*
 * Immutable UI state for a date picker field: an id, an optional date shown with formatter, a
 * hint, optional open and clear callbacks, title and icon colours, an optional decorator and an
 * enabled flag. equals compares all ten fields. hashCode mixes the same fields with multiplier 31,
 * so states that are equal share a hash. getId exposes id to satisfy IntIdentifiable.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class DatePickerFieldState implements IntIdentifiable {
    public final String id;
    public final LocalDate date;
    public final DateTimeFormatter formatter;
    public final ResourceProvider hint;
    public final ibc onOpenDatePicker;
    public final ibc onClearDate;
    public final ThemeTokens titleColor;
    public final ThemeTokens iconColor;
    public final FieldDecoratorState decorator;
    public final boolean enabled;

    public DatePickerFieldState(String id, LocalDate date, DateTimeFormatter formatter, ResourceProvider hint, ibc onOpenDatePicker, ibc onClearDate, ThemeTokens titleColor, ThemeTokens iconColor, FieldDecoratorState decorator, boolean enabled) {
        // These getClass() calls throw NullPointerException on a null id, formatter, hint,
        // titleColor or iconColor. date, both callbacks and decorator may be null.
        id.getClass();
        formatter.getClass();
        hint.getClass();
        titleColor.getClass();
        iconColor.getClass();
        this.id = id;
        this.date = date;
        this.formatter = formatter;
        this.hint = hint;
        this.onOpenDatePicker = onOpenDatePicker;
        this.onClearDate = onClearDate;
        this.titleColor = titleColor;
        this.iconColor = iconColor;
        this.decorator = decorator;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DatePickerFieldState)) {
            return false;
        }
        DatePickerFieldState other = (DatePickerFieldState) o;
        // Fields are compared in declaration order and the first mismatch returns false. enabled,
        // a primitive, is compared with ==.
        if (!Objects2.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Objects2.areEqual(this.formatter, other.formatter)) {
            return false;
        }
        if (!Objects2.areEqual(this.hint, other.hint)) {
            return false;
        }
        if (!Objects2.areEqual(this.onOpenDatePicker, other.onOpenDatePicker)) {
            return false;
        }
        if (!Objects2.areEqual(this.onClearDate, other.onClearDate)) {
            return false;
        }
        if (!Objects2.areEqual(this.titleColor, other.titleColor)) {
            return false;
        }
        if (!Objects2.areEqual(this.iconColor, other.iconColor)) {
            return false;
        }
        if (!Objects2.areEqual(this.decorator, other.decorator)) {
            return false;
        }
        return this.enabled == other.enabled;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31, and a
        // nullable field adds 0 when it is null. For example, with an id hash of 1 and a null
        // date, hash1 = 31 and hash2 = (31 + 0) * 31 = 961.
        int hash1 = this.id.hashCode() * 31;
        LocalDate dateValue = this.date;
        int hash2 = (hash1 + (dateValue == null ? 0 : dateValue.hashCode())) * 31;
        // formatter's hash is added directly, and hint is folded in through
        // StringConcatUtils.addHash using the running value and 31.
        int hash3 = StringConcatUtils.addHash((this.formatter.hashCode() + hash2) * 31, 31, this.hint);
        ibc openDatePicker = this.onOpenDatePicker;
        int hash4 = (hash3 + (openDatePicker == null ? 0 : openDatePicker.hashCode())) * 31;
        ibc clearDate = this.onClearDate;
        int hash5 = (hash4 + (clearDate == null ? 0 : clearDate.hashCode())) * 31;
        int combined1 = HashCombiner.combine(this.titleColor, hash5, 31);
        int combined2 = HashCombiner.combine(this.iconColor, combined1, 31);
        FieldDecoratorState decoratorValue = this.decorator;
        // enabled is added last with no further multiply, which ends the 31-based chain.
        return Boolean.hashCode(this.enabled) + ((combined2 + (decoratorValue != null ? decoratorValue.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Builds a data-class style string. The two StringConcatUtils helpers receive the callback
        // and colour fields together with their labels, keeping the same field order as equals.
        StringBuilder builder = new StringBuilder("DatePickerFieldState(id=");
        builder.append(this.id);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", formatter=");
        builder.append(this.formatter);
        builder.append(", hint=");
        builder.append(this.hint);
        builder.append(", onOpenDatePicker=");
        StringConcatUtils.appendFields(builder, this.onOpenDatePicker, ", onClearDate=", this.onClearDate, ", titleColor=");
        StringConcatUtils.appendValues(builder, this.titleColor, ", iconColor=", this.iconColor, ", decorator=");
        builder.append(this.decorator);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(")");
        return builder.toString();
    }
}
