/*
 * Holds the state for typing a date as three text fields (day, month and year), each with a range
 * validator, a focus requester and text saved under its own key. The constructor builds the
 * fields. It combines their text flows into a parsed date and an error message, both held as state
 * in the context's scope. It then orders the fields the way the device locale writes dates.
 * handleKeyEvent and onFocusChanged take the part keys "day", "month" and "year". They emit a
 * focus-move event on backspace in an empty field and zero-pad day and month when focus leaves
 * them. toState hands the ordered inputs and flows on.
 */
package unnamed;

import android.view.KeyEvent;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class ManualDateInputState2 {
    /**
     * Length limits per part, keyed like inputsByPart: 2 for day and month, 4 for year.
     */
    public static final Map MAX_LENGTHS;
    /**
     * Key of the part that last gained focus; null until the first focus. onFocusChanged sets it,
     * and errorMessage reads it.
     */
    public final StateCell focusedFieldKey;
    public final boolean editable;
    public final LocalDate maxDate;
    /**
     * Per-part flag that handleKeyEvent reads, treating a missing entry as false, and resets to
     * false after a backspace.
     */
    public final LinkedHashMap pendingClear;
    public final SampleCacheStore yearFocusRequester;
    public final SampleCacheStore monthFocusRequester;
    public final SampleCacheStore dayFocusRequester;
    public final ServiceConfig2 dayField;
    public final ServiceConfig2 monthField;
    public final ServiceConfig2 yearField;
    public final RangeValidator dayRange;
    public final RangeValidator monthRange;
    public final RangeValidator yearRange;
    public final ForwardingFlow dateResult;
    /**
     * The three inputs in the locale's order of day, month and year; filled at the end of the
     * constructor.
     */
    public final ArrayList orderedInputs;
    public final ForwardingFlow errorMessage;
    public final AbstractSubscriber context;
    public final StateCell inputErrorEvent;
    /**
     * Maps "day", "month" and "year" to their inputs; handleKeyEvent and onFocusChanged do nothing
     * for any other key.
     */
    public final Map inputsByPart;
    public final DateInputPart dayInput;
    public final DateInputPart monthInput;
    public final DateInputPart yearInput;

    static {
        MAX_LENGTHS = MapBuilders.toMap(new ValuePair2[] { new ValuePair2("day", 2), new ValuePair2("month", 2), new ValuePair2("year", 4) });
    }

    /**
     * s prefixes the saved-state key of each field, e.g. s + "_manual_date_input_day"; a non-null
     * localDate seeds each field's text and the initial dateResult.
     */
    public ManualDateInputState2(final String s, final boolean editable, final LocalDate localDate, final LocalDate maxDate, final AbstractSubscriber context, final DateProvider clock, final SavedStateCache savedStateCache) {
        this.editable = editable;
        this.maxDate = maxDate;
        this.context = context;
        this.focusedFieldKey = FlowFactory2.create(null);
        this.dayFocusRequester = new SampleCacheStore(27);
        final String string = s.concat("_manual_date_input_day");
        final CoroutineScope3 create2 = ScopeProviders.scopeOf(context);
        // A null localDate leaves the field empty; day and month are written without padding, so 5
        // March gives "5" and "3".
        final String dayText = (localDate != null) ? String.valueOf(localDate.getDayOfMonth()) : null;
        final TextInputState create3 = TextFieldFactory.create(savedStateCache, string, create2, dayText == null ? "" : dayText, 8);
        // Day accepts 1 to 31 for every month; an impossible date such as 31 February is only
        // caught when parseDate builds the LocalDate.
        final RangeValidator dayRange = new RangeValidator(1, 31, 26);
        this.dayRange = dayRange;
        this.dayField = ComposeUtils.createInputField(create3, new ResourceResolver[] { dayRange }, null, this.dayFocusRequester, ScopeProviders.scopeOf(context), true, 2);
        final Resource resource = new Resource(2132017947);
        final ErrorMessage errorMessage = new ErrorMessage("DD");
        final DateFieldListener listener = new DateFieldListener(this, 0);
        final DateFieldKeyHandler keyHandler = new DateFieldKeyHandler(this, 0);
        this.dayInput = new DateInputPart(resource, this.dayField, errorMessage, 1.0f, listener, keyHandler, "MANUAL_INPUT_DAY");
        this.monthFocusRequester = new SampleCacheStore(27);
        final String string2 = s.concat("_manual_date_input_month");
        final CoroutineScope3 create4 = ScopeProviders.scopeOf(context);
        final String monthText = (localDate != null) ? String.valueOf(localDate.getMonthValue()) : null;
        final TextInputState create5 = TextFieldFactory.create(savedStateCache, string2, create4, monthText == null ? "" : monthText, 8);
        final RangeValidator monthRange = new RangeValidator(1, 12, 26);
        this.monthRange = monthRange;
        final ServiceConfig2 inputField = ComposeUtils.createInputField(create5, new ResourceResolver[] { monthRange }, null, this.monthFocusRequester, ScopeProviders.scopeOf(context), true, 2);
        this.monthField = inputField;
        final Resource resource2 = new Resource(2132019363);
        final ErrorMessage errorMessage2 = new ErrorMessage("MM");
        final DateFieldListener listener2 = new DateFieldListener(this, 1);
        final DateFieldKeyHandler keyHandler2 = new DateFieldKeyHandler(this, 1);
        this.monthInput = new DateInputPart(resource2, this.monthField, errorMessage2, 1.0f, listener2, keyHandler2, "MANUAL_INPUT_MONTH");
        this.yearFocusRequester = new SampleCacheStore(27);
        final String string3 = s.concat("_manual_date_input_year");
        final CoroutineScope3 create6 = ScopeProviders.scopeOf(context);
        final String yearText = (localDate != null) ? String.valueOf(localDate.getYear()) : null;
        final TextInputState create7 = TextFieldFactory.create(savedStateCache, string3, create6, yearText == null ? "" : yearText, 8);
        // Year runs from 1900 to the clock's current year, read once here, so the upper bound
        // stays fixed for the life of this state.
        final RangeValidator yearRange = new RangeValidator(1900, clock.today().getYear(), 18);
        this.yearRange = yearRange;
        final ServiceConfig2 inputField2 = ComposeUtils.createInputField(create7, new ResourceResolver[] { yearRange }, null, this.yearFocusRequester, ScopeProviders.scopeOf(context), true, 2);
        this.yearField = inputField2;
        final Resource resource3 = new Resource(2132020920);
        final ErrorMessage errorMessage3 = new ErrorMessage("YYYY");
        final DateFieldListener listener3 = new DateFieldListener(this, 2);
        final DateFieldKeyHandler keyHandler3 = new DateFieldKeyHandler(this, 2);
        this.yearInput = new DateInputPart(resource3, this.yearField, errorMessage3, 2.0f, listener3, keyHandler3, "MANUAL_INPUT_YEAR");
        // No part starts with a pending clear.
        this.pendingClear = MapBuilders.toMapOf(new ValuePair2[] { new ValuePair2("day", Boolean.FALSE), new ValuePair2("month", Boolean.FALSE), new ValuePair2("year", Boolean.FALSE) });
        this.inputsByPart = MapBuilders.toMap(new ValuePair2[] { new ValuePair2("day", this.dayInput), new ValuePair2("month", this.monthInput), new ValuePair2("year", this.yearInput) });
        // Recomputes the date whenever any of the three texts changes; before that it holds the
        // seeded date, or NoDateValue when localDate is null.
        this.dateResult = FlowOps.stateIn(FlowOps.combine3(this.dayField.flow, inputField.flow, inputField2.flow, new CoroutineStateLambda(this, null, 3)), ScopeProviders.scopeOf(context), new SharingStrategy(0L, Long.MAX_VALUE), localDate != null ? new DateValue(localDate) : NoDateValue.INSTANCE);
        this.orderedInputs = new ArrayList();
        // Each field gets a one-shot handler tagged with its part key; see bindField.
        this.bindField(this.dayField, "day");
        this.bindField(this.monthField, "month");
        this.bindField(this.yearField, "year");
        // Makes sure the ordering loop below starts from an empty list.
        this.orderedInputs.clear();
        // A sample date with distinct parts shows where the locale puts day, month and year
        final LocalDate of = LocalDate.of(33, 11, 22);
        // The short localized format with standard decimal style prints ASCII digits, so the
        // numbers of the sample date can be found as plain text.
        final String format = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withDecimalStyle(DecimalStyle.STANDARD).format(of);
        // Replaces the day digits, then the month, then the year with markers; for example,
        // 11/22/33 becomes 11/dd/33, then MM/dd/33, then MM/dd/yyyy.
        final String replaceFirst = TextReplacements.replaceFirst(TextReplacements.replaceFirst(TextReplacements.replaceFirst(format, String.valueOf(of.getDayOfMonth()), "dd"), String.valueOf(of.getMonthValue()), "MM"), String.valueOf(of.getYear()), "yyyy");
        final Map partPatterns = MapBuilders.toMap(new ValuePair2[] { new ValuePair2("day", "dd"), new ValuePair2("month", "MM"), new ValuePair2("year", "yyyy") });
        final Map destination = new LinkedHashMap(MapBuilders.capacityFor(partPatterns.size()));
        for (final Map.Entry entry : (Set<Map.Entry>) partPatterns.entrySet()) {
            // Maps each part to the result of searching the marked pattern for its marker,
            // starting at index 0.
            destination.put(entry.getKey(), TextSearch.indexOf(replaceFirst, (String) entry.getValue(), 0, false, 6));
        }
        final SwitchingComparator comparator = new SwitchingComparator(destination, 3);
        // The TreeMap sorts the parts with a comparator built over those search results, so
        // iteration follows the pattern's order.
        final TreeMap treeMap = new TreeMap(comparator);
        treeMap.putAll(destination);
        // Inputs follow the order of the parts in the locale's pattern
        for (final Map.Entry entry : (Iterable<Map.Entry>) CollectionHelpers.wrap((Iterable) treeMap.entrySet()).items) {
            final DateInputPart part = (DateInputPart) this.inputsByPart.get(entry.getKey());
            if (part == null) {
                continue;
            }
            this.orderedInputs.add(part);
        }
        // Recomputes the error through resolveErrorMessage from the three texts and the focused
        // key; holds null until the first combination.
        this.errorMessage = FlowOps.stateIn(FlowOps.combine4(this.dayField.flow, this.monthField.flow, this.yearField.flow, this.focusedFieldKey, new ActionStateLambda(5, this, ManualDateInputState2.class, "resolveErrorMessage", "resolveErrorMessage(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lcom/gardalix/common/strings/TextRes;", 4, 0)), ScopeProviders.scopeOf(this.context), new SharingStrategy(0L, Long.MAX_VALUE), null);
        // Starts as Defaults.EMPTY; handleKeyEvent emits a MoveFocusEvent into it.
        this.inputErrorEvent = FlowFactory2.create(Defaults.EMPTY);
    }

    /**
     * Consumes the event (returns true) and emits MoveFocusEvent(2) only for a backspace of event
     * type 1 when the focused part is not the first ordered input, the part s is empty and s has
     * no pending clear. Every other case returns false, clearing a pending flag for s if one was
     * set.
     */
    public static final boolean handleKeyEvent(final ManualDateInputState2 state, final String s, final KeyEvent event) {
        final LinkedHashMap pendingClear = state.pendingClear;
        final Map inputsByPart = state.inputsByPart;
        if (KeyEvents.type(event) == 1 && Keys.matches(KeyCodes.toKey(event.getKeyCode()), Keys.BACKSPACE)) {
            final DateInputPart part = (DateInputPart) inputsByPart.get(s);
            if (part != null) {
                final Boolean pending = (Boolean) pendingClear.get(s);
                final boolean isPending;
                if (pending != null) {
                    isPending = pending;
                } else {
                    isPending = false;
                }
                // The first-input check uses focusedFieldKey, not s, so a backspace while the
                // first ordered input has focus never emits the event.
                if (!EqualityUtils.areEqual(inputsByPart.get(state.focusedFieldKey.getValue()), CollectionHelpers.first(state.orderedInputs)) && part.field.state.currentValue().text.length() == 0 && !isPending) {
                    EventSender.emit(state.inputErrorEvent, new MoveFocusEvent(2));
                    return true;
                }
                // A pending flag absorbs one backspace: the flag is cleared and the event is
                // passed on.
                if (isPending) {
                    pendingClear.put(s, Boolean.FALSE);
                }
            }
        }
        return false;
    }

    /**
     * Empty text never counts as invalid, so an untouched field shows no error; otherwise the
     * validator's result decides.
     */
    public static boolean isInvalid(final String s, final ResourceResolver validator) {
        return s.length() > 0 && validator.validate(s) instanceof InvalidResult;
    }

    /**
     * On gaining focus, a known part becomes focusedFieldKey and a coroutine is launched with its
     * input. On losing focus, day and month are zero-padded, e.g. "7" becomes "07".
     */
    public final void onFocusChanged(final String s, final FocusInfo focusState) {
        final boolean focused = focusState.isFocused();
        final Map inputsByPart = this.inputsByPart;
        if (focused) {
            final DateInputPart part = (DateInputPart) inputsByPart.get(s);
            if (part != null) {
                final StateCell focusedFieldKey = this.focusedFieldKey;
                focusedFieldKey.update(null, s);
                CoroutineBuilders.launch(ScopeProviders.scopeOf(this.context), null, null, new MultiStateCoroutine2(part, null, 11), 3);
                return;
            }
        }
        else if (!s.equals("year")) {
            final DateInputPart part2 = (DateInputPart) inputsByPart.get(s);
            if (part2 != null) {
                final ServiceConfig2 field = part2.field;
                final String text = field.getText();
                if (text.length() == 1) {
                    ComposeComponents4.replaceText(field.state, "0".concat(text));
                }
            }
        }
    }

    /**
     * Arguments are day, month and year in that order. For example, ("29", "2", "2023") makes
     * LocalDate.of throw, because 2023 is not a leap year, and returns INVALID after logging;
     * empty text fails parseInt the same way. A date after maxDate gives OUT_OF_RANGE; maxDate
     * itself is valid, and every date is valid when maxDate is null.
     */
    public final ParseResult parseDate(final String s, final String s2, final String s3) {
        try {
            final LocalDate of = LocalDate.of(Integer.parseInt(s3), Integer.parseInt(s2), Integer.parseInt(s));
            final LocalDate maxDate = this.maxDate;
            if (maxDate == null || of.compareTo(maxDate) <= 0) {
                return new ValidDate(of);
            }
            return DateResults.OUT_OF_RANGE;
        }
        catch (Exception ex) {
            final String string = TextBuilders.builderOf("Error parsing date ", s, "/", s2, "/").append(s3).toString();
            Logger3.log(string, ex);
            return DateResults.INVALID;
        }
    }

    /**
     * Turns the field's flow into a request flow and keeps only its first item. A handler carrying
     * the part key runs on that item, and the collection is launched in the context's scope. The
     * constructor calls this once per part.
     */
    public final void bindField(final ServiceConfig2 field, final String s) {
        final LimitedFlow firstEvent = FlowOps.take(ComposeHelpers15.createRequestHandler(field.flow), 1);
        final SwitchedSuspendLambda handler = new SwitchedSuspendLambda(this, s, null, 10);
        final OnEachFlow onEach = new OnEachFlow(firstEvent, handler, 4);
        FlowOps.launchIn(ScopeProviders.scopeOf(this.context), onEach);
    }

    /**
     * Bundles the ordered inputs, the error event, the error message flow and the editable flag
     * into the state the caller uses.
     */
    public final ManualDateInputState toState() {
        return new ManualDateInputState(this.orderedInputs, this.inputErrorEvent, this.errorMessage, this.editable);
    }
}
