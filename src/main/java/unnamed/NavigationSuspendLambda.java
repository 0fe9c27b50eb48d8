package unnamed;

import com.gardalix.feed.streaks.dashboard.screen.FeedStreaksDashboardPageGlobalKey;
import com.gardalix.feed.streaks.notifications.screen.StreaksNotificationPageGlobalKey;

/**
 * Suspend lambda that handles one of two event streams for NavigationViewModel, chosen by kind: 0
 * tracks loaded media for streaks, and any other value reacts to streak milestones. create makes a
 * fresh copy holding the event in L$0, and invoke runs it at once through invokeSuspend and
 * returns Unit. Both branches first rethrow a failed result, then act on the view model's tracker,
 * error reporter or events stream.
 */
public final class NavigationSuspendLambda extends SuspendLambdaBase implements BinaryFunction {
    public Object L$0;
    public final byte kind;
    public final NavigationViewModel this$0;

    public NavigationSuspendLambda(NavigationViewModel viewModel, Continuation4 completion, byte kind) {
        super(2, completion);

        this.kind = kind;
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        NavigationViewModel viewModel = this.this$0;
        String mediaId = null;
        Object outcome = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object event = this.L$0;
        switch (kind) {
            case 0: {
                MediaEvent mediaEvent = (MediaEvent) event;
                GlobalPageIntents.throwIfFailed(result);
                if (mediaEvent instanceof MediaLoaded) {
                    MediaLoaded loaded = (MediaLoaded) mediaEvent;
                    if (loaded.shouldTrack) {
                        StreakTracker tracker = viewModel.tracker;
                        NamedOption option = loaded.option;
                        // The media id is the option's name, falling back to an empty string when
                        // the option or its name is null, so the tracker always receives a
                        // non-null id.
                        if (option != null) {
                            mediaId = option.name;
                            outcome = mediaId;
                        }

                        if (outcome == null) {
                            mediaId = "";
                            outcome = mediaId;
                        }

                        tracker.getClass();
                        Logger6 logger = LoggerHolder.INSTANCE;
                        String message = "MediaDebug:: media id: ".concat(mediaId);
                        logger.getClass();
                        Logger6.debug(message);
                        // The streak is updated only when add reports a change, so a media id
                        // already present does not trigger another update.
                        if (tracker.state.items.add(outcome)) {
                            tracker.updateStreak(new ActionDispatcher19((byte)16), new PropertyMerger((byte)14));
                        }
                    }
                }

                return unit;
            }
            default: {
                StreakEvent streakEvent = (StreakEvent) event;
                GlobalPageIntents.throwIfFailed(result);
                // DayCompleted shows a snackbar with the event's text and an action whose
                // destination wraps the dashboard page key. WeekCompleted instead emits the
                // notifications page key on the view model's events. Any other StreakEvent subtype
                // throws via throwNoWhenBranchMatched.
                if (streakEvent instanceof DayCompleted) {
                    ErrorReporter errorReporter = viewModel.errorReporter;
                    ResourceProvider text = ((DayCompleted) streakEvent).getText();
                    ComponentFactory11 companion = ResourceProvider.INSTANCE;
                    ResourceId actionLabel = new ResourceId(2132018535);
                    PscHolder destination = SanitizerUtilsKt.wrapPsc(FeedStreaksDashboardPageGlobalKey.INSTANCE);
                    SnackbarNavAction action = new SnackbarNavAction(actionLabel, destination);
                    SnackbarModel snackbar = new SnackbarModel(text, action, null, null, null, 28);
                    errorReporter.getClass();
                    errorReporter.report(snackbar);
                } else {
                    if (!(streakEvent instanceof WeekCompleted)) {
                        ExceptionThrowers.throwNoWhenBranchMatched();
                        return outcome;
                    }
                    viewModel.events.emit(SanitizerUtilsKt.wrapPsc(StreaksNotificationPageGlobalKey.INSTANCE));
                }

                outcome = unit;
                return outcome;
            }
        }
    }

    @Override
    public Object invoke(Object value, Object completion) {
        UnitValue unit = UnitValue.INSTANCE;

        switch (kind) {
            case 0:
                ((NavigationSuspendLambda) create((MediaEvent) value, (Continuation4) completion)).invokeSuspend(unit);
                return unit;
            default:
                ((NavigationSuspendLambda) create((StreakEvent) value, (Continuation4) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public Continuation4 create(Object value, Continuation4 completion) {
        byte kind = this.kind;
        NavigationViewModel viewModel = this.this$0;
        NavigationSuspendLambda lambda;
        // Any kind other than 0 becomes 1 in the copy, which still routes it to the default
        // branch.
        switch (kind) {
            case 0:
                lambda = new NavigationSuspendLambda(viewModel, completion, (byte)0);
                lambda.L$0 = value;
                break;
            default:
                lambda = new NavigationSuspendLambda(viewModel, completion, (byte)1);
                lambda.L$0 = value;
        }

        return lambda;
    }
}
