/*
 * Turns the splitter's state into a service notification, or returns null when nothing should be
 * shown yet. The stage chooses idle, failure or a titled state; for titled stages the done flag
 * and the progress value then choose between finished and a percentage. Percentage updates are
 * rate-limited by a timer field kept across calls, and any other state clears that timer. The
 * result is wrapped with a pending intent built from the splitter's new-task intent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

import com.gardalix.gardalix.App;
import com.gardalix.tools.splitter.screen.frame.SplitterActivity;

public final class SplitterNotificationFactory {
    public final App app;
    public final SplitterNavigator navigator;
    public final ActionFactory notificationCenter;
    public final TimerSource timerFactory;
    public int pendingCount;
    public ElapsedTimer throttleTimer;

    public SplitterNotificationFactory(App context, SplitterNavigator navigator, ActionFactory notificationCenter, TimerSource timerFactory) {
        this.app = context;
        this.navigator = navigator;
        this.notificationCenter = notificationCenter;
        this.timerFactory = timerFactory;
    }

    public final ServiceNotification buildNotification(SplitterState state, boolean done) {
        StateException stage = state.stage;
        // The idle stage keeps the default Idle state and skips all title lookups.
        boolean idle = MiscUtils.safeEquals(stage, IdleSplitState.IDLE);
        NotificationState notificationState = Idle.INSTANCE;
        resolve:
        {
            if (!idle) {
                String title;
                if (stage instanceof QueuedState) {
                    title = ((QueuedState) stage).getTitle();
                } else if (stage instanceof PollingState) {
                    title = ((PollingState) stage).getTitle();
                } else if (stage instanceof UploadingState) {
                    title = ((UploadingState) stage).getTitle();
                } else {
                    if (!(stage instanceof DownloadingState)) {
                        if (stage instanceof SplitFailure) {
                            // A failure stage shows its failure reason instead of a title and
                            // skips the done and progress checks.
                            notificationState = new DownloadFailed(((SplitFailure) stage).getFailure().getReason());
                            break resolve;
                        }
                        // Any other stage type is handed to the unexpected-state helper, and the
                        // method returns null after it.
                        CoroutineErrors.unexpectedState();
                        return null;
                    }
                    title = ((DownloadingState) stage).getTitle();
                }
                // Done takes precedence, so a finished split shows as done even when progress is
                // still set.
                if (done) {
                    notificationState = new DownloadDone(title);
                } else {
                    StateException progress = state.progress;
                    if (progress instanceof SplitProgress) {
                        // Progress is a fraction truncated to a whole percent: 0.457 becomes 45.
                        notificationState = new DownloadProgress(title, (int) (((SplitProgress) progress).getProgress() * 100.0F));
                    } else if (progress instanceof FailureState) {
                        // A failure in the progress slot still shows done with the title; a null
                        // progress leaves the Idle default.
                        notificationState = new DownloadDone(title);
                    } else if (progress != null) {
                        CoroutineErrors.unexpectedState();
                        return null;
                    }
                }
            }
        }
        // Progress updates are throttled to at most one per 50 ms.
        NotificationState shownState;
        if (!(notificationState instanceof DownloadProgress)) {
            this.throttleTimer = null;
            shownState = notificationState;
        } else {
            ElapsedTimer timer = this.throttleTimer;
            // Without a timer the elapsed time counts as infinite, so the first progress update
            // after any other state is shown.
            long elapsedDuration = timer != null ? timer.getMicros() : TimeSpan.INFINITE;
            TimeSpanCompanion companion = TimeSpan.companion;
            // Updates within 50 ms of the last shown one, 50 ms included, are dropped: 30 ms
            // elapsed returns null, while 60 ms restarts the timer and shows the update.
            if (TimeSpan.compare(elapsedDuration, DurationUtils.durationOfInt(50, TimeSpanUnit.MILLISECONDS)) <= 0) {
                shownState = null;
            } else {
                this.throttleTimer = this.timerFactory.start();
                shownState = notificationState;
            }
        }
        if (shownState == null) {
            return null;
        }
        SplitterNavigator navigator = this.navigator;
        navigator.getClass();
        int companionId = SplitterActivity.companionId;
        Intent splitterNewTaskIntent = SplitterIntents.splitterNewTaskIntent(this.app);
        Intent intent = NavActions.toIntent(new ActivityNavAction(splitterNewTaskIntent, -1));
        PendingIntent activity = PendingIntent.getActivity(this.app, 0, intent, 67108864);
        IndexedLambda content = new IndexedLambda(this, activity, notificationState, 13);
        // The notification center builds the notification under the splitter_service id from the
        // content lambda.
        return ((NotificationDisplay) this.notificationCenter).createNotification("splitter_service", content);
    }
}
