/*
 * Sets up the state behind a release-date form. A releasedBefore flag starting false and a
 * lastReleaseDate holder starting empty are combined into validationState on the given scope. The
 * same holders, three method references back into this object and a display text feed one
 * DateFormState, whose years run from 1900 to the year taken from dateSource. Construction ends by
 * launching a task on the scope with the repository and this instance.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Locale;

public final class ReleaseDateFormState implements ViewStateSource {
    public final j18 dateSource;
    /**
     * Fixed numeric pattern: a four-digit year, then a two-digit month and day, separated by
     * hyphens.
     */
    public final DateTimeFormatter isoDateFormatter;
    public final y8q releasedBefore;
    public final y8q lastReleaseDate;
    public final ForwardingFlow validationState;
    public final DateFormState formState;

    public ReleaseDateFormState(j18 dateSource, Repository repository, CoroutineScope4 scope) {
        this.dateSource = dateSource;
        DateTimeFormatter isoDate = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        this.isoDateFormatter = isoDate;
        DateTimeFormatter ofLocalizedDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);
        this.releasedBefore = StateFlowFactory.stateOf(false);
        y8q of = StateFlowFactory.stateOf(null);
        this.lastReleaseDate = of;
        y8q mutableStateFlow = releasedBefore;
        this.validationState = StateFlowCombineKt.combineTwo(
                of,
                mutableStateFlow,
                scope,
                new SemitoneMeasure(8));
        ForwardingFlow validState = new ForwardingFlow(this.releasedBefore);
        // Each of these mappers identifies a method of this class by name and JVM descriptor, and
        // all three are handed to the DateFormState below.
        ValueMapper3 lastReleaseDataPicked = new ValueMapper3(1,
                this,
                ReleaseDateFormState.class,
                "onLastReleaseDataPicked",
                "onLastReleaseDataPicked(Ljava/time/LocalDate;)V",
                0, 17);
        ValueMapper3 dateValidator = new ValueMapper3(1,
                this,
                ReleaseDateFormState.class,
                "isDateValid",
                "isDateValid(Ljava/time/LocalDate;)Z",
                0, 18);
        LocalDate localDate = (LocalDate) lastReleaseDate.getValue();
        String formattedDate;
        ErrorMessage errorMessage;
        // When a date is present, its short localized form becomes the ErrorMessage text passed to
        // the form.
        if (localDate != null && (formattedDate = localDate.format(ofLocalizedDate)) != null) {
            LabelFactory labelFactory = AxisLabel.factory;
            errorMessage = new ErrorMessage(formattedDate);
        } else {
            // No date picked yet: show the locale's short date pattern instead
            LabelFactory labelFactory = AxisLabel.factory;
            String localizedDateTimePattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, ofLocalizedDate.getChronology(), ofLocalizedDate.getLocale());
            // Upper-casing with Locale.ROOT keeps the result independent of the device locale, so
            // a pattern such as dd.MM.yy becomes DD.MM.YY.
            String upperCase = localizedDateTimePattern.toUpperCase(Locale.ROOT);
            errorMessage = new ErrorMessage(upperCase);
        }
        Object range = ColorScheme2.DEFAULT;
        // The upper year comes from the date returned by dateSource.a() at construction, so it
        // stays fixed for the lifetime of this instance.
        ColorScheme2 range2 = new ColorScheme2(1900, this.dateSource.a().getYear(), 1);
        ValueMapper3 releasedBeforeChanged = new ValueMapper3(1,
                this,
                ReleaseDateFormState.class,
                "onReleasedBeforeChanged",
                "onReleasedBeforeChanged(Z)V",
                0, 19);
        this.formState = new DateFormState(
                validState,
                lastReleaseDataPicked,
                dateValidator,
                this.lastReleaseDate,
                errorMessage,
                range2,
                ofLocalizedDate,
                releasedBeforeChanged);
        // The task is launched last, after every field is assigned, so it never receives a
        // half-built object.
        CoroutineBuilders.launch(scope, null, null, new SuspendTask4(repository, this, null, 21), 3);
    }

    @Override
    public final ValueHolder19 viewState() {
        throw null;
    }
}
