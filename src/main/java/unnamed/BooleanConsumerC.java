/*
 * A single Callback class that picks one of many small behaviours from the byte variant fixed at
 * construction. Each call to invoke casts the stored target and the incoming argument to the types
 * its branch expects, then returns one of three kinds of result. Some branches return
 * UnitValue.INSTANCE as a plain done marker. Others return a freshly built UI state object, or a
 * Boolean or converted value for the caller to use. Because the pairing of variant and target type
 * is kept only by the code that builds each instance, a wrong pairing shows up as a
 * ClassCastException at the first cast inside invoke. Any variant outside 0 to 28, including
 * negative bytes, lands in the default branch.
 */
package unnamed;

import android.icu.text.DateIntervalFormat;
import android.icu.util.DateInterval;

import com.gardalix.audiocore.generated.AudioInput;
import com.inmobi.media.Ej;

import java.text.Format;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class BooleanConsumerC implements Callback {
    /**
     * Receiver for the selected branch; its runtime type differs per variant, so it is typed
     * Object and cast inside each case.
     */
    public final Object target;
    /**
     * Chooses the switch branch in invoke; never changes after construction, so one instance
     * always behaves the same way.
     */
    public final byte variant;

    /**
     * Always selects variant 16 with the given Transform as target, so invoke then merges that
     * transform into an EditSettings value.
     */
    public BooleanConsumerC(FacebookFlowController facebookFlowController, Transform transform) {
        this.variant = (byte) 16;
        this.target = transform;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object o) {
        byte variant = this.variant;
        // Serves as the non-matching result of branch 14 only.
        boolean falseValue = false;
        // Shared done marker that the side-effect branches return.
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    // Builds the poll UI state: o is the flag stored first in PollUiState, and
                    // every poll option becomes an item that shows its label as raw text.
                    PollViewModel viewModel = (PollViewModel) target;
                    boolean booleanValue = (Boolean) o;
                    Iterable source = viewModel.model.poll.options.items;
                    List list;
                    if (source != null) {
                        // Pre-sizes the list with Iterables.sizeOrDefault, passing 10 as its
                        // fallback argument, so adding items rarely needs to grow the list.
                        int size = Iterables.sizeOrDefault(source, 10);
                        ArrayList items = new ArrayList<>(size);
                        list = items;
                        for (PollOption option : (Iterable<PollOption>) source) {
                            UiTextFactory factory = UiText.FACTORY;
                            String label = String.valueOf(option.label);
                            RawText text = new RawText(label);
                            items.add(new PollOptionItem(text));
                        }
                    } else {
                        // A null option collection is remembered as null here and swapped for the
                        // shared empty list below.
                        list = null;
                    }
                    // Guarantees PollUiState never receives a null options list.
                    List options = list == null ? EmptyCollections.LIST : list;
                    // A callable reference bound to this viewModel, so the UI can run collapsePoll
                    // without holding the view model itself.
                    PollActionReference collapse = new PollActionReference(0, viewModel, PollViewModel.class, "collapsePoll", "collapsePoll()V", 0, (byte) 8);
                    return new PollUiState(booleanValue, options, collapse, null);
                }
            case 1:
                {
                    IdMatcher matcher = (IdMatcher) target;
                    // True when o equals selectedId under Objects2.equal, which is used here
                    // instead of String.equals so the comparison does not start by calling a
                    // method on o.
                    return Objects2.equal((String) o, matcher.selectedId);
                }
            case 2:
                {
                    ItemHolder holder = (ItemHolder) target;
                    Set set = (Set) o;
                    // Dereferencing set throws NullPointerException on a null argument before the
                    // membership test.
                    set.getClass();
                    // True when the holder's item is present in the given set.
                    return set.contains(holder.item);
                }
            case 3:
                return Ej.a((Ej) target, ((Boolean) o).booleanValue());
            case 4:
                {
                    ToggleEvent event = (ToggleEvent) target;
                    SwitchTarget switchTarget = (SwitchTarget) o;
                    switchTarget.getClass();
                    // Maps the two known toggle states to OnOff and pushes that value to the
                    // switch target.
                    ToggleState state = event.state;
                    OnOff value;
                    if (state.equals(ToggleStateOn.INSTANCE)) {
                        value = OnOff.On;
                    } else {
                        if (!state.equals(ToggleStateOff.INSTANCE)) {
                            // Any state other than the two singletons reports an unmatched case
                            // and yields null instead of unit.
                            WhenErrors.unmatched();
                            return null;
                        }
                        value = OnOff.Off;
                    }
                    SwitchTargets.setState(switchTarget, value);
                    return unit;
                }
            case 5:
                {
                    ValueConverter converter = (ValueConverter) target;
                    ConvertInput input = (ConvertInput) o;
                    input.getClass();
                    return converter.convert(input);
                }
            case 6:
                {
                    ExportTask task = (ExportTask) target;
                    // Unboxing throws on a null progress value; the number is wrapped with the
                    // PROCESSING stage and pushed to the progress host.
                    double doubleValue = (Double) o;
                    DialogHost progress = task.progress;
                    ExportStage stage = ExportStage.PROCESSING;
                    progress.updateState(null, new ExportProgress(stage, doubleValue));
                    return unit;
                }
            case 7:
                {
                    RecordingSession session = (RecordingSession) target;
                    Throwable error = (Throwable) o;
                    // The audio input may be absent; only an existing one has all its connections
                    // removed.
                    AudioInput input = session.audioEngine.audioInput();
                    if (input != null) {
                        input.disconnectAll();
                    }
                    return unit;
                }
            case 8:
                {
                    ToggleListener listener = (ToggleListener) target;
                    ((Boolean) o).getClass();
                    listener.invoke();
                    return unit;
                }
            case 9:
                {
                    FacebookFlowController controller = (FacebookFlowController) target;
                    Boolean value = (Boolean) o;
                    value.getClass();
                    ((FlowCallbacks) controller.delegate).onResult.invoke(value, null);
                    return unit;
                }
            case 10:
                {
                    TextAction action = (TextAction) target;
                    String text = (String) o;
                    // The submitted text is not passed on; onSubmit takes no arguments.
                    action.onSubmit.invoke();
                    return unit;
                }
            case 11:
                {
                    EventSink sink = (EventSink) target;
                    Payload payload = (Payload) o;
                    payload.getClass();
                    // Wraps the non-null payload in a PayloadEvent and sends it to the sink.
                    sink.send(new PayloadEvent(payload));
                    return unit;
                }
            case 12:
                {
                    // Turns streak info into the streak screen state; a null info yields a null
                    // state.
                    StreakViewModel viewModel = (StreakViewModel) target;
                    StreakInfo info = (StreakInfo) o;
                    StreakUiState state;
                    if (info != null) {
                        Integer count = info.count;
                        // A missing count counts as 0, so active is true only for a positive
                        // count.
                        boolean active = (count != null ? count.intValue() : 0) > 0;
                        StreakWeek week = info.week;
                        Integer completedBoxed;
                        int completed;
                        // Each weekly figure falls back to 0 when either the week or that field is
                        // null; the same pattern repeats for the six figures that follow.
                        if (week != null && (completedBoxed = week.completed) != null) {
                            completed = completedBoxed;
                        } else {
                            completed = 0;
                        }
                        Integer dailyBoxed;
                        int daily;
                        if (week != null && (dailyBoxed = week.daily) != null) {
                            daily = dailyBoxed;
                        } else {
                            daily = 0;
                        }
                        Integer weeklyBoxed;
                        int weekly;
                        if (week != null && (weeklyBoxed = week.weekly) != null) {
                            weekly = weeklyBoxed;
                        } else {
                            weekly = 0;
                        }
                        Integer monthlyBoxed;
                        int monthly;
                        if (week != null && (monthlyBoxed = week.monthly) != null) {
                            monthly = monthlyBoxed;
                        } else {
                            monthly = 0;
                        }
                        Integer totalBoxed;
                        int total;
                        if (week != null && (totalBoxed = week.total) != null) {
                            total = totalBoxed;
                        } else {
                            total = 0;
                        }
                        Integer bestBoxed;
                        int best;
                        if (week != null && (bestBoxed = week.best) != null) {
                            best = bestBoxed;
                        } else {
                            best = 0;
                        }
                        Integer remainingBoxed;
                        int remaining;
                        if (week != null && (remainingBoxed = week.remaining) != null) {
                            remaining = remainingBoxed;
                        } else {
                            remaining = 0;
                        }
                        UiTextFactory factory = UiText.FACTORY;
                        int countValue = count != null ? count.intValue() : 0;
                        // Plural title resource chosen by the count, again with null treated as 0.
                        PluralText title = UiTextFactory.plural(new String[0], 2131886135, countValue);
                        RawText period;
                        // The labelled block leaves period as formatted text, as EMPTY when the
                        // dates are blank or fail to parse or format, or as null when there is no
                        // week.
                        dates: {
                            if (week != null) {
                                String start = week.startDate;
                                String end = week.endDate;
                                // Both dates must be non-null and non-empty; otherwise no parsing
                                // is tried and the period stays EMPTY without logging.
                                if (start != null && start.length() != 0 && end != null && end.length() != 0) {
                                    Exception error;
                                    failure: {
                                        Format format;
                                        Timestamp endTime;
                                        long startMillis;
                                        // The first try covers parsing both dates and creating the
                                        // format; the second covers the formatting itself, and
                                        // either failure jumps to the logging step.
                                        try {
                                            Timestamp defaultTimestamp = Timestamp.DEFAULT;
                                            Timestamp startTime = DateParsing.parse(start).toInstant();
                                            endTime = DateParsing.parse(end).toInstant();
                                            viewModel.dateFormatter.getClass();
                                            startTime.getClass();
                                            endTime.getClass();
                                            // ICU interval format from the skeleton "dMMMjm" for
                                            // the default locale: day, abbreviated month, and hour
                                            // and minute in the locale's hour cycle.
                                            format = DateIntervalFormat.getInstance("dMMMjm", Locale.getDefault());
                                            format.getClass();
                                            startMillis = startTime.toEpochMillis();
                                        } catch (Exception e) {
                                            error = e;
                                            break failure;
                                        }
                                        try {
                                            long endMillis = endTime.toEpochMillis();
                                            String formatted = format.format(new DateInterval(startMillis, endMillis));
                                            formatted.getClass();
                                            period = new RawText(formatted);
                                            // On success the block exits here, skipping the error
                                            // logging and the EMPTY fallback.
                                            break dates;
                                        } catch (Exception e) {
                                            error = e;
                                        }
                                    }
                                    // Logs whichever exception ended the attempt and shows an
                                    // empty period instead of failing the whole state.
                                    ErrorLogger.DEFAULT.error(error);
                                    period = UiText.EMPTY;
                                } else {
                                    period = UiText.EMPTY;
                                }
                            } else {
                                period = null;
                            }
                        }
                        // Maps the no-week null case to EMPTY, so the state always gets a non-null
                        // period text.
                        RawText periodText = period == null ? UiText.EMPTY : period;
                        Integer doneBoxed;
                        int done;
                        // Reads the same completed field as above, again with 0 as the fallback.
                        if (week != null && (doneBoxed = week.completed) != null) {
                            done = doneBoxed;
                        } else {
                            done = 0;
                        }
                        Integer goalBoxed;
                        int goal;
                        if (week != null && (goalBoxed = week.goal) != null) {
                            goal = goalBoxed;
                        } else {
                            goal = 0;
                        }
                        UiText progressText;
                        // Progress text depends on the streak count, then on the goal. With a
                        // positive count, a count of exactly 1 with the goal reached and a goal
                        // reached alone each get their own fixed text. Otherwise zero completed
                        // gets its own text, and anything else gets a plural of the sessions left.
                        // A count of 0 or less follows the same order with its own resources,
                        // except that a reached goal reuses the count-of-1 text.
                        if ((count != null ? count.intValue() : 0) > 0) {
                            if (count != null && count.intValue() == 1 && StreakViewModel.isGoalReached(info)) {
                                UiTextFactory textFactory = UiText.FACTORY;
                                progressText = UiTextFactory.format(2132018554, "3");
                            } else if (StreakViewModel.isGoalReached(info)) {
                                UiTextFactory textFactory = UiText.FACTORY;
                                progressText = UiTextFactory.format(2132018546, "3");
                            } else {
                                Integer completedValue;
                                // A null completed value does not count as zero, so it falls
                                // through to the plural text with done already set to 0.
                                if (week != null && (completedValue = week.completed) != null && completedValue.intValue() == 0) {
                                    UiTextFactory textFactory = UiText.FACTORY;
                                    progressText = UiTextFactory.format(2132018544, "3");
                                } else {
                                    UiTextFactory textFactory = UiText.FACTORY;
                                    // Remaining count clamped at 0; for example goal 5 and done 3
                                    // gives 2, while goal 5 and done 7 gives 0 rather than -2.
                                    int max = Math.max(0, goal - done);
                                    progressText = UiTextFactory.plural(new String[0], 2131886089, max);
                                }
                            }
                        } else if (StreakViewModel.isGoalReached(info)) {
                            UiTextFactory textFactory = UiText.FACTORY;
                            progressText = UiTextFactory.format(2132018554, "3");
                        } else {
                            Integer completedValue;
                            if (week != null && (completedValue = week.completed) != null && completedValue.intValue() == 0) {
                                UiTextFactory textFactory = UiText.FACTORY;
                                progressText = UiTextFactory.format(2132018552, "3");
                            } else {
                                UiTextFactory textFactory = UiText.FACTORY;
                                int max = Math.max(0, goal - done);
                                progressText = UiTextFactory.plural(new String[0], 2131886090, max);
                            }
                        }
                        // Three actions bound to the same view model, told apart by the variant
                        // bytes 0, 1 and 2.
                        StreakAction firstAction = new StreakAction(viewModel, (byte) 0);
                        StreakAction secondAction = new StreakAction(viewModel, (byte) 1);
                        StreakAction thirdAction = new StreakAction(viewModel, (byte) 2);
                        state = new StreakUiState(active, completed, daily, weekly, monthly, total, best, remaining,
                                title, periodText, progressText, firstAction, secondAction, thirdAction);
                    } else {
                        state = null;
                    }
                    return state;
                }
            case 13:
                {
                    ComposableContent parent = (ComposableContent) target;
                    ContentScope scope = (ContentScope) o;
                    scope.getClass();
                    // Wraps the parent content in a ContentLambda of variant 6 and sets it on the
                    // scope as new composable content with the key -1836903835.
                    ContentLambda lambda = new ContentLambda(parent, (byte) 6);
                    scope.setContent(new ComposableContent(true, -1836903835, lambda));
                    return unit;
                }
            case 14:
                {
                    ChannelRef ref = (ChannelRef) target;
                    ChannelEvent event = (ChannelEvent) o;
                    event.getClass();
                    // True only for a ChannelSelected event whose channelId equals the ref's id;
                    // the ref must be a ChannelRefImpl for the cast to succeed.
                    return event instanceof ChannelSelected && Objects2.equal(((ChannelSelected) event).channelId, ((ChannelRefImpl) ref).id) ? true : falseValue;
                }
            case 15:
                {
                    Map.Entry entry = (Map.Entry) o;
                    entry.getClass();
                    // Works as a filter that keeps map entries whose key differs from target; a
                    // null key is compared through Objects2.equal.
                    return !Objects2.equal(entry.getKey(), target);
                }
            case 16:
                {
                    Transform transform = (Transform) target;
                    EditSettings settings = (EditSettings) o;
                    // With no current settings, EditSettings.DEFAULT is used, so the transform is
                    // always applied to some base value.
                    if (settings == null) {
                        EditSettings.Companion.getClass();
                        settings = EditSettings.DEFAULT;
                    }
                    // Mask 7 covers the three null arguments, so those fields keep their values
                    // from settings and only the transform is replaced.
                    return EditSettings.copy$default(settings, null, null, null, transform, 7);
                }
            case 17:
                {
                    Trigger trigger = (Trigger) target;
                    // Fires the trigger only on true; false does nothing, and null throws on
                    // unboxing.
                    if ((Boolean) o) {
                        trigger.fire();
                    }
                    return unit;
                }
            case 18:
                {
                    FilterLabels labels = (FilterLabels) target;
                    FilterType filterType = (FilterType) o;
                    filterType.getClass();
                    // FilterType.ALL maps to allLabel; every other filter type shares otherLabel.
                    return filterType == FilterType.ALL ? labels.allLabel : labels.otherLabel;
                }
            case 19:
                {
                    EffectNode node = (EffectNode) target;
                    EffectVisitor visitor = (EffectVisitor) o;
                    visitor.getClass();
                    // The visitor is handed the node, so the work done depends on the visitor
                    // passed in.
                    visitor.visit(node);
                    return unit;
                }
            case 20:
                {
                    ContentViewModel viewModel = (ContentViewModel) target;
                    LoadResult result = (LoadResult) o;
                    result.getClass();
                    StateSource state = viewModel.state;
                    // The state pairs the load result with the view model's state source and a
                    // reload reference bound to the view model.
                    ScreenActionReference reload = new ScreenActionReference(0, viewModel, ContentViewModel.class, "reload", "reload()V", 0, (byte) 8);
                    return new ContentState(result, state, reload);
                }
            case 21:
                {
                    ProfileScreenViewModel viewModel = (ProfileScreenViewModel) target;
                    Profile profile = (Profile) o;
                    // Navigation and refresh callbacks are bound references to the view model,
                    // told apart by the variant bytes 10 and 11.
                    ScreenActionReference navigateUp = new ScreenActionReference(0, viewModel, ProfileScreenViewModel.class, "onNavigationUp", "onNavigationUp()V", 0, (byte) 10);
                    StateSource state = viewModel.state;
                    ScreenActionReference refresh = new ScreenActionReference(0, viewModel, ProfileScreenViewModel.class, "onRefresh", "onRefresh()V", 0, (byte) 11);
                    ListSource items = viewModel.items;
                    DialogConfig dialog;
                    // A confirmation dialog exists only while a profile is given: confirm runs
                    // ProfileAction variant 8 for that profile, cancel runs ScreenAction 0, and
                    // dismiss runs ScreenAction 1.
                    if (profile != null) {
                        UiTextFactory factory = UiText.FACTORY;
                        FormattedText title = UiTextFactory.format(2132017589, profile.displayName());
                        ResourceText message = new ResourceText(2132021278);
                        DialogButton confirm = DialogButtons.primary(new ResourceText(2132017587), new ProfileAction(viewModel, profile, (byte) 8));
                        DialogButton cancel = DialogButtons.secondary(new ResourceText(2132017668), new ScreenAction(viewModel, (byte) 0));
                        ScreenAction dismiss = new ScreenAction(viewModel, (byte) 1);
                        dialog = new DialogConfig(title, message, confirm, cancel, null, dismiss, 48);
                    } else {
                        dialog = null;
                    }
                    return new ScreenUiState(navigateUp, state, refresh, items, dialog);
                }
            case 22:
                {
                    NavigationHost host = (NavigationHost) target;
                    NavEvent event = (NavEvent) o;
                    event.getClass();
                    // Only NavRequested events navigate, to the destination built from their
                    // route; every other event is ignored.
                    if (event instanceof NavRequested) {
                        host.navigator().navigate(Destinations.of(Destination.Companion, ((NavRequested) event).route));
                    }
                    return unit;
                }
            case 23:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) target;
                    boolean booleanValue = (Boolean) o;
                    SettingsAction action = new SettingsAction(viewModel, (byte) 15);
                    // The second flag is always true here; o supplies only the first.
                    return new ToggleUiState(booleanValue, true, action);
                }
            case 24:
                {
                    SelectionListener listener = (SelectionListener) target;
                    ((Selection) o).getClass();
                    listener.invoke();
                    return unit;
                }
            case 25:
                {
                    DocumentHandler handler = (DocumentHandler) target;
                    Document document = (Document) o;
                    document.getClass();
                    handler.invoke(document);
                    return unit;
                }
            case 26:
                {
                    SelectionHandler handler = (SelectionHandler) target;
                    Selection selection = (Selection) o;
                    selection.getClass();
                    // Converts the selection to its value before handing it on.
                    handler.invoke(Selections.toValue(selection));
                    return unit;
                }
            case 27:
                {
                    BooleanConsumerC consumer = (BooleanConsumerC) target;
                    Selection selection = (Selection) o;
                    selection.getClass();
                    // Passes the converted value to another instance of this class, so that
                    // instance's own variant decides what happens next.
                    consumer.invoke(Selections.toValue(selection));
                    return unit;
                }
            case 28:
                {
                    ResultHandler handler = (ResultHandler) target;
                    LoadState loadState = (LoadState) o;
                    // A success passes its value to the handler. Loading and null do nothing and
                    // return unit, while any other state reports an unmatched case and returns
                    // null.
                    if (loadState instanceof LoadStateSuccess) {
                        handler.invoke(((LoadStateSuccess) loadState).value);
                    } else if (!(loadState instanceof LoadStateLoading) && loadState != null) {
                        WhenErrors.unmatched();
                        unit = null;
                    }
                    return unit;
                }
            default:
                {
                    FlagHandler handler = (FlagHandler) target;
                    Selection selection = (Selection) o;
                    selection.getClass();
                    // The handler receives true only for a SelectionActive selection.
                    handler.invoke(selection instanceof SelectionActive);
                    return unit;
                }
        }
    }

    /**
     * General constructor: the caller must pair each variant with the target type its branch casts
     * to.
     */
    public BooleanConsumerC(Object obj, byte variant) {
        this.variant = variant;
        this.target = obj;
    }
}
